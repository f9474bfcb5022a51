/*
 * Opens the call screen for a user. start serializes the UserModel to JSON in an intent extra, and
 * onCreate parses it back under the same key. onCreate then fills in the face with a circle
 * transform, the nick, and a grid of appraisal tags.
 */
package com.gardaza.miyue.activity.p2p;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardaza.miyue.R;
import com.gardaza.miyue.activity.BaseActivity;
import com.gardaza.miyue.adapter.FeatureTagAdapter;
import com.gardaza.miyue.model.FeatureTagDO;
import com.gardaza.miyue.model.UserModel;
import com.gardaza.miyue.util.glide.GlideCircleTransform;
import com.gardaza.miyue.util.glide.GlideImageUtil;
import com.google.gson.Gson;

// Call screen: the callee's face, nick and appraisal tags.
public class CallingForCustomerActivity extends BaseActivity {
    /**
     * The whole model travels as one JSON string extra, nested vipModel and appraisalTags
     * included, so it carries only what Gson writes and reads.
     */
    public static void start(Context ctx, UserModel user, int mode) {
        ctx.startActivity(new Intent(ctx, CallingForCustomerActivity.class)
                .putExtra("user", new Gson().toJson(user)).putExtra("mode", mode));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calling);
        UserModel user = new Gson().fromJson(getIntent().getStringExtra("user"), UserModel.class);
        GlideImageUtil.setPhotoFast(this, GlideCircleTransform.getInstance(this), user.getFace(),
                (ImageView) findViewById(R.id.iv_face), R.drawable.ic_gf_default_photo);
        ((TextView) findViewById(R.id.tv_nick)).setText(user.getNick());
        FeatureTagAdapter<FeatureTagDO> adapter = new FeatureTagAdapter<FeatureTagDO>(this);
        // appraisalTags is null when the JSON had no such field. The adapter is filled only when
        // tags exist, but it always goes to the grid, even when empty.
        if (user.getAppraisalTags() != null) adapter.addTags(user.getAppraisalTags());
        ((GridView) findViewById(R.id.gv_tags)).setAdapter(adapter);
    }
}
