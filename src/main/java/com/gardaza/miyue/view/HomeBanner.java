/*
 * Supplies BannerModel items to the BaseBanner. Each page is a centre-cropped ImageView that Glide
 * fills from the model's image URL, with the default photo shown as placeholder. mDatas is the
 * base class's data list, so position must index into it.
 */
package com.gardaza.miyue.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.flyco.banner.widget.Banner.base.BaseBanner;
import com.gardaza.miyue.R;
import com.gardaza.miyue.model.BannerModel;
import com.gardaza.miyue.util.glide.GlideImageUtil;

// Home banner: one image per BannerModel.
public class HomeBanner extends BaseBanner<BannerModel, HomeBanner> {
    public HomeBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public View onCreateItemView(int position) {
        ImageView iv = new ImageView(getContext());
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A null transform means the image is only centre-cropped, not reshaped.
        GlideImageUtil.setPhotoFast(getContext(), null, mDatas.get(position).getImage(), iv, R.drawable.ic_gf_default_photo);
        return iv;
    }
}
