/*
 * Loads one demand with the activity's buildIdParams on a background thread. On the UI thread it
 * fills the XuQiuDaTingXiangQingActivity detail views, sets up signUpButton from the demand status
 * and stores the creator id in customerUserId. Only after that does it call loadCustomerHeader, so
 * the header load starts once the detail has been applied. Both outcomes end with loadingView
 * hidden, and any exception also switches the activity to its no-network state.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.DemandDetail;
import com.ralroren.api.model.DemandDetailResult;

class XuQiuDaTingDetailTask extends AsyncTask {

    XuQiuDaTingDetailTask(XuQiuDaTingXiangQingActivity demandDetailActivity) {
        activity = demandDetailActivity;
    }

    protected Object loadDetail(Void params[]) {
        return new ApiRequest(activity.buildIdParams(), ApiType.xuqiudatingxiangqing,
                "http://api.demo.example/manage/demand/selectById.action?", "需求大厅详情").execute();
    }

    protected Object doInBackground(Object params[]) {
        return loadDetail((Void[]) params);
    }

    protected void onPostExecute(Object obj) {
        try {
            TextView moneyText;
            TextView detailTime;
            TextView type;
            DemandDetail demandInfo = ((DemandDetailResult) obj).demandDetail;

            if (demandInfo.getCopyrightFlag().equals("0")) {
                activity.copyrightText.setText("不需要版权");
            } else if (demandInfo.getCopyrightFlag().equals("1")) {

            }
            // Only status "1" makes signUpButton clickable. Statuses 0 and 2 to 5 show their label
            // and disable it, and any other value leaves the button's text and clickability
            // unchanged.
            if (demandInfo.getDemandStatus().equals("0")) {
                activity.signUpButton.setText("未开始");
                activity.signUpButton.setClickable(false);
            } else if (demandInfo.getDemandStatus().equals("1")) {
                activity.signUpButton.setText("立刻报名");
                activity.signUpButton.setClickable(true);
            } else if (demandInfo.getDemandStatus().equals("2")) {
                activity.signUpButton.setText("成单");
                activity.signUpButton.setClickable(false);
            } else if (demandInfo.getDemandStatus().equals("3")) {
                activity.signUpButton.setText("流标");
                activity.signUpButton.setClickable(false);
            } else if (demandInfo.getDemandStatus().equals("4")) {
                activity.signUpButton.setText("完成");
                activity.signUpButton.setClickable(false);
            } else if (demandInfo.getDemandStatus().equals("5")) {
                activity.signUpButton.setText("编辑中");
                activity.signUpButton.setClickable(false);
            }
            moneyText = (TextView) activity.findViewById(R.id.money);
            // The reward amount is shown with a 元 suffix, e.g. "500" becomes 500元.
            moneyText.setText((new StringBuilder(String.valueOf(demandInfo.getRewardAmount()))).append("元").toString());
            ((TextView) activity.findViewById(R.id.orderCount)).setText((new StringBuilder(String.valueOf(demandInfo.getDemandOrderCount()))).append("/").append(demandInfo.getCandidateCount()).toString());
            // Saved on the activity before loadCustomerHeader is called below.
            activity.customerUserId = demandInfo.getCreatorId();
            ((TextView) activity.findViewById(R.id.number)).setText(demandInfo.getDemandNumber());
            ((TextView) activity.findViewById(R.id.title2)).setText(demandInfo.getDemandTitle());
            type = (TextView) activity.findViewById(R.id.type);
            // Demand type codes 1 to 4 map to labels; any other code leaves the type text
            // unchanged.
            if (demandInfo.getDemandType().equals("1"))
                type.setText("手稿");
            else if (demandInfo.getDemandType().equals("2"))
                type.setText("2D效果图");
            else if (demandInfo.getDemandType().equals("3"))
                type.setText("3D渲染图");
            else if (demandInfo.getDemandType().equals("4"))
                type.setText("实物图");
            ((TextView) activity.findViewById(R.id.materialName)).setText(demandInfo.getDemandMaterialName());
            ((TextView) activity.findViewById(R.id.positionName)).setText(demandInfo.getDemandPositionName());
            detailTime = (TextView) activity.findViewById(R.id.end_time);
            // Keeps only the first ten characters of the deadline, e.g. a "YYYY-MM-DD hh:mm" value
            // shows as YYYY-MM-DD. A value shorter than ten characters throws, which skips the
            // description and the header load and shows the no-network state.
            detailTime.setText(demandInfo.getDeadline().substring(0, 10));
            ((TextView) activity.findViewById(R.id.description)).setText(demandInfo.getDemandDescription());
            activity.loadCustomerHeader();
        } catch (Exception exception) {
            exception.printStackTrace();
            activity.showNoNet();
        }
        activity.loadingView.setVisibility(View.GONE);
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }

    final XuQiuDaTingXiangQingActivity activity;
}
