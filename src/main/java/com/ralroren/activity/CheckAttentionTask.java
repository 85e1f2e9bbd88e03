/*
 * Asks the server whether the current user already follows the designer shown in SJSXQActivity,
 * using buildInfoParams. On the UI thread it restyles the follow button (background, label, text
 * colour) and records the answer in the activity's isFollowing flag, which other code can read to
 * decide between following and unfollowing. The follow layout is made visible whatever the answer.
 */
package com.ralroren.activity;

import android.graphics.Color;
import android.os.AsyncTask;
import android.view.View;

import com.ralroren.R;
import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.AttentionCheckResult;

class CheckAttentionTask extends AsyncTask<Void, Void, Object> {
    final SJSXQActivity activity;

    CheckAttentionTask(SJSXQActivity designerScreen) {
        activity = designerScreen;
    }

    protected Object sendCheckAttention(Void... params) {
        return new ApiRequest(activity.buildInfoParams(), ApiType.isguanzhu,
                "http://api.sample-studio.example/casus/designer/getIsNotAttention.action?", "是否关注").execute();
    }

    @Override
    protected Object doInBackground(Void... params) {
        return sendCheckAttention(params);

    }

    @Override
    protected void onPostExecute(Object v) {
        super.onPostExecute(v);

        // A null or wrongly typed result throws inside this block; neither branch then runs, so
        // isFollowing and the button style keep whatever values they had before.
        try {
            activity.guanZhuLayout.setVisibility(View.VISIBLE);
            // Only the replyMessage "true" counts as followed; any other replyMessage, or a failure, leaves the
            // unfollowed style.
            if (((AttentionCheckResult) v).getReplyMessage().equals("true")) {
                activity.guanZhuLeftLayout.setBackgroundResource(R.drawable.guanzhu_left_on);
                activity.guanZhuText.setText("已关注");
                // The followed state uses grey text; the other branch uses a red tone for the
                // follow prompt.
                activity.guanZhuText.setTextColor(Color.rgb(197, 197, 197));
                activity.isFollowing = true;
            } else {
                activity.guanZhuLeftLayout.setBackgroundResource(R.drawable.guanzhu_left_off);
                activity.guanZhuText.setText("关注");
                activity.guanZhuText.setTextColor(Color.rgb(221, 79, 80));
                activity.isFollowing = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set again after the try so the button still shows when the block threw part way through.
        activity.guanZhuLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
