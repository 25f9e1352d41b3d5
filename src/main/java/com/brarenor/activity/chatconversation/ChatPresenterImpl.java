/*
 * Hands every presenter call unchanged to an AppInteractorImpl, together with the activity and
 * that same activity as the completion listener. All three methods make the identical doCallAPI
 * call, so the tag and the response object, not the method chosen, decide how a result is handled.
 */
package com.brarenor.activity.chatconversation;

import android.app.Activity;

import com.brarenor.webservices.interfaces.AppInteractor;
import com.brarenor.webservices.interfaces.AppInteractorImpl;
import com.brarenor.webservices.interfaces.OnApiCompleteListener;

import retrofit2.Call;

public class ChatPresenterImpl implements ChatPresenter {
    private AppInteractor appInteractor;
    private OnApiCompleteListener onApiCompleteListener;
    private Activity mActivity;


	public ChatPresenterImpl(Activity activity) {
        this.mActivity = activity;
        // The activity must implement OnApiCompleteListener, or this cast throws
        // ClassCastException.
        this.onApiCompleteListener = (OnApiCompleteListener) activity;
        appInteractor = new AppInteractorImpl ();
    }


	@Override
	public void getChatlist(Call<String> call, Object response, int tag) {
		appInteractor.doCallAPI (mActivity, call, response, tag, onApiCompleteListener);
	}

	@Override
	public void getConversationList(Call<String> call, Object response, int tag) {
		appInteractor.doCallAPI (mActivity, call, response, tag, onApiCompleteListener);
	}

	@Override
	public void uploadImages(Call<String> call, Object response, int tag) {

		appInteractor.doCallAPI (mActivity, call, response, tag, onApiCompleteListener);
	}
}
