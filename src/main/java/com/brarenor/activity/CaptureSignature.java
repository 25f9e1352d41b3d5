/*
 * Hosts a drawing view that collects touch strokes into one Path and draws it in black. Clear
 * resets the path. Save refuses an empty path, renders the strokes onto a white bitmap the size of
 * the view, writes it as PNG to a timestamped file in the app's external files directory, and
 * finishes with the path as the result.
 */
package com.brarenor.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.brarenor.R;
import com.brarenor.databinding.ActivitySignatureBinding;
import com.brarenor.utils.AppConstant;
import com.brarenor.utils.AppGlobal;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The customer signs with a finger; save writes the signature as a PNG file and returns its path
 * as "signaturePath" to the caller, which started this screen with REQUEST_CODE_1.
 */
public class CaptureSignature extends AppCompatActivity implements View.OnClickListener {

    private ActivitySignatureBinding binding;
    /**
     * Created in code and added to llSignature at full size, so its size, and with it the saved
     * bitmap's size, follows that layout.
     */
    private Signature signature;

    /**
     * The screen is started for a result under REQUEST_CODE_1, so the caller gets the saved path
     * back in onActivityResult.
     */
    public static void startActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, CaptureSignature.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, AppConstant.REQUEST_CODE_1);
        activity.overridePendingTransition(R.anim.right2middle, R.anim.middle2left);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signature);
        signature = new Signature(this);
        binding.llSignature.addView(signature, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnClear.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnClear:
                signature.clear();
                break;
            case R.id.btnSave:
                // isEmpty checks the path itself, so a pad that was cleared counts as empty again.
                if (signature.isEmpty()) {
                    AppGlobal.showSnakeBar(this, binding.getRoot(), getString(R.string.msg_signature_empty));
                    return;
                }
                try {
                    // A millisecond timestamp in the name keeps successive saves from overwriting
                    // one another.
                    File file = new File(getExternalFilesDir(null), "signature_" + System.currentTimeMillis() + ".png");
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        // PNG is lossless, so the quality value of 100 has no effect.
                        // Try-with-resources closes the stream before the path is handed back.
                        signature.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                    Intent intent = new Intent();
                    intent.putExtra("signaturePath", file.getAbsolutePath());
                    setResult(RESULT_OK, intent);
                    finish();
                } catch (IOException e) {
                    Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /** The pad: every finger stroke is added to one path. */
    static class Signature extends View {
        /**
         * Stroke style with width 5 draws lines rather than filled shapes. The same paint draws on
         * screen and into the saved bitmap, so the file matches what the user saw.
         */
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        Signature(Context context) {
            super(context);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(5f);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawPath(path, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Returning true for ACTION_DOWN makes the view receive the following MOVE and UP
            // events of that gesture. moveTo starts a new subpath, so separate strokes are not
            // joined by a line.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                path.moveTo(event.getX(), event.getY());
            } else if (event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_UP) {
                // UP adds the last point too, so a tap with no movement still leaves a zero-length
                // segment in the path.
                path.lineTo(event.getX(), event.getY());
            } else {
                // Other actions, such as cancel, are declined and cause no redraw.
                return false;
            }
            // Each accepted point requests a redraw, so the stroke follows the finger.
            invalidate();
            return true;
        }

        void clear() {
            path.reset();
            invalidate();
        }

        boolean isEmpty() {
            return path.isEmpty();
        }

        Bitmap getBitmap() {
            // Width and height are raised to at least 1 because Bitmap.createBitmap rejects zero
            // sizes, which a view has before it is laid out.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // A new ARGB_8888 bitmap starts transparent. Filling it white first keeps the black
            // strokes visible in viewers that show transparency as black.
            canvas.drawColor(Color.WHITE);
            canvas.drawPath(path, paint);
            return bitmap;
        }
    }
}
