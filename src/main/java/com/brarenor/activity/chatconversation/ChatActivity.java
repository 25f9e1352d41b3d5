/*
 * Shows a chat screen that, on creation, also opens ChatConversationActivity for the conversation
 * with toId "1", then loads that conversation's messages into its own list. Requests are built as
 * nested maps: the service name, request holding data holding the parameters, and auth holding the
 * user id and token. They are sent through ChatPresenterImpl and answered in onResponseSuccess or
 * onResponseFailure. The tag REQUEST_CODE_1 marks a message fetch and REQUEST_CODE_2 a sent
 * message, whose reply clears the input and is appended to the list. While resumed, the activity
 * listens on the application bus for new-message JSON and raises unread counts in chatAdapter.
 */
package com.brarenor.activity.chatconversation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarenor.R;
import com.brarenor.activity.main.MainActivity;
import com.brarenor.adapter.ChatAdapter;
import com.brarenor.adapter.ChatConversationAdapter;
import com.brarenor.databinding.ActivityChatNameBinding;
import com.brarenor.model.ChatConversationInfo;
import com.brarenor.model.ChatConversionResp;
import com.brarenor.model.ChatInfo;
import com.brarenor.model.ChatResp;
import com.brarenor.model.Notification;
import com.brarenor.utils.AppConstant;
import com.brarenor.utils.AppGlobal;
import com.brarenor.utils.AppPreferences;
import com.brarenor.utils.MyApplication;
import com.brarenor.webservices.interfaces.OnApiCompleteListener;
import com.google.gson.Gson;
import com.squareup.otto.Subscribe;

import java.util.HashMap;

