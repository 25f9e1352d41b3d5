/*
 * Turns a Retrofit response's error body into an APIError with the converters registered on
 * RestClient's shared retrofit, so a RestClient must have been constructed first. It first tries a
 * body converter for APIError. If that lookup or conversion throws anything other than
 * IOException, it falls back to reading the body as plain text.
 */
package com.brarenor.webservices.apiUtils;

import com.brarenor.webservices.api.RestClient;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;

public class ErrorUtils {

    public static APIError parseError(Response<?> response) {
        Converter<ResponseBody, APIError> converter;
        APIError error;
        try {

            converter = RestClient.retrofit.responseBodyConverter(APIError.class, new Annotation[0]);

            try {
                error = converter.convert(response.errorBody());
            } catch (IOException e) {
                // An unreadable body yields an APIError whose message stays null.
                error = new APIError();
            }
        } catch (Exception ex) {
            Converter<ResponseBody, String> stringConverter;
            stringConverter = RestClient.retrofit.stringConverter(APIError.class, new Annotation[0]);

            try {
                error = new APIError();
                // A missing error body (a success status other than 200), or one whose toString
                // still shows the okhttp class name, gets the fixed RestClient.error text.
                if (response.errorBody() == null || response.errorBody().toString().contains("okhttp")) {
                    error.setMessage(RestClient.error);
                } else {
                    error.setMessage(stringConverter.convert(response.errorBody()));
                }

            } catch (IOException e) {
                error = new APIError();
            }
        }

        return error;
    }
}
