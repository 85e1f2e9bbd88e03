/*
 * Background task that asks the server to drop one work from the user's favourites, then updates
 * ShouCangZuoPinActivity. doInBackground sends the request off the main thread. onPostExecute runs
 * on the main thread, shows a toast and, on success, reloads the favourites list through loadData.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.CancelFavoriteResult;
import com.ralroren.util.AppUtils;

/**
 * 取消收藏的任务
 */
class RemoveFavoriteWorkTask extends AsyncTask<Void, Void, Object>
{
    private final String workId;
	final ShouCangZuoPinActivity activity;
 
    /**构造方法
     * @param favoriteWorksActivity 所属的Activity
     * @param workId 要取消收藏的作品
     */
    RemoveFavoriteWorkTask(ShouCangZuoPinActivity favoriteWorksActivity, String workId)
    {
        activity = favoriteWorksActivity;
        this.workId = workId;
    }

    @Override
    protected void onPreExecute()
    {
    	super.onPreExecute();
    }
    
    protected Object requestCancelFavorite(Void... params)
    {
        // The parameters come from the activity's buildItemParams for this work id.
        Object object = new ApiRequest(activity.buildItemParams(workId),
                ApiType.cancelshoucang, "http://api.service.example/api/manuscript/removeFavoriteD.action?","取消收藏").execute();
        return object;
    }

    @Override
    protected Object doInBackground(Void... params)
    {
        return requestCancelFavorite(params);
    }

    @Override
    protected void onPostExecute(Object result)
    {
        super.onPostExecute(result);
        // A null result shows no toast and leaves the list as it is.
        if(result!=null){
        	CancelFavoriteResult cancelFavoriteResult = (CancelFavoriteResult)result;
        	
        	// Only the exact reply text true counts as success; any other reply shows the failure
        	// toast and no reload happens.
        	if(cancelFavoriteResult.getReplyMessage().equals("true")){
        		AppUtils.showToast(activity, "成功取消收藏");
            	activity.loadData();
        	}
        	else{
        		AppUtils.showToast(activity, "取消收藏失败");
        	}
        }
    }
}
