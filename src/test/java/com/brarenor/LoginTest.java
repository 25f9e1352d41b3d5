/*
 * Covers launch, login and forgot password, against the backend of the test application. Each
 * login attempt builds a fresh LoginActivity, types the credentials, clicks and settles. The tests
 * then read the inline error, the stored preferences and the activity or service the screen asked
 * to start.
 */
package com.brarenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.brarenor.activity.SplashActivity;
import com.brarenor.activity.forgot_password.ForgotPasswordActivity;
import com.brarenor.activity.login.LoginActivity;
import com.brarenor.activity.main.MainActivity;
import com.brarenor.service.LocationService;
import com.brarenor.utils.AppPreferences;
import com.brarenor.utils.MyApplication;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1, 2 and 4: launch, log in, forgot password, against the stub backend. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Returns the inline error under the login fields as a string, or null when none is shown.
     */
    private static String error(LoginActivity login) {
        CharSequence error = ((TextInputLayout) login.findViewById(R.id.ilError)).getError();
        return error == null ? null : error.toString();
    }

    /**
     * Returns the activity, so the caller can inspect its error and what it started.
     */
    private static LoginActivity tryLogin(String email, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.etEmail)).setText(email);
        ((TextView) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.tvLogin).performClick();
        Host.settle();
        return login;
    }

    @Test
    public void loginSavesTheSessionAndOpensMain() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView button = login.findViewById(R.id.tvLogin);
        // The login button stays disabled until both email and password hold text.
        assertFalse(button.isEnabled());
        ((TextView) login.findViewById(R.id.etEmail)).setText("rider@example.com");
        assertFalse(button.isEnabled());
        ((TextView) login.findViewById(R.id.etPassword)).setText("123456");
        assertTrue(button.isEnabled());
        button.performClick();
        Host.settle();

        AppPreferences prefs = MyApplication.getInstance().getAppPreferences();
        // A good login is expected to store the session flags, user id 101, a token, a secret log
        // id, a badge of 2 and the online flag.
        assertTrue(prefs.isLogin() && prefs.isVerify());
        assertEquals("101", prefs.getUserInfo().userid);
        assertFalse(prefs.getToken().isEmpty());
        assertFalse(prefs.getSecretLogId().isEmpty());
        assertEquals(2, (int) prefs.getNotificationBadge());
        assertTrue(prefs.isOnline());
        Host.follow(login, MainActivity.class);
        // After the main screen, the location service is expected to start with the foreground
        // action.
        assertEquals(LocationService.ACTION_START_FOREGROUND, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getAction());
    }

    @Test
    public void launchWithSessionStartsLocationAndMainAndAsksTheVersion() {
        // The login stores a session, so the new splash screen takes the logged-in path.
        Host.loginAsRider();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Host.settle();
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(LocationService.class.getName(), service.getComponent().getClassName());
        assertEquals(LocationService.ACTION_START_FOREGROUND, service.getAction());
        Host.follow(splash, MainActivity.class);
        // The backend's call log shows the splash screen asked for the version.
        assertTrue(TestApplication.backend().calls().contains("check_version"));
    }

    @Test
    public void refusalsShowInline() {
        LoginActivity wrong = tryLogin("rider@example.com", "wrong");
        // The backend's refusal text is shown inline, and the email field switches to the error
        // background.
        assertEquals("Email hoặc mật khẩu không đúng", error(wrong));
        assertEquals(R.drawable.bg_edittext_round_error, shadowOf(wrong.findViewById(R.id.etEmail).getBackground()).getCreatedFromResId());
        assertFalse(MyApplication.getInstance().getAppPreferences().isLogin());

        LoginActivity blank = tryLogin("   ", "123456");
        // An email of spaces is refused with the local error_mobile message.
        assertEquals(blank.getString(R.string.error_mobile), error(blank));

        LoginActivity unverified = tryLogin("waiting@example.com", "123456");
        assertEquals("Tài khoản chưa được xác minh", error(unverified));
        assertFalse(MyApplication.getInstance().getAppPreferences().isLogin());
        // An unverified account stores no session and starts no activity.
        assertEquals(null, shadowOf(unverified).getNextStartedActivity());
    }

    @Test
    public void kickedOutShowsTheOtherLoginAlert() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
        // This extra is expected to show the other-login alert as soon as the screen starts.
        intent.putExtra(LoginActivity.EXTRA_IS_KICKED_OUT, true);
        Robolectric.buildActivity(LoginActivity.class, intent).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tvClose).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void forgotPassword() {
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        TextView email = forgot.findViewById(R.id.etEmail);
        TextInputLayout layout = forgot.findViewById(R.id.ilEmail);
        // Empty and malformed emails are refused locally with two different messages, so no settle
        // is needed.
        forgot.findViewById(R.id.tvSubmit).performClick();
        assertEquals(forgot.getString(R.string.error_email), layout.getError().toString());
        email.setText("rider@");
        forgot.findViewById(R.id.tvSubmit).performClick();
        assertEquals(forgot.getString(R.string.error_email_invalid), layout.getError().toString());

        email.setText("nobody@example.com");
        forgot.findViewById(R.id.tvSubmit).performClick();
        Host.settle();
        // An unknown email shows the backend's text in a snackbar and keeps the screen open.
        assertEquals("Email không tồn tại", Host.snackbar(forgot));
        assertFalse(forgot.isFinishing());

        email.setText("rider@example.com");
        forgot.findViewById(R.id.tvSubmit).performClick();
        Host.settle();
        assertEquals("Hướng dẫn đặt lại mật khẩu đã được gửi tới email của bạn", ShadowToast.getTextOfLatestToast());
        // A known email shows a toast and closes the screen.
        assertTrue(forgot.isFinishing());
    }
}
