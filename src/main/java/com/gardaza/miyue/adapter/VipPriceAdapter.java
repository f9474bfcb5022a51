/*
 * Lists VIP price plans in a RecyclerView and tracks one selected plan by position.
 * onCreateViewHolder and onBindViewHolder hand off to createHolder and bindHolder; bindHolder
 * fills icon, title, description and prices, gives the selected row its own background and, when a
 * listener is set, attaches a VipPriceClickListener that reports clicks with the bound position.
 * The selection is set from outside through setSelectedPosition and read back with
 * getSelectedPrice.
 */
package com.gardaza.miyue.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gardaza.miyue.R;
import com.gardaza.miyue.model.vip.VipPriceModel;

import java.util.ArrayList;
import java.util.List;

public class VipPriceAdapter extends RecyclerView.Adapter<VipPriceAdapter.VipPriceViewHolder> {
    public interface OnPriceClickListener{
        void onPriceClick(View itemView, int position);
    }

    Context context;
    /**
     * -1 means no plan is selected; any other value is used directly as an index into prices.
     */
    private int selectedPosition = -1;

    /**
     * Replaced by the constructor with the caller's list, so setPrices clears and refills that
     * same list object.
     */
    List<VipPriceModel> prices = new ArrayList<>();

    /**
     * Package-visible so VipPriceClickListener can call it.
     */
    OnPriceClickListener itemClickListener;
    public void setItemClickListener(OnPriceClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Does not notify the views, so the selected background moves only after a later
     * notifyDataSetChanged or rebind.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public VipPriceAdapter(List<VipPriceModel> priceModels,Context context){
        this.prices = priceModels;
        this.context = context;
    }

    public VipPriceModel getSelectedPrice(){
        // Returns null when nothing is selected.
        return selectedPosition != -1 ? prices.get(selectedPosition) : null;
    }

    public VipPriceViewHolder createHolder(ViewGroup parent, int viewType) {
        return  new VipPriceViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_vip_price, parent, false));
    }

    @Override
    public int getItemCount() {
        return prices.size();
    }

    public void bindHolder(VipPriceViewHolder holder, int position) {
        final VipPriceModel model = prices.get(position);

        //set GIF
        Glide.with(context).load(model.getIcon()).into(holder.iconView);
        holder.titleView.setText(model.getTitle());
        holder.descView.setText(model.getDesc());
        //set Prices
        holder.oldPriceView.setText(model.getInitPrice()+"元");
        // setFlags replaces every paint flag with strike-through plus anti-aliasing.
        holder.oldPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        holder.nowPriceView.setText(model.getPrice()+"元");

        // The old price is hidden when initPrice equals presented and shown otherwise.
        if(model.getInitPrice() == model.getPresented()){
            holder.oldPriceView.setVisibility(View.GONE);
        }else {
            holder.oldPriceView.setVisibility(View.VISIBLE);
        }
        if(selectedPosition == position){
            holder.rootLayout.setBackgroundResource(R.drawable.vip_item_selected_bg);
        }else {
            holder.rootLayout.setBackgroundResource(R.drawable.vip_item_bg);
        }

        // Rows bound before a listener is set get no click handler until they are bound again.
        if(itemClickListener != null){
            holder.itemView.setOnClickListener(new VipPriceClickListener(this,holder,position));
        }
    }

    public void setPrices(List<VipPriceModel> prices) {
        this.prices.clear();
        // Copies the new items in after clearing, so the passed list itself is not kept.
        this.prices.addAll(prices);
        notifyDataSetChanged();
    }

    class VipPriceViewHolder extends RecyclerView.ViewHolder{
        ImageView iconView;
        TextView titleView;
        TextView descView;
        TextView oldPriceView;
        TextView nowPriceView;
        RelativeLayout rootLayout;
        public VipPriceViewHolder(View itemView) {
            super(itemView);
            iconView = (ImageView) itemView.findViewById(R.id.vip_icon);
            titleView = (TextView) itemView.findViewById(R.id.vip_price_title);
            descView = (TextView) itemView.findViewById(R.id.vip_price_mouth);
            oldPriceView = (TextView) itemView.findViewById(R.id.tv_old_price);
            nowPriceView = (TextView) itemView.findViewById(R.id.tv_now_price);
            rootLayout = (RelativeLayout) itemView.findViewById(R.id.rl_vip_item);
        }
    }

    @Override
    public VipPriceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(VipPriceViewHolder holder, int position) {
        bindHolder(holder,position);
    }
}
