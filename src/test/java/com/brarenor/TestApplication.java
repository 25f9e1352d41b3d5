package com.brarenor;

import com.brarenor.stub.StubBackend;
import com.brarenor.utils.AppConstant;
import com.brarenor.utils.MyApplication;
import com.google.firebase.FirebaseApp;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

/**
 * The host's part under Robolectric: before the app starts, the stub backend runs on a free local
 * port with fresh sample data, the app's BASE_URL points at it, and Retrofit is told it runs on a
 * device so that its callbacks come on the main looper. Firebase is initialised as its content
 * provider does on a device (Robolectric runs no such provider).
 */
public class TestApplication extends MyApplication {

    private static StubBackend backend;

    public static StubBackend backend() {
        return backend;
    }

    @Override
    public void onCreate() {
        System.setProperty("java.vm.name", "Dalvik");
        File data = new File(System.getProperty("stub.data", "stubs/sample-data.json"));
        try {
            if (backend == null) {
                backend = new StubBackend(0, data, Files.createTempDirectory("stub-uploads").toFile());
            } else {
                backend.load(data);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        AppConstant.BASE_URL = backend.baseUrl();
        super.onCreate();
        FirebaseApp.initializeApp(this);
    }
}
