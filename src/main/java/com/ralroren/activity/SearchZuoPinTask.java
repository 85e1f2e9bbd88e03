/*
 * Runs the works search for SearchZuoPinJiActivity. requestZuoPins sends the activity's parameters
 * from a worker thread. onPostExecute then swaps in the returned list, updates moreToLoad and the
 * empty view, creates the grid adapter on the first result, refreshes it and hides loadingView.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import android.view.View;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.WorkListResult;

class SearchZuoPinTask extends AsyncTask {
    final SearchZuoPinJiActivity activity;

    SearchZuoPinTask(SearchZuoPinJiActivity activity) {
        this.activity = activity;
    }

    protected Object requestZuoPins(Void[] params) {
        return new ApiRequest(this.activity.buildParams(), ApiType.sousuozuopinji,
                "http://api.platform.example/api/manuscript/getSearchManuscripts.action?",
                "搜索作品集").execute();
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return this.requestZuoPins(((Void[])params));
    }


    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);

        try {
            WorkListResult workListResult = (WorkListResult)result;
            // after loading more, an unchanged list size means there is nothing left to load
            if(this.activity.currentOffset == this.activity.pageNumber && this.activity.items != null) {
                if(workListResult.items.size() == this.activity.items.size()) {
                    this.activity.moreToLoad = false;
                }
                else if(workListResult.items.size() > this.activity.items.size()) {
                    this.activity.moreToLoad = true;
                }
            }

            // items is assigned before the adapter exists, because ZuoPinListAdapter counts and
            // reads this list directly.
            this.activity.items = workListResult.items;
            if(this.activity.items.size() == 0) {
                this.activity.noDataView.setVisibility(View.VISIBLE);
            }
            else {
                this.activity.noDataView.setVisibility(View.GONE);
            }

            if(this.activity.firstLoad) {
                this.activity.firstLoad = false;
                this.activity.gridAdapter = new ZuoPinListAdapter(this.activity);
                this.activity.gridView.setAdapter(this.activity.gridAdapter);
            }

            this.activity.gridAdapter.notifyDataSetChanged();
        }
        catch(Exception e) {
            // A null or wrongly typed result throws inside the try and ends here, showing the
            // no-network view.
            e.printStackTrace();
            this.activity.showNoNet();
        }

        // This runs after the try and catch, so loadingView is hidden whichever path was taken.
        this.activity.loadingView.setVisibility(View.GONE);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
