/*
 * Robolectric tests of LoginActivity's sign-in paths against the Backend test server, with the
 * device shadowed as unrooted. Each test fills the fields of a form fragment and taps the shared
 * button. It then checks the started activity, the last toast, and the bodies or queries of the
 * requests sent. Account sign-in takes two requests: a grant first, then the password login
 * carrying that grant's code.
 */
package com.welrevan.common;

import static com.welrevan.common.Backend.answer;
import static com.welrevan.common.Backend.ok;
import static com.welrevan.common.ScreenRun.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.activity.LoginActivity;
import com.welrevan.common.ui.activity.MainActivity;
import com.welrevan.common.ui.activity.VerifyFindPwdActivity;
import com.welrevan.common.ui.fragment.LoginAccountFragment;
import com.welrevan.common.ui.fragment.LoginMobileFragment;
import com.welrevan.common.ui.weight.LoginEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** Sign-in on LoginActivity: account and password, SMS code, forgotten password. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowUnrootedDevice.class)
public class CommonLoginTest {

    /** A sign-in answer: the token and the user. */
    private static final String SIGNED_IN = ok("{\"uacToken\":{\"accessToken\":\"a1\",\"refreshToken\":\"r1\",\"userId\":\"u1\","
            + "\"accessTokenExpire\":4102444800000,\"refreshTokenExpire\":4102444800000},\"baseUserDTO\":{\"enduserId\":\"e1\",\"userId\":\"u1\"}}");

    @Before
    public void backend() throws Exception {
        // the app's tap guard keeps the last tap's time in a static, read on the clock of this test
        java.lang.reflect.Field lastClick = com.welrevan.common.util.AppUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // Zero makes the first tap of each test count, whatever time an earlier test left; null is
        // the target because the field is static.
        lastClick.setLong(null, 0);
        // Served before each test, so any sign-in that asks for the organisation list gets a
        // one-entry answer.
        answer("fsapp/base/user/queryUserOrgList", ok("{\"list\":[{\"orgCode\":\"o1\",\"orgName\":\"Mill\"}]}"));
    }

