/*
 * Submits a password reset built by WangJiPasswordNum1Activity.buildResetParams on a worker thread
 * and handles the StatusResult on the UI thread. Success needs both reply message "true" and reply
 * data "1". Only then does it toast, broadcast the success intent and finish the activity.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.StatusResult;
import com.ralroren.util.AppUtils;

class ResetPasswordTask extends AsyncTask {
    final WangJiPasswordNum1Activity activity;

    ResetPasswordTask(WangJiPasswordNum1Activity passwordActivity) {
        activity = passwordActivity;
    }

    protected Object updatePassword(Void params[])
    {
        ApiRequest apirequest = new ApiRequest(activity.buildResetParams(), ApiType.wangjimima, "https://api.appserver.example/manage/info/updateUserPwdByMobile.action?", "忘记密码");
        return apirequest.execute();
    }

    protected Object doInBackground(Object params[])
    {
        return updatePassword((Void[])params);
    }

    protected void onPostExecute(Object obj)
    {
        try
        {
            StatusResult pair = (StatusResult)obj;
            if(pair.getReplyMessage().equals("true"))
            {
                // Any reply data other than "1", such as "0", shows the same failure toast as a
                // non-"true" message and keeps the screen open. Exceptions are only printed.
                if(pair.getReplyData().equals("1"))
                {
                    AppUtils.showToast(activity, "修改成功");
                    activity.sendBroadcast(new Intent("WangJiPasswordNum1Activity_to_WangJiPasswordActivity_for_success"));
                    activity.finish();
                } else
                {
                    AppUtils.showToast(activity, "修改失败");
                }
            } else
            {
                AppUtils.showToast(activity, "修改失败");
            }
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
    }

    protected void onPreExecute()
    {
        super.onPreExecute();
    }
}
