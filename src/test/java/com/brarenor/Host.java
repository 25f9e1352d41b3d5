package com.brarenor;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import android.widget.TextView;

import com.brarenor.activity.login.LoginActivity;
import com.brarenor.activity.main.MainActivity;
import com.brarenor.webservices.api.RestClient;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import okhttp3.OkHttpClient;

/**
 * What the device does between a tap and the next screen: run the main looper until no request to
 * the stub backend is in flight, and start the activity that a screen asked for.
 */
public final class Host {

    private Host() {
    }

    /** Runs the main looper until every request has been answered and handled (10 s at most). */
    public static void settle() {
        OkHttpClient client = (OkHttpClient) RestClient.retrofit.callFactory();
        long end = System.currentTimeMillis() + 10_000;
        int quiet = 0;
        while (quiet < 3) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            boolean busy = client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount() > 0;
            quiet = busy ? 0 : quiet + 1;
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the stub backend did not answer in time");
            }
            try {
                Thread.sleep(busy ? 20 : 5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Logs in through the Login screen, as the rider does, and opens the main screen it starts. */
    public static ActivityController<MainActivity> login(String email, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.etEmail)).setText(email);
        ((TextView) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.tvLogin).performClick();
        settle();
        return follow(login, MainActivity.class);
    }

    public static ActivityController<MainActivity> loginAsRider() {
        return login("rider@example.com", "123456");
    }

    /** Loads the stub backend with the sample data as edit changes it. */
    public static void data(java.util.function.Consumer<com.google.gson.JsonObject> edit) {
        try {
            java.io.File sample = new java.io.File("stubs/sample-data.json");
            com.google.gson.JsonObject data = com.google.gson.JsonParser.parseString(
                    new String(java.nio.file.Files.readAllBytes(sample.toPath()), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
            edit.accept(data);
            java.io.File changed = java.io.File.createTempFile("data", ".json");
            java.nio.file.Files.write(changed.toPath(), data.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            TestApplication.backend().load(changed);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Lays a view out on a phone-sized screen, so that lists bind their rows. */
    public static void layout(android.view.View view) {
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    /** The text of the snackbar on screen, or null. */
    public static String snackbar(Activity activity) {
        TextView text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /** Starts the activity that from asked for last, as Android would, and lets it load. */
    public static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> expected) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        if (next == null || !expected.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + next);
        }
        ActivityController<T> controller = Robolectric.buildActivity(expected, next).setup();
        settle();
        return controller;
    }
}
