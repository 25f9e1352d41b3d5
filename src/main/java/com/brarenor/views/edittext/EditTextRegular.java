/*
 * An edit text that sets its typeface from a font in the app's assets. All three constructors call
 * setStyle, so views created in code and views inflated from layouts look the same.
 */
package com.brarenor.views.edittext;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class EditTextRegular extends AppCompatEditText {

    public EditTextRegular(Context context) {
        super(context);
        setStyle(context);
    }

    public EditTextRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        setStyle(context);
    }

    public EditTextRegular(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setStyle(context);
    }

    private void setStyle(Context context) {
        // A new Typeface is loaded from assets for each view. createFromAsset throws if the font
        // file is missing from assets.
        Typeface type = Typeface.createFromAsset(context.getAssets(), "fonts/SF-Pro-Display-Regular.otf");
        setTypeface(type);
    }
}
