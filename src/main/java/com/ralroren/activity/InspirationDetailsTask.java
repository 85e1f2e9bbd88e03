/*
 * Loads the details of one item for a LingGanXiangQingActivity on a background thread, then on the
 * UI thread fills the activity's name text and main image from the first returned entry. In every
 * outcome the activity's loading view is hidden. The image becomes clickable only after a
 * successful load, when it gets an ImagePagerClickListener that reaches the activity back through
 * this task.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.InspirationImageResult;
import com.ralroren.api.model.InspirationImage;
import com.ralroren.util.ImageLoaderHelper;

import java.util.ArrayList;

class InspirationDetailsTask extends AsyncTask<Void, Void, Object> {
    final LingGanXiangQingActivity activity;

    InspirationDetailsTask(LingGanXiangQingActivity that) {
        activity = that;
    }

    @Override
    protected Object doInBackground(Void... params) {
        return new ApiRequest(activity.buildInspirationDetailParams(), ApiType.linggangxiangqing, "http://api.designhub.example/api/manuscript/getAfflatusManuscriptDetails.action?",
                "灵感详情").execute();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(Object object) {
        super.onPostExecute(object);
        InspirationImageResult catlog = (InspirationImageResult) object;
        // A failed request or an item with no images shows no detail.
        if (catlog == null || catlog.items.isEmpty()) {
            activity.loadingView.setVisibility(View.GONE);
            return;
        }
        ArrayList<InspirationImage> items = catlog.items;
        TextView name = (TextView) activity.findViewById(R.id.main_name);
        // Only the first entry is used for both the name and the picture; later entries are
        // ignored here.
        name.setText(items.get(0).getInspirationName());
        ImageLoaderHelper.getInstance().displayImage("http://image.designhub.example:88/" + items.get(0).getImagePath(), activity.image);
        activity.loadingView.setVisibility(View.GONE);
        activity.image.setOnClickListener(new ImagePagerClickListener(InspirationDetailsTask.this));
    }
}
