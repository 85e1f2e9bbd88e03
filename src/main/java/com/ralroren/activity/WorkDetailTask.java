/*
 * Loads a work's details in the background, fills the activity's banner with the work and its
 * designer, then attaches the banner and an image list adapter to the list view. It stores
 * authorInfo, workName, workCreateTime and designerId on the activity. The click listeners and the
 * comment screen read these later, so those actions depend on this task having succeeded. For
 * logged-in users it then starts the browse record and the follow, praise and favorite state
 * checks, so they only run once the details exist. Any exception while handling the result shows
 * the no-network state.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.WorkInfo;
import com.ralroren.api.model.WorkDetailResult;
import com.ralroren.util.ImageLoaderHelper;

 class WorkDetailTask extends AsyncTask {

    final ZuoPinXiangQingActivity activity;

WorkDetailTask(ZuoPinXiangQingActivity activity) {
    this.activity = activity;
}

    protected Object loadWorkDetail(Void... params) {
        ApiRequest request = new ApiRequest(activity.buildInfoParams(), ApiType.zuopinxiangqing,"http://api.app-server.example/api/manuscript/getManuscriptById.action?", "作品详情");
        return request.execute();
    }

    @Override
    protected Object doInBackground(Object... params) {
        return loadWorkDetail((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        try {
            WorkDetailResult reports = (WorkDetailResult) result;
            // Stored on the activity for later use by AuthorClickListener, CommentClickListener
            // and FavoriteClickListener.
            activity.authorInfo = reports.designerInfo;
            WorkInfo reportDetail = reports.workInfo;
            activity.workName = reportDetail.getWorkName();
            activity.workCreateTime = reportDetail.getCreatedAt();
            activity.designerId = reportDetail.getCreatorId();
            TextView mainName = (TextView) activity.bannerView.findViewById(R.id.main_name);
            TextView remark = (TextView) activity.bannerView.findViewById(R.id.remark);
            TextView createTime = (TextView) activity.bannerView.findViewById(R.id.create_time);
            mainName.setText(reportDetail.getWorkName());
            remark.setText(reportDetail.getWorkRemark());
            createTime.setText(reportDetail.getCreatedAt());

            ImageView img = (ImageView) activity.bannerView.findViewById(R.id.img);
            ImageLoaderHelper.getInstance().displayImage("http://image.app-server.example:88/" + activity.authorInfo.getAvatarPath(), img);
            img.setOnClickListener(new AuthorClickListener(this));

            TextView nickname = (TextView) activity.bannerView.findViewById(R.id.nickname);
            nickname.setText(activity.authorInfo.getDesignerNickname());
            ImageView active = (ImageView) activity.bannerView.findViewById(R.id.active);
            String activeCode = activity.authorInfo.getActiveState();
            // The active badge is shown only when the state code is "3". Any other code leaves its
            // visibility as the layout set it.
            if (activeCode.equals("3")) {
                active.setVisibility(View.VISIBLE);
            }
            TextView fans = (TextView) activity.bannerView.findViewById(R.id.fans);
            String fansString = activity.authorInfo.getFansCount();
            fans.setText(fansString);
            TextView works = (TextView) activity.bannerView.findViewById(R.id.works);
            works.setText(activity.authorInfo.getWorksCount());
            TextView finishWorks = (TextView) activity.bannerView.findViewById(R.id.finish_works);
            finishWorks.setText(activity.authorInfo.getFinishedWorksCount());

            // One star icon per two level points
            LinearLayout layout = (LinearLayout) activity.bannerView.findViewById(R.id.layout_dengji);
            String levelStr = activity.authorInfo.getDesignerLevel();
            // Integer division drops an odd point: level "7" gives 3 stars and "1" gives none.
            int level = Integer.valueOf(levelStr) / 2;
            // Clearing first keeps stars from piling up if the banner is filled again.
            layout.removeAllViews();
            for (int j = 0; j < level; j++) {
                View sub = View.inflate(activity, R.layout.wuxing_icon, null);
                layout.addView(sub);
            }

            activity.workImages = reports.imageList;
            ManuscriptListAdapter adapter = new ManuscriptListAdapter(activity);
            // The banner is added as a list header, so it scrolls together with the image rows
            // built from workImages.
            activity.listView.addHeaderView(activity.bannerView);
            activity.listView.setAdapter(adapter);
            // These follow-up checks run only when the user is logged in, and only after
            // authorInfo has been set.
            if (App.getInstance().loggedIn) {
                activity.recordBrowse();
                activity.checkAttentionState();
                activity.checkPraiseState();
                activity.checkFavoriteState();
            }

        } catch (Exception e) {
            e.printStackTrace();
            activity.showNoNet();
        }
        // This sits after the try block so the loading view is hidden whether or not the details
        // loaded.
        activity.loadingView.setVisibility(View.GONE);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
