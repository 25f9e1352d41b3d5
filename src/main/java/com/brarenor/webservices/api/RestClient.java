/*
 * Builds one shared Retrofit client and turns each String call's outcome into
 * OnApiCompleteListener callbacks. The first constructor builds the OkHttp client with timeouts
 * and logging, creates Retrofit against AppConstant.BASE_URL, and stores it and an APIListService
 * in static fields that later instances and ErrorUtils reuse. callAPI enqueues a call, sorts the
 * reply by HTTP status, parses success bodies with Gson and reports through the listener.
 */
package com.brarenor.webservices.api;

import com.brarenor.utils.AppConstant;
import com.brarenor.webservices.apiUtils.APIError;
import com.brarenor.webservices.apiUtils.ErrorUtils;
import com.brarenor.webservices.apiUtils.HttpLoggingInterceptor;
import com.brarenor.webservices.apiUtils.ToStringConverterFactory;
import com.brarenor.webservices.interfaces.APIListService;
import com.brarenor.webservices.interfaces.OnApiCompleteListener;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestClient {

    /**
     * Public and static so ErrorUtils can borrow its converters; null until the first constructor
     * runs.
     */
    public static Retrofit retrofit;
    private static APIListService service;
    /**
     * Fixed fallback message used when a transport failure carries no text and when ErrorUtils
     * finds no usable error body.
     */
    public static String error = "Đường truyền có vấn đề. Vui lòng thử lại!";

    public RestClient() {
        // Only the first instance builds the client; later constructions leave the shared retrofit
        // and service untouched.
        if (retrofit == null) {
            OkHttpClient client = getOkHttpClient();
            OkHttpClient.Builder builder = client.newBuilder();
            // All three timeouts use the same AppConstant.TIME_OUT value, counted in seconds.
            builder.connectTimeout(AppConstant.TIME_OUT,TimeUnit.SECONDS);
            builder.readTimeout(AppConstant.TIME_OUT,TimeUnit.SECONDS);
            builder.writeTimeout(AppConstant.TIME_OUT,TimeUnit.SECONDS);

            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            // BODY level logs the headers and full bodies of every request and response.
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // The second interceptor rebuilds each request with its original method and body and
        // forwards it.
        builder .addInterceptor(httpLoggingInterceptor).addInterceptor(new Interceptor() {
                @Override public Response intercept(Interceptor.Chain chain) throws IOException {
                    Request original = chain.request();
                    Request.Builder requestBuilder = original.newBuilder()
                            .method(original.method(), original.body());

                    Request request = requestBuilder.build();
                    return chain.proceed(request);
                }
            });
             OkHttpClient httpClient = builder.build();

            // Retrofit tries converter factories in the order added and uses the first one that
            // returns a converter, so ToStringConverterFactory is consulted before Gson for every
            // type.
            retrofit = new Retrofit.Builder()
                    .baseUrl(AppConstant.BASE_URL)
                    .client(httpClient)
                    .addConverterFactory(new ToStringConverterFactory())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            service = retrofit.create(APIListService.class);
        }
    }

    public static OkHttpClient getOkHttpClient() {
        try {
            // Uses the platform's default certificate and hostname verification
            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            return builder.build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Creates a fresh proxy from the shared retrofit on each call and replaces the static one, so
     * a constructor must have run first.
     */
    public APIListService getAPIListService() {
        service = retrofit.create(APIListService.class);
        return service;
    }

    /**
     * clz is a sample instance whose runtime class tells Gson what to build, and requestCode is
     * handed back unchanged so one listener can tell calls apart. Nothing is enqueued and no
     * listener method runs while service is null.
     */
    public void callAPI(final Call<String> call, final Object clz, final int requestCode, final OnApiCompleteListener onLoadCallback) {

        if (service != null) {
            // enqueue runs the request off the calling thread; on Android, Retrofit delivers these
            // callbacks on the main thread by default.
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {

                    // A 400 is the only status that passes true to onRequestCallBack; ErrorUtils
                    // turns its error body into the message.
                    if (response.code() == 400) {
                        APIError error = ErrorUtils.parseError(response);
                        onLoadCallback.onRequestCallBack(true);
                        onLoadCallback.onResponseFailure(error.message(), requestCode);
                    } else if (response.code() == 200) {
                        onLoadCallback.onRequestCallBack(false);
                        if (response.isSuccessful()) {
                            Gson gson = new Gson();
                            Object object;
                            try {
                                // Gson builds an object of clz's class from the raw String body;
                                // malformed JSON throws and lands in the catch below.
                                object = gson.fromJson(response.body(), clz.getClass());
                                // Success is a literal text match, not a check of the parsed
                                // object: a body containing "success":1 succeeds, while
                                // "success":0 or "success": 1 with a space reports the parsed
                                // object as a failure.
                                if (response.body().contains("\"success\":1")) {
                                    onLoadCallback.onResponseSuccess(object, requestCode);
                                } else {
                                    onLoadCallback.onResponseFailure(object, requestCode);

                                }
                            } catch (Exception e) {
                                onLoadCallback.onResponseFailure(e.getMessage(), requestCode);
                            }

                        } else {
                            APIError error = ErrorUtils.parseError(response);
                            onLoadCallback.onResponseFailure(error.message(), requestCode);
                        }
                    } else {
                        // Any other status, such as 401 or 500, also gets its message from
                        // ErrorUtils.
                        onLoadCallback.onRequestCallBack(false);
                        APIError error = ErrorUtils.parseError(response);
                        onLoadCallback.onResponseFailure(error.message(), requestCode);
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    onLoadCallback.onRequestCallBack(false);
                    // A call that was already cancelled gets only the onRequestCallBack above, so
                    // a deliberate cancel produces no failure message.
                    if (!call.isCanceled()) {
                        call.cancel();
                        // A null or empty exception message is replaced with the fixed error text.
                        if (t.getMessage() == null || t.getMessage().length() == 0) {
                            onLoadCallback.onResponseFailure(error, requestCode);
                        } else {
                            onLoadCallback.onResponseFailure(t.getMessage(), requestCode);
                        }
                    }
                }
            });
        }
    }

}
