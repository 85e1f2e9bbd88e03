/*
 * Fetches the inspiration list off the main thread for FaXianLingGanActivity. doInBackground sends
 * one ApiRequest built from the activity's page parameters. onPostExecute runs on the UI thread
 * and reads and writes activity fields directly: it updates moreToLoad, replaces dataList,
 * publishes full image URLs through the StringListHolder singleton and asks scrollView to load the
 * next page.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import android.view.View;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.Inspiration;
import com.ralroren.api.model.InspirationListResult;
import com.ralroren.util.Logger;
import com.ralroren.util.StringListHolder;

class AfflatusListTask extends AsyncTask
{
    final FaXianLingGanActivity activity;

    AfflatusListTask(FaXianLingGanActivity afflatusListActivity)
    {
        activity = afflatusListActivity;
    }

    protected Object loadAfflatusList(Void[] params)
    {
        ApiRequest localApiRequest = new ApiRequest(activity.buildPageParams(), ApiType.faxianlinggan_list, "http://api.designhub.example/api/manuscript/getAfflatusManuscripts.action?", "发现灵感列表");
        return localApiRequest.execute();
    }

    @Override
    protected Object doInBackground(Object[] params)
    {
        return loadAfflatusList((Void[])params);
    }

    @Override
    protected void onPostExecute(Object o)
    {
        super.onPostExecute(o);
        try
        {
            // A null result passes this cast and fails at its first field access, ending in
            // showNoNet below.
            InspirationListResult afflatusAllData = (InspirationListResult)o;
            int i = activity.resultOffset;
            int j = activity.pageCounter;
            // 加载更多时若数据量没有增加，说明已经没有更多数据
            if ((i == j) && (activity.dataList != null))
            {
                String str1 = "lingGanAllData.lingGanDatas.size()==";
                int k = afflatusAllData.inspirations.size();
                Logger.log(str1, k);
                String str2 = "lingGanDatas.size()==";
                int m = activity.dataList.size();
                Logger.log(str2, m);
                int n = afflatusAllData.inspirations.size();
                int i1 = activity.dataList.size();
                // Each reply is treated as the full list so far: holding 20 items, a reply of 20
                // clears moreToLoad, a reply of 40 sets it, and a shorter reply leaves it alone.
                if (n == i1) {
                    activity.moreToLoad = false;
                } else if (afflatusAllData.inspirations.size() > activity.dataList.size()) {
                    activity.moreToLoad = true;
                }
            }
            // The held list is replaced by the reply, not appended to.
            activity.dataList = afflatusAllData.inspirations;
            String[] arrayOfString = new String[activity.dataList.size()];
            for (int i2 = 0; i2 < activity.dataList.size(); i2++)
            {
                String str4 = ((Inspiration)activity.dataList.get(i2)).getImagePath();
                arrayOfString[i2] = "http://image.designhub.example:88/" + str4;
            }
            // The URLs overwrite the shared singleton's previous names array.
            StringListHolder localStringListHolder = StringListHolder.getInstance();
            localStringListHolder.names = arrayOfString;
            // Only the first successful load registers the activity on App and sets
            // reloadDiscoverWaterfall; clearing firstLoad makes later pages skip this.
            if (activity.firstLoad)
            {
                activity.firstLoad = false;
                App.getInstance().faXianLingGanActivity = activity;
                App.getInstance().reloadDiscoverWaterfall = true;
            }
            activity.scrollView.loadNextPage();
        }
        catch (Exception tmpTr144)
        {
            tmpTr144.printStackTrace();
            activity.showNoNet();
        }
        // Runs after success and failure alike, so the loading view is always hidden.
        activity.loadingView.setVisibility(View.GONE);
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
    }
}
