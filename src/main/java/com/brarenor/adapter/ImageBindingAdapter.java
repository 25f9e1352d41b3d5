/*
 * Static data binding adapters that set an ImageView's picture from layout attributes. Data
 * binding picks the android:src overload by the type of the bound value: String, Uri, Drawable or
 * int resource id.
 */
package com.brarenor.adapter;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.brarenor.R;

/**
 * Data binding adapter definitions
 */
public class ImageBindingAdapter {

    @BindingAdapter({"bind:imageUrl", "android:src"})
    public static void loadImage(ImageView view, String imageUrl, Drawable drawable) {
        // Only a value starting with "http" goes to Glide, which shows the launcher icon if
        // loading fails; null or any other string shows the drawable given in android:src.
        if (imageUrl != null && imageUrl.startsWith("http"))
            Glide.with(view.getContext()).load(imageUrl).error(R.mipmap.ic_launcher).into(view);
        else
            view.setImageDrawable(drawable);
    }

    @BindingAdapter({"android:src"})
    public static void setImageUri(ImageView view, String imageUri) {
        if (imageUri == null) {
            view.setImageURI(null);
        } else {
            view.setImageURI(Uri.parse(imageUri));
        }
    }

    @BindingAdapter({"android:src"})
    public static void setImageUri(ImageView view, Uri imageUri) {
        view.setImageURI(imageUri);
    }

    @BindingAdapter({"android:src"})
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    @BindingAdapter({"android:src"})
    public static void setImageResource(ImageView imageView, int resource){
        imageView.setImageResource(resource);
    }


}
