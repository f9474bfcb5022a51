/*
 * Feeds a grid of user tiles from a list of UserModel, showing at most six of them. getView
 * inflates a tile once, keeps its three child views in a holder stored as the view's tag, and
 * bindView refills that holder on every call, recycled views included. Each tile shows the
 * nickname, a circular avatar loaded by Glide with the default photo as placeholder, and a
 * verification icon shown only for real users.
 */
package com.gardaza.miyue.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gardaza.miyue.R;
import com.gardaza.miyue.model.UserModel;
import com.gardaza.miyue.util.glide.GlideCircleTransform;

import java.util.ArrayList;
import java.util.List;

public class AttendAdapter extends BaseAdapter {

    private Activity activity;
    /**
     * Replaced by the list passed to the constructor, so the adapter reads the caller's list
     * directly rather than a copy.
     */
    private List<UserModel> users = new ArrayList<>();
    //最大显示个数
    private int maxCount =6;

    public AttendAdapter(List<UserModel> users, Activity activity) {
        this.users = users;
        this.activity = activity;
    }

    public List<UserModel> getUsers() {
        return users;
    }

    /**
     * Caps the tile count at maxCount: ten users give six tiles, three users give three. getUser
     * and getItem still index the full list.
     */
    public int getCount() {
        if (users.size()>maxCount){
            return maxCount;
        }else {
            return users.size();
        }
    }


    public UserModel getUser(int position) {
        return users.get(position);
    }

    @Override
    public Object getItem(int position) {
        return getUser(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertview, ViewGroup parent) {
        if (convertview == null) {
            convertview = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gv_attend, parent, false);
            AttendViewHolder itemViewHolder = new AttendViewHolder();
            itemViewHolder.avatarView = (ImageView) convertview.findViewById(R.id.roundimg_headview_attend);
            itemViewHolder.nickView = (TextView) convertview.findViewById(R.id.tv_nick_attend);
            itemViewHolder.authIcon= (ImageView) convertview.findViewById(R.id.img_isauther);
            convertview.setTag(itemViewHolder);
        }
        // Runs for fresh and recycled views alike, so every child view is rewritten and nothing
        // from an earlier position is left showing.
        bindView((AttendViewHolder) convertview.getTag(), position);
        return convertview;
    }

    private void bindView(AttendViewHolder holder, int position) {
        UserModel user = users.get(position);
        holder.nickView.setText(user.getNick());

        Glide.with(activity).load(user.getFace()).dontAnimate().placeholder(R.drawable.ic_gf_default_photo).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .transform(GlideCircleTransform.getInstance(activity))
                .into(holder.avatarView);
        // GONE rather than INVISIBLE, so the icon takes no space for users who are not real.
        if(user.isReal()){
            holder.authIcon.setVisibility(View.VISIBLE);
        }else {
            holder.authIcon.setVisibility(View.GONE);
        }
    }

    private class AttendViewHolder {
        ImageView avatarView;
        TextView nickView;
        ImageView authIcon;
    }
}
