package com.welrevan.common;

import static com.welrevan.common.Backend.answer;
import static com.welrevan.common.CommonLoginTest.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.welrevan.common.data.network.response.AccessTokenInfo;
import com.welrevan.common.data.network.response.BaseUserDTO;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.activity.MainActivity;
import com.welrevan.common.ui.common.home.HomeFragment;
import com.welrevan.common.ui.fragment.MineFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

/** MainActivity's bottom tabs, each shown with what the backend stand-in serves. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowUnrootedDevice.class)
public class CommonMainTabsTest {


    @Before
    public void signIn() throws Exception {
        Backend.start();
        answer("fsapp/base/user/save", ok(
                "{\"enduserId\":\"e1\",\"userId\":\"u1\",\"factoryId\":\"f1\",\"factoryName\":\"Mill One\",\"name\":\"Lin\",\"signStatus\":true}"));
        answer("fsapp/base/sys/config/appQuery/v2", ok("{\"memberVisaEnable\":false}"));
        signedIn();
    }

    static void signedIn() {
        AccessTokenInfo token = new AccessTokenInfo();
        token.accessToken = "a1";
        token.refreshToken = "r1";
        token.userId = "u1";
        token.accessTokenExpire = token.refreshTokenExpire = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(7);
        BaseUserDTO user = new BaseUserDTO();
        user.enduserId = "e1";
        user.userId = "u1";
        user.factoryId = "f1";
        user.factoryName = "Mill One";
        user.setSignStatus(true);
        UserManager.getInstance().saveLoginInfoAndLogin(token, user);
    }

    static void run(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    static boolean shows(android.view.View view, String text) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        view.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void theTabsShowWhatTheBackendServes() throws Exception {
        answer("fsapp/base/menu/app", ok("{\"list\":[{\"menuCode\":\"M1\",\"menuName\":\"Looms\",\"hasPermission\":true}]}"));
        answer("bds-infomation/app/article/list", "{\"code\":0,\"successful\":\"true\",\"body\":{\"total\":1,\"list\":[{\"articleId\":\"a1\",\"title\":\"Cotton up\"}]}}");
        answer("fsapp/base/userAccount/queryUserAccountInfo", ok("{\"availableAmount\":12.5,\"freezeAmount\":0,\"outgoingAmountSum\":0}"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        run(1000);
        assertEquals("shang_cheng", main.mainActivityAux.getCurrentTab());
        assertTrue(main.mainActivityAux.getShangChengFragment().isVisible());

        main.findViewById(R.id.rlShouYe).performClick();
        run(2000);
        HomeFragment home = main.mainActivityAux.getHomePageFragment();
        assertTrue(home.isVisible());
        assertTrue(shows(home.getView(), "Mill One"));
        assertTrue(shows(home.getView(), "Looms"));

        main.findViewById(R.id.rlNews).performClick();
        run(2000);
        assertTrue(main.mainActivityAux.getNewsFragment().isVisible());
        assertTrue(shows(main.mainActivityAux.getNewsFragment().getView(), "Cotton up"));

        main.findViewById(R.id.rlWoDe).performClick();
        run(2000);
        MineFragment mine = main.mainActivityAux.getWoDeFragment();
        assertTrue(mine.isVisible());
        assertTrue(shows(mine.getView(), "Lin"));
        assertTrue(shows(mine.getView(), "12.50"));
    }
}
