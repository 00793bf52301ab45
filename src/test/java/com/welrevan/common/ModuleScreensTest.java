/*
 * Opens module screens the way their callers do, mostly through PopAdvManager.jump2link with menu
 * codes or routes from a SaleOrderActivity kept as the top screen. It walks each screen through
 * its list, detail and save steps against a stub backend. Each test sets its answers, opens the
 * screen and picks it up with next, taps rows and buttons, idles the main looper, then reads the
 * recorded requests with sent and the last toast. clickRow lays out a list that has no child views
 * yet so its rows can be tapped. Screens with no caller are built directly with Robolectric.
 */
package com.welrevan.common;

import static com.welrevan.common.Backend.answer;
import static com.welrevan.common.ScreenRun.*;
import static com.welrevan.common.SaleOrderTest.next;
import static com.welrevan.common.SaleOrderTest.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.welrevan.common.data.network.response.AdvBeiDuBean;
import com.welrevan.common.demo.activity.TwoFragmentSwitchDemoAty;
import com.welrevan.common.manager.PopAdvManager;
import com.welrevan.common.module.certification.enterprise.EnterpriseCertificaAty;
import com.welrevan.common.module.certification.enterprisedetail.EnterpriseDetailAty;
import com.welrevan.common.module.coupon.CouponsActivity;
import com.welrevan.common.module.coupon.history.CouponHistoryTabAty;
import com.welrevan.common.module.msgpush.commsg.CommonMsgListActivity;
import com.welrevan.common.module.msgpush.main.MsgCenterAty;
import com.welrevan.common.module.purchaseorder.PurchaseOrderAty;
import com.welrevan.common.module.szupaxisrecord.detail.ui.SZUpAxisRecordDetailAty;
import com.welrevan.common.module.szupaxisrecord.edit.ui.SZUpAxisRecordEditAty;
import com.welrevan.common.module.szupaxisrecord.list.ui.SZUpAxisRecordAty;
import com.welrevan.common.module.szwarpinguppershaft.doubleAxis.view.SZDoubleUpAxisAty;
import com.welrevan.common.module.szwarpinguppershaft.singleAxis.view.SZSingleUpAxisAty;
import com.welrevan.common.module.varietyfile.addvarietyfile.AddVarietyFileAty;
import com.welrevan.common.module.varietyfile.varietyfiledetail.VarietyFieldDetailAty;
import com.welrevan.common.module.varietyfile.varietyfiledetail.VarietyFieldListAty;
import com.welrevan.common.module.wishpool.add.WishAddAty;
import com.welrevan.common.module.wishpool.detail.WishDetailAty;
import com.welrevan.common.module.wishpool.wishtab.WishTabAty;
import com.welrevan.common.saleorder.ui.SaleOrderActivity;
import com.welrevan.common.ui.activity.ScanAxisCodeActivity;
import com.welrevan.common.ui.dialog.MainBeiDouTitleContentDialog;
import com.welrevan.common.ui.fragment.MessageFragment;
import com.welrevan.common.ui.fragment.SubscribeFragment;
import com.welrevan.common.ui.weight.TitleEditText;
import com.welrevan.common.util.DialogMaker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.BackendStub;

