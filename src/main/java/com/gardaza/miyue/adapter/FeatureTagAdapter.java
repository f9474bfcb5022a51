/*
 * Shows feature tags as text items whose backgrounds cycle through five drawables, and serves both
 * as a plain list adapter and as a ScoreViewAdapter. The tag list starts empty and grows only
 * through addTags, which appends and notifies the views.
 */
package com.gardaza.miyue.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.gardaza.miyue.R;
import com.gardaza.miyue.model.FeatureTagDO;
import com.gardaza.miyue.view.scoreview.ScoreViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 特征标签的adapter
 */
public class FeatureTagAdapter<T> extends BaseAdapter implements ScoreViewAdapter {

    private final Context context;
    private final List<FeatureTagDO> tags;
    /**
     * Five backgrounds, picked in getView by position modulo 5.
     */
    private ArrayList<Integer> bgColors = new ArrayList<Integer>();

    public FeatureTagAdapter(Context context) {
        this.context = context;
        tags = new ArrayList<>();

        bgColors.add(R.drawable.color_bg1);
        bgColors.add(R.drawable.color_bg2);
        bgColors.add(R.drawable.color_bg3);
        bgColors.add(R.drawable.color_bg4);
        bgColors.add(R.drawable.color_bg5);
    }

    @Override
    public int getCount() {
        return tags.size();
    }

    public FeatureTagDO getTag(int index) {
        return tags.get(index);
    }

    @Override
    public Object getItem(int position) {
        return getTag(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Inflates a new view on every call instead of reusing the passed one.
        View v = LayoutInflater.from(context).inflate(R.layout.tag_item, null);

        TextView textView = (TextView) v.findViewById(R.id.tv_tag);
        // Position 7 gives 7 % 5 = 2, the third drawable color_bg3; positions 0 and 5 both use
        // color_bg1.
        textView.setBackgroundResource(bgColors.get(position % 5));//设置背景颜色
        textView.setText(tags.get(position).getTagName());//设置name

        return v;
    }


    public void addTags(List<FeatureTagDO> newTags) {
        // Appends without removing earlier tags, so a tag added twice is shown twice.
        tags.addAll(newTags);
        notifyDataSetChanged();
    }
}
