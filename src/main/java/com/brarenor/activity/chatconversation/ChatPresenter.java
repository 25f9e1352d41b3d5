/*
 * Declares three API entry points, each taking a prepared Retrofit call, a response object and a
 * tag.
 */
package com.brarenor.activity.chatconversation;

import retrofit2.Call;

public interface ChatPresenter {
	void getChatlist(Call<String> call, Object response, int tag);
	void getConversationList(Call<String> call, Object response, int tag);
	void uploadImages(Call<String> call, Object response, int tag);
}
