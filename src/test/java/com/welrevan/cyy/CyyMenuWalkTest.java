/*
 * Walks every entry of HomeActivity's menu grid. It serves a menu group built from ENTRIES,
 * process steps built from PROCESSES and one replacement task, signs in, grants two permissions
 * and opens the home screen. For each entry it taps the icon, taps the step in the dialog when the
 * table names one, takes the next started Intent and opens that screen. A different screen or
 * none, a screen that finishes at once, or a throw during setup is recorded rather than thrown.
 * The full list is compared with an empty one at the end, so one run reports every broken entry.
 */
package com.welrevan.cyy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welrevan.common.AppStartTest;
import com.welrevan.common.Backend;
import com.welrevan.common.ScreenRun;
import com.welrevan.cyy.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** HomeActivity's menu, as the backend serves it: every entry is tapped and the screen it leads to is opened. */
@RunWith(RobolectricTestRunner.class)
public class CyyMenuWalkTest {

    /**
     * Package prefix shared by the expected screen class names below.
     */
    private static final String M = "com.welrevan.cyy.module.";

    /** Route of the menu entry, the step the entry's dialog offers (or null), and the screen that opens. */
    private static final String[][] ENTRIES = {
            {"upAxle", null, M + "jjmb.saomashangzhou.scan.ShangZhouScanAty"},
            {"upAxleReport", null, M + "jjmb.saomashangzhou.scan.ShangZhouReportAty"},
            {"equipmentProcess", null, M + "jjmb.saomashangzhou.scan.EquipmentProcessAty"},
            {"downAxle", null, M + "jjmb.saomaxiazhou.scan.QuickLowerAxisScanAty"},
            {"changeFaric", null, M + "jjmb.replace_variety.scan.ReplaceCodeScanAty"},
            {"faultOrder", null, M + "guzhanggongdan.list.GuZhangGongDanAty"},
            {"twistRobotManage", null, M + "beinian_robot.list.BeiNianRobotAty"},
            {"productPlanList", null, M + "jihuapaichan.paichandingdanliebiao.PaiChanDingDanLieBiaoAty"},
            {"qualityInspectionList", null, M + "pibu.ClothInspectionAty"},
            {"machineEfficiencyList", null, M + "jitai.JTEfficiencyAty"},
            {"processTrac", null, M + "suyuan.scan.SuYuanScanAty"},
            {"twistStand", null, M + "beiniankantai.BeiNianKanTaiAty"},
            {"clothTrackList", null, M + "pibutrack.ClothTrackAty"},
            {"orderTrackList", null, M + "ordertrack.OrderTrackAty"},
            {"varietyYieldE-fficiencyList", null, M + "varietyefficiency.VarietyEfficiencyAty"},
            {"twistMonitor", null, M + "monitor.MonitorAty"},
            {"windMonitor", null, M + "monitor.MonitorAty"},
            {"warpingMonitor", null, M + "monitor.MonitorAty"},
            {"rewindMonitor", null, M + "monitor.MonitorAty"},
            {"putMonitor", null, M + "monitor.MonitorAty"},
            {"yarnMonitor", null, M + "monitor.MonitorAty"},
            {"replacementAuthorize", null, M + "replaceauth.ReplacementAuthAty"},
            {"autonomyReportTwistStand", null, M + "beinian_report.BeiNianReportProdAty"},
            {"reportTwistStandFactory", null, M + "beinian_report.BeiNianReportProdFactoryAty"},
            {"feolWorkOutput", null, M + "qiandaogongrenchanliang.QianDaoGongRenChanLiangActivity"},
            {"materialReceive", null, M + "yuanliaolingliao.YuanLiaoLingLiaoAty"},
            {"workerEquipmentSchedule", null, M + "workerequipmentscheduling.list.WorkerEquipmentsSchedulingListAty"},
            {"equipmentScheduleReport", null, M + "workerequipmentscheduling.list.WorkerEquipmentsSchedulingListAty"},
            {"produceEntry", null, M + "kucunguanli.shengchan.select.RuKuSelectAty"},
            {"quitMaterialEntry", null, M + "kucunguanli.shengchan.select.RuKuSelectAty"},
            {"outboundManagemantLLCK", null, M + "kucunguanli.outbound.lingliao.LingLiaoChuKuAty"},
            {"outboundManagemantQTCK", null, M + "kucunguanli.outbound.lingliao.LingLiaoChuKuAty"},
            {"stockForms", null, M + "kucunguanli.baobiao.KuCunBaoBiaoListAty"},
            {"stockInventory", null, M + "kucunguanli.pandian.PanDianStartAty"},
            {"reportRecord", null, M + "baogongjilu.BaoGongJiLuAty"},
            {"bcpTakeStock", null, M + "gykgl.pandian.records.PanDianRecordsAty"},
            {"bcpTakeStockAdd", null, M + "gykgl.pandian.addstepone.QueDingPanDianFanWeiAty"},
            {"rewindingAbnormalConfirmation", null, M + "daotong.abnormalconfirm.ui.DaoTongAbnormalProConfirmAty"},
            {"dingsuceliangbaobiao", null, M + "dingsuceliangreport.main.DingSuCeLiangRptMainAty"},
            {"jiqirenloubaodingwei", null, M + "loubaodingwei.JiQiRenLouBaoDingWeiAty"},
            {"tvScreen", null, M + "bigscreen.BigScreenManageAty"},
            {"brokenYarnOrder", null, M + "guzhanggongdan.kantaigongdan.AllKanTaiGongDanListAty"},
            {"materialsOutInList", null, M + "material.MaterialManageAty"},
            {"windScanner", "101", M + "luosi.shangliao.LuoSiShangLiaoScanAty"},
            {"windScanner", "131", M + "luosi.xialiao.LuoSiXiaLiaoScanAty"},
            {"windScanner", "161", M + "luosi.kaishi.scan.LuoSiKaiShiScanScanAty"},
            {"windScanner", "162", M + "luosi.jiesu.LuoSiJieSuScanAty"},
            {"twistScanner", "201", M + "beinian_issue.scan.BeiNianXiaFaScanAty"},
            {"twistScanner", "241", M + "beinian.zhuangji.scan.BeiNianZhuangJiScanAty"},
            {"twistScanner", "281", M + "beinian.zhuangkuang.BeiNianZhuangKuangScanAty"},
            {"twistScanner", "291", M + "beinian.weishafaliao.WeiShaFaLiaoMoreScanAty"},
            {"yarnScanner", "401", M + "zhengsha.kaishi.scan.ZhengShaKaiShiScanAty"},
            {"yarnScanner", "402", M + "zhengsha.jieshu.ZhengShaJieSuScanAty"},
            {"rewindScanner", "511", M + "daotong.daotongjieshou.DaoTongJieShouScanAty"},
            {"rewindScanner", "501", M + "daotong.start.scan.jitaiscan.ShangTongJiTaiScanAty"},
            {"rewindScanner", "503", M + "daotong.jiaojiebansignin.common.JiaoJieBanJiTaiScanAty"},
            {"rewindScanner", "502", M + "daotong.finish.common.XiaTongJiTaiScanAty"},
            {"warpingScanner", "601", M + "zhengjing_issue.scan.common.ZhengJingXiaFaScanAty"},
            {"warpingScanner", "611", M + "zhengjing.union.scan.ZhengJingUnionScanAty"},
            {"warpingScanner", "691", M + "zhengjing.luozhoukaishi.ZhengJingLuoZhouKaiShiScanAty"},
            {"warpingScanner", "692", M + "zhengjing.luozhoujiesu.ZhengJingLuoZhouJieSuScanAty"},
            {"puttingScanner", "701", M + "changzong.kaishi.scan.ChuanZongKaiShiScanAty"},
            {"puttingScanner", "702", M + "changzong.jiesu.ChuanZongJieSuScanAty"},
            {"replacementScan", "R401", M + "zhengsha.kaishi.scan.ZhengShaKaiShiScanAty"},
            {"qingjiayuchaochan", "#tvMineApply", M + "dingGangChaoChanApply.list.activity.ApplyListAty"},
    };

