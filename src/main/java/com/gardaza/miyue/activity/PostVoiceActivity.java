/*
 * TabDynamicFragment starts this screen with the Uri string of a picked or captured image in
 * "picture", which is parsed and shown full screen.
 */
package com.gardaza.miyue.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

// Post screen: shows the picked picture, if given; posting itself is not in this code.
public class PostVoiceActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("发布动态");
        String picture = getIntent().getStringExtra("picture");
        // Without the extra no content view is set, so only the title remains.
        if (picture != null) {
            ImageView image = new ImageView(this);
            image.setImageURI(Uri.parse(picture));
            setContentView(image);
        }
    }
}
