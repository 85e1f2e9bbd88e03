/*
 * Fetches the logged-in user's full message list on a worker thread and installs it in
 * WoDeXiaoXiActivity on the UI thread. Each result replaces dataList as a whole. The adapter is
 * created and attached only on the first successful load; later loads just notify it. Any
 * exception, such as a result that is not a MessageListResult, shows the no-network view, and
 * loadingView is hidden in every case.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import android.view.View;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.MessageListResult;

class LoadMessagesTask extends AsyncTask {

    final WoDeXiaoXiActivity activity;

    LoadMessagesTask(WoDeXiaoXiActivity messagesActivity)
    {
        activity = messagesActivity;
    }

    protected Object loadMessages(Void[] params) {
        ApiRequest apirequest = new ApiRequest(activity.buildUserParams(), ApiType.wodexiaoxi, "http://api.appserver.example/manage/message/myAllMessage.action?", "查询登录用户所有信息");
        return apirequest.execute();
    }

    @Override
    protected Object doInBackground(Object params[])
    {
        return loadMessages((Void[])params);
    }

    @Override
    protected void onPostExecute(Object obj)
    {
        super.onPostExecute(obj);
        try
        {
            MessageListResult messages = (MessageListResult)obj;
            // This check runs only when dataList already exists. Equal sizes, such as 20 new
            // against 20 old, clear moreToLoad. A larger new list, such as 25 against 20, sets it.
            // A smaller one leaves it unchanged.
            if(activity.startIndex == activity.pageNumber)  // 重复获取最后一行,无数据
            {
                if(activity.dataList != null)
                {
                    if(messages.messageList.size() == activity.dataList.size())
                        activity.moreToLoad = false;
                    else
                    if(messages.messageList.size() > activity.dataList.size())
                        activity.moreToLoad = true;
                }
            }
            activity.dataList = messages.messageList;
            // An empty list shows noDataView; a non-empty one leaves that view's visibility as it
            // was.
            if(activity.dataList.size() == 0)
                activity.noDataView.setVisibility(View.VISIBLE);
            // The adapter reads activity.dataList live, so it can be built once and then only
            // notified after each replacement above.
            if(activity.firstLoad)
            {
                activity.firstLoad = false;
                activity.adapter = new MessageListAdapter(activity);
                activity.listView.setAdapter(activity.adapter);
            }
            activity.adapter.notifyDataSetChanged();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
            activity.showNoNetView();
        }
        activity.loadingView.setVisibility(View.GONE);
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
    }
}
