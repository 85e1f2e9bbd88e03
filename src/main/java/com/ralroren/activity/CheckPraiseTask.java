/*
 * Asks the server whether the current user has already praised this work, then copies the answer
 * into the activity's praised flag and like icon. PraiseClickListener reads that flag to choose
 * between praising and unpraising, so its choice is only accurate once this task has finished.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.R;
import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.PraiseCheckResult;

 class CheckPraiseTask extends AsyncTask {

    final ZuoPinXiangQingActivity activity;

CheckPraiseTask(ZuoPinXiangQingActivity activity) {
    this.activity = activity;
}

    protected Object checkPraise(Void... params) {
        ApiRequest request = new ApiRequest(activity.buildCheckPraiseParams(), ApiType.isdianzan,"http://api.app-server.example/api/manuscript/selectIsNotPraises.action?", "是否点赞");
        return request.execute();
    }

    @Override
    protected Object doInBackground(Object... params) {
        return checkPraise((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        // A null result leaves both the flag and the icon as they were before.
        if (null != result) {
            PraiseCheckResult data = (PraiseCheckResult) result;
            if (data.getReplyMessage().equals("true")) {
                activity.praised = true;
                activity.likeIcon.setBackgroundResource(R.drawable.dianzan_on);
            }else {
                activity.praised = false;
                activity.likeIcon.setBackgroundResource(R.drawable.dianzan_off);
            }
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
