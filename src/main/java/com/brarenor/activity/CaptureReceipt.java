/*
 * Opens the camera each time the screen resumes and releases it on pause, showing the preview on
 * svPreview. Capture stores the JPEG bytes that the camera hands back in photo. Clear drops them
 * and restarts the preview. Save writes them to a timestamped file in the app's external files
 * directory and finishes with that path as the result. The preview is started from both onResume
 * and surfaceCreated, so it attaches whether the camera or the surface is ready first.
 */
package com.brarenor.activity;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.brarenor.R;
import com.brarenor.databinding.ActivityReceiptBinding;
import com.brarenor.utils.AppConstant;
import com.brarenor.utils.AppGlobal;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Photographs the receipt: the camera preview runs on svPreview, capture takes the photo, clear
 * starts over, and save writes the photo to a file and returns its path as "signaturePath" under
 * REQUEST_CODE_1, the way the order detail reads a completion image.
 */
public class CaptureReceipt extends AppCompatActivity implements View.OnClickListener, SurfaceHolder.Callback {

    private ActivityReceiptBinding binding;
    private Camera camera;
    /**
     * JPEG bytes of the last capture. It is null until the picture callback runs and null again
     * after clear; save checks it.
     */
    private byte[] photo;

    /**
     * The screen is started for a result under REQUEST_CODE_1, so the caller receives the saved
     * path in onActivityResult.
     */
    public static void startActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, CaptureReceipt.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, AppConstant.REQUEST_CODE_1);
        activity.overridePendingTransition(R.anim.right2middle, R.anim.middle2left);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receipt);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.svPreview.getHolder().addCallback(this);
        binding.btnCapture.setOnClickListener(this);
        binding.btnClear.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Camera.open() takes the first back-facing camera. It is opened here and released in
        // onPause, so the camera is held only while this screen is in front.
        camera = Camera.open();
        startPreview();
    }

    @Override
    protected void onPause() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            // Set to null so that surfaceCreated, which can fire after a pause, does not start a
            // preview on a released camera.
            camera = null;
        }
        super.onPause();
    }

    /**
     * Binds the camera to the surface holder before starting the preview. If setPreviewDisplay
     * throws IOException, the message is shown as a toast and the preview is not started.
     */
    private void startPreview() {
        try {
            camera.setPreviewDisplay(binding.svPreview.getHolder());
            camera.startPreview();
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCapture:
                // Only the JPEG callback is given, with shutter and raw null, so data is the
                // compressed image. The camera stops its preview after taking a picture, and the
                // preview stays frozen until clear restarts it.
                camera.takePicture(null, null, new Camera.PictureCallback() {
                    @Override
                    public void onPictureTaken(byte[] data, Camera cam) {
                        photo = data;
                    }
                });
                break;
            case R.id.btnClear:
                // The bytes are dropped before the preview restarts, so save refuses until a new
                // capture has finished.
                photo = null;
                startPreview();
                break;
            case R.id.btnSave:
                // This check also covers a save tapped after capture but before the picture
                // callback has delivered the bytes.
                if (photo == null) {
                    AppGlobal.showSnakeBar(this, binding.getRoot(), getString(R.string.msg_receipt_empty));
                    return;
                }
                try {
                    // The millisecond timestamp keeps names distinct across saves, so an earlier
                    // receipt file is not overwritten.
                    File file = new File(getExternalFilesDir(null), "receipt_" + System.currentTimeMillis() + ".jpg");
                    // Try-with-resources closes the stream before the path is returned, so the
                    // caller reads a complete file.
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        out.write(photo);
                    }
                    Intent intent = new Intent();
                    // CaptureSignature uses the same extra name, so a caller reads either screen's
                    // result under one key.
                    intent.putExtra("signaturePath", file.getAbsolutePath());
                    setResult(RESULT_OK, intent);
                    finish();
                } catch (IOException e) {
                    Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Restarts the preview only when onResume has already opened the camera; otherwise
        // onResume's own startPreview does it.
        if (camera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