/**
 * The module screens from their callers (menu codes and routes through PopAdvManager, other screens): certification,
 * coupons, message center, purchase orders, up-axis records, warping up-axis, variety files, wishes, popup ads.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleScreensTest {

    /**
     * Host activity for menu jumps and dialogs; it is built anew before each test.
     */
    private Activity top;

    @Before
    public void signIn() throws Exception {
        ScreenRun.signIn(0);
        // Builds SaleOrderActivity as the activity the menu jumps start from.
        top = Robolectric.buildActivity(SaleOrderActivity.class).setup().get();
    }

    /** Taps the first row, laying the list out first where its parent gives it no size here. */
    static void clickRow(RecyclerView rv) {
        clickRow(rv, 0);
    }

    static void clickRow(RecyclerView rv, int row) {
        // A list with no children has not been laid out yet. Measuring it at exactly 320 by 470
        // and laying it out at that size creates its row views.
        if (rv.getChildCount() == 0) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 320, 470);
        }
        // row must be below the number of laid-out children; otherwise getChildAt returns null and
        // the click throws.
        rv.getChildAt(row).performClick();
    }

    private void menu(String menuCode, String routePath) {
        // Passes an empty third argument, as the other jump2link calls here do.
        PopAdvManager.jump2link(top, menuCode, "", routePath);
    }

    @Test
    public void theEnterpriseListSwitchesAndLeadsToADetailThatInvitesStaff() throws Exception {
        // a user/save answer left by an earlier class would make the switch lead to the main screen
        java.nio.file.Files.deleteIfExists(Backend.start().resolve("fsapp/base/user/save.json"));
        // One enterprise E9 whose list entry has id 1; the switch request must carry that id.
        answer("bds-member/enterprisevisa/app/pageList", "{\"code\":0,\"msg\":\"\",\"body\":{\"total\":1,\"list\":[{\"id\":\"1\","
                + "\"enterpriseInfoId\":\"E9\",\"enterpriseRecordId\":\"R1\",\"checkStatus\":\"1\"}]}}");
        answer("bds-member/enterprisevisa/app/getEnterpriseInfoById/E9", "{\"code\":0,\"msg\":\"\",\"body\":{\"enterpriseInfoId\":\"E9\","
                + "\"fullName\":\"织造一厂\",\"isShowInvitateUser\":true}}");
        menu("", "fsapp://basis/enterpriseAuthentication");
        EnterpriseCertificaAty list = next(EnterpriseCertificaAty.class);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        assertEquals(1, rows(rv));
        clickRow(rv);
        idle(600);
        // Taps the switch view inside row 0 after the row itself has been tapped, then idles long
        // enough for the switch request to go out.
        rv.getChildAt(0).findViewById(R.id.llSwitch).performClick();
        idle(1_500);
        assertTrue(sent("/bds-member/vipusercustomer/app/switchEnterprise").get(0).body().contains("\"1\""));

        // After the switch the detail screen opens and shows the name from the
        // getEnterpriseInfoById answer.
        EnterpriseDetailAty detail = next(EnterpriseDetailAty.class);
        assertEquals("织造一厂", text(detail, R.id.tv_enterprise));
        detail.findViewById(R.id.tv_invite).performClick();
        idle(300);
        // The invite dialog fragment is found by tag, and its Dialog is used to reach the form's
        // views.
        android.app.Dialog invite = ((androidx.fragment.app.DialogFragment) detail.getSupportFragmentManager()
                .findFragmentByTag("InviteEmployeesDialog")).getDialog();
        invite.findViewById(R.id.tv_invite).performClick();
        idle(300);
        // Submitting the empty form first gives a toast asking for the employee's name.
        assertEquals("请先输入员工姓名", lastToast());
        ((EditText) invite.findViewById(R.id.et_name)).setText("李四");
        ((EditText) invite.findViewById(R.id.et_phone)).setText("13800000000");
        invite.findViewById(R.id.tv_invite).performClick();
        idle(1_500);
        String body = sent("/bds-member/enterpriseUser/web/saveAndInviteJoin").get(0).body();
        // After name and phone are filled in, the save body carries the enterprise id E9 and the
        // phone.
        assertTrue(body, body.contains("E9") && body.contains("13800000000"));
    }

    @Test
    public void couponsListAndLeadToTheirHistory() throws Exception {
        // This answer uses the code/msg/body form of this service; it lists one coupon, so one row
        // is expected.
        answer("b2bmarketing/app/coupon/list", "{\"code\":0,\"msg\":\"\",\"body\":{\"list\":[{\"couponName\":\"满减券\"}]}}");
        menu("", "fsapp://basis/coupon");
        CouponsActivity coupons = next(CouponsActivity.class);
        assertEquals(1, rows(coupons.findViewById(R.id.recyclerView)));
        coupons.findViewById(R.id.tvSetting).performClick();
        next(CouponHistoryTabAty.class);
        // The history list asks for coupons with status 2.
        assertTrue(sent("/b2bmarketing/app/coupon/list").stream().anyMatch(r -> r.body().contains("\"status\":\"2\"")));
    }

    @Test
    public void aFailedCouponListShowsTheError() throws Exception {
        answer("b2bmarketing/app/coupon/list", "{\"successful\":false,\"responseInfo\":{\"code\":\"500\",\"tips\":\"服务繁忙\"}}");
        menu("", "fsapp://basis/coupon");
        CouponsActivity coupons = next(CouponsActivity.class);
        idle(300);
        assertEquals("服务繁忙", lastToast());
        // The failed list shows its tips as a toast and leaves the list empty.
        assertEquals(0, rows(coupons.findViewById(R.id.recyclerView)));
    }

    @Test
    public void purchaseOrdersOpenFromTheirMenu() throws Exception {
        // Opens by menu code alone; the screen queries the supplier confirm page as it opens.
        menu("KNIT-CHAT-CGQR-0908", "");
        next(PurchaseOrderAty.class);
        assertFalse(sent("/bds-order/app/welrevan/panguPurchase/purchaseOrderSupplerConfirmPageQuery").isEmpty());
    }

    @Test
    public void anUpAxisRecordIsEditedAndSaved() throws Exception {
        // One record string serves as both the list row and the retrive result, so the list and
        // the detail show the same record.
        String record = "{\"upAxisId\":\"U7\",\"machineNo\":\"A01\",\"upAxisMeters\":\"100\"}";
        answer("woven/prod/upAxis/query", "{\"successful\":true,\"result\":{\"pageNO\":1,\"totalCount\":1,\"list\":[" + record + "]}}");
        answer("woven/prod/upAxis/retrive", "{\"successful\":true,\"result\":" + record + "}");
        answer("woven/prod/upAxis/save", "{\"successful\":true,\"result\":{}}");
        menu("APP_WDYY_KSSZ", "");
        // The menu code opens the axis code scan screen first, and its shaft button leads on to
        // the record list.
        next(ScanAxisCodeActivity.class).findViewById(R.id.tvShaft).performClick();
        SZUpAxisRecordAty list = next(SZUpAxisRecordAty.class);
        RecyclerView rv = list.findViewById(R.id.rvRecord);
        assertEquals(1, rows(rv));
        clickRow(rv);
        SZUpAxisRecordDetailAty detail = next(SZUpAxisRecordDetailAty.class);
        // The detail loads the record by its upAxisId as a query parameter.
        assertEquals("upAxisId=U7", sent("/woven/prod/upAxis/retrive").get(0).query());
        detail.findViewById(R.id.tvEdit).performClick();
        SZUpAxisRecordEditAty edit = next(SZUpAxisRecordEditAty.class);
        edit.findViewById(R.id.tvSave).performClick();
        idle(1_500);
        // Saving without changes sends the record id U7 back and closes the edit screen.
        assertTrue(sent("/woven/prod/upAxis/save").get(0).body().contains("\"upAxisId\":\"U7\""));
        assertTrue(edit.isFinishing());
    }

    @Test
    public void varietyFilesOpenFromTheirMenuShowADetailAndTakeANewOneWithItsRequiredFields() throws Exception {
        answer("woven/prod/upAxis/queryVarietyInfoByProduction", "{\"successful\":true,\"result\":{\"pageNO\":1,\"totalCount\":1,"
                + "\"list\":[{\"varietyId\":\"V3\",\"varietyName\":\"府绸\"}]}}");
        answer("woven/base/variety/save", "{\"successful\":true,\"result\":{}}");
        menu("APP_WDYY_XZPZ", "");
        VarietyFieldListAty list = next(VarietyFieldListAty.class);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        assertEquals(1, rows(rv));
        clickRow(rv);
        next(VarietyFieldDetailAty.class);
        List<BackendStub.Request> retrive = sent("/woven/base/variety/retrive");
        // More than one retrive request may be recorded, so the last one is checked; it carries
        // the tapped row's id V3.
        assertEquals("varietyId=V3", retrive.get(retrive.size() - 1).query());

        list.findViewById(R.id.tvRightText1).performClick();
        AddVarietyFileAty add = next(AddVarietyFileAty.class);
        add.findViewById(R.id.btnSave).performClick();
        idle(300);
        assertEquals("请选择品种分类", lastToast());
        // Saving the empty form shows a toast for the first required field and sends no save.
        assertTrue(sent("/woven/base/variety/save").isEmpty());
        String[][] fields = {{"etPingZhongFenLei", "平纹"}, {"etPingZhongMingCheng", "府绸"}, {"etSuoShu", "2"}, {"etWeiMi", "30"}, {"etKeHu", "甲公司"},
                {"etMenFu", "."}}; // a width that is no number is left out of the statistics
        for (String[] f : fields) {
            ((TitleEditText) add.findViewById(add.getResources().getIdentifier(f[0], "id", add.getPackageName()))).setText(f[1]);
        }
        add.findViewById(R.id.btnSave).performClick();
        idle(1_500);
        String body = sent("/woven/base/variety/save").get(0).body();
        // The etPingZhongMingCheng value becomes varietyName, and etWeiMi 30 becomes weftDensity
        // 30.
        assertTrue(body, body.contains("\"varietyName\":\"府绸\"") && body.contains("\"weftDensity\":\"30\""));
        assertTrue(add.isFinishing());
    }

    /** WishTabAty has no caller in the tree; it is opened as it stands. */
    @Test
    public void thePoolOpensAWishAndTakesANewOneOnlyWithAFunctionChosen() throws Exception {
        answer("welrevan-oss/wishPool/queryWishPoolInfo", "{\"successful\":true,\"result\":{\"list\":[{\"wishPoolId\":\"W1\","
                + "\"title\":\"扫码上轴\",\"wishContent\":\"快\",\"functionName\":\"上轴\",\"createTime\":\"2026-12-01\",\"wishFavourCount\":2}]}}");
        answer("welrevan-oss/wishPool/createWishPool", "{\"successful\":true,\"result\":{}}");
        // Built directly; the one-item list answer is given before the screen loads.
        WishTabAty tab = Robolectric.buildActivity(WishTabAty.class).setup().get();
        idle(1_500);
        clickRow(tab.findViewById(R.id.recyclerView));
        assertEquals("扫码上轴", text(next(WishDetailAty.class), R.id.tvTitle));
        tab.findViewById(R.id.llGo).performClick();
        WishAddAty add = next(WishAddAty.class);
        ((TitleEditText) add.findViewById(R.id.et_wish_title)).setText("批量打印");
        ((EditText) add.findViewById(R.id.et_wish)).setText("一次打印多张轴卡");
        // With a title and content but no function chosen, submit stays disabled.
        assertFalse(add.findViewById(R.id.tv_submit).isEnabled());
        TitleEditText function = add.findViewById(R.id.et_wish_fun);
        // what the function selector sets on a pick
        function.setText("打印");
        // setEtId stores the chosen function's id; the submit body later carries F1.
        function.setEtId("F1");
        ((EditText) add.findViewById(R.id.et_wish)).append("。");
        assertTrue(add.findViewById(R.id.tv_submit).isEnabled());
        add.findViewById(R.id.tv_submit).performClick();
        idle(1_500);
        String body = sent("/welrevan-oss/wishPool/createWishPool").get(0).body();
        // The created wish carries the typed title and the chosen function id.
        assertTrue(body, body.contains("批量打印") && body.contains("F1"));
        assertTrue(add.isFinishing());
    }

    @Test
    public void theMessageCenterListsCategoriesAndOpensOne() throws Exception {
        String apaas = "apaas-backend/runtime/company";
        // One message category with an unread count of 3; its tag must reach the list request of
        // the screen it opens.
        answer(apaas + "/app/welreVan/apiproxy/query_user_summary", "{\"status\":0,\"data\":{\"items\":["
                + "{\"name\":\"接单\",\"tag\":\"mes_factory_order\",\"unreadCount\":3}]}}");
        menu("", "fsapp://basis/messageCenter");
        MsgCenterAty center = next(MsgCenterAty.class);
        // The right-hand title action is visible on the message center.
        assertEquals(View.VISIBLE, center.findViewById(R.id.tvRightText1).getVisibility());
        assertEquals(1, rows(center.recyclerView));
        clickRow(center.recyclerView);
        next(CommonMsgListActivity.class);
        assertTrue(sent("/" + apaas + "/personal/message/list").stream().anyMatch(r -> r.body().contains("mes_factory_order")));
    }

    /** TwoFragmentSwitchDemoAty has no caller in the tree; it is opened as it stands. */
    @Test
    public void aPullOnTheDemoMessageAndSubscribePagesReloadsThemAndStopsTheSpinner() throws Exception {
        String apiproxy = "apaas-backend/runtime/company/app/welreVan/apiproxy/";
        answer(apiproxy + "query_user_summary", "{\"status\":0,\"data\":{\"items\":[]}}");
        answer(apiproxy + "msg.api.query_user_subscribe", "{\"status\":0,\"data\":[]}");
        TwoFragmentSwitchDemoAty demo = Robolectric.buildActivity(TwoFragmentSwitchDemoAty.class).setup().get();
        idle(300);
        MessageFragment message = (MessageFragment) demo.getSupportFragmentManager().findFragmentByTag("messageFragment");
        SubscribeFragment subscribe = (SubscribeFragment) demo.getSupportFragmentManager().findFragmentByTag("subscribeFragment");
        // a pull shows the spinner, then calls the page's listener
        message.refreshLayout.setRefreshing(true);
        message.onRefresh();
        subscribe.refreshLayout.setRefreshing(true);
        subscribe.onRefresh();
        // Both reloads must stop their spinners, even though their answers are empty lists.
        assertTrue(await(() -> !message.refreshLayout.isRefreshing() && !subscribe.refreshLayout.isRefreshing()));
        assertFalse(sent("/" + apiproxy + "query_user_summary").isEmpty() || sent("/" + apiproxy + "msg.api.query_user_subscribe").isEmpty());
    }

    @Test
    public void aPopupAdTickedNotToShowAgainIsReportedOnClose() throws Exception {
        AdvBeiDuBean ad = new AdvBeiDuBean();
        ad.setId("AD1");
        ad.setTitle("新功能");
        // disableNextShow 1 makes the dialog show its do-not-show-again box.
        ad.setDisableNextShow("1");
        MainBeiDouTitleContentDialog dialog = new DialogMaker(top).showAdvBeiDouTitleContentDialog(ad, null);
        idle(500);
        ((android.widget.CheckBox) dialog.getDialog().findViewById(R.id.cbNotShow)).setChecked(true);
        dialog.getDialog().findViewById(R.id.ivClose).performClick();
        idle(1_500);
        // Ticking the box and closing reports the ad id AD1 to the disable-next-show call.
        assertTrue(sent("/bds-marketing/ad/app/clickAdDisableNextShow").get(0).body().contains("\"id\":\"AD1\""));
    }

    /** SZDoubleUpAxisAty has no caller in the tree; it is opened as it stands. */
    @Test
    public void aSingleAxisMachineLeadsToTheSingleAxisScreenAndADoubleAxisOneToTheSecondStep() throws Exception {
        answer("woven/base/systemParam/query", "{\"successful\":true,\"result\":{\"doubleAxisFlag\":1}}");
        // A01 has doubleAxisFlag 1 and A02 has 0, while the system parameter turns the double-axis
        // flag on.
        answer("woven/base/equipment/query", "{\"successful\":true,\"result\":{\"list\":[{\"equipmentNo\":\"A01\","
                + "\"equipmentId\":\"m1\",\"doubleAxisFlag\":\"1\"},{\"equipmentNo\":\"A02\",\"equipmentId\":\"m2\",\"doubleAxisFlag\":\"0\"}]}}");
        SZDoubleUpAxisAty axis = Robolectric.buildActivity(SZDoubleUpAxisAty.class).setup().get();
        idle(1_500);
        // Row 1 (A02, single axis) leads straight to the single-axis screen.
        pickMachine(axis, 1);
        next(SZSingleUpAxisAty.class);
        pickMachine(axis, 0);
        // Row 0 (A01, double axis) stays on this screen and enables Next, which shows the
        // second-step fragment.
        assertTrue(axis.findViewById(R.id.tvNext).isEnabled());
        axis.findViewById(R.id.tvNext).performClick();
        idle(500);
        assertTrue(axis.getSupportFragmentManager().findFragmentByTag(SZDoubleUpAxisAty.SECOND_TAG).isVisible());
    }

    /**
     * Taps the function view inside the machine number field to open the bottom select dialog. It
     * then taps the given row of that dialog's list, which clickRow lays out first.
     */
    private static void pickMachine(SZDoubleUpAxisAty axis, int row) throws InterruptedException {
        axis.findViewById(R.id.etMachineNo).findViewById(R.id.tv_function).performClick();
        idle(1_500);
        androidx.fragment.app.DialogFragment d = (androidx.fragment.app.DialogFragment)
                axis.getSupportFragmentManager().findFragmentByTag("CommonBottomSelectDialog");
        clickRow(d.getDialog().findViewById(R.id.rv_shift), row);
        idle(300);
    }
}
