/*
 * Sends both rating-screen requests, the signature upload and the rating submit, through one API
 * interactor. Results go back to the activity that created the presenter. The two methods behave
 * the same way, and the caller tells the results apart only by the request code it passes in.
 */
package com.brarenor.activity.rating;

import android.app.Activity;
import android.content.Context;

import com.brarenor.webservices.interfaces.AppInteractor;
import com.brarenor.webservices.interfaces.AppInteractorImpl;
import com.brarenor.webservices.interfaces.OnApiCompleteListener;

import retrofit2.Call;

public class RatingPresenterImpl implements RatingPresenter {

    private OnApiCompleteListener onApiCompleteListener;
    private AppInteractor appInteractor;
    private Context mContext;

    public RatingPresenterImpl(Activity activity) {
        // The activity must implement OnApiCompleteListener, or this cast throws
        // ClassCastException.
        this.onApiCompleteListener = (OnApiCompleteListener) activity;
        this.mContext = activity;
        appInteractor = new AppInteractorImpl();
    }

    @Override
    public void uploadImages(Call<String> call, Object object, int requestCode) {
        // The activity is used as the Context for the call, and it is also the listener that
        // receives the response.
        appInteractor.doCallAPI(mContext, call, object, requestCode, onApiCompleteListener);
    }

    @Override
    public void giveRating(Call<String> call, Object object, int requestCode) {
        appInteractor.doCallAPI(mContext, call, object, requestCode, onApiCompleteListener);
    }
}
