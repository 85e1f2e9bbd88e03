/*
 * Sends the name change built by XingMingActivity.buildParams on a worker thread, then shows the
 * outcome on the UI thread. A reply message of "true" toasts success and finishes the activity.
 * Any other reply toasts failure and keeps the screen open. A non-StatusResult result or a null
 * reply message is caught and printed, with no toast.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.StatusResult;
import com.ralroren.util.AppUtils;

class ModifyNameTask extends AsyncTask
{

    final XingMingActivity activity;

    ModifyNameTask(XingMingActivity nameActivity)
    {
        activity = nameActivity;
    }

    protected Object modifyName(Void params[])
    {
        ApiRequest apirequest = new ApiRequest(activity.buildParams(), ApiType.xiugaigerenxinxi, "http://api.appserver.example/manage/info/modifyUserInfo.action?", "姓名修改");
        return apirequest.execute();
    }

    protected Object doInBackground(Object params[])
    {
        return modifyName((Void[])params);
    }

    protected void onPostExecute(Object obj)
    {
        StatusResult pair;
        try
        {
            pair = (StatusResult)obj;
            if(pair.getReplyMessage().equals("true"))
            {
                AppUtils.showToast(activity, "姓名修改成功");
                activity.finish();
            } else
            {
                AppUtils.showToast(activity, "姓名修改失败");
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
