/*
 * Loads the manufacturer header for the order detail screen in the background. It writes the logo,
 * name, description, completed-demand count and credit rating into views that it looks up by id on
 * DingDanXiangQingActivity.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.ManufacturerHeaderResult;
import com.ralroren.api.model.ManufacturerHeader;
import com.ralroren.util.ImageLoaderHelper;

class CustomerInfoTask extends AsyncTask {
    final DingDanXiangQingActivity activity;

    CustomerInfoTask(DingDanXiangQingActivity orderDetailActivity) {
        activity = orderDetailActivity;
    }

    protected Object loadCustomerInfo(Void... params) {
        // Request parameters are taken from the activity's buildUserParams at the moment the task
        // runs.
        return new ApiRequest(activity.buildUserParams(), ApiType.csxqtoubu, "http://api.designhub.example/manage/info/getCustomerInfo.action?", "厂商详情头部").execute();
    }

    @Override
    protected Object doInBackground(Object... params) {
        return loadCustomerInfo((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object o) {
        ManufacturerHeader content = null;
        try {
            // A null result throws here. Unlike the other tasks, failures are only printed: no
            // no-network state is shown and the loading view is not changed.
            content = ((ManufacturerHeaderResult) o).content;

            ImageView img_cs_logo = (ImageView) activity.findViewById(R.id.img_cs_logo);
            // The logo path is appended to the image host prefix to form the full URL given to
            // ImageLoaderHelper.
            ImageLoaderHelper.getInstance().displayImage("http://image.designhub.example:88/" + content.getLogoPath(), img_cs_logo);
            TextView name = (TextView) activity.findViewById(R.id.name);
            name.setText(content.getManufacturerName());

            TextView description_changshang = (TextView) activity.findViewById(R.id.description_changshang);
            description_changshang.setText(content.getManufacturerDescription());

            TextView complete_demand = (TextView) activity.findViewById(R.id.complete_demand);
            complete_demand.setText(content.getCompletedDemands());

            TextView credit_evaluation = (TextView) activity.findViewById(R.id.credit_evaluation);
            credit_evaluation.setText(content.getCreditRating());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

}
