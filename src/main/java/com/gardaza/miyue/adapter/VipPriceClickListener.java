/*
 * Forwards a price row click to the adapter's OnPriceClickListener with the row view and the
 * position captured at bind time.
 */
package com.gardaza.miyue.adapter;

import android.view.View;

class VipPriceClickListener implements View.OnClickListener
{
    final VipPriceAdapter adapter;
    final VipPriceAdapter.VipPriceViewHolder holder;
    final int position;

    VipPriceClickListener(VipPriceAdapter adapter, VipPriceAdapter.VipPriceViewHolder holder, int position)
    {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    public void onClick(View v)
    {
        // itemClickListener is read at click time; bindHolder installs this listener only while it
        // is non-null.
        adapter.itemClickListener.onPriceClick(holder.itemView, position);
    }
}
