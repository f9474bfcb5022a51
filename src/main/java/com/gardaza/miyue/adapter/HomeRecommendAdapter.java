/*
 * Binds recommended users into home-feed rows built from item_home_tuijian. fillData calls
 * bindUser, which sets avatar, VIP badge, new and real markers, level, nickname, sex and age,
 * voice entry, score, latest activity, line section, chat or call buttons, up to three appraisal
 * tags and a per-minute price. The chat and call images carry the row's UserModel as their tag,
 * which ChatClickListener and CallClickListener read back on click, and the voice entry forwards
 * to the OnVoiceClickListener given to setItemListener. The line section and the price both read
 * the chat free switch from PropertiesUtil on each bind.
 */
package com.gardaza.miyue.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;
import com.gardaza.miyue.AppContext;
import com.gardaza.miyue.R;
import com.gardaza.miyue.activity.BaseActivity;
import com.gardaza.miyue.model.UserModel;
import com.gardaza.miyue.util.DateUtil;
import com.gardaza.miyue.util.NumericUtil;
import com.gardaza.miyue.util.PropertiesUtil;
import com.gardaza.miyue.util.StringUtil;
import com.gardaza.miyue.util.glide.GlideCircleTransform;
import com.gardaza.miyue.util.glide.GlideImageUtil;

import java.text.MessageFormat;

/**
 * 首页推荐列表Adapter
 */
public class HomeRecommendAdapter extends BGARecyclerViewAdapter<UserModel> {
    /**
     * Package-visible so the click listeners in this package can start activities and reach
     * UserDao with it.
     */
    BaseActivity activity;
    // 等级标图标(图标数组)
    private int levelIcons[] = {
            R.drawable.tag_lv_1_10,
            R.drawable.tag_lv_11_20,
            R.drawable.tag_lv_21_30,
            R.drawable.tag_lv_31_40,
            R.drawable.tag_lv_41_50
    };

    //1：都免费，其他：有付费（默认都免费）
    private int chatFreeSwitch = 1;
    public HomeRecommendAdapter(RecyclerView recyclerView, BaseActivity activity) {
        super(recyclerView, R.layout.item_home_tuijian);
        this.activity = activity;
    }

    /**
     * Must be set through setItemListener before any voice entry is clicked, because
     * VoiceClickListener calls it without a null check.
     */
    OnVoiceClickListener itemListener;

