package com.welrevan.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.app.App;
import com.welrevan.common.data.network.response.AccessTokenInfo;
import com.welrevan.common.data.network.response.BaseUserDTO;
import com.welrevan.common.manager.MenuCodeManager;
import com.welrevan.common.manager.PopAdvManager;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.activity.ClockSignActivity;
import com.welrevan.common.ui.activity.MainActivity;
import com.welrevan.common.ui.activity.SZOutputReportActivity;
import com.welrevan.common.ui.activity.SzMachineMonitorActivityNew;
import com.welrevan.common.ui.activity.ZzMachineMonitorActivityNew;
import com.welrevan.common.ui.fragment.IndexFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

/** The home page's menus from the backend, and menu codes and routes opening their screens (PopAdvManager). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowUnrootedDevice.class)
public class MenuRouteTest {

    @BeforeClass
    public static void backend() throws Exception {
        Path data = Backend.start();
        Files.createDirectories(data.resolve("fsapp/base/menu"));
        Files.writeString(data.resolve("fsapp/base/menu/app.json"), "{\"successful\":true,\"result\":{\"list\":["
                + "{\"menuCode\":\"APP_WDYY_ZJJK\",\"menuName\":\"m1\",\"hasPermission\":true},"
                + "{\"menuCode\":\"APP_WDYY_TJHZ\",\"menuName\":\"m2\",\"hasPermission\":false}]}}");
        Files.createDirectories(data.resolve("fsapp/base/user"));
        Files.writeString(data.resolve("fsapp/base/user/save.json"), "{\"successful\":true,\"result\":{\"enduserId\":\"e1\","
                + "\"factoryId\":\"f1\",\"factoryType\":3,\"signStatus\":true}}");
    }

    private static void signIn(int factoryType) {
        AccessTokenInfo token = new AccessTokenInfo();
        token.accessToken = "a1";
        token.accessTokenExpire = token.refreshTokenExpire = TimeUnit.DAYS.toSeconds(7);
        BaseUserDTO user = new BaseUserDTO();
        user.enduserId = "e1";
        user.factoryId = "f1";
        user.factoryType = factoryType;
        user.setSignStatus(true);
        UserManager.getInstance().saveLoginInfoAndLogin(token, user);
    }

    private static IndexFragment find(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof IndexFragment) return (IndexFragment) f;
            IndexFragment inner = find(f.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }

    private static String opened(String menuCode, String route) throws Exception {
        PopAdvManager.jump2link(App.SELF, menuCode, "", route);
        Intent next = AppStartTest.nextStartedActivity(300);
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void aHomeMenuFromTheBackendOpensItsScreen() throws Exception {
        signIn(3);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.rlShouYe).performClick();
        IndexFragment index = null;
        RecyclerView tabs = null;
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end && (tabs == null || tabs.getAdapter().getItemCount() < 3)) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            index = find(main.getSupportFragmentManager());
            tabs = index == null ? null : (RecyclerView) index.getTabView();
            Thread.sleep(20);
        }
        assertEquals("two menus and \"more\"", 3, tabs.getAdapter().getItemCount());
        assertTrue(MenuCodeManager.getInstance().isPermission("APP_WDYY_ZJJK", false));
        assertFalse(MenuCodeManager.getInstance().isPermission("APP_WDYY_TJHZ", false));
        while (shadowOf(main).getNextStartedActivity() != null) { }
        // the tap on a menu as the list hands it on (the placeholder layout gives the menu grid no size to tap)
        View tapped = new View(main);
        tapped.setId(R.id.ll_parent);
        index.onItemChildClick((BaseQuickAdapter) tabs.getAdapter(), tapped, 0);
        Intent next = AppStartTest.nextStartedActivity(2_000);
        assertEquals(SzMachineMonitorActivityNew.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void routesPickTheirScreenAndUnknownCodesOpenNothing() throws Exception {
        signIn(4);
        assertEquals(ZzMachineMonitorActivityNew.class.getName(), opened("", "https://app.shuttle/machineMonitor"));
        assertEquals("the route wins over the code", SZOutputReportActivity.class.getName(), opened("APP_WDYY_ZJJK", "fsapp://woven/dailyYield"));
        assertEquals(ClockSignActivity.class.getName(), opened("", "https://app.shuttle/ClockSignActivity"));
        assertNull(opened("", "-1"));
        assertNull(opened("NO_SUCH_CODE", ""));
    }
}
