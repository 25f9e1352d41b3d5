/*
 * Maps Android layout resource ids and view tag strings to the data-binding classes for 58
 * layouts, and maps binding-variable ids to their names. getDataBinder turns a layout resource id
 * into a dense local number from 1 to 58 through INTERNAL_LAYOUT_ID_LOOKUP. It then hands that
 * number to one of two switch methods, which check the root view's tag string and construct the
 * matching binding. getLayoutId runs the reverse path, from a tag string to the resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. The tables are static
 * and filled once in static initializers, and the shown methods only read them, so the local
 * numbers, switch cases and tag strings must be kept in step by hand.
 */
package com.brarenor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarenor.databinding.ActivityChangePasswordBindingImpl;
import com.brarenor.databinding.ActivityChatBindingImpl;
import com.brarenor.databinding.ActivityChatNameBindingImpl;
import com.brarenor.databinding.ActivityCompletedOrderBindingImpl;
import com.brarenor.databinding.ActivityFeedbackBindingImpl;
import com.brarenor.databinding.ActivityForgotPasswordBindingImpl;
import com.brarenor.databinding.ActivityLoginBindingImpl;
import com.brarenor.databinding.ActivityMainBindingImpl;
import com.brarenor.databinding.ActivityMyProfileBindingImpl;
import com.brarenor.databinding.ActivityNotificationBindingImpl;
import com.brarenor.databinding.ActivityOrderDetailBindingImpl;
import com.brarenor.databinding.ActivityOrderLocationBindingImpl;
import com.brarenor.databinding.ActivityReceiptBindingImpl;
import com.brarenor.databinding.ActivityRegisterBindingImpl;
import com.brarenor.databinding.ActivityReportOrderBindingImpl;
import com.brarenor.databinding.ActivitySignatureBindingImpl;
import com.brarenor.databinding.ActivitySplashBindingImpl;
import com.brarenor.databinding.ActivityUploadpictureBindingImpl;
import com.brarenor.databinding.AlertFeedbackFailBindingImpl;
import com.brarenor.databinding.AlertFeedbackSuccessBindingImpl;
import com.brarenor.databinding.AlertLoadingBindingImpl;
import com.brarenor.databinding.AlertLoginOtherBindingImpl;
import com.brarenor.databinding.AlertLogoutBindingImpl;
import com.brarenor.databinding.AlertMarkNotificationBindingImpl;
import com.brarenor.databinding.AlertRegisterFailBindingImpl;
import com.brarenor.databinding.AlertRegisterQuitBindingImpl;
import com.brarenor.databinding.AlertRegisterSuccessBindingImpl;
import com.brarenor.databinding.AppBarMainBindingImpl;
import com.brarenor.databinding.CustomToastSuccessBindingImpl;
import com.brarenor.databinding.DialogAcceptOrderBindingImpl;
import com.brarenor.databinding.DialogAcceptPaymentBindingImpl;
import com.brarenor.databinding.DialogCancelBindingImpl;
import com.brarenor.databinding.DialogCancelDropoffBindingImpl;
import com.brarenor.databinding.DialogCancelPickupBindingImpl;
import com.brarenor.databinding.DialogCanceledOrderBindingImpl;
import com.brarenor.databinding.DialogCompletedOrderBindingImpl;
import com.brarenor.databinding.DialogDeleteNotificationBindingImpl;
import com.brarenor.databinding.DialogGoOfflineBindingImpl;
import com.brarenor.databinding.DialogGoOnlineBindingImpl;
import com.brarenor.databinding.DialogIsAssignedBindingImpl;
import com.brarenor.databinding.DialogIsAssignedOnlineBindingImpl;
import com.brarenor.databinding.DialogNewVersionBindingImpl;
import com.brarenor.databinding.DialogNoticeBindingImpl;
import com.brarenor.databinding.DialogOrderDeliveredBindingImpl;
import com.brarenor.databinding.DialogProfileOfflineBindingImpl;
import com.brarenor.databinding.DialogRegistrationBindingImpl;
import com.brarenor.databinding.DialogSelectStateBindingImpl;
import com.brarenor.databinding.DialogStartOrderBindingImpl;
import com.brarenor.databinding.DialogUpdateProfileQuitBindingImpl;
import com.brarenor.databinding.FrgHomeBindingImpl;
import com.brarenor.databinding.FrgNotificationBindingImpl;
import com.brarenor.databinding.ListChatDetailsBindingImpl;
import com.brarenor.databinding.ListChatNameDetailsBindingImpl;
import com.brarenor.databinding.ListItemBindingImpl;
import com.brarenor.databinding.ListNotificationBindingImpl;
import com.brarenor.databinding.ListOrderBindingImpl;
import com.brarenor.databinding.ListOrderItemBindingImpl;
import com.brarenor.databinding.NavHeaderMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the AndroidX DataBinderMapper queries for this package's layouts. Each override returns
 * null or 0 for an id or tag it does not know, instead of throwing. It throws only when a known
 * layout arrives with a missing or mismatched view tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run contiguously from 1 to 58, and 0 is never used. SparseIntArray.get
   * returns 0 for a missing key, so getDataBinder reads 0 as "not one of these layouts". The
   * number also picks the switch block: (n-1)/50 gives 0 for 1 to 50 and 1 for 51 to 58.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYCHAT = 2;

  private static final int LAYOUT_ACTIVITYCHATNAME = 3;

  private static final int LAYOUT_ACTIVITYCOMPLETEDORDER = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 9;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 10;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 11;

  private static final int LAYOUT_ACTIVITYORDERLOCATION = 12;

  private static final int LAYOUT_ACTIVITYRECEIPT = 13;

  private static final int LAYOUT_ACTIVITYREGISTER = 14;

  private static final int LAYOUT_ACTIVITYREPORTORDER = 15;

  private static final int LAYOUT_ACTIVITYSIGNATURE = 16;

  private static final int LAYOUT_ACTIVITYSPLASH = 17;

  private static final int LAYOUT_ACTIVITYUPLOADPICTURE = 18;

  /**
   * The alert layouts continue the same numbering with no gaps. Inserting a constant in the middle
   * means renumbering every later constant and keeping the 50-per-block split correct.
   */
  private static final int LAYOUT_ALERTFEEDBACKFAIL = 19;

  private static final int LAYOUT_ALERTFEEDBACKSUCCESS = 20;

  private static final int LAYOUT_ALERTLOADING = 21;

  private static final int LAYOUT_ALERTLOGINOTHER = 22;

  private static final int LAYOUT_ALERTLOGOUT = 23;

  private static final int LAYOUT_ALERTMARKNOTIFICATION = 24;

  private static final int LAYOUT_ALERTREGISTERFAIL = 25;

  private static final int LAYOUT_ALERTREGISTERQUIT = 26;

  private static final int LAYOUT_ALERTREGISTERSUCCESS = 27;

  private static final int LAYOUT_APPBARMAIN = 28;

  private static final int LAYOUT_CUSTOMTOASTSUCCESS = 29;

  /**
   * Dialog layouts take 30 to 49, all below 51, so all of their cases belong in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGACCEPTORDER = 30;

  private static final int LAYOUT_DIALOGACCEPTPAYMENT = 31;

  private static final int LAYOUT_DIALOGCANCEL = 32;

  private static final int LAYOUT_DIALOGCANCELDROPOFF = 33;

  private static final int LAYOUT_DIALOGCANCELPICKUP = 34;

  private static final int LAYOUT_DIALOGCANCELEDORDER = 35;

  private static final int LAYOUT_DIALOGCOMPLETEDORDER = 36;

  private static final int LAYOUT_DIALOGDELETENOTIFICATION = 37;

  private static final int LAYOUT_DIALOGGOOFFLINE = 38;

  private static final int LAYOUT_DIALOGGOONLINE = 39;

  private static final int LAYOUT_DIALOGISASSIGNED = 40;

  private static final int LAYOUT_DIALOGISASSIGNEDONLINE = 41;

  private static final int LAYOUT_DIALOGNEWVERSION = 42;

  private static final int LAYOUT_DIALOGNOTICE = 43;

  private static final int LAYOUT_DIALOGORDERDELIVERED = 44;

  private static final int LAYOUT_DIALOGPROFILEOFFLINE = 45;

  private static final int LAYOUT_DIALOGREGISTRATION = 46;

  private static final int LAYOUT_DIALOGSELECTSTATE = 47;

  private static final int LAYOUT_DIALOGSTARTORDER = 48;

  private static final int LAYOUT_DIALOGUPDATEPROFILEQUIT = 49;

  /**
   * Value 50 is the last number handled by internalGetViewDataBinding0, since (50-1)/50 = 0. If
   * this constant were renumbered above 50, its case would have to move into the second switch
   * method.
   */
  private static final int LAYOUT_FRGHOME = 50;

  /**
   * Value 51 is the first number routed to internalGetViewDataBinding1, since (51-1)/50 = 1. That
   * is why its case sits in the second method's switch and not in the first.
   */
  private static final int LAYOUT_FRGNOTIFICATION = 51;

  private static final int LAYOUT_LISTCHATDETAILS = 52;

  private static final int LAYOUT_LISTCHATNAMEDETAILS = 53;

  private static final int LAYOUT_LISTITEM = 54;

  private static final int LAYOUT_LISTNOTIFICATION = 55;

  private static final int LAYOUT_LISTORDER = 56;

  private static final int LAYOUT_LISTORDERITEM = 57;

  /**
   * Value 58 is the highest local number, and (58-1)/50 = 1 places it in the second block. A local
   * number of 101 would give code 2, which has no case in getDataBinder, so the method would
   * return null.
   */
  private static final int LAYOUT_NAVHEADERMAIN = 58;

  /**
   * Translates an R.layout resource id into its local number. The starting capacity of 58 matches
   * the number of entries put in the static block below. The keys are whatever values the resource
   * system assigns to R.layout, so a sparse array is used instead of indexing by the id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Each resource id is registered once. A layout missing here makes getDataBinder return null
    // for it even if a switch case exists. A repeated key would silently replace the earlier local
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_name, LAYOUT_ACTIVITYCHATNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_completed_order, LAYOUT_ACTIVITYCOMPLETEDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_location, LAYOUT_ACTIVITYORDERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipt, LAYOUT_ACTIVITYRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_order, LAYOUT_ACTIVITYREPORTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uploadpicture, LAYOUT_ACTIVITYUPLOADPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_feedback_fail, LAYOUT_ALERTFEEDBACKFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_feedback_success, LAYOUT_ALERTFEEDBACKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_loading, LAYOUT_ALERTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_login_other, LAYOUT_ALERTLOGINOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_logout, LAYOUT_ALERTLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_mark_notification, LAYOUT_ALERTMARKNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_register_fail, LAYOUT_ALERTREGISTERFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_register_quit, LAYOUT_ALERTREGISTERQUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_register_success, LAYOUT_ALERTREGISTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toast_success, LAYOUT_CUSTOMTOASTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_accept_order, LAYOUT_DIALOGACCEPTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_accept_payment, LAYOUT_DIALOGACCEPTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel, LAYOUT_DIALOGCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_dropoff, LAYOUT_DIALOGCANCELDROPOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_pickup, LAYOUT_DIALOGCANCELPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_canceled_order, LAYOUT_DIALOGCANCELEDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_completed_order, LAYOUT_DIALOGCOMPLETEDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_notification, LAYOUT_DIALOGDELETENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_go_offline, LAYOUT_DIALOGGOOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_go_online, LAYOUT_DIALOGGOONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_is_assigned, LAYOUT_DIALOGISASSIGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_is_assigned_online, LAYOUT_DIALOGISASSIGNEDONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_version, LAYOUT_DIALOGNEWVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_delivered, LAYOUT_DIALOGORDERDELIVERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_profile_offline, LAYOUT_DIALOGPROFILEOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_registration, LAYOUT_DIALOGREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_state, LAYOUT_DIALOGSELECTSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_start_order, LAYOUT_DIALOGSTARTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_profile_quit, LAYOUT_DIALOGUPDATEPROFILEQUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home, LAYOUT_FRGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_notification, LAYOUT_FRGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_chat_details, LAYOUT_LISTCHATDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_chat_name_details, LAYOUT_LISTCHATNAMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item, LAYOUT_LISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_notification, LAYOUT_LISTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_order, LAYOUT_LISTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_order_item, LAYOUT_LISTORDERITEM);
    // Last of the 58 entries, which pair one to one with the 58 constants above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. Unknown ids return null at
   * once without touching the view. Known ids require a non-null tag and then go to the block
   * method chosen from the local number. Example: R.layout.list_order maps to 56, and (56-1)/50 =
   * 1, so internalGetViewDataBinding1 matches tag "layout/list_order_0" and returns a
   * ListOrderBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table yields 0 here, and the next test treats that as a
    // miss.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local layout numbers. A 0 from any unregistered layout id skips
    // straight to the null return, and the view is never read.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed into the block method, which compares it with the tag
      // string expected for that layout.
      final Object tag = view.getTag();
      // A null tag is rejected here with a RuntimeException, so the block methods only ever
      // receive a non-null tag. A tag with the wrong value gets through this check and is rejected
      // later with an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per lookup method
      int code = (localizedLayoutId-1)/50;
      switch(code) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids and for any block code other than 0 or 1. The caller gets
    // null rather than an exception.
    return null;
  }

  /**
   * Variant for a layout whose root is an array of views. A null or empty array returns null. For
   * a known layout, the first view's tag must be non-null or a RuntimeException is thrown. No
   * layout in this mapper builds a binding from a view array, so after that check the method
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, which would otherwise throw for a null reference or an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag string, such as "layout/frg_home_0", to R.layout.frg_home.
   * Returns 0 for a null tag and for any tag not in InnerLayoutIdLookup. So 0 is the "not found"
   * value here, just as it is for INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so such a query does not force
    // that nested class to load and fill its map.
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static initializer, so the 58-entry map is
    // built on the first non-null query and not when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because unboxing a null Integer would throw a
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for a local id from 0 to 15; for example, 10 gives
   * "orderInfo". Ids outside that range return null, as SparseArray.get does for a missing key.
   * The first call loads InnerBrLookup and fills its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the mappers this one depends on: a single base-adapters mapper from the AndroidX
   * data-binding library. Each call builds a new list and a new mapper instance. The list is sized
   * 1 for that one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50. Each case accepts only its own layout's tag, which ends in _0,
   * and builds that layout's binding; any other tag throws an IllegalArgumentException naming the
   * layout and the received tag. Example: local 7 with tag "layout/activity_login_0" returns an
   * ActivityLoginBindingImpl, but with "layout/activity_main_0" it throws.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch is on the local number, so the number alone decides which layout is meant, and
    // the tag is only checked against it.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        // The string literal is on the left of equals, so a tag that is not a String simply fails
        // the match and reaches the exception below. It does not cause a ClassCastException or a
        // NullPointerException.
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        // The message carries the received tag, so a crash log shows which tag actually reached
        // the expected layout.
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATNAME: {
        if ("layout/activity_chat_name_0".equals(tag)) {
          return new ActivityChatNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETEDORDER: {
        if ("layout/activity_completed_order_0".equals(tag)) {
          return new ActivityCompletedOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_completed_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPROFILE: {
        if ("layout/activity_my_profile_0".equals(tag)) {
          return new ActivityMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLOCATION: {
        if ("layout/activity_order_location_0".equals(tag)) {
          return new ActivityOrderLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIPT: {
        if ("layout/activity_receipt_0".equals(tag)) {
          return new ActivityReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTORDER: {
        if ("layout/activity_report_order_0".equals(tag)) {
          return new ActivityReportOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNATURE: {
        if ("layout/activity_signature_0".equals(tag)) {
          return new ActivitySignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADPICTURE: {
        if ("layout/activity_uploadpicture_0".equals(tag)) {
          return new ActivityUploadpictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_uploadpicture is invalid. Received: " + tag);
      }
      // Alert layouts follow the same pattern: the expected tag is the layout name with a
      // "layout/" prefix and a "_0" suffix. The same string must appear in InnerLayoutIdLookup.
      case  LAYOUT_ALERTFEEDBACKFAIL: {
        if ("layout/alert_feedback_fail_0".equals(tag)) {
          return new AlertFeedbackFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_feedback_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTFEEDBACKSUCCESS: {
        if ("layout/alert_feedback_success_0".equals(tag)) {
          return new AlertFeedbackSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_feedback_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTLOADING: {
        if ("layout/alert_loading_0".equals(tag)) {
          return new AlertLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTLOGINOTHER: {
        if ("layout/alert_login_other_0".equals(tag)) {
          return new AlertLoginOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_login_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTLOGOUT: {
        if ("layout/alert_logout_0".equals(tag)) {
          return new AlertLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTMARKNOTIFICATION: {
        if ("layout/alert_mark_notification_0".equals(tag)) {
          return new AlertMarkNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_mark_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTREGISTERFAIL: {
        if ("layout/alert_register_fail_0".equals(tag)) {
          return new AlertRegisterFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_register_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTREGISTERQUIT: {
        if ("layout/alert_register_quit_0".equals(tag)) {
          return new AlertRegisterQuitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_register_quit is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTREGISTERSUCCESS: {
        if ("layout/alert_register_success_0".equals(tag)) {
          return new AlertRegisterSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_register_success is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMAIN: {
        if ("layout/app_bar_main_0".equals(tag)) {
          return new AppBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTOASTSUCCESS: {
        if ("layout/custom_toast_success_0".equals(tag)) {
          return new CustomToastSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toast_success is invalid. Received: " + tag);
      }
      // Dialog cases 30 to 49 also live in this method. Each throws on a tag mismatch and never
      // falls through to the next case.
      case  LAYOUT_DIALOGACCEPTORDER: {
        if ("layout/dialog_accept_order_0".equals(tag)) {
          return new DialogAcceptOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_accept_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACCEPTPAYMENT: {
        if ("layout/dialog_accept_payment_0".equals(tag)) {
          return new DialogAcceptPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_accept_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCEL: {
        if ("layout/dialog_cancel_0".equals(tag)) {
          return new DialogCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELDROPOFF: {
        if ("layout/dialog_cancel_dropoff_0".equals(tag)) {
          return new DialogCancelDropoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_dropoff is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELPICKUP: {
        if ("layout/dialog_cancel_pickup_0".equals(tag)) {
          return new DialogCancelPickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_pickup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELEDORDER: {
        if ("layout/dialog_canceled_order_0".equals(tag)) {
          return new DialogCanceledOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_canceled_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMPLETEDORDER: {
        if ("layout/dialog_completed_order_0".equals(tag)) {
          return new DialogCompletedOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_completed_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETENOTIFICATION: {
        if ("layout/dialog_delete_notification_0".equals(tag)) {
          return new DialogDeleteNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOOFFLINE: {
        if ("layout/dialog_go_offline_0".equals(tag)) {
          return new DialogGoOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_go_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOONLINE: {
        if ("layout/dialog_go_online_0".equals(tag)) {
          return new DialogGoOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_go_online is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGISASSIGNED: {
        if ("layout/dialog_is_assigned_0".equals(tag)) {
          return new DialogIsAssignedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_is_assigned is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGISASSIGNEDONLINE: {
        if ("layout/dialog_is_assigned_online_0".equals(tag)) {
          return new DialogIsAssignedOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_is_assigned_online is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWVERSION: {
        if ("layout/dialog_new_version_0".equals(tag)) {
          return new DialogNewVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_version is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTICE: {
        if ("layout/dialog_notice_0".equals(tag)) {
          return new DialogNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERDELIVERED: {
        if ("layout/dialog_order_delivered_0".equals(tag)) {
          return new DialogOrderDeliveredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_delivered is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROFILEOFFLINE: {
        if ("layout/dialog_profile_offline_0".equals(tag)) {
          return new DialogProfileOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_profile_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREGISTRATION: {
        if ("layout/dialog_registration_0".equals(tag)) {
          return new DialogRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTSTATE: {
        if ("layout/dialog_select_state_0".equals(tag)) {
          return new DialogSelectStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_state is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTARTORDER: {
        if ("layout/dialog_start_order_0".equals(tag)) {
          return new DialogStartOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_start_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEPROFILEQUIT: {
        if ("layout/dialog_update_profile_quit_0".equals(tag)) {
          return new DialogUpdateProfileQuitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_profile_quit is invalid. Received: " + tag);
      }
      // Local 50, the highest number getDataBinder will ever route to this method.
      case  LAYOUT_FRGHOME: {
        if ("layout/frg_home_0".equals(tag)) {
          return new FrgHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here, such as 51 to 58 passed in directly;
    // getDataBinder never sends those numbers here.
    return null;
  }

  /**
   * Handles local numbers 51 to 58 with the same tag check and the same exception as the first
   * block method. Numbers 1 to 50 have no case here and return null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local 51, and (51-1)/50 = 1 is why frg_notification is handled here rather than alongside
      // frg_home.
      case  LAYOUT_FRGNOTIFICATION: {
        if ("layout/frg_notification_0".equals(tag)) {
          return new FrgNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTCHATDETAILS: {
        if ("layout/list_chat_details_0".equals(tag)) {
          return new ListChatDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_chat_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTCHATNAMEDETAILS: {
        if ("layout/list_chat_name_details_0".equals(tag)) {
          return new ListChatNameDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_chat_name_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEM: {
        if ("layout/list_item_0".equals(tag)) {
          return new ListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTNOTIFICATION: {
        if ("layout/list_notification_0".equals(tag)) {
          return new ListNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTORDER: {
        if ("layout/list_order_0".equals(tag)) {
          return new ListOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTORDERITEM: {
        if ("layout/list_order_item_0".equals(tag)) {
          return new ListOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_order_item is invalid. Received: " + tag);
      }
      // Local 58, the last layout. Adding a layout means a new constant, a new
      // INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the correct block and a tag entry in
      // InnerLayoutIdLookup.
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
    }
    // Reached for any number without a case here, including the whole 1 to 50 range.
    return null;
  }

  /**
   * Holds the binding-variable names by local id, from 0 to 15, for convertBrIdToString. Because
   * it is a nested class, its static initializer runs on first access rather than when the mapper
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * The starting capacity of 16 matches the 16 puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 maps to "_all". The names run in ascending character-code order, and their ids count
      // up in that same order; for example, "isEdit" sorts before "isbided" because uppercase E
      // has a lower code than b.
      sKeys.put(0, "_all");
      sKeys.put(1, "appPreference");
      sKeys.put(2, "chatConversationInfo");
      sKeys.put(3, "chatInfo");
      sKeys.put(4, "dob");
      sKeys.put(5, "isEdit");
      sKeys.put(6, "isbided");
      sKeys.put(7, "listEmpty");
      sKeys.put(8, "notificationInfo");
      sKeys.put(9, "orderId");
      sKeys.put(10, "orderInfo");
      sKeys.put(11, "orderItem");
      sKeys.put(12, "text");
      sKeys.put(13, "title");
      sKeys.put(14, "type");
      // Id 15 is the last entry, so any id of 16 or more returns null from convertBrIdToString.
      sKeys.put(15, "userInfo");
    }
  }

  /**
   * Maps each tag string to its R.layout id for getLayoutId. Its keys are the same strings the
   * switch cases compare against, so renaming a layout means changing both places or the two
   * directions will disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 58 is only a starting capacity, not a limit. With the default load factor, the table starts
     * at 64 slots and resizes once while these 58 entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Each key has the form "layout/" plus the layout name plus "_0", the same form the block
      // methods check before building a binding.
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_chat_name_0", R.layout.activity_chat_name);
      sKeys.put("layout/activity_completed_order_0", R.layout.activity_completed_order);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_profile_0", R.layout.activity_my_profile);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_location_0", R.layout.activity_order_location);
      sKeys.put("layout/activity_receipt_0", R.layout.activity_receipt);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_report_order_0", R.layout.activity_report_order);
      sKeys.put("layout/activity_signature_0", R.layout.activity_signature);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_uploadpicture_0", R.layout.activity_uploadpicture);
      sKeys.put("layout/alert_feedback_fail_0", R.layout.alert_feedback_fail);
      sKeys.put("layout/alert_feedback_success_0", R.layout.alert_feedback_success);
      sKeys.put("layout/alert_loading_0", R.layout.alert_loading);
      sKeys.put("layout/alert_login_other_0", R.layout.alert_login_other);
      sKeys.put("layout/alert_logout_0", R.layout.alert_logout);
      sKeys.put("layout/alert_mark_notification_0", R.layout.alert_mark_notification);
      sKeys.put("layout/alert_register_fail_0", R.layout.alert_register_fail);
      sKeys.put("layout/alert_register_quit_0", R.layout.alert_register_quit);
      sKeys.put("layout/alert_register_success_0", R.layout.alert_register_success);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/custom_toast_success_0", R.layout.custom_toast_success);
      sKeys.put("layout/dialog_accept_order_0", R.layout.dialog_accept_order);
      sKeys.put("layout/dialog_accept_payment_0", R.layout.dialog_accept_payment);
      sKeys.put("layout/dialog_cancel_0", R.layout.dialog_cancel);
      sKeys.put("layout/dialog_cancel_dropoff_0", R.layout.dialog_cancel_dropoff);
      sKeys.put("layout/dialog_cancel_pickup_0", R.layout.dialog_cancel_pickup);
      sKeys.put("layout/dialog_canceled_order_0", R.layout.dialog_canceled_order);
      sKeys.put("layout/dialog_completed_order_0", R.layout.dialog_completed_order);
      sKeys.put("layout/dialog_delete_notification_0", R.layout.dialog_delete_notification);
      sKeys.put("layout/dialog_go_offline_0", R.layout.dialog_go_offline);
      sKeys.put("layout/dialog_go_online_0", R.layout.dialog_go_online);
      sKeys.put("layout/dialog_is_assigned_0", R.layout.dialog_is_assigned);
      sKeys.put("layout/dialog_is_assigned_online_0", R.layout.dialog_is_assigned_online);
      sKeys.put("layout/dialog_new_version_0", R.layout.dialog_new_version);
      sKeys.put("layout/dialog_notice_0", R.layout.dialog_notice);
      sKeys.put("layout/dialog_order_delivered_0", R.layout.dialog_order_delivered);
      sKeys.put("layout/dialog_profile_offline_0", R.layout.dialog_profile_offline);
      sKeys.put("layout/dialog_registration_0", R.layout.dialog_registration);
      sKeys.put("layout/dialog_select_state_0", R.layout.dialog_select_state);
      sKeys.put("layout/dialog_start_order_0", R.layout.dialog_start_order);
      sKeys.put("layout/dialog_update_profile_quit_0", R.layout.dialog_update_profile_quit);
      sKeys.put("layout/frg_home_0", R.layout.frg_home);
      sKeys.put("layout/frg_notification_0", R.layout.frg_notification);
      sKeys.put("layout/list_chat_details_0", R.layout.list_chat_details);
      sKeys.put("layout/list_chat_name_details_0", R.layout.list_chat_name_details);
      sKeys.put("layout/list_item_0", R.layout.list_item);
      sKeys.put("layout/list_notification_0", R.layout.list_notification);
      sKeys.put("layout/list_order_0", R.layout.list_order);
      sKeys.put("layout/list_order_item_0", R.layout.list_order_item);
      // Last of the 58 entries, paired with the final case in internalGetViewDataBinding1.
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
    }
  }
}
