/*
 * Receives one call's events in order: onRequestCall, then onRequestCallBack, then success or
 * failure.
 */
package com.brarenor.webservices.interfaces;

public interface OnApiCompleteListener {

    void onRequestCall();

    void onResponseSuccess(Object result, int requestCode);

    void onResponseFailure(Object message, int requestCode);

    /**
     * isAuthFailed is true only for HTTP 400 replies.
     */
    void onRequestCallBack(boolean isAuthFailed);
}
