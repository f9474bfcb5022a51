/*
 * Binds RoomModel items into adapter_main_atten rows. bindRoom fills a flow layout with the room
 * group's tags through a new RoomTagAdapter, sets the owner's nickname and circular avatar, and,
 * when the room has a group, its online count and name.
 */
package com.gardaza.miyue.adapter;

import android.support.v7.widget.RecyclerView;

import com.bumptech.glide.Glide;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.gardaza.miyue.R;
import com.gardaza.miyue.activity.BaseActivity;
import com.gardaza.miyue.model.TagModel;
import com.gardaza.miyue.model.room.RoomModel;
import com.gardaza.miyue.util.StringUtil;
import com.gardaza.miyue.util.glide.GlideCircleTransform;
import com.gardaza.miyue.util.glide.GlideImageUtil;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;

public class RoomAdapter extends BGARecyclerViewAdapter<RoomModel> {
    /**
     * Package-visible so RoomTagAdapter can inflate tag views and read resources through it.
     */
    BaseActivity activity;

    public RoomAdapter(RecyclerView recyclerView, BaseActivity activity) {
        super(recyclerView, R.layout.adapter_main_atten);
        this.activity = activity;
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, RoomModel model) {
        bindRoom(helper, position, model);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    protected void bindRoom(BGAViewHolderHelper helper, int position, RoomModel model) {
        TagFlowLayout itemFlowLayout = helper.getView(R.id.flow_tag);
        // A room without a group gets an empty tag list, so the flow layout shows no tags; a fresh
        // tag adapter is set on every bind.
        itemFlowLayout.setAdapter(new RoomTagAdapter(this,
                model.getGroup() != null ? model.getGroup().getTagModels() : new ArrayList<TagModel>(), itemFlowLayout));

        // 昵称
        helper.setText(R.id.text_nick, model.getUser() != null ? "" + model.getUser().getNick() : "");

        // 头像
        if (model.getUser() != null && StringUtil.isNotBlank(model.getUser().getFace())) {
            // The circular avatar loads only when there is a user with a non-blank face URL.
            // Otherwise a recycled row's old load is cleared and the placeholder shows.
            GlideImageUtil.setPhotoFast(
                    activity,
                    new GlideCircleTransform(activity),
                    model.getUser().getFace(),
                    helper.getImageView(R.id.image_user_head),
                    R.drawable.ic_gf_default_photo
            );
        } else {
            Glide.clear(helper.getImageView(R.id.image_user_head));
            helper.getImageView(R.id.image_user_head).setImageResource(R.drawable.ic_gf_default_photo);
        }

        // 在线人数
        if (model.getGroup() != null) {
            // Only a non-null group sets the online count and the room name with its "房间：" prefix;
            // both setText calls chain through the helper.
            helper.setText(R.id.text_online, "" + model.getGroup().getPersons())
                    .setText(R.id.text_user_info, "房间：" + model.getGroup().getName());
        }
    }
}
