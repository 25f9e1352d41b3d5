/*
 * Checks rider registration end to end against the stub backend: the form, the photo step and the
 * account that results. A helper fills every form field with fixed values except the email and the
 * two passwords, ticks the terms box and taps next, so each test varies only those three. Field
 * errors are read from the TextInputLayout wrappers. The main path follows the form to the upload
 * screen, answers its picker with a photo, submits, and then checks the stored rider and that
 * logging in with it is refused.
 */
package com.brarenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.brarenor.activity.login.LoginActivity;
import com.brarenor.activity.register.RegisterActivity;
import com.brarenor.activity.uploadpicture.Uploadpicture;
import com.brarenor.utils.AppConstant;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

/** Job 3: the register form, the photo upload and the new account at the backend. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    private static RegisterActivity fill(String email, String password, String confirm) {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((TextView) register.findViewById(R.id.etFName)).setText("Cường");
        ((TextView) register.findViewById(R.id.etLName)).setText("Lý");
        ((TextView) register.findViewById(R.id.etAddress)).setText("3 Lý Tự Trọng");
        ((TextView) register.findViewById(R.id.etEmail)).setText(email);
        ((TextView) register.findViewById(R.id.etMobile)).setText("0908000111");
        ((TextView) register.findViewById(R.id.etPassword)).setText(password);
        ((TextView) register.findViewById(R.id.etConfirmPassword)).setText(confirm);
        ((com.rey.material.widget.CheckBox) register.findViewById(R.id.cbTermsCondition)).setChecked(true);
        // Settles after tapping next because some checks, such as an email that is already taken,
        // need the backend's answer.
        register.findViewById(R.id.tvNext).performClick();
        Host.settle();
        return register;
    }

    /**
     * Returns the layout's error as a String, or null when it shows none.
     */
    private static String error(Activity activity, int layout) {
        CharSequence error = ((TextInputLayout) activity.findViewById(layout)).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void registerUploadsThePhotoAndCreatesTheAccount() throws Exception {
        RegisterActivity register = fill("cuong@example.com", "secret1", "secret1");
        Uploadpicture upload = Host.follow(register, Uploadpicture.class).get();
        // The form's values reach the upload screen as a serialized HashMap keyed by AppConstant
        // names.
        HashMap<?, ?> map = (HashMap<?, ?>) upload.getIntent().getSerializableExtra("map");
        assertEquals("cuong@example.com", map.get(AppConstant.EMAIL));

        // Taking a photo starts an ACTION_GET_CONTENT picker, which the test answers with the Uri
        // of a three-byte temp file.
        upload.findViewById(R.id.tvTakePhoto).performClick();
        Intent pick = shadowOf(upload).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = File.createTempFile("front", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        upload.findViewById(R.id.tvSubmit).performClick();
        Host.settle();

        // Closing the success dialog leads to the login screen; the new account is the third
        // stored rider, with its front photo URL under the backend's uploads path.
        Dialog success = ShadowDialog.getLatestDialog();
        assertTrue(success.isShowing());
        success.findViewById(R.id.tvClose).performClick();
        Host.follow(upload, LoginActivity.class);

        JsonElement rider = TestApplication.backend().state().getAsJsonArray("riders").get(2);
        assertEquals("cuong@example.com", rider.getAsJsonObject().get("email").getAsString());
        String photoUrl = rider.getAsJsonObject().get("front_photo").getAsString();
        assertTrue(photoUrl, photoUrl.startsWith(TestApplication.backend().baseUrl() + "uploads/"));

        // Logging in with the fresh account must fail with the not-verified message.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.etEmail)).setText("cuong@example.com");
        ((TextView) login.findViewById(R.id.etPassword)).setText("secret1");
        login.findViewById(R.id.tvLogin).performClick();
        Host.settle();
        assertEquals("Tài khoản chưa được xác minh", error(login, R.id.ilError));
    }

    @Test
    public void theFormRefusesBadFields() {
        // Each bad form must show its error and start no activity: an empty form fails on the
        // first name, then come an incomplete email, a mismatched confirmation, and an email the
        // sample data already holds.
        RegisterActivity empty = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        empty.findViewById(R.id.tvNext).performClick();
        assertEquals(empty.getString(R.string.error_first_name), error(empty, R.id.ilFName));

        RegisterActivity badEmail = fill("cuong@", "secret1", "secret1");
        assertEquals(badEmail.getString(R.string.error_email_invalid), error(badEmail, R.id.ilEmail));

        RegisterActivity mismatch = fill("cuong@example.com", "secret1", "secret2");
        assertEquals(mismatch.getString(R.string.error_password_match), error(mismatch, R.id.ilConfirmPassword));

        RegisterActivity taken = fill("rider@example.com", "secret1", "secret1");
        assertEquals("Email đã được sử dụng", error(taken, R.id.ilEmail));
        for (RegisterActivity a : new RegisterActivity[]{empty, badEmail, mismatch, taken}) {
            assertNull(shadowOf(a).getNextStartedActivity());
        }
    }
}
