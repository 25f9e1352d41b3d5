/*
 * A Material TextView subclass that sets the medium display font bundled in assets, whichever of
 * its constructors the layout inflater or code uses.
 */
package com.brarenor.views.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.rey.material.widget.TextView;

public class TextViewMedium extends TextView {
    public TextViewMedium(Context context) {
        super(context);

        setStyle(context);
    }


    public TextViewMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        setStyle(context);
    }

    public TextViewMedium(Context context, AttributeSet attrs,
                       int defStyle) {
        super(context, attrs, defStyle);

        setStyle(context);
    }


    /**
     * Runs after super in every constructor and loads a new Typeface from assets each time, and
     * createFromAsset throws a RuntimeException if the font file is missing.
     */
    private void setStyle(Context context) {

        Typeface type = Typeface.createFromAsset(context.getAssets(), "fonts/SF-Pro-Display-Medium.otf");
        setTypeface(type);
    }
}
