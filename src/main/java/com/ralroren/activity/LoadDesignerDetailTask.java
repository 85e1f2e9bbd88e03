package com.ralroren.activity;

import android.os.AsyncTask;
import android.view.View;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.DesignerUserInfo;
import com.ralroren.api.model.DesignerDetailResult;

/**
 * Loads the designer's profile and fills the detail fields from the first header record.
 */
class LoadDesignerDetailTask extends AsyncTask<Void, Void, Object> {
    final SJSXQXinXiActivity activity;

    LoadDesignerDetailTask(SJSXQXinXiActivity infoScreen) {
        activity = infoScreen;
    }

    protected Object sendDesignerDetail(Void... params) {
        return new ApiRequest(activity.buildInfoParams(), ApiType.shejishixiangqing,
                "http://api.sample-studio.example/casus/designer/getDesignerDetails.action?", "设计师详情").execute();
    }

    @Override
    protected Object doInBackground(Void... uParams) {
        return sendDesignerDetail(uParams);
    }

    @Override
    protected void onPostExecute(Object report) {
        try {
            // An empty headers list or a mistyped result throws here and shows the no-network
            // view.
            DesignerUserInfo item = (DesignerUserInfo) ((DesignerDetailResult) report).headers.get(0);
            // Each field is written only when non-null, so missing values keep the layout's
            // default text.
            if (item.getCode() != null) {
                activity.nicknameView.setText(item.getCode());
            }
            if (item.getLevel() != null) {
                activity.chineseNameView.setText(item.getLevel());
            }
            if (item.getRank() != null) {
                // Only "0" and "1" set a value; anything else leaves the sex field unchanged.
                if (item.getRank().equals("0")) {
                    activity.sexView.setText("女");
                } else if (item.getRank().equals("1")) {
                    activity.sexView.setText("男");
                }
            }
            if (item.getTotal() != null) {
                activity.birthdayView.setText(item.getTotal());
            }
            if (item.getLabel() != null) {
                activity.citiesView.setText(item.getLabel());
            }
            if (item.getTag() != null) {
                activity.teacherView.setText(item.getTag());
            }
            if (item.getNote() != null) {
                activity.graduationView.setText(item.getNote());
            }
            if (item.getExtra() != null) {
                // The eight leading spaces indent the first line of the intro text.
                activity.introView.setText("        " + item.getExtra());
            }
        } catch (Exception e) {
            e.printStackTrace();
            activity.showNoNetView();
        }
        // Hidden on every path so the spinner never stays up.
        activity.loadingView.setVisibility(View.GONE);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

}
