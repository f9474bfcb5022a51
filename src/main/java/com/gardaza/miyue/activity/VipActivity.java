/*
 * Lists VIP prices from "/vip/prices" in a RecyclerView and marks the tapped row as selected.
 */
package com.gardaza.miyue.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gardaza.miyue.adapter.VipPriceAdapter;
import com.gardaza.miyue.model.vip.VipPriceModel;
import com.gardaza.miyue.request.ApiCallback;
import com.gardaza.miyue.request.ApiClient;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

// VIP prices; a tapped row becomes the selected one.
public class VipActivity extends BaseActivity implements VipPriceAdapter.OnPriceClickListener {
    VipPriceAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("VIP");
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        // Starting from an empty list lets the RecyclerView attach before the response arrives;
        // setPrices later fills the same adapter.
        adapter = new VipPriceAdapter(new ArrayList<VipPriceModel>(), this);
        adapter.setItemClickListener(this);
        list.setAdapter(adapter);
        setContentView(list);
        ApiClient.get("/vip/prices", new TypeToken<List<VipPriceModel>>() {}.getType(), new ApiCallback<List<VipPriceModel>>() {
            public void onSuccess(List<VipPriceModel> prices) {
                adapter.setPrices(prices);
            }

            public void onFailure(String msg) {
            }
        });
    }

    @Override
    public void onPriceClick(View itemView, int position) {
        // The selection lives in the adapter, and notifyDataSetChanged rebinds every row, so the
        // row that lost the selection redraws along with the new one. For example, tapping row 2
        // while row 0 is selected redraws both.
        adapter.setSelectedPosition(position);
        adapter.notifyDataSetChanged();
    }
}
