/*
 * Contract the feedback screen uses to pass on a prepared request.
 */
package com.brarenor.activity.feedback;

import retrofit2.Call;

public interface FeedbackPresenter {
    void giveFeedback(Call<String> mCall, Object mData, int actionFrom);
}
