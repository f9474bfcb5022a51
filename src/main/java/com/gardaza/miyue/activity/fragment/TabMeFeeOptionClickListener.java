/*
 * Handles a tap on one fee option. An option above maxFee is turned down with a toast and the
 * selection stays as it was. Otherwise the old option's icon and label go back to the default
 * look, this index becomes selectedFeeIndex with the checked icon and highlight colour, and the
 * indicator is resized to this option.
 */
package com.gardaza.miyue.activity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.gardaza.miyue.R;

class TabMeFeeOptionClickListener implements View.OnClickListener {
  final TabMeFragment fragment;
  final int index;

   TabMeFeeOptionClickListener(TabMeFragment fragment, int index) {
    this.fragment = fragment;
    this.index = index;
  }

  @Override
   public void onClick(View v) {
        if (fragment.feeOptions[index] > fragment.maxFee) {
          Toast.makeText(fragment.getActivity(),"设定失败，请查看规则",Toast.LENGTH_SHORT).show();
        } else {
          ((ImageView) fragment.feeIcons.get(fragment.selectedFeeIndex)).setImageResource(R.drawable.rb__a_default);
          ((TextView) fragment.feeLabels.get(fragment.selectedFeeIndex)).setTextColor(fragment.getResources().getColor(R.color.text_default_l));
          // The old index is reset before it is overwritten, and feeIcons and feeLabels must be
          // indexed the same way as feeOptions.
          fragment.selectedFeeIndex = index;
          ((ImageView) fragment.feeIcons.get(fragment.selectedFeeIndex)).setImageResource(R.drawable.rb_a_check);
          ((TextView) fragment.feeLabels.get(fragment.selectedFeeIndex)).setTextColor(fragment.getResources().getColor(R.color.blue_call));
          fragment.feeIndicator.setVisibility(View.GONE);
          fragment.feeIndicator.setVisibility(View.VISIBLE);
          // The width reaches the middle of this option's slot. With feeBarWidth 600 and 4
          // options, index 1 gives 600 * 3 / 8 = 225.
          fragment.feeIndicator.getLayoutParams().width = (fragment.feeBarWidth * (1 +  index * 2)) / (fragment.feeOptions.length * 2);
        }
      }
}
