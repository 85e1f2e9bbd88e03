/*
 * Loads a manufacturer's header data in the background and fills the task detail screen with its
 * logo, name, description, completed-demand count and credit rating. doInBackground hands off to
 * loadCustomerInfo, which builds its request from the activity's buildUserParams. onPostExecute
 * then runs on the UI thread with the parsed result, and it shows the no-network state if reading
 * that result fails.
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

class CustomerDetailTask extends AsyncTask {

    final RenWuXiangQingActivity activity;

    CustomerDetailTask(RenWuXiangQingActivity activity) {
        super();
        this.activity = activity;
    }

    protected Object loadCustomerInfo(Void... params) {
        return (new ApiRequest(activity.buildUserParams(), ApiType.csxqtoubu, "http://api.service.example/manage/info/getCustomerInfo.action?", "\u5382\u5546\u8BE6\u60C5\u5934\u90E8")).execute();
    }

    protected Object doInBackground(Object params[]) {
        return loadCustomerInfo((Void[]) params);
    }

    protected void onPostExecute(Object obj) {
        try {
            ManufacturerHeader manufacturerHeader = ((ManufacturerHeaderResult) obj).content;
            ImageView imageview = (ImageView) activity.findViewById(R.id.img_cs);
            // The logo path from the server is added to the fixed image host prefix to form the
            // full address that the image loader fetches.
            ImageLoaderHelper.getInstance().displayImage((new StringBuilder()).append("http://image.service.example:88/").append(manufacturerHeader.getLogoPath()).toString(), imageview);
            ((TextView) activity.findViewById(R.id.name)).setText(manufacturerHeader.getManufacturerName());
            ((TextView) activity.findViewById(R.id.description_changshang)).setText(manufacturerHeader.getManufacturerDescription());
            ((TextView) activity.findViewById(R.id.complete_demand)).setText(manufacturerHeader.getCompletedDemands());
            ((TextView) activity.findViewById(R.id.credit_evaluation)).setText(manufacturerHeader.getCreditRating());
        } catch (Exception exception) {
            // A null result (NullPointerException on content) or a result of some other type
            // (ClassCastException) ends up here. Views set before the failure keep their new
            // values.
            exception.printStackTrace();
            activity.showNoNet();
        }
        // The loading indicator is hidden on both the success and the failure path, so it never
        // stays on screen once the request returns.
        activity.loadingView.setVisibility(View.GONE);
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }
}
