/*
 * Fetches the order list for YiWanChengDingDanActivity on a background thread using the activity's
 * buildParams. On the UI thread it then replaces the activity's dataList, updates moreToLoad and
 * refreshes the list. All shared state lives on the activity, and this task reads and writes it
 * directly.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import android.view.View;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.OrderListResult;

class DoneOrderListTask extends AsyncTask {

    DoneOrderListTask(YiWanChengDingDanActivity doneOrdersActivity) {
        activity = doneOrdersActivity;
    }

    protected Object loadOrders(Void params[]) {
        return new ApiRequest(activity.buildParams(), ApiType.dingdanlist,
                "http://api.demo.example/manage/order/getMyorder.action?", "订单列表(已完成)").execute();
    }

    protected Object doInBackground(Object params[]) {
        return loadOrders((Void[]) params);
    }

    protected void onPostExecute(Object obj) {
        super.onPostExecute(obj);
        try {

            OrderListResult orderListResult = (OrderListResult) obj;
            // When pageOffset equals pageNumber and a list already exists, the sizes are compared:
            // old 20 and new 20 sets moreToLoad false, old 20 and new 30 sets it true, and a
            // smaller result leaves it as it was.
            if ((activity.pageOffset == activity.pageNumber) && (activity.dataList != null))
                if (orderListResult.orderList.size() == activity.dataList.size()) {
                    activity.moreToLoad = false;
                } else if (orderListResult.orderList.size() > activity.dataList.size()) {
                    activity.moreToLoad = true;
                }
            activity.dataList = orderListResult.orderList;

            if (activity.dataList.size() == 0) {
                activity.noDataView.setVisibility(View.VISIBLE);
            }

            // The adapter is created on the first load only, and later fetches
            // only notify it.
            if (activity.firstLoad) {
                activity.firstLoad = false;
                activity.adapter = new DoneOrderAdapter(activity);
                activity.listView.setAdapter(activity.adapter);
            }
            activity.adapter.notifyDataSetChanged();
        } catch (Exception exception) {
            // Any failure, including a null or wrong-type result, shows the no-network state;
            // loadingView is hidden on both paths.
            exception.printStackTrace();

            activity.showNoNet();
        }
        activity.loadingView.setVisibility(View.GONE);
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }

    final YiWanChengDingDanActivity activity;
}
