/*
 * Holds the process-wide objects the screens share: preferences, the REST client and an Otto bus.
 * They are built once in onCreate, and getInstance hands out the single application object.
 */
package com.brarenor.utils;

import android.app.Application;

import com.brarenor.webservices.api.RestClient;
import com.brarenor.webservices.interfaces.APIListService;
import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

/**
 * The application: holds the preferences, the REST client and the event bus that the screens share.
 */
public class MyApplication extends Application {

    private static MyApplication instance;
    private AppPreferences appPreferences;
    private RestClient restClient;
    private Bus bus;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getInstance returns null only before onCreate has run.
        instance = this;
        appPreferences = new AppPreferences(this);
        restClient = new RestClient();
        // ThreadEnforcer.ANY allows posting from any thread, such as the messaging service.
        bus = new Bus(ThreadEnforcer.ANY);
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public AppPreferences getAppPreferences() {
        return appPreferences;
    }

    public RestClient getRestClient() {
        return restClient;
    }

    /**
     * Asks the client for its service on every call.
     */
    public APIListService getAPIListService() {
        return restClient.getAPIListService();
    }

    public Bus getBus() {
        return bus;
    }
}
