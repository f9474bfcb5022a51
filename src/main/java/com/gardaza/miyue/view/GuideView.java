/*
 * A translucent black overlay with a centred white hint text. setOnGuideClickListener makes a tap
 * anywhere on it call the listener. hide removes the view from layout and stores HOME_GUIDE_SHOWN
 * as 1; this class itself never reads that key. A click does not hide the view on its own: the
 * listener has to call hide.
 */
package com.gardaza.miyue.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gardaza.miyue.util.PropertiesUtil;

// First-run overlay on the home tab; once hidden it stays hidden (HOME_GUIDE_SHOWN = 1).
public class GuideView extends FrameLayout {
    public interface OnGuideClickListener {
        void onGuideClick();
    }

    public GuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ARGB colour: alpha AA over black.
        setBackgroundColor(0xAA000000);
        TextView text = new TextView(context);
        text.setText("点击任意处关闭引导");
        text.setTextColor(Color.WHITE);
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setOnGuideClickListener(final OnGuideClickListener l) {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // l is called without a null check, so a null listener throws on the first tap.
                l.onGuideClick();
            }
        });
    }

    public void hide() {
        setVisibility(GONE);
        PropertiesUtil.getInstance().putInt(PropertiesUtil.SpKey.HOME_GUIDE_SHOWN, 1);
    }
}
