/*
 * Fetches a designer's details for SJSXQXinXiActivity, using buildInfoParams, and fills the
 * profile text views from the first entry of the result's userInfoList. Any failure in that step
 * shows the activity's no-network view: a null result, a result of another type, or an empty list.
 * The loading view is hidden on both the success path and the failure path.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import android.view.View;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.DesignerUserInfo;
import com.ralroren.api.model.DesignerDetailResult;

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
    protected Object doInBackground(Void... params) {
        return sendDesignerDetail(params);
    }

    @Override
    protected void onPostExecute(Object designerDetailResult) {
        try {
            // Only the first user entry is used; an empty list throws IndexOutOfBoundsException,
            // which the catch turns into the no-network view.
            DesignerUserInfo item = (DesignerUserInfo) ((DesignerDetailResult) designerDetailResult).userInfoList.get(0);
            // Each field is written only when non-null, so a missing value keeps whatever text the
            // view already had.
            if (item.getUserNickname() != null) {
                activity.nicknameView.setText(item.getUserNickname());
            }
            if (item.getRealName() != null) {
                activity.chineseNameView.setText(item.getRealName());
            }
            if (item.getGenderCode() != null) {
                // Code "0" shows 女 and "1" shows 男; any other code leaves sexView unchanged.
                if (item.getGenderCode().equals("0")) {
                    activity.sexView.setText("女");
                } else if (item.getGenderCode().equals("1")) {
                    activity.sexView.setText("男");
                }
            }
            if (item.getBirthdayText() != null) {
                activity.birthdayView.setText(item.getBirthdayText());
            }
            if (item.getCityNames() != null) {
                activity.citiesView.setText(item.getCityNames());
            }
            if (item.getTutorName() != null) {
                activity.teacherView.setText(item.getTutorName());
            }
            if (item.getSchoolName() != null) {
                activity.graduationView.setText(item.getSchoolName());
            }
            if (item.getSelfIntroduction() != null) {
                // The introduction is prefixed with eight spaces to indent its first line.
                activity.introView.setText("        " + item.getSelfIntroduction());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Fields already written before the exception stay on screen under the no-network
            // view.
            activity.showNoNetView();
        }
        activity.loadingView.setVisibility(View.GONE);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

}
