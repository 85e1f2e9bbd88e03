/*
 * Runs the designer search for SearchSheJiShiActivity. requestDesigners sends the activity's
 * parameters on a worker thread. onPostExecute then replaces items, updates moreToLoad, the empty
 * view and the adapter, and hides loadingView. The adapter reads the activity's items, which are
 * set before the adapter is created or notified.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import android.view.View;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.DesignerListResult;

class SearchDesignerTask extends AsyncTask {
    final SearchSheJiShiActivity activity;

    SearchDesignerTask(SearchSheJiShiActivity activity) {
        this.activity = activity;
    }

    protected Object requestDesigners(Void[] params) {
        return new ApiRequest(this.activity.buildParams(), ApiType.sousuoshejishi,
                "http://api.platform.example/casus/designer/getSearchDesigners.action?",
                "搜索设计师").execute();
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return this.requestDesigners(((Void[])params));
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        try {
            DesignerListResult designerListResult = (DesignerListResult)result;
            // after loading more, an unchanged list size means there is nothing left to load
            if(this.activity.currentOffset == this.activity.pageNumber && this.activity.items != null) {
                if(designerListResult.items.size() == this.activity.items.size()) {
                    this.activity.moreToLoad = false;
                }
                else if(designerListResult.items.size() > this.activity.items.size()) {
                    this.activity.moreToLoad = true;
                }
            }

            this.activity.items = designerListResult.items;
            if(this.activity.items.size() == 0) {
                this.activity.noDataView.setVisibility(View.VISIBLE);
            }
            else {
                this.activity.noDataView.setVisibility(View.GONE);
            }

            if(this.activity.firstLoad) {
                this.activity.firstLoad = false;
                this.activity.resultAdapter = new DesignerSearchAdapter(this.activity);
                this.activity.listView.setAdapter(this.activity.resultAdapter);
            }

            this.activity.resultAdapter.notifyDataSetChanged();
        }
        catch(Exception e) {
            // A null or unexpected result fails at the cast or the items access and lands here, so
            // it is shown as the no-network view.
            e.printStackTrace();
            this.activity.showNoNet();
        }

        // This sits outside the try, so the spinner is hidden after both success and failure.
        this.activity.loadingView.setVisibility(View.GONE);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
