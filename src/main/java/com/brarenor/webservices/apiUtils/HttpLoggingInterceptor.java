/*
 * An OkHttp interceptor that, at BODY level, logs the method, URL, request body, status code and
 * response body. At NONE it just passes the request on.
 */
package com.brarenor.webservices.apiUtils;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs each request and its answer with their bodies (BODY), or nothing (NONE).
 */
public class HttpLoggingInterceptor implements Interceptor {

    public enum Level {NONE, BODY}

    private static final String TAG = "OkHttp";
    /**
     * Volatile, so a level set on one thread is seen by requests running on others.
     */
    private volatile Level level = Level.NONE;

    public HttpLoggingInterceptor setLevel(Level level) {
        this.level = level;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        Log.d(TAG, "--> " + request.method() + " " + request.url());
        // Multipart bodies, such as image uploads, are not logged. A body without a content type
        // is still logged.
        if (request.body() != null && !"multipart".equals(
                request.body().contentType() == null ? null : request.body().contentType().type())) {
            // Writes the body into a separate buffer for logging, leaving the request itself
            // unchanged.
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            Log.d(TAG, buffer.readUtf8());
        }
        Response response = chain.proceed(request);
        Log.d(TAG, "<-- " + response.code() + " " + request.url());
        if (response.body() != null) {
            // peekBody copies the whole body (no size limit) and leaves the original unread for
            // the caller.
            Log.d(TAG, response.peekBody(Long.MAX_VALUE).string());
        }
        return response;
    }
}
