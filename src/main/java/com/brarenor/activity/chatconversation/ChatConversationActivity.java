/*
 * Shows one conversation between the current user and an opponent: it loads the messages, sends
 * new ones and appends messages pushed on the application bus. onCreate reads both user ids from
 * the intent and takes whichever is not the current user as OPPONENT_ID, which every request and
 * the bus filter use. Requests go through one lazily created ChatPresenterImpl and return to
 * onResponseSuccess by tag. REQUEST_CODE_1 appends fetched messages, REQUEST_CODE_2 clears the
 * input and appends the sent message, and REQUEST_CODE_3 stores an upload result, then sends with
 * it attached. Each timer tick fetches again from the newest loaded message id.
 */
package com.brarenor.activity.chatconversation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarenor.R;
import com.brarenor.adapter.ChatConversationAdapter;
import com.brarenor.databinding.ActivityChatBinding;
import com.brarenor.model.ChatConversationInfo;
import com.brarenor.model.ChatConversionResp;
import com.brarenor.model.Notification;
import com.brarenor.model.UploadImageResponse;
import com.brarenor.utils.AppConstant;
import com.brarenor.utils.AppGlobal;
import com.brarenor.utils.AppPreferences;
import com.brarenor.utils.MyApplication;
import com.brarenor.utils.TimeManager;
import com.brarenor.webservices.interfaces.OnApiCompleteListener;
import com.google.gson.Gson;
import com.squareup.otto.Subscribe;

import java.util.HashMap;

import retrofit2.Call;

