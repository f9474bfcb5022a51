/*
 * Loads url into view with Glide, showing placeholder until the image arrives, without animation,
 * and adds transform only when one is given.
 */
package com.gardaza.miyue.util.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class GlideImageUtil {
    public static void setPhotoFast(Context ctx, BitmapTransformation transform, String url, ImageView view, int placeholder) {
        DrawableRequestBuilder<String> builder = Glide.with(ctx).load(url).placeholder(placeholder).dontAnimate();
        // With a null transform the image is shown as loaded, as HomeBanner does.
        if (transform != null) builder = builder.transform(transform);
        builder.into(view);
    }
}
