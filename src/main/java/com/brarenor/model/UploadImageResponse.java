package com.brarenor.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of an upload: the stored file's URL in data.
 */
public class UploadImageResponse {

    @SerializedName("success")
    public int success;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public String data;

    public String getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