public class ChatConversationActivity extends AppCompatActivity implements View.OnClickListener,
		OnApiCompleteListener, TimeManager.OnTimeChanger {
	private ActivityChatBinding binding;
	private AppPreferences appPreferences;
	private ChatPresenter presenter;
	ChatConversationAdapter chatConversationAdapter;
	/**
	 * These are static, so every instance shares them and each onCreate overwrites them with the
	 * newest intent's values.
	 */
	public static String from_Id;
	public static String to_Id;
	public static String firstname;
	public String order_id;
	/**
	 * The other participant's id, set in onCreate; it stays null when the current user matches
	 * neither intent id.
	 */
	private String OPPONENT_ID;
	/**
	 * Set by a successful upload (REQUEST_CODE_3) and read by callsendmessageAPI as the
	 * attachment.
	 */
	private UploadImageResponse uploadResp;


	public static void startActivity(Activity currentActivity, Bundle bundle) {
		Intent intent = new Intent (currentActivity, ChatConversationActivity.class);
		intent.putExtras (bundle);
		// Started for a result under REQUEST_CODE_1, so the caller's onActivityResult runs when
		// this screen finishes.
		currentActivity.startActivityForResult (intent, AppConstant.REQUEST_CODE_1);
		currentActivity.overridePendingTransition (R.anim.right2middle, R.anim.middle2left);

	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate (savedInstanceState);
		if (binding == null) {
			binding = DataBindingUtil.setContentView (this, R.layout.activity_chat);
			order_id = getIntent ().getStringExtra ("order_id");
			to_Id = getIntent ().getStringExtra ("toId");
			from_Id = getIntent ().getStringExtra ("fromId");
			firstname = getIntent ().getStringExtra ("firstname");

		}

		appPreferences = MyApplication.getInstance ().getAppPreferences ();
		String currentUserId = appPreferences.getUserInfo().userid;
		// For example, with current user "7", toId "1" and fromId "7", OPPONENT_ID becomes "1"; if
		// the user matched both ids, the second check would win and the result would be to_Id.
		if (currentUserId.equals (to_Id)) {
			OPPONENT_ID = from_Id;
		}
		if (currentUserId.equals (from_Id)) {
			OPPONENT_ID = to_Id;
		}

		init ();
	}

	private void init() {
		binding.toolbar.setNavigationOnClickListener (new View.OnClickListener () {
			@Override
			public void onClick(View v) {
				finish ();
			}
		});
		LinearLayoutManager layoutManager = new LinearLayoutManager (this);
		// Stacking from the end anchors the messages to the bottom, as in a chat log.
		layoutManager.setStackFromEnd (true);

		binding.rvConversationList.setLayoutManager (layoutManager);
		chatConversationAdapter = new ChatConversationAdapter (this);
		binding.rvConversationList.setAdapter (chatConversationAdapter);

		binding.ivsendmessage.setOnClickListener (this);
		binding.ivClose.setOnClickListener (this);
		binding.ivPhone.setOnClickListener (this);
		binding.etmessage.addTextChangedListener (new TextWatcher () {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Any text, spaces included, enables the button; isValid then rejects
				// whitespace-only text when it is pressed.
				if (s.length () > 0) {
					enableSubmitButton ();
				} else {
					disableSubmitButton ();
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		disableSubmitButton ();
		callgetconversationAPI ();
	}

	public void enableSubmitButton() {
		binding.ivsendmessage.setImageResource (R.drawable.ic_send_enable);
		binding.ivsendmessage.setEnabled (true);
	}

	public void disableSubmitButton() {
		binding.ivsendmessage.setImageResource (R.drawable.ic_send);
		binding.ivsendmessage.setEnabled (false);
	}

	@Override
	public void onBackPressed() {
		finish ();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId ()) {
			case R.id.ivClose:
				binding.llChatNotice.setVisibility (View.GONE);
				// Hiding the notice also repaints the nav bar white.
				binding.llNavBar.setBackgroundColor (getResources ().getColor (R.color.text_white));
				break;
			case R.id.ivsendmessage:
				if (isValid ()) {
					callsendmessageAPI ();
				}
				break;
			case R.id.ivPhone:
				String strPhone = getResources ().getString (R.string.hotline_number);
				startActivity (new Intent (Intent.ACTION_DIAL, Uri.fromParts ("tel", strPhone, null)));
				break;
		}
	}

	/**
	 * Clears uploadResp, so a send from the button never carries an earlier upload as its
	 * attachment.
	 */
	private boolean isValid() {
		uploadResp = null;
		// trim strips the surrounding whitespace, so "   " counts as empty and is not sent.
		return !binding.etmessage.getText ().toString ().trim ().equalsIgnoreCase ("");
	}


	private void callgetconversationAPI() {
		if (AppGlobal.isNetwork (this)) {
			// Created once, then reused by later fetches, sends and timer refreshes.
			if (presenter == null) {
				presenter = new ChatPresenterImpl (this);
			}

			HashMap<String, Object> mapParam = new HashMap<> ();
			mapParam.put ("toId", OPPONENT_ID);
			// mid is the id of the newest loaded message, or an empty string on an empty list;
			// after ids 10 to 14 it is 14.
			if (chatConversationAdapter.getItemCount () > 0) {
				ChatConversationInfo chatConversationInfo = chatConversationAdapter.getItem (chatConversationAdapter.getItemCount () - 1);
				mapParam.put ("mid", chatConversationInfo.id);
			} else {
				mapParam.put ("mid", "");
			}
			HashMap<String, Object> mapData = new HashMap<> ();
			mapData.put (getResources ().getString (R.string.data), mapParam);

			HashMap<String, String> mapAuth = new HashMap<> ();
			mapAuth.put ("id", appPreferences.getUserInfo().userid);
			mapAuth.put ("token", appPreferences.getToken());

			HashMap<String, Object> mapRequest = new HashMap<> ();
			mapRequest.put (getResources ().getString (R.string.service), getResources ().getString (R.string.service_get_conversation));
			mapRequest.put (getResources ().getString (R.string.request), mapData);
			mapRequest.put ("auth", mapAuth);

			Call<String> mCall = MyApplication.getInstance ().getAPIListService ().callPostAPI (mapRequest);
			ChatConversionResp chatConversionResp = new ChatConversionResp ();
			presenter.getConversationList (mCall,
					chatConversionResp,
					AppConstant.REQUEST_CODE_1);
		} else {
			AppGlobal.showSnakeBar (this, binding.rlMain, getString (R.string.msg_no_internet));
		}
	}

	private void callsendmessageAPI() {
		if (AppGlobal.isNetwork (this)) {
			AppGlobal.showKeyboard (this);
			if (presenter == null) {
				presenter = new ChatPresenterImpl (this);
			}

			HashMap<String, Object> mapParam = new HashMap<> ();
			mapParam.put ("toId", OPPONENT_ID);
			mapParam.put ("message", binding.etmessage.getText ().toString ());
			// The attachment is the upload's data right after an upload succeeds, and an empty
			// string otherwise.
			if (uploadResp != null) {
				mapParam.put ("attachment", uploadResp.getData ());
			} else {
				mapParam.put ("attachment", "");
			}

			HashMap<String, Object> mapData = new HashMap<> ();
			mapData.put (getResources ().getString (R.string.data), mapParam);

			HashMap<String, String> mapAuth = new HashMap<> ();
			mapAuth.put ("id", appPreferences.getUserInfo().userid);
			mapAuth.put ("token", appPreferences.getToken());

			HashMap<String, Object> mapRequest = new HashMap<> ();
			mapRequest.put (getResources ().getString (R.string.service), getResources ().getString (R.string.service_sendmessage));
			mapRequest.put (getResources ().getString (R.string.request), mapData);
			mapRequest.put ("auth", mapAuth);

			Call<String> mCall = MyApplication.getInstance ().getAPIListService ().callPostAPI (mapRequest);
			NotificationInfo sendMessageResponse = new NotificationInfo ();
			presenter.getConversationList (mCall, sendMessageResponse, AppConstant.REQUEST_CODE_2);

		} else {
			AppGlobal.showSnakeBar (this, binding.rlMain, getString (R.string.msg_no_internet));

		}
	}


	@Override
	public void onResponseSuccess(Object response, int tag) {

		if (tag == AppConstant.REQUEST_CODE_1) {
			if (response instanceof ChatConversionResp) {
				ChatConversionResp chatConversionResp = (ChatConversionResp) response;
				chatConversationAdapter.appendAll (chatConversionResp.data);
				// Scrolls toward the end so newly appended messages come into view.
				binding.rvConversationList.smoothScrollToPosition (chatConversationAdapter.getItemCount ());
			}
		} else if (tag == AppConstant.REQUEST_CODE_2) {
			if (response instanceof NotificationInfo) {
				NotificationInfo sendMessageResponse = (NotificationInfo) response;
				disableSubmitButton ();
				binding.etmessage.setText ("");
				sendMessage (sendMessageResponse.data);
			}
		} else if (tag == AppConstant.REQUEST_CODE_3) {
			if (response instanceof UploadImageResponse) {
				// The result is stored before sending because callsendmessageAPI reads the
				// attachment from this field; the current text in etmessage goes with it.
				uploadResp = (UploadImageResponse) response;
				callsendmessageAPI ();
			}
		}
	}


	@Override
	public void onRequestCall() {

	}

	@Override
	public void onResponseFailure(Object response, int tag) {
		if (response instanceof String) {
			AppGlobal.showSnakeBar (this, binding.rlMain, response.toString ());
		} else if (response instanceof ChatConversionResp) {
			ChatConversionResp respMessage = (ChatConversionResp) response;
			AppGlobal.showSnakeBar (this, binding.rlMain, respMessage.message);
		} else if (response instanceof UploadImageResponse) {
			// This local shadows the field, so a failed upload leaves the stored uploadResp
			// unchanged.
			UploadImageResponse uploadResp = (UploadImageResponse) response;
			AppGlobal.showSnakeBar (this, binding.rlMain, uploadResp.getMessage ());
		}
	}

	@Override
	public void onRequestCallBack(boolean isSessionExpired) {

	}

	@Override
	public void onTimerFinish(int timerType) {

	}

	@Override
	public void onTimerPause(int timerType) {

	}

	@Override
	public void onTimerResume(int timerType) {

	}

	/**
	 * Each tick fetches again on the UI thread, passing the newest loaded id as mid.
	 */
	@Override
	public void onTimerTick(int timerType) {
		runOnUiThread (new Runnable () {
			@Override
			public void run() {
				callgetconversationAPI ();
			}
		});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult (requestCode, resultCode, data);
	}

	@Override
	public void onResume() {
		super.onResume ();
		// Registered only while resumed; the unregister in onPause keeps the pair matched.
		MyApplication.getInstance ().getBus ().register (this);
	}

	@Override
	public void onPause() {
		super.onPause ();
		MyApplication.getInstance ().getBus ().unregister (this);

    }

	@Subscribe
	public void getNewMessage(final String message) {
		// Posts equal to "update" in any case are ignored. Anything else is parsed as Notification
		// JSON and appended only when it comes from or goes to this screen's opponent.
		if (message.equalsIgnoreCase ("update")) {
			// plain update signals carry no message to show
		} else {
			runOnUiThread (new Runnable () {
				@Override
				public void run() {
					Notification newMessage = new Gson ().fromJson (message, Notification.class);
					// TextUtils.equals treats two nulls as equal, so a null OPPONENT_ID matches a
					// message whose fromId or toId is null.
					if (TextUtils.equals (OPPONENT_ID, newMessage.fromId) || TextUtils.equals (OPPONENT_ID, newMessage.toId)) {
						sendMessage (newMessage);
					}
				}
			});
		}

	}

	/**
	 * Response object for sends; onResponseSuccess matches REQUEST_CODE_2 results by this type and
	 * reads the sent message from data.
	 */
	class NotificationInfo {
		Notification data;
	}

	/**
	 * Turns a Notification into a list row, appends it and scrolls toward it; used both for a
	 * send's reply and for matching bus messages, with toprofilepic mapped to toprofile and
	 * create_date to createDate.
	 */
	private void sendMessage(Notification respMessage) {

		ChatConversationInfo info = new ChatConversationInfo ();
		info.id = respMessage.id;
		info.toId = respMessage.toId;
		info.fromId = respMessage.fromId;
		info.message = respMessage.message;
		info.attachmenturl = respMessage.attachmenturl;
		info.fromprofile = respMessage.fromprofile;
		info.toprofile = respMessage.toprofilepic;
		info.attachment = respMessage.attachment;
		info.createDate = respMessage.create_date;
		chatConversationAdapter.add (info);
		binding.rvConversationList.smoothScrollToPosition (chatConversationAdapter.getItemCount ());

	}
}
