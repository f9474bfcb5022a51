/*
 * Splits a list of faces into ViewPager pages of at most 20 each. getCount rounds the page count
 * up. instantiateItem builds a GridView over that page's slice and returns it as the page key, and
 * destroyItem removes it again. All pages share one item listener.
 */
package com.gardaza.miyue.adapter.emoji.pager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.gardaza.miyue.model.bigemoji.FaceImgModel;

import java.util.List;

// Free emoji pages: 20 faces each, in a 7-column GridView of the drawables named by face code.
public class EmojiPagerAdapter extends PagerAdapter {
    private final List<FaceImgModel> faces;
    private final Context context;
    private final AdapterView.OnItemClickListener listener;

    public EmojiPagerAdapter(List<FaceImgModel> faces, Context context, AdapterView.OnItemClickListener listener) {
        this.faces = faces;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // This is ceiling division: 41 faces give (41 + 19) / 20 = 3 pages, 40 faces give 2, and
        // no faces give 0.
        return (faces.size() + 19) / 20;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the grid itself as the key object, so identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the grid that instantiateItem added, so the container holds only the pages the
        // pager keeps.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        GridView grid = new GridView(context);
        grid.setNumColumns(7);
        // Resource 0 is passed because the getView override below builds every cell itself.
        grid.setAdapter(new ArrayAdapter<FaceImgModel>(context, 0,
                faces.subList(position * 20, Math.min(faces.size(), position * 20 + 20))) {
            @Override
            public View getView(int i, View convertView, ViewGroup parent) {
                // Reuses the recycled cell when the grid offers one, otherwise makes a new
                // ImageView.
                ImageView iv = convertView != null ? (ImageView) convertView : new ImageView(context);
                // getIdentifier looks up the face code as a drawable name in this package on every
                // bind, and returns 0 when no drawable has that name.
                iv.setImageResource(context.getResources().getIdentifier(getItem(i).getFaceImgCode(), "drawable", context.getPackageName()));
                return iv;
            }
        });
        // The listener gets the index within this page's slice, so mapping it back into faces
        // needs the page number times 20.
        grid.setOnItemClickListener(listener);
        container.addView(grid);
        return grid;
    }
}
