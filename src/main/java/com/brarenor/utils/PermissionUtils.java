/*
 * Wraps Android's runtime permission flow for an Activity or Fragment host that implements
 * OnPermissionResponse. requestPermissions first checks the permissions and, if all are held,
 * reports success immediately; otherwise it asks the system through the fragment when there is
 * one, else through the activity. The host must forward its own onRequestPermissionsResult here,
 * which reports success when every result is granted and otherwise checks whether the system would
 * still prompt. If it would not, a dialog offers the app's settings screen; if it would, the
 * denial callback fires with the original request code.
 */
package com.brarenor.utils;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.brarenor.R;

public class PermissionUtils {
    /**
     * Permission request camera gallery
     */
    public static final String[] REQUEST_CAMERA_GALLERY_PERMISSION =
            new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Permission request location
     */
    public static final String[] REQUEST_LOCATION_PERMISSION =
            new String[]{Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Permission request write external storage
     */
    public static final String[] REQUEST_EXTERNAL_STORAGE =
            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Permission request code camera gallery.
     */
    public static final int REQUEST_CODE_CAMERA_GALLERY_PERMISSION = 101;
    /**
     * Permission request code location.
     */
    public static final int REQUEST_CODE_LOCATION_PERMISSION = 102;
    /**
     * Permission request code write external storage.
     */
    public static final int REQUEST_CODE_EXTERNAL_STORAGE = 103;
    /**
     * Set by casting the host in both constructors, so a host that does not implement
     * OnPermissionResponse fails with ClassCastException at construction.
     */
    private OnPermissionResponse onPermissionResponse;
    private Fragment fragment;
    /**
     * In the Fragment constructor this comes from getActivity(), which is null before the fragment
     * is attached; checkPermission passes it to ContextCompat, so it must be non-null by the time
     * permissions are checked.
     */
    private Activity activity;
    private AlertDialog dialog;
    private AlertDialog.Builder alertDialogBuilder;
    public PermissionUtils(Activity activity) {
        this.activity = activity;
        this.onPermissionResponse = (OnPermissionResponse) activity;
    }
    public PermissionUtils(Fragment fragment) {
        this.activity = fragment.getActivity();
        this.fragment = fragment;
        this.onPermissionResponse = (OnPermissionResponse) fragment;
    }
    /**
     * Example: with location already granted and request code 102, onPermissionGranted(102) runs
     * synchronously and no system prompt appears; if it is missing, the answer arrives later
     * through onRequestPermissionsResult.
     */
    public void requestPermissions(@NonNull String[] permissions,
                                   @IntRange(from = 0) int requestCode, @NonNull String... manifestName) {
        if (checkPermission(permissions)) {
            if (onPermissionResponse != null)
                this.onPermissionResponse.onPermissionGranted(requestCode);
            return;
        }
        // Below API 23 checkPermission has already returned true, so this request runs only on M
        // and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // Requesting through the fragment delivers the result to the fragment's own
            // onRequestPermissionsResult rather than the activity's.
            if (fragment != null) {
                this.fragment.requestPermissions(permissions, requestCode);
            } else {
                activity.requestPermissions(permissions, requestCode);
            }
        }

    }