    public void setItemListener(OnVoiceClickListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, UserModel model) {
        bindUser(helper, position, model);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    // 绑定用户
    protected void bindUser(BGAViewHolderHelper helper, final int position, UserModel model) {
        // A null model returns early and leaves the recycled row showing its previous user.
        if (model == null) {
            return;
        }

        ImageView img_home_headview = helper.getImageView(R.id.roundimg_headview);
        // Circular avatar through the shared GlideCircleTransform instance, with the default photo
        // as placeholder.
        GlideImageUtil
               .setPhotoFast(
                       activity,
                       GlideCircleTransform.getInstance(activity),
                       model.getFace(),
                       img_home_headview,
                       R.drawable.ic_gf_default_photo);

        // VIP
        ImageView img_home_vip = helper.getImageView(R.id.img_home_vip_icon);
        // Only a vip value of 1 shows the badge and loads its icon URL; any other value hides it.
        // getVipModel is dereferenced directly, so each model needs a VIP model.
        if (model.getVipModel().getVip()==1){
            img_home_vip.setVisibility(View.VISIBLE);
            Glide.with(activity).load(model.getVipModel().getIcon()).into(img_home_vip);
        }else {
            img_home_vip.setVisibility(View.GONE);
        }

        // 新人标记
        TextView tv_isnew = helper.getTextView(R.id.tv_isnew);
        // Only a newFlag of 1 shows the new-user marker.
        if(1 == model.getNewFlag()){
            tv_isnew.setVisibility(View.VISIBLE);
        } else {
            tv_isnew.setVisibility(View.GONE);
        }

        // 真人标记
        TextView tv_isReal = helper.getTextView(R.id.tv_isReal);
        if(model.isReal()){
            tv_isReal.setVisibility(View.VISIBLE);
        } else {
            tv_isReal.setVisibility(View.GONE);
        }

        // 等级
        helper.getTextView(R.id.tv_level).setText("LV" + model.getGrade());

        // 昵称
        helper.getTextView(R.id.tv_tab_tuijian_name).setText(model.getNick());

        // 性别&年龄
        TextView tv_sex_age = helper.getTextView(R.id.tv_sex_age);
        // Sex 1 picks the man background and any other value the female one; both show the age
        // from DateUtil.birth2Age, or empty text when NumericUtil finds birth null or 0.
        if (model.getSex() == 1) {
            tv_sex_age.setBackgroundResource(R.drawable.bg_tuijian_man);
            tv_sex_age.setText(NumericUtil.isNotNullOr0(model.getBirth()) ? "" + DateUtil.birth2Age(model.getBirth()) : "");
        } else {
            tv_sex_age.setBackgroundResource(R.drawable.bg_tuijian_famale);
            tv_sex_age.setText(NumericUtil.isNotNullOr0(model.getBirth()) ? "" + DateUtil.birth2Age(model.getBirth()) : "");
        }

        // 声音
        RelativeLayout rl_voice_play = helper.getView(R.id.rl_voice_play);
        ImageView img_sound = helper.getImageView(R.id.img_sound);
        TextView tv_sound_duration = helper.getTextView(R.id.tv_sound_duration);
        // A blank sound record hides the whole voice block; otherwise the duration shows
        // getSoundRecordTime divided by 1000, followed by a seconds mark.
        if (StringUtil.isNotBlank(model.getSoundRecord())) {
            rl_voice_play.setVisibility(View.VISIBLE);
            tv_sound_duration.setText(MessageFormat.format("{0}″", model.getSoundRecordTime() / 1000));
        } else {
            rl_voice_play.setVisibility(View.GONE);
        }

        // Attached on every row, shown or hidden, and carries the position at bind time.
        rl_voice_play.setOnClickListener(new VoiceClickListener(this, img_sound, position));

        // 打分
        TextView tv_user_score = helper.getTextView(R.id.tv_user_score);
        // A score of exactly the string "10.0" is shortened to "10"; other scores show as given,
        // and a missing score shows "7.0".
        if(model.getScore() != null){
            if(model.getScore().equals("10.0")){
                tv_user_score.setText("10");
            } else {
                tv_user_score.setText(model.getScore());
            }
        } else {
            tv_user_score.setText("7.0");
        }

        // 动态
        TextView dynamic = helper.getTextView(R.id.tv_my_desc);
        // Only a null description shows the placeholder text; an empty string is shown as it is.
        if (model.getEventDesc() != null) {
            dynamic.setText(model.getEventDesc());
        } else {
            dynamic.setText("暂无动态");
        }

        // 所在线路
        LinearLayout ll_line2 = helper.getView(R.id.ll_line2);
        LinearLayout ll_line_man = helper.getView(R.id.ll_line_man);

        // For sex 1, ll_line2 is hidden and ll_line_man shows only when the switch is not 1,
        // holding the user's wealth; for any other sex ll_line2 shows and ll_line_man hides.
        if (model.getSex() == 1) {
            ll_line2.setVisibility(View.GONE);
            ll_line_man.setVisibility(View.VISIBLE);
            // Read again on every bind, so a change in the stored switch applies to rows bound
            // afterwards; the default 1 means free.
            chatFreeSwitch = PropertiesUtil.getInstance().getInt(PropertiesUtil.SpKey.CHAT_FREESWITCH, 1);
            //1：都免费，其他：有付费
            if (chatFreeSwitch == 1) {
                //都免费
                ll_line_man.setVisibility(View.GONE);
            } else {
                //有付费
                ll_line_man.setVisibility(View.VISIBLE);
                helper.getTextView(R.id.tv_exp).setText("" + model.getWealth());
            }
        } else {
            ll_line2.setVisibility(View.VISIBLE);
            ll_line_man.setVisibility(View.GONE);
        }

        // 聊天 & 通话

        RelativeLayout rl_home_chat = helper.getView(R.id.rl_home_chat);
        RelativeLayout rl_home_call = helper.getView(R.id.rl_home_call);
        RelativeLayout rl_home_hascall = helper.getView(R.id.rl_home_hascall);

        // Exactly one of chat, call and in-call shows. A current user whose sex is not 1 always
        // gets chat; otherwise mode 0 gives chat, and any other mode gives in-call when chatting
        // is 1 and call for any other value.
        if (AppContext.getCurrentUser().getSex() != 1) {

            rl_home_chat.setVisibility(View.VISIBLE);
            rl_home_call.setVisibility(View.GONE);
            rl_home_hascall.setVisibility(View.GONE);

        } else {
            if (model.getMode() == 0) {
                rl_home_chat.setVisibility(View.VISIBLE);
                rl_home_call.setVisibility(View.GONE);
                rl_home_hascall.setVisibility(View.GONE);
            } else {
                if (model.getChatting() == 1) {
                    rl_home_chat.setVisibility(View.GONE);
                    rl_home_call.setVisibility(View.GONE);
                    rl_home_hascall.setVisibility(View.VISIBLE);
                } else {
                    rl_home_chat.setVisibility(View.GONE);
                    rl_home_call.setVisibility(View.VISIBLE);
                    rl_home_hascall.setVisibility(View.GONE);
                }
            }
        }

        // 特征标签
        TextView tv_label_1 = helper.getTextView(R.id.tv_label_1);
        TextView tv_label_2 = helper.getTextView(R.id.tv_label_2);
        TextView tv_label_3 = helper.getTextView(R.id.tv_label_3);

        // Only the first three tags are shown. Unused slots are INVISIBLE so the shown ones keep
        // their places, while a null or empty list makes all three GONE. Two tags, for example,
        // fill slots one and two and leave slot three blank.
        if (null != model.getAppraisalTags() && model.getAppraisalTags().size() > 0) {
            if (model.getAppraisalTags().size() == 1) {
                tv_label_1.setVisibility(View.VISIBLE);
                tv_label_2.setVisibility(View.INVISIBLE);
                tv_label_3.setVisibility(View.INVISIBLE);

                tv_label_1.setText("#" + model.getAppraisalTags().get(0).getTagName());
                // Each shown tag takes its own font and background colour; Color.parseColor throws
                // IllegalArgumentException on a colour string it cannot parse.
                tv_label_1.setTextColor(Color.parseColor("#" + model.getAppraisalTags().get(0).getFontColor()));
                tv_label_1.setBackgroundColor(Color.parseColor("#" + model.getAppraisalTags().get(0).getBackGroundColor()));

            } else if (model.getAppraisalTags().size() == 2) {
                tv_label_1.setVisibility(View.VISIBLE);
                tv_label_2.setVisibility(View.VISIBLE);
                tv_label_3.setVisibility(View.INVISIBLE);

                tv_label_1.setText("#" + model.getAppraisalTags().get(0).getTagName());
                tv_label_1.setTextColor(Color.parseColor("#" + model.getAppraisalTags().get(0).getFontColor()));
                tv_label_1.setBackgroundColor(Color.parseColor("#" + model.getAppraisalTags().get(0).getBackGroundColor()));

                tv_label_2.setText("#" + model.getAppraisalTags().get(1).getTagName());
                tv_label_2.setTextColor(Color.parseColor("#" + model.getAppraisalTags().get(1).getFontColor()));
                tv_label_2.setBackgroundColor(Color.parseColor("#" + model.getAppraisalTags().get(1).getBackGroundColor()));
            } else {
                tv_label_1.setVisibility(View.VISIBLE);
                tv_label_2.setVisibility(View.VISIBLE);
                tv_label_3.setVisibility(View.VISIBLE);

                tv_label_1.setText("#" + model.getAppraisalTags().get(0).getTagName());
                tv_label_1.setTextColor(Color.parseColor("#" + model.getAppraisalTags().get(0).getFontColor()));
                tv_label_1.setBackgroundColor(Color.parseColor("#" + model.getAppraisalTags().get(0).getBackGroundColor()));

                tv_label_2.setText("#" + model.getAppraisalTags().get(1).getTagName());
                tv_label_2.setTextColor(Color.parseColor("#" + model.getAppraisalTags().get(1).getFontColor()));
                tv_label_2.setBackgroundColor(Color.parseColor("#" + model.getAppraisalTags().get(1).getBackGroundColor()));

                tv_label_3.setText("#" + model.getAppraisalTags().get(2).getTagName());
                tv_label_3.setTextColor(Color.parseColor("#" + model.getAppraisalTags().get(2).getFontColor()));
                tv_label_3.setBackgroundColor(Color.parseColor("#" + model.getAppraisalTags().get(2).getBackGroundColor()));
            }

        } else {
            tv_label_1.setVisibility(View.GONE);
            tv_label_2.setVisibility(View.GONE);
            tv_label_3.setVisibility(View.GONE);
        }

        // The tag holds the whole model for the click listener to read back; a new listener is
        // created on every bind.
        ImageView img_home_chat = helper.getImageView(R.id.img_home_chat);
        img_home_chat.setTag(model);
        img_home_chat.setOnClickListener(new ChatClickListener(this));

        ImageView img_home_call = helper.getImageView(R.id.img_home_call);
        img_home_call.setTag(model);
        img_home_call.setOnClickListener(new CallClickListener(this));

        TextView tv_home_price = helper.getTextView(R.id.tv_home_price);
        // Switch value 1 hides the price; any other value shows the fee in coins per minute.
        chatFreeSwitch = PropertiesUtil.getInstance().getInt(PropertiesUtil.SpKey.CHAT_FREESWITCH, 1);
        //1：都免费，其他：有付费
        if (chatFreeSwitch == 1) {
            //都免费
            tv_home_price.setVisibility(View.GONE);
        } else {
            //有付费
            tv_home_price.setVisibility(View.VISIBLE);
            tv_home_price.setText(model.getFee() + "金币/分钟");
        }
    }
    /**
     * Receives the sound image view and the row position bound when a voice entry is clicked.
     */
    public interface OnVoiceClickListener {
        void onVoiceClick(ImageView voiceView, int position);
    }
}