public class ChatActivity extends AppCompatActivity implements View.OnClickListener,
		OnApiCompleteListener {
	private ActivityChatNameBinding binding;

	/**
	 * Taken from MainActivity.getMainActivity() in init; used to lower the unread-message total
	 * and to report an expired session.
	 */
	MainActivity main;
	private AppPreferences appPreferences;
	private ChatPresenter presenter;
	/**
	 * Created in init but not attached to any RecyclerView here; its rows are read and changed by
	 * the llMain click handler and by getNewMessage.
	 */
	private ChatAdapter chatAdapter;

	/**
	 * Backs rvConversationList; its last item supplies the mid sent with each fetch.
	 */
	ChatConversationAdapter chatConversationAdapter;

	/**
	 * Copies the bundle into the intent extras and starts this screen with a right-to-left slide
	 * transition.
	 */
	public static void startActivity(Activity currentActivity, Bundle bundle) {
		Intent intent = new Intent (currentActivity, ChatActivity.class);
		intent.putExtras (bundle);
		currentActivity.startActivity(intent);
		currentActivity.overridePendingTransition  (R.anim.right2middle, R.anim.middle2left);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (binding == null) {
			binding = DataBindingUtil.setContentView (this, R.layout.activity_chat_name);
		}
		init ();
	}


	/**
	 * Opens ChatConversationActivity straight away; startActivity only queues the launch, so the
	 * rest of this method still sets up this screen and issues the first fetch.
	 */
	private void init() {
		main= MainActivity.getMainActivity ();
		binding.toolbar.setNavigationOnClickListener (new View.OnClickListener () {
			@Override
			public void onClick(View v)
			{
				finish ();
			}
		});
		appPreferences = MyApplication.getInstance ().getAppPreferences();
		Bundle bundle = new Bundle ();
		bundle.putString ("toId","1");
		// The current user is the sender; the recipient is fixed at "1", and the name and order id
		// are empty.
		bundle.putString ("fromId",appPreferences.getUserInfo().userid );
		bundle.putString ("firstname","");
		bundle.putString ("order_id","");
		ChatConversationActivity.startActivity (this,bundle);

		LinearLayoutManager layoutManager = new LinearLayoutManager (this);
		// Stacking from the end anchors the messages to the bottom of the list, as in a chat log.
		layoutManager.setStackFromEnd (true);
		binding.rvConversationList.setLayoutManager (layoutManager);
		chatConversationAdapter = new ChatConversationAdapter (this);
		binding.rvConversationList.setAdapter (chatConversationAdapter);
		chatAdapter = new ChatAdapter (this);

		binding.ivClose.setOnClickListener (this);
		binding.ivPhone.setOnClickListener (this);
		binding.ivsendmessage.setOnClickListener (this);
		binding.etmessage.addTextChangedListener (new TextWatcher () {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Any character, even a space, enables sending; clearing the field disables it
				// again.
				if (s.length () > 0) {
					enableSubmitButton ();
				}
				else {
					disableSubmitButton ();
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		// The field starts empty, so the send button starts disabled to match the watcher's rule.
		disableSubmitButton ();
		callgetMessagelistAPI ();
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
	public void onClick(View v)
	{
		switch (v.getId ()) {
			case R.id.ivsendmessage:
				callsendmessageAPI ();
				break;
			case R.id.ivClose:
				binding.llChatNotice.setVisibility (View.GONE);
				break;

			case R.id.llMain:
				// The row's tag holds its adapter position as text; for example, tag "3" selects
				// the fourth item.
				int position = Integer.parseInt (v.getTag ().toString ());
				ChatInfo chatInfo = chatAdapter.getItem (position);
				// Subtracts this row's unread count from MainActivity's total before zeroing it,
				// so the total drops by exactly what the row showed.
				main.setDecreaseMessageCounter (Integer.parseInt (chatInfo.totalunread));
				chatInfo.totalunread = "0";
				chatAdapter.update (position, chatInfo);
				Bundle bundle = new Bundle ();
				bundle.putString ("toId", chatInfo.toId);
				bundle.putString ("fromId", chatInfo.fromId);
				bundle.putString ("firstname", chatInfo.firstname);
				bundle.putString ("order_id", chatInfo.order_id);
				ChatConversationActivity.startActivity (this, bundle);
				break;
			case R.id.ivPhone:
				String strPhone = getResources ().getString (R.string.hotline_number);
				// ACTION_DIAL opens the dialer with the hotline number filled in; it does not
				// place the call.
				startActivity (new Intent (Intent.ACTION_DIAL, Uri.fromParts ("tel", strPhone, null)));
				break;
		}

	}

	/**
	 * Fetches messages for toId 1 under REQUEST_CODE_1; when offline it only shows a snackbar.
	 */
	private void callgetMessagelistAPI() {
		if (AppGlobal.isNetwork (this)) {
			presenter = new ChatPresenterImpl (this);
			HashMap<String, Object> mapParam = new HashMap<> ();
			mapParam.put ("toId", 1);
			// mid is the id of the last message already in the list, or an empty string when the
			// list is empty; after ids 10 to 14 are loaded, the next request carries 14.
			if (chatConversationAdapter.getItemCount ()>0) {
				ChatConversationInfo chatConversationInfo =  chatConversationAdapter.getItem (chatConversationAdapter.getItemCount ()-1);
				mapParam.put ("mid", chatConversationInfo.id);
			}
			else {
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

			// An empty ChatConversionResp is passed as the response object, and onResponseSuccess
			// recognises the result by this type.
			ChatConversionResp chatConversionResp = new ChatConversionResp ();
			presenter.getConversationList (MyApplication.getInstance ().getAPIListService ().callPostAPI (mapRequest),
					chatConversionResp,
					AppConstant.REQUEST_CODE_1);
		} else {
			AppGlobal.showSnakeBar (this,binding.llMain,getString(R.string.msg_no_internet));
		}
	}

	@Override
	public void onResponseSuccess(Object response, int tag) {
		// Both the tag and the response type must match before a result is used; any other type is
		// ignored.
		if (tag==AppConstant.REQUEST_CODE_1) {
			if (response instanceof ChatConversionResp) {
				ChatConversionResp chatConversionResp = (ChatConversionResp) response;
				// Appends rather than replaces, so each fetch adds to what is already shown.
				chatConversationAdapter.appendAll (chatConversionResp.data);
			}
		}
		else if (tag==AppConstant.REQUEST_CODE_2) {
			if (response instanceof NotificationInfo) {
				NotificationInfo notificationInfo = (NotificationInfo) response;
				// The button is disabled explicitly as well as the field being cleared, so it is
				// off even before the watcher reacts.
				disableSubmitButton ();
				binding.etmessage.setText ("");
				sendMessage (notificationInfo.data);
			}
		}
	}

	@Override
	public void onRequestCall() {

	}

	@Override
	public void onResponseFailure(Object response, int tag) {
		// A ChatResp failure shows nothing, and neither does any type not listed here.
		if (response instanceof String) {
			String strResponse = (String) response;
			AppGlobal.showSnakeBar (this, binding.llMain, strResponse);
		} else if (response instanceof ChatResp) {
		} else if (response instanceof ChatConversionResp) {
			AppGlobal.showSnakeBar (this, binding.llMain, ((ChatConversionResp) response).message);
		}
	}

	@Override
	public void onRequestCallBack(boolean isSessionExpired) {
		// Only an expired session is acted on, by notifying MainActivity.
		if (isSessionExpired) {
			main.setAuthenticationFailed();
		}
	}

	@Override
	public void onResume() {
		super.onResume ();
		// Registered only while resumed, so bus posts made while paused are not delivered here;
		// the unregister in onPause keeps the pair matched.
		MyApplication.getInstance ().getBus ().register (this);
	}

	@Override
	public void onPause() {
		super.onPause ();
		MyApplication.getInstance ().getBus ().unregister (this);

	}

	/**
	 * The adapter is changed inside runOnUiThread, since this handler may be called on whichever
	 * thread posted the event.
	 */
	@Subscribe
	public void getNewMessage(final String message) {
		runOnUiThread (new Runnable () {
			@Override
			public void run()
			{
				Notification newMessage = new Gson ().fromJson (message, Notification.class);
				for (int i = 0; i < chatAdapter.getItemCount (); i++) {
					ChatInfo info = chatAdapter.getItem (i);
					// Every row whose fromId and toId both equal the message's is incremented, not
					// only the first.
					if (info.fromId.equals (newMessage.fromId) && info.toId.equals (newMessage.toId)) {
						String unreadMessage = info.totalunread;
						// A null or empty count is read as zero, so "" becomes "1" and "2" becomes
						// "3"; any other non-numeric value makes parseInt throw.
						if (unreadMessage == null || unreadMessage.length () == 0) {
							unreadMessage = "0";
						}

						info.totalunread = (Integer.parseInt (unreadMessage) + 1) + "";
						chatAdapter.update (i, info);
					}
				}
			}
		});

	}


	/**
	 * Response object for sends; onResponseSuccess matches REQUEST_CODE_2 results by this type and
	 * reads the sent message from data.
	 */
	class NotificationInfo {
		Notification data;
	}


	/**
	 * Sends the field's text to toId 1 under REQUEST_CODE_2, hiding the keyboard first.
	 */
	private void callsendmessageAPI() {
		if (AppGlobal.isNetwork(this)) {
			AppGlobal.hideKeyboard (this);
			presenter = new ChatPresenterImpl(this);
			HashMap<String, Object> mapParam = new HashMap<> ();
			mapParam.put ("toId", 1);
			mapParam.put ("message", binding.etmessage.getText ().toString ());
			HashMap<String, Object> mapData = new HashMap<> ();
			mapData.put (getResources ().getString (R.string.data), mapParam);

			HashMap<String, String> mapAuth = new HashMap<> ();
			mapAuth.put ("id", appPreferences.getUserInfo().userid);
			mapAuth.put ("token",appPreferences.getToken());

			HashMap<String, Object> mapRequest = new HashMap<> ();
			mapRequest.put (getResources ().getString (R.string.service), getResources ().getString (R.string.service_sendmessage));
			mapRequest.put (getResources ().getString (R.string.request), mapData);
			mapRequest.put ("auth", mapAuth);

			NotificationInfo sendMessageResponse = new NotificationInfo ();
			presenter.getConversationList (MyApplication.getInstance ().getAPIListService ().callPostAPI (mapRequest),
					sendMessageResponse,
					AppConstant.REQUEST_CODE_2);
		}
	}
	/**
	 * Copies the returned Notification into a ChatConversationInfo and appends it to the list;
	 * toprofilepic maps to toprofile and create_date to createDate.
	 */
	private  void sendMessage(Notification respMessage) {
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
		new Handler ().postDelayed(new Runnable ()
		{
			@Override
			public void run() {

			}
		}, 200);
	}
}