    /**
     * Stops at the first permission not granted; an empty array returns true, and below API 23
     * every check passes because permissions are granted at install.
     */
    public boolean checkPermission(String[] permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
    /**
     * The host calls this from its own result callback with the same arguments; the first
     * manifestName entry, if given, fills the settings dialog message.
     */
    public void onRequestPermissionsResult(@IntRange(from = 0) int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults, @NonNull String... manifestName) {
        if (verifyPermissionResults(grantResults)) {
            if (onPermissionResponse != null) onPermissionResponse.onPermissionGranted(requestCode);
        } else {
            if (onPermissionResponse != null)
                isPermissionRationale(permissions, requestCode, manifestName);
        }
    }
    /**
     * Runs after a denial. If any denied permission now reports no rationale, the system will not
     * prompt again, so a dialog sends the user to the app's settings screen instead and
     * onPermissionDenied is not called. The denied callback fires only when every denied permission
     * still allows a rationale; granted ones are not asked.
     */
    private void isPermissionRationale(@NonNull String[] permissions,
                                       @IntRange(from = 0) int requestCode, String[] manifestName) {
        // Below API 23 no dialog is shown and no callback fires.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        Boolean neverAskAgain = false;
        // A fragment that is no longer attached falls through to the activity branch, which uses
        // the activity captured at construction.
        if (fragment != null && fragment.getActivity() != null) {
            for (String permission : permissions) {
                // Example: CAMERA denied but still allowing a rationale, and
                // WRITE_EXTERNAL_STORAGE denied with no rationale, sets neverAskAgain on the
                // second permission and ends the loop.
                if (ContextCompat.checkSelfPermission(fragment.getActivity(), permission) != PERMISSION_GRANTED
                        && !fragment.shouldShowRequestPermissionRationale(permission)) {
                    neverAskAgain = true;
                    break;
                }
            }

            if (neverAskAgain) {
                // ACTION_APPLICATION_DETAILS_SETTINGS with a package URI opens this app's own
                // settings page, where the user can grant the permission by hand.
                final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", fragment.getActivity().getPackageName(),
                        null));
                alertDialogBuilder = new AlertDialog.Builder(fragment.getActivity())
                        .setTitle("Cần cấp quyền")
                        .setPositiveButton("Đồng ý", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                fragment.startActivity(intent);
                            }
                        });
                // R.string.permission takes a format argument; without a manifestName it gets the
                // empty string, so formatting still has a value.
                if (manifestName.length > 0)
                    alertDialogBuilder.setMessage(fragment.getString(R.string.permission,
                            manifestName[0]));
                else
                    alertDialogBuilder.setMessage(fragment.getString(R.string.permission, ""));
                dialog = alertDialogBuilder.create();

                if (dialog.isShowing())
                    dialog.dismiss();
                dialog.show();

            } else {
                onPermissionResponse.onPermissionDenied(requestCode);
            }
        } else {
            // Same test as the fragment branch, using the stored activity for both the grant state
            // and the rationale query.
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PERMISSION_GRANTED
                        && !activity.shouldShowRequestPermissionRationale(permission)) {
                    neverAskAgain = true;
                    break;
                }
            }
            Debug.e("isPermissionRationale", "" + neverAskAgain);
            if (neverAskAgain) {
                final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                alertDialogBuilder = new AlertDialog.Builder(activity)
                        .setTitle("Vui lòng cấp quyền")
                        .setPositiveButton("Đồng ý", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                activity.startActivity(intent);
                            }
                        });
                if (manifestName.length > 0)
                    alertDialogBuilder.setMessage(activity.getString(R.string.permission, manifestName[0]));
                else
                    alertDialogBuilder.setMessage(activity.getString(R.string.permission, ""));
                dialog = alertDialogBuilder.create();

                if (dialog.isShowing())
                    dialog.dismiss();
                dialog.show();
            } else {
                onPermissionResponse.onPermissionDenied(requestCode);
            }
        }
    }

    /**
     * Every entry must equal PERMISSION_GRANTED. Example: {0, 0} passes, {0, -1} fails, and an
     * empty array, which the system delivers when the request is cancelled, also fails and so
     * counts as a denial.
     */
    public boolean verifyPermissionResults(@NonNull int[] grantResults) {
        if (grantResults.length < 1) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Implemented by the Activity or Fragment given to the constructor; both methods receive the
     * request code passed to requestPermissions.
     */
    public interface OnPermissionResponse {
        void onPermissionGranted(@IntRange(from = 0) int requestCode);
        void onPermissionDenied(@IntRange(from = 0) int requestCode);
    }
}
