package com.welrevan.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.welrevan.common.data.network.response.AccessTokenInfo;
import com.welrevan.common.data.network.response.BaseUserDTO;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** The chat (IM) entries of the main screen while the IM never connects. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowUnrootedDevice.class)
public class ImEntryTest {

    @Test
    public void theConsultTabTellsThatTheChatIsNotConnected() throws Exception {
        Backend.start();
        AccessTokenInfo token = new AccessTokenInfo();
        token.accessToken = "a1";
        token.userId = "u1";
        token.accessTokenExpire = token.refreshTokenExpire = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(7);
        BaseUserDTO user = new BaseUserDTO();
        user.enduserId = "e1";
        user.userId = "u1";
        UserManager.getInstance().saveLoginInfoAndLogin(token, user);
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(app).getNextStartedActivity() != null) { }

        main.findViewById(R.id.rlConsult).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View toast = ShadowToast.getLatestToast().getView();
        assertEquals("融云IM连接失败，请重新启动app进行连接",
                ((android.widget.TextView) toast.findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