    /**
     * One row per process: its code, then its task codes. For each task the served step gets
     * stepCode "s" plus the task, and a taskCode and taskName both equal to the task, so the
     * dialog shows the code itself, as ENTRIES looks for it: {"yarn", "401", "402"} serves steps
     * s401 and s402 named 401 and 402.
     */
    private static final String[][] PROCESSES = {
            {"wind", "101", "131", "161", "162"}, {"twist", "201", "241", "281", "291"}, {"yarn", "401", "402"},
            {"rewind", "511", "501", "503", "502"}, {"warping", "601", "611", "691", "692"}, {"putting", "701", "702"}};

    @Test
    public void everyMenuEntryOpensItsScreen() throws Exception {
        StringBuilder menus = new StringBuilder();
        for (String[] e : ENTRIES) {
            menus.append(menus.length() == 0 ? "" : ",").append("{\"menuId\":\"").append(e[0]).append("\",\"menuName\":\"")
                    .append(e[0]).append("\",\"menuCode\":\"").append(e[0]).append("\",\"routePath\":\"fsapp://cyy/")
                    .append(e[0]).append("\",\"hasPermission\":true}");
        }
        // The menu and the replacement task are wrapped with Backend.ok; the process steps at the
        // next answer are served as their literal body with a top-level data array.
        Backend.answer("fsapp/base/menu/app/group", Backend.ok("{\"list\":[{\"groupName\":\"MES\",\"menus\":[" + menus + "]}]}"));
        StringBuilder steps = new StringBuilder();
        for (String[] p : PROCESSES) {
            steps.append(steps.length() == 0 ? "" : ",").append("{\"factoryNo\":\"f1\",\"processCode\":\"").append(p[0])
                    .append("\",\"processStepDTOList\":[");
            for (int i = 1; i < p.length; i++) {
                steps.append(i == 1 ? "" : ",").append("{\"stepCode\":\"s").append(p[i]).append("\",\"taskCode\":\"")
                        .append(p[i]).append("\",\"taskName\":\"")
                        .append(p[i]).append("\"}");
            }
            steps.append("]}");
        }
        Backend.answer("feol/mes/base/processStep/getProcessAndProcessStep/all", "{\"data\":[" + steps + "]}");
        // A single replacement task named R401 for step s401, which the replacementScan row finds
        // by that text; it is expected to open the same screen as yarn step 401.
        Backend.answer("woven/base/replacePost/getReplaceTaskName",
                Backend.ok("{\"baseReplaceAuthRoleDTOList\":[[{\"stepCode\":\"s401\",\"taskCode\":\"401\",\"taskName\":\"R401\"}]]}"));
        ScreenRun.signIn(0);
        // Granted before the home screen is built, so screens that check these permissions find
        // them granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);

        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        RecyclerView grid = home.get().findViewById(R.id.mRecyclerView);
        assertTrue("the served menu is shown",
                ScreenRun.await(() -> grid.getAdapter().getItemCount() == ENTRIES.length + 1));
        List<String> failed = new ArrayList<>();
        for (int i = 0; i < ENTRIES.length; i++) {
            String[] e = ENTRIES[i];
            String entry = e[0] + (e[1] == null ? "" : "/" + e[1]);
            // Scrolling and then idling the main looper lets the grid lay out and bind the holder
            // at that position before it is looked up.
            grid.scrollToPosition(i + 1);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(510); // the menu drops a second tap within 500 ms
            grid.findViewHolderForAdapterPosition(i + 1).itemView.findViewById(R.id.ivMemu).performClick();
            // A second column starting with "#" is looked up by view id, any other value by the
            // text shown, within 10 s.
            if (e[1] != null) {
                View step = CyyTests.waitForView(home.get(), e[1], 10_000);
                assertNotNull(entry + ": the step is offered", step);
                step.performClick();
            }
            // Waits up to 10 s for a started Intent; when none comes the entry counts as opening
            // "nothing".
            Intent next = AppStartTest.nextStartedActivity(10_000);
            String shown = next == null ? "nothing" : next.getComponent().getClassName();
            // A wrong or missing screen is recorded and not opened, and the walk goes on to the
            // next entry.
            if (!e[2].equals(shown)) {
                failed.add(entry + " opened " + shown);
                continue;
            }
            ActivityController<? extends Activity> screen =
                    Robolectric.buildActivity(Class.forName(shown).asSubclass(Activity.class), next);
            try {
                screen.setup();
                // Runs 300 ms of posted main-thread work after setup, so a screen that finishes
                // itself in that time shows as finishing.
                shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS);
                if (screen.get().isFinishing()) {
                    failed.add(entry + ": " + shown + " closed at once");
                }
            } catch (Throwable t) {
                // Throwable is caught so that errors as well as exceptions are recorded for this
                // entry and the walk goes on; the stack trace goes to standard output.
                failed.add(entry + ": " + shown + " crashed: " + t);
                t.printStackTrace(System.out);
            } finally {
                // Each opened screen is torn down before the next entry is tapped, also when its
                // setup threw.
                CyyTests.close(screen);
            }
        }
        // Comparing with an empty list puts every recorded failure into the assertion message.
        assertEquals(new ArrayList<String>(), failed);
    }
}
