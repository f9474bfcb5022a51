// Stand-in for the BGAAdapter library (bingoogolapple androidcommon), written from the app's calls.
package cn.bingoogolapple.androidcommon.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public abstract class BGARecyclerViewAdapter<M> extends RecyclerView.Adapter<BGARecyclerViewAdapter.Holder> {
    private final int mItemLayoutId;
    private List<M> mData = new ArrayList<M>();

    public BGARecyclerViewAdapter(RecyclerView recyclerView, int itemLayoutId) {
        // The recyclerView argument is ignored in this stub, while the library keeps it in a
        // field.
        mItemLayoutId = itemLayoutId;
    }

    protected abstract void fillData(BGAViewHolderHelper helper, int position, M model);

    public void setData(List<M> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public M getItem(int position) {
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(mItemLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        fillData(holder.helper, position, getItem(position));
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final BGAViewHolderHelper helper;

        public Holder(View itemView) {
            super(itemView);
            helper = new BGAViewHolderHelper(itemView);
        }
    }
}
