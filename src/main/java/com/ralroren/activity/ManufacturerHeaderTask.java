/*
 * Loads a manufacturer's header data with the activity's buildUserParams on a background thread
 * and writes it into the XuQiuDaTingXiangQingActivity header views on the UI thread. Unlike the
 * detail task, it never touches loadingView or showNoNet, so a failure only prints the stack
 * trace.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.ManufacturerHeaderResult;
import com.ralroren.api.model.ManufacturerHeader;
import com.ralroren.util.ImageLoaderHelper;

class ManufacturerHeaderTask extends AsyncTask {

    ManufacturerHeaderTask(XuQiuDaTingXiangQingActivity demandDetailActivity) {
        activity = demandDetailActivity;
    }

    protected Object loadManufacturerHeader(Void params[]) {
        return new ApiRequest(activity.buildUserParams(), ApiType.csxqtoubu,
                "http://api.demo.example/manage/info/getCustomerInfo.action?", "厂商详情头部").execute();
    }

    protected Object doInBackground(Object params[]) {
        return loadManufacturerHeader((Void[]) params);
    }

    protected void onPostExecute(Object obj) {
        try {
            ManufacturerHeader manufacturerHeader = ((ManufacturerHeaderResult) obj).content;
            ImageView active = (ImageView) activity.findViewById(R.id.active);
            // The active badge is only ever made visible here, for activeState "3"; any other
            // state leaves its layout visibility as it was.
            if (manufacturerHeader.getActiveState().equals("3")) {
                active.setVisibility(View.VISIBLE);
            }

            ImageView img_cs = (ImageView) activity.findViewById(R.id.img_cs);//头像
            // The logo URL is the fixed image host prefix followed by the logo path.
            ImageLoaderHelper.getInstance().displayImage("http://image.demo.example:88/" + manufacturerHeader.getLogoPath(), img_cs);

            ((TextView) activity.findViewById(R.id.name)).setText(manufacturerHeader.getManufacturerName());//厂商名称
            ((TextView) activity.findViewById(R.id.description_changshang)).setText(manufacturerHeader.getManufacturerDescription());
            // Views are filled in order, so an exception partway through leaves the earlier views
            // set and the later ones untouched.
            TextView completeDemand = (TextView) activity.findViewById(R.id.complete_demand);
            completeDemand.setText(manufacturerHeader.getCompletedDemands());
            TextView creditEvaluation = (TextView) activity.findViewById(R.id.credit_evaluation);
            creditEvaluation.setText(manufacturerHeader.getCreditRating());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }

    final XuQiuDaTingXiangQingActivity activity;
}
