/*
 * Declares the Retrofit endpoints the app calls; relative paths resolve against
 * AppConstant.BASE_URL, and RestClient creates the implementation. Methods returning Call<String>
 * can be passed to RestClient.callAPI, while the two returning UploadImageResponse need their own
 * callback.
 */
package com.brarenor.webservices.interfaces;

import com.brarenor.model.UploadImageResponse;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface APIListService {

    @Multipart
    @POST("upload/uploadmessageattachment")
    Call<String> uploadMessageAttachment(@Part MultipartBody.Part photoFile, @Part("file") RequestBody file);

    @POST("webService/service")
    Call<String> callPostAPI(@Body Map<String, Object> params);

    @Multipart
    @POST("upload/uploadcourierImage")
    Call<String> callUploadOfferAPI(@Part MultipartBody.Part[] images);

    @Multipart
    @POST("upload/uploadprofilepic")
    Call<String> callUploadProfileAPI(@Part MultipartBody.Part imgs);

    @GET
    Call<String> callMapAPI(@Url String url);

    @Multipart
    @POST("upload/uploadprofilepic")
    Call<UploadImageResponse> uploadProfilePic(@Part MultipartBody.Part photoFile);

    @Multipart
    @POST("upload/uploadsubscriptionImage")
    Call<UploadImageResponse> uploadSubscriptionImage(@Part MultipartBody.Part photoFile);

    /**
     * encoded = true inserts service without escaping, so passing "trip/start" calls
     * rider/trip/start.
     */
    @POST("rider/{service}")
    Call<String> callRiderAPI(@Body Map<String, Object> params, @Path(value = "service",encoded = true) String service);
}
