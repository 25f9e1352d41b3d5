/*
 * Stateless static helpers shared by the screens. They cover location and network checks, a
 * settings dialog, keyboard control, field validation, a date picker, image copying, and
 * conversion of backend dates (yyyy-MM-dd HH:mm:ss) into display text. Every date helper goes
 * through parse, which gives null for empty or unparseable input; each caller then picks its own
 * fallback, either an empty string or the raw value.
 */
package com.brarenor.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.brarenor.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Checks, dialogs, keyboard and date helpers shared by the screens.
 */
public class AppGlobal {

    /** The last answer of locationServicesEnabled, kept for the location checks in onClick. */
    public static boolean isGPSAvailable = false;

    /** The backend's date format. */
    private static final String SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * True if either the GPS or the network provider is on, and false when the system has no
     * location manager. It does not update isGPSAvailable; callers must store the answer
     * themselves.
     */
    public static boolean locationServicesEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static void openLocationDialog(Activity activity) {
        openLocationDialog(activity, activity.getString(R.string.permission_location_rationale));
    }

    /** Asks the rider to turn location on and opens the location settings. */
    public static void openLocationDialog(final Activity activity, String message) {
        // The dialog is not cancelable and has only a Yes button, so it stays on screen until the
        // rider goes to the location settings.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .show();
    }

    public static boolean isNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity manager or no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void showSnakeBar(Context context, View view, String message) {
        // The context is not used. String.valueOf shows a null message as the text "null" rather
        // than throwing.
        Snackbar.make(view, String.valueOf(message), Snackbar.LENGTH_LONG).show();
    }

    public static boolean isEmpty(String value) {
        // Text made only of whitespace counts as empty here, just like null.
        return value == null || value.trim().length() == 0;
    }

    public static void hideKeyboard(Activity activity) {
        // With no focused view there is no window token, so nothing is hidden.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED toggles the keyboard, so calling this while the keyboard is already open
        // hides it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public static void showKeyboardWithFocus(EditText editText, Activity activity) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Returns false, with the message on the error layout and the focus on the field, when the
     * value is empty; true when it has text.
     */
    public static boolean isNull(String value, View root, EditText field, TextInputLayout errorLayout, String errorMessage) {
        // Focus moves to the field only on failure, so the first empty field checked gets the
        // cursor.
        if (isEmpty(value)) {
            field.requestFocus();
            errorLayout.setError(errorMessage);
            return false;
        }
        // Clears any error left from an earlier failed check.
        errorLayout.setError(null);
        return true;
    }

    public static boolean checkEmail(String email) {
        // Null or empty input is rejected before the pattern is tried.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** Lets the rider pick a date into the field, as the backend writes it (yyyy-MM-dd). */
    public static void pickDate(final TextView field) {
        Calendar c = Calendar.getInstance();
        // The picker opens twenty years before today, on the same month and day.
        new DatePickerDialog(field.getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // The picker's month counts from zero, so March arrives as 2 and is written as 03.
                // The US locale keeps the digits ASCII.
                field.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day));
            }
        }, c.get(Calendar.YEAR) - 20, c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** Copies a picked image (a file or a content Uri) into the given file. */
    public static void copyImage(Context context, Uri uri, File copy) throws IOException {
        // A file Uri is read straight from its path and any other scheme goes through the content
        // resolver. Both streams are closed even if the copy fails, and an existing copy file is
        // overwritten.
        try (InputStream in = "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath())
                : context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at end of stream. It never returns 0 here because the buffer is not
            // empty, so testing for a positive count ends the loop.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }

    /** How long ago a backend date was, for the chat lists. */
    public static String getTime(String createDate) {
        Date date = parse(createDate);
        if (date == null) {
            return "";
        }
        // Integer division rounds down: 90 minutes gives 1 hour and 1500 minutes gives 1 day. A
        // date in the future gives a negative count and takes the first branch.
        long minutes = (System.currentTimeMillis() - date.getTime()) / 60000;
        if (minutes < 1) {
            return "Vừa xong";
        } else if (minutes < 60) {
            return minutes + " phút trước";
        } else if (minutes < 24 * 60) {
            return (minutes / 60) + " giờ trước";
        }
        return (minutes / (24 * 60)) + " ngày trước";
    }

    public static String getDate(String orderdate) {
        return format(orderdate, "dd/MM/yyyy HH:mm");
    }

    public static String getFormatedDate(String date) {
        return format(date, "HH:mm dd/MM/yyyy");
    }

    public static String getDateNotification(String createdate) {
        return format(createdate, "HH:mm, dd/MM/yyyy");
    }

    /**
     * Text that does not parse is returned unchanged, and null becomes an empty string.
     */
    private static String format(String value, String pattern) {
        Date date = parse(value);
        if (date == null) {
            return value == null ? "" : value;
        }
        // A new SimpleDateFormat is built on each call, since instances of that class are not safe
        // to share between threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    private static Date parse(String value) {
        if (isEmpty(value)) {
            return null;
        }
        try {
            // The default locale is used for parsing. SimpleDateFormat.parse(String) reads from
            // the start of the text and ignores anything after a valid date.
            return new SimpleDateFormat(SERVER_FORMAT, Locale.getDefault()).parse(value);
        } catch (ParseException e) {
            return null;
        }
    }
}
