/*
 * Builds one styled TextView per room tag for a TagFlowLayout. Each view is inflated from
 * include_tag without being attached, then given the tag name, a fixed background and text colour,
 * centred 10sp text, and 7dp by 1dp padding converted to pixels with ScreenUtil.dip2px.
 */
package com.gardaza.miyue.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.gardaza.miyue.R;
import com.gardaza.miyue.model.TagModel;
import com.gardaza.miyue.util.ScreenUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

class RoomTagAdapter extends TagAdapter<TagModel> {
    final RoomAdapter adapter;
    /**
     * Used as the inflation parent so layout parameters come from the flow layout, while
     * attachToRoot false leaves adding the view to the flow layout itself.
     */
    final TagFlowLayout layout;

    RoomTagAdapter(RoomAdapter adapter, List tagModels, TagFlowLayout layout) {
        super(tagModels);
        this.adapter = adapter;
        this.layout = layout;
    }

    @Override
    public View getView(FlowLayout parent, int position, TagModel tagModel) {
        TextView tv = (TextView) LayoutInflater.from(adapter.activity).inflate(R.layout.include_tag, layout, false);
        tv.setText(tagModel.getTagName());
        tv.setBackgroundResource(R.drawable.room_tag_uncheck_bg_c);
        tv.setTextColor(adapter.activity.getResources().getColor(R.color.room_tag_check_text_c));
        tv.setGravity(Gravity.CENTER);
        // The one-argument setTextSize takes scaled pixels, so 10 means 10sp.
        tv.setTextSize(10);
        tv.setPadding(ScreenUtil.dip2px(adapter.activity, 7), ScreenUtil.dip2px(adapter.activity, 1), ScreenUtil.dip2px(adapter.activity, 7), ScreenUtil.dip2px(adapter.activity, 1));
        return tv;

    }
}
