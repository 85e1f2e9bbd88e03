/*
 * Loads the designer's fans for SJSXQFenSiActivity with buildFansParams, then replaces the
 * activity's fansList with the returned items. On the first load it creates a FensiAdapter and
 * attaches it to the list view; later loads only call notifyDataSetChanged. It also updates
 * moreToLoad, shows the empty-data layout for an empty result, and hides the loading view.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import android.view.View;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.FanListResult;

class LoadFensiTask extends AsyncTask<Void, Void, Object> {
    final SJSXQFenSiActivity activity;

    LoadFensiTask(SJSXQFenSiActivity fansScreen) {
        activity = fansScreen;
    }

    protected Object sendFensiList(Void... params) {
        return new ApiRequest(activity.buildFansParams(), ApiType.sjsfensi,
                "http://api.sample-studio.example/casus/designer/getDesignerFans.action?", "设计师粉丝").execute();
    }

    @Override
    protected Object doInBackground(Void... params) {
        return sendFensiList(params);
    }

    @Override
    protected void onPostExecute(Object result) {
        try {
            FanListResult fanListResult = (FanListResult) result;
            // The paging check applies only when firstResult equals pageNumber and an earlier list
            // exists. Its comparison: the same size as before (for example 20 and 20) means no
            // more data, a larger size means more, and a smaller size leaves moreToLoad as it was.
            if (activity.firstResult == activity.pageNumber && activity.fansList != null) {
                if (fanListResult.items.size() == activity.fansList.size())
                    activity.moreToLoad = false;
                else if (fanListResult.items.size() > activity.fansList.size())
                    activity.moreToLoad = true;
            }
            // The whole list is replaced, not appended to, so each response must carry every item
            // to show.
            activity.fansList = fanListResult.items;
            if (fanListResult.items.size() == 0) {
                // The empty layout is only ever shown here; a later non-empty load does not hide
                // it.
                activity.noDataLayout.setVisibility(View.VISIBLE);
            }
            if (activity.firstLoad) {
                activity.firstLoad = false;
                activity.adapter = new FensiAdapter(activity);
                activity.listView.setAdapter(activity.adapter);

            }
            activity.adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
            // A null or wrongly typed result ends here and shows the no-network view.
            activity.showNoNetView();
        }
        activity.loadingView.setVisibility(View.GONE);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
