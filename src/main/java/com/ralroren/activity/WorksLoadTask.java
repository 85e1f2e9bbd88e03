/*
 * Loads the home works list in the background and, on the UI thread, stores it on the activity,
 * decides whether more pages remain, and refreshes the grid. The grid adapter is created only on
 * the first successful load.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import android.view.View;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.HomeWorkListResult;

class WorksLoadTask extends AsyncTask
{
    final Tab1Activity activity;

    WorksLoadTask(Tab1Activity homeActivity)
    {
        super();
        activity = homeActivity;
    }

    protected Object fetchWorks(Void params[])
    {
        return (new ApiRequest(activity.buildListParams(), ApiType.tab1_zuopinji, "http://api.studio.example/api/manuscript/getMstColumn.action?", "tab1\u4F5C\u54C1\u96C6")).execute();
    }

    protected Object doInBackground(Object params[])
    {
        return fetchWorks((Void[])params);
    }

    protected void onPostExecute(Object obj)
    {
        super.onPostExecute(obj);
        try
        {
            // When loading more, an unchanged list size means there is nothing left to load
            if(activity.loadMode == activity.loadMoreMode && activity.works != null)
            {
                // A larger list keeps loading possible, while a smaller one leaves moreToLoad
                // unchanged. For example, with 20 works before, a reply of 20 sets it false and a
                // reply of 30 sets it true.
                if(((HomeWorkListResult) (obj)).items.size() == activity.works.size())
                    activity.moreToLoad = false;
                else
                if(((HomeWorkListResult) (obj)).items.size() > activity.works.size())
                    activity.moreToLoad = true;
            }
            // The whole list is replaced, not appended to, so each reply must already hold every
            // work up to the current page size.
            activity.works = ((HomeWorkListResult) (obj)).items;
            // The adapter is created only once; later loads rely on notifyDataSetChanged, because
            // the adapter reads activity.works directly.
            if(activity.firstLoad)
            {
                activity.firstLoad = false;
                activity.worksAdapter = new WorksAdapter(activity);
                activity.gridView.setAdapter(activity.worksAdapter);
            }
            activity.worksAdapter.notifyDataSetChanged();
            if(activity.pullRefreshing)
                activity.pullRefreshing = false;
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
            // A null or malformed reply fails when items is read and ends up here, which switches
            // the screen to the no-network view.
            activity.showNoNet();
        }
        // The loading indicator is hidden whether the load worked or failed.
        activity.loadingView.setVisibility(View.GONE);
        // Only refresh-type loads scroll back to the top; LoadMoreRunnable clears this flag so an
        // appended page keeps its position.
        if(activity.scrollToTop)
            activity.scrollView.smoothScrollTo(0, 0);
    }

    protected void onPreExecute()
    {
        super.onPreExecute();
    }
}
