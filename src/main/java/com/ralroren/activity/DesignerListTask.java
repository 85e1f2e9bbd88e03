/*
 * Fetches the designer list in the background and applies it to FaXianSheJiShiActivity on the UI
 * thread. It updates moreToLoad, replaces designerList, creates and attaches the adapter on the
 * first load, then refreshes it.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import android.view.View;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.DesignerListResult;

class DesignerListTask extends AsyncTask {
    final FaXianSheJiShiActivity activity;

    DesignerListTask(FaXianSheJiShiActivity sheJiShiListActivity) {
        activity = sheJiShiListActivity;
    }

    protected Object loadDesignerList(Void... params) {
        return new ApiRequest(activity.buildPageParams(), ApiType.faxianshejishi, "http://api.designhub.example/casus/designer/getAllDesigner.action?", "发现设计师列表").execute();
    }

    @Override
    protected Object doInBackground(Object... params) {
        return loadDesignerList((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object o) {
        super.onPostExecute(o);
        try {
            DesignerListResult appData = (DesignerListResult) o;
            // 加载更多时若数据量没有增加，说明已经没有更多数据
            if ((activity.resultOffset == activity.pageCounter) && (activity.designerList != null)) {
                // The reply is treated as the full list so far: an equal size clears moreToLoad, a
                // larger one sets it, and a smaller one leaves it alone.
                if (appData.items.size() == activity.designerList.size())
                    activity.moreToLoad = false;
                else if (appData.items.size() > activity.designerList.size())
                    activity.moreToLoad = true;
            }
            activity.designerList = appData.items;
            // The list is assigned before the adapter exists, so its first getCount already sees
            // data.
            if (activity.firstLoad) {
                activity.firstLoad = false;
                activity.designerAdapter = new DesignerListAdapter(activity);
                activity.listView.setAdapter(activity.designerAdapter);
            }
            activity.designerAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
            activity.showNoNet();
        }
        // The loading view is hidden after both success and failure.
        activity.loadingView.setVisibility(View.GONE);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

}
