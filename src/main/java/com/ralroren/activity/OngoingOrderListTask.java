/*
 * Fetches ongoing orders for a JinXingZhongDingDanActivity off the UI thread. It then replaces the
 * activity's orderList with the result, updates its moreToLoad flag and refreshes the list view.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import android.view.View;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.OrderListResult;

class OngoingOrderListTask extends AsyncTask<Void, Void, Object> {
    final JinXingZhongDingDanActivity activity;

    OngoingOrderListTask(JinXingZhongDingDanActivity that) {
        activity = that;
    }

    @Override
    protected Object doInBackground(Void... params) {
        return new ApiRequest(activity.buildParams(), ApiType.dingdanlist, "http://api.designhub.example/manage/order/getMyorder.action?",
                "订单列表(进行中)").execute();

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(Object object) {
        super.onPostExecute(object);
        try {
            OrderListResult orderListResult = (OrderListResult) object;
            // When offset equals pageNo, compare the sizes. A returned list the same size as the
            // held one, say 20 and 20, clears moreToLoad; a larger one, say 30, sets it; a smaller
            // one leaves it unchanged.
            if ((activity.offset == activity.pageNo) && (null != activity.orderList)
                    && (orderListResult.orderList.size() == activity.orderList.size())) {
                activity.moreToLoad = false;
            } else if ((activity.offset == activity.pageNo) && (null != activity.orderList)
                    && (orderListResult.orderList.size() > activity.orderList.size())) {
                activity.moreToLoad = true;
            }
            activity.orderList = orderListResult.orderList;
            if (activity.orderList.size() == 0) {
                activity.noDataView.setVisibility(View.VISIBLE);
            }
            // The adapter is created and attached once, on the first result; later results only
            // notify it, since it reads orderList from the activity.
            if (activity.firstLoad) {
                activity.firstLoad = false;
                activity.adapter = new OngoingOrderAdapter(activity);
                activity.listView.setAdapter(activity.adapter);
            }
            activity.adapter.notifyDataSetChanged();
        } catch (Exception e) {
            // Any failure, including a null result, shows the network error.
            e.printStackTrace();
            activity.showNetError();
        }
        activity.loadingView.setVisibility(View.GONE);
    }

}
