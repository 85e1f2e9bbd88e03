/*
 * Binds each followed user in SJSXQGuanZhuActivity.itemList to a list row with an avatar,
 * nickname, introduction and a strip of level icons. As with the fans adapter, count and items are
 * read live from the activity's list, so LoadGuanZhuTask replaces itemList and calls
 * notifyDataSetChanged to refresh. Unlike that adapter, convertView is not reused and a new row is
 * inflated on every call.
 */
package com.ralroren.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.model.AttentionListItem;
import com.ralroren.util.ImageLoaderHelper;

class GuanZhuAdapter extends BaseAdapter {
    final SJSXQGuanZhuActivity activity;

    GuanZhuAdapter(SJSXQGuanZhuActivity followsScreen) {
        activity = followsScreen;
    }

    public int getCount() {
        return activity.itemList.size();
    }

    public Object getItem(int position) {
        return activity.itemList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Because each call inflates a new row, nothing from a previously shown item can carry over
     * into this one.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        View root = null;
        try {
            AttentionListItem item = (AttentionListItem) getItem(position);
            root = View.inflate(activity, R.layout.shejishixiangqingguanzhulist_item, null);
            ImageView avatar = (ImageView) root.findViewById(R.id.img);
            // The avatar path comes from getAvatarPath, appended to the image host.
            ImageLoaderHelper.getInstance().displayImage("http://image.sample-studio.example:88/" + item.getAvatarPath(),
                    avatar);
            TextView nickname = (TextView) root.findViewById(R.id.nickname);
            nickname.setText(item.getUserNickname());

            TextView introductionText = (TextView) root.findViewById(R.id.tv_desi_introduction);
            introductionText.setText(item.getSelfIntroduction());

            LinearLayout levelLayout = (LinearLayout) root.findViewById(R.id.layout_level);

            // The icon count is the level divided by two, rounding down: "5" gives 2 icons and "0"
            // gives none.
            int l = Integer.valueOf(item.getUserLevel()).intValue();
            int level = l / 2;
            levelLayout.removeAllViews();
            for (int i = 0; i < level; i++) {
                View child = View.inflate(activity, R.layout.wuxing_icon, null);
                levelLayout.addView(child);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return root;
    }
}
