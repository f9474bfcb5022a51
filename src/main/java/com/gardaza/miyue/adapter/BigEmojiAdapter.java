/*
 * Binds FaceItemModel items into a RecyclerView using the big_emoji_item layout, one image per
 * cell. fillData hands each item to bindEmoji, which loads the item's gif URL into the cell image
 * through GlideImageUtil or shows the default photo when the URL is blank.
 */
package com.gardaza.miyue.adapter;

import android.support.v7.widget.RecyclerView;

import com.bumptech.glide.Glide;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.gardaza.miyue.R;
import com.gardaza.miyue.activity.BaseActivity;
import com.gardaza.miyue.model.bigemoji.FaceItemModel;
import com.gardaza.miyue.util.StringUtil;
import com.gardaza.miyue.util.glide.GlideImageUtil;

public class BigEmojiAdapter extends BGARecyclerViewAdapter<FaceItemModel> {

    /**
     * Passed to GlideImageUtil so each image load is tied to this activity.
     */
    private BaseActivity activity;

    public BigEmojiAdapter(RecyclerView recyclerView, BaseActivity activity) {
        super(recyclerView, R.layout.big_emoji_item);
        this.activity = activity;
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, FaceItemModel model) {
        bindEmoji(helper, position, model);
    }

    protected void bindEmoji(BGAViewHolderHelper helper, int position, FaceItemModel model) {

        // A null item returns early and leaves the cell showing whatever image it last had.
        if (model == null) {
            return;
        }

        // 大表情
        if (StringUtil.isNotBlank(model.getGifUrl())) {
            // Loads only when the gif URL is non-blank. Otherwise a recycled cell's old load is
            // cleared and the placeholder shows.
            GlideImageUtil.setPhotoFast(
                    activity,
                    null,
                    model.getGifUrl(),
                    helper.getImageView(R.id.iv),
                    R.drawable.ic_gf_default_photo
            );
        } else {
            Glide.clear(helper.getImageView(R.id.iv));
            helper.getImageView(R.id.iv).setImageResource(R.drawable.ic_gf_default_photo);
        }
    }
}
