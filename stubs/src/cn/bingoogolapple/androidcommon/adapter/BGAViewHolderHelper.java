// Stand-in for the BGAAdapter library (bingoogolapple androidcommon), written from the app's calls.
package cn.bingoogolapple.androidcommon.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class BGAViewHolderHelper {
    private final View mItemView;

    public BGAViewHolderHelper(View itemView) {
        mItemView = itemView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        // This stub looks the view up on every call, while the library caches found views by id.
        return (T) mItemView.findViewById(id);
    }

    public ImageView getImageView(int id) {
        return getView(id);
    }

    public TextView getTextView(int id) {
        return getView(id);
    }

    public BGAViewHolderHelper setText(int id, CharSequence text) {
        getTextView(id).setText(text);
        return this;
    }
}