    private LoginAccountFragment accountForm(LoginActivity login) {
        // Idling lets the activity attach its fragments first; findFirst().get() throws if no
        // account form is present.
        shadowOf(Looper.getMainLooper()).idle();
        return (LoginAccountFragment) login.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LoginAccountFragment).findFirst().get();
    }

    private void type(LoginAccountFragment form, String account, String pwd) {
        ((LoginEditText) form.getView().findViewById(R.id.login_et_username)).setText(account);
        ((LoginEditText) form.getView().findViewById(R.id.login_et_password)).setText(pwd);
    }

    @Test
    public void accountAndPasswordSignInLeadsToTheMainScreen() throws Exception {
        // The grant code g1 returned here must reappear in the password login's body, which the
        // last assertion checks.
        answer("uac/iuauthen/passwordSignOnGrant", ok("{\"grantCode\":\"g1\"}"));
        answer("fsapp/base/user/loginByPassword/v2", SIGNED_IN);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginAccountFragment form = accountForm(login);
        type(form, "13800000000", "secret");
        login.findViewById(R.id.tv_login).performClick();
        // Waits up to 10 s of real time, since the answers arrive from the test server over HTTP.
        Intent next = AppStartTest.nextStartedActivity(10_000);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Backend.last picks the newest request to each path, so the bodies checked are those of
        // this sign-in.
        assertTrue(Backend.last("/uac/iuauthen/passwordSignOnGrant").body().contains("\"loginAccount\":\"13800000000\""));
        assertTrue(Backend.last("/fsapp/base/user/loginByPassword/v2").body().contains("\"grantCode\":\"g1\",\"password\":\"secret\""));
    }

    @Test
    public void anEmptyFieldOrARefusedPasswordShowsTheMessageAndStays() throws Exception {
        answer("uac/iuauthen/passwordSignOnGrant", ok("{\"grantCode\":\"g1\"}"));
        answer("fsapp/base/user/loginByPassword/v2", "{\"successful\":false,\"responseInfo\":{\"code\":\"UAC0010\",\"tips\":\"wrong password\"}}");
        // Set so that the final assertion can show the refused sign-in clears it.
        UserManager.getInstance().setUserPwd("old"); // remembered at an earlier sign-in
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginAccountFragment form = accountForm(login);
        type(form, "13800000000", "");
        login.findViewById(R.id.tv_login).performClick();
        // Checked right after the tap with no looper run, so the empty field is refused during the
        // click itself.
        assertEquals("请输入密码", lastToast());
        // Real time passes between the two taps, so the tap guard, which compares against the last
        // tap's time, lets the second tap through.
        Thread.sleep(600);
        type(form, "13800000000", "bad");
        login.findViewById(R.id.tv_login).performClick();
        // Null after 3 s means no screen was started for the refused password.
        assertNull(AppStartTest.nextStartedActivity(3_000));
        assertEquals("wrong password", lastToast());
        assertFalse(login.isFinishing());
        assertEquals("the refused sign-in forgets the remembered password", "", UserManager.getInstance().getUserPwd());
    }

    @Test
    public void smsCodeSignInLeadsToTheMainScreen() throws Exception {
        answer("fsapp/base/user/verifySmsForSmsLogin", SIGNED_IN);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((androidx.viewpager.widget.ViewPager) login.findViewById(R.id.viewPager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        LoginMobileFragment form = (LoginMobileFragment) login.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LoginMobileFragment).findFirst().get();
        ((LoginEditText) form.getView().findViewById(R.id.login_et_username)).setText("13800000000");
        ((LoginEditText) form.getView().findViewById(R.id.login_et_auth_code)).setText("1234");
        login.findViewById(R.id.tv_login).performClick();
        Intent next = AppStartTest.nextStartedActivity(10_000);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Only checks that the code appears somewhere in the body, not under which field.
        assertTrue(Backend.last("/fsapp/base/user/verifySmsForSmsLogin").body().contains("1234"));
    }

    @Test
    public void forgottenPasswordIsResetWithAnSmsCode() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        accountForm(login).getView().findViewById(R.id.tvForgotPwd).performClick();
        Intent next = AppStartTest.nextStartedActivity(2_000);
        assertEquals(VerifyFindPwdActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric records started activities without creating them, so the reset screen is
        // built from the recorded intent.
        VerifyFindPwdActivity find = Robolectric.buildActivity(VerifyFindPwdActivity.class, next).setup().get();
        LoginEditText phone = find.findViewById(R.id.loginEtPhone), code = find.findViewById(R.id.loginEtAuthCode);
        phone.setText("13800000000");
        // The button inside the code field sends the SMS; the next assertion shows the phone
        // number going in the query string, together with a clientId the app adds.
        code.findViewById(R.id.tv_button).performClick();
        assertTrue(ScreenRun.await(() -> "验证码已发送".equals(lastToast())));
        assertEquals("mobile=13800000000&clientId=release", Backend.requests().stream()
                .filter(r -> r.path().equals("/uac/iupassword/exSendSMSForResetPassword")).findFirst().get().query());
        code.setText("1234");
        find.findViewById(R.id.btnNext).performClick();
        // The next button's text changing to the confirm string shows the form has moved from the
        // code step to the new-password step.
        assertTrue(ScreenRun.await(() -> find.getString(R.string.confirm).equals(((android.widget.TextView) find.findViewById(R.id.btnNext)).getText().toString())));
        ((LoginEditText) find.findViewById(R.id.loginEtPwd)).setText("new1");
        ((LoginEditText) find.findViewById(R.id.loginEtPwdAgain)).setText("new2");
        find.findViewById(R.id.btnNext).performClick();
        // Checked right after the tap, so mismatched passwords are refused during the click
        // itself.
        assertEquals("密码不一致\n请重新输入", lastToast());
        ((LoginEditText) find.findViewById(R.id.loginEtPwdAgain)).setText("new1");
        find.findViewById(R.id.btnNext).performClick();
        // The screen finishes only after the matching passwords are submitted, and the reset body
        // must carry the new password.
        assertTrue(ScreenRun.await(find::isFinishing));
        assertTrue(Backend.last("/uac/iupassword/exValidateSMSToResetPassword").body().contains("\"loginPassword\":\"new1\""));
    }
}
