/*
 * Deletes one message on the server on a worker thread, then reports the result on the UI thread
 * and refreshes the owning WoDeXiaoXiActivity. doInBackground hands off to deleteMessage, which
 * builds a request from the activity's parameters for the stored message id and runs it
 * synchronously. onPostExecute reads the returned StatusResult. The activity's loadingView is
 * hidden after every outcome, including a failed cast.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import android.view.View;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.StatusResult;
import com.ralroren.util.AppUtils;

class DeleteMessageTask extends AsyncTask {

    final WoDeXiaoXiActivity activity;
    private final String messageId;

    DeleteMessageTask(WoDeXiaoXiActivity messagesActivity, String messageId)
    {
        activity = messagesActivity;
        this.messageId = messageId;
    }

    /**
     * Runs off the UI thread; whatever execute returns goes unchanged to onPostExecute, which
     * expects a StatusResult.
     */
    protected Object deleteMessage(Void[] params) {
        ApiRequest apirequest = new ApiRequest(activity. buildParams(messageId), ApiType.shanchuxiaoxi, "http://api.appserver.example/manage/message/removeMessage.action?", "删除消息");
        return apirequest.execute();
    }

    @Override
    protected Object doInBackground(Object params[])
    {
        return deleteMessage((Void[])params);
    }

    @Override
    protected void onPostExecute(Object obj)
    {
        super.onPostExecute(obj);
        try
        {
            StatusResult pair = (StatusResult)obj;
            // A reply message other than "true" shows the failure toast. With "true", reply data
            // "0" also fails, "1" shows success and reloads the list, and any other data shows no
            // toast.
            if(pair.getReplyMessage().equals("true"))
            {
                if(pair.getReplyData().equals("0"))
                {
                    AppUtils.showToast(activity, "删除失败");
                } else
                if(pair.getReplyData().equals("1"))
                {
                    AppUtils.showToast(activity, "删除成功");
                    activity.loadList();
                }
            } else
            {
                AppUtils.showToast(activity, "删除失败");
            }
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        activity.loadingView.setVisibility(View.GONE);
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
    }
}
