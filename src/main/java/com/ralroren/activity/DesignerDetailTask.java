/*
 * Fetches a designer's detail record off the UI thread and shows it in SJSXQActivity: avatar,
 * active badge, nickname, name and a row of level icons. The request parameters come from
 * buildWorkParams. onPostExecute renders the fields in order inside one try block, so an exception
 * stops at that step and leaves the later views unchanged.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;

import com.ralroren.R;
import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.DesignerDetailResult;
import com.ralroren.api.model.DesignerDetailInfo;
import com.ralroren.prefs.PrefKeys;
import com.ralroren.util.ImageLoaderHelper;

class DesignerDetailTask extends AsyncTask {

    final SJSXQActivity activity;

    DesignerDetailTask(SJSXQActivity activity) {
        super();
        this.activity = activity;
    }

    protected Object loadDesigner(Void... params) {
        return (new ApiRequest(activity.buildWorkParams(), ApiType.shejishixiangqing, "http://api.service.example/casus/designer/getDesignerDetails.action?", "\u8BBE\u8BA1\u5E08\u8BE6\u60C5")).execute();
    }

    protected Object doInBackground(Object params[]) {
        return loadDesigner((Void[]) params);
    }

    protected void onPostExecute(Object obj) {
        try {
            DesignerDetailResult designerDetailResult = (DesignerDetailResult) obj;
            DesignerDetailInfo designerDetailInfo = designerDetailResult.designerInfo;
            // The follow layout is hidden only when the designer is the signed-in user, found by
            // comparing with the ID stored in preferences. If no ID is stored, the default is
            // null, equals returns false, and the layout stays visible.
            if (designerDetailInfo.getDesignerUserId().equals(App.getInstance().prefs.getString(PrefKeys.ID, null))) {
                activity.guanZhuLayout.setVisibility(View.GONE);
            }
            ImageLoaderHelper.getInstance().displayImage((new StringBuilder()).append("http://image.service.example:88/").append(designerDetailInfo.getAvatarPath()).toString(), activity.avatarView);
            ImageView imageview = (ImageView) activity.findViewById(R.id.active);
            // Only state "3" makes the badge visible. Any other value leaves the view with the
            // visibility it already had.
            if (designerDetailInfo.getActiveState().equals("3")) {
                imageview.setVisibility(View.VISIBLE);
            }
            activity.nicknameView.setText(designerDetailInfo.getDesignerNickname());
            activity.nameView.setText(designerDetailInfo.getDesignerName());
            // The number of icons is half the level, rounded down by integer division: level 7
            // gives 3 icons and level 1 gives none. A level that is not a number throws
            // NumberFormatException, and rendering stops here.
            int i = Integer.valueOf(designerDetailInfo.getDesignerLevel()).intValue() / 2;
            // The layout is cleared first so that icons from an earlier render are not left in
            // front of the new ones.
            activity.levelLayout.removeAllViews();
            for (int j = 0; j < i; j++) {
                View view = activity.layoutInflater.inflate(R.layout.wuxing_icon, null);
                activity.levelLayout.addView(view);
            }

        } catch (Exception exception) {
            // Failures are only logged, and any fields already written keep their values.
            exception.printStackTrace();
        }
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }
}
