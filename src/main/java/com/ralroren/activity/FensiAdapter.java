/*
 * Binds each fan in SJSXQFenSiActivity.fansList to a list row showing an avatar, nickname,
 * introduction, a strip of level icons and a user-type label. getCount and getItem read the
 * activity's list on every call, so LoadFensiTask can swap in a new list and call
 * notifyDataSetChanged to refresh the rows. Rows are recycled: a new row caches its child views in
 * a FensiViewHolder kept as the view's tag, and a reused row reads that holder back. The
 * placeholder avatar bitmap is held in the activity's bitmaps list, so it is shared by every row.
 */
package com.ralroren.activity;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.model.FanListItem;
import com.ralroren.util.BitmapUtil;
import com.ralroren.util.ImageLoaderHelper;

/**
 * List adapter for fans, backed directly by the activity's fansList; rows are recycled through
 * FensiViewHolder.
 */
class FensiAdapter extends BaseAdapter {
    final SJSXQFenSiActivity activity;

    FensiAdapter(SJSXQFenSiActivity fansScreen) {
        activity = fansScreen;
    }

    public int getCount() {
        // Reads the activity's current list each time, so the count follows whichever list
        // LoadFensiTask last stored.
        return activity.fansList.size();
    }

    public Object getItem(int position) {
        return activity.fansList.get(position);
    }

    public long getItemId(int position) {
        // The position doubles as the row id, so ids are not stable across list replacements.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View root = convertView;
        try {

            FanListItem item = (FanListItem) getItem(position);
            FensiViewHolder viewHolder;
            // Only a fresh row inflates the layout and looks up its children; a recycled row gets
            // them from the tag, which avoids repeated findViewById calls.
            if (convertView == null) {
                viewHolder = new FensiViewHolder(activity);
                // Inflated with the application context and no parent; the list attaches it when
                // getView returns.
                root = View.inflate(App.getInstance(), R.layout.shejishixiangqingfensilist_item, null);
                viewHolder.avatar = (ImageView) root.findViewById(R.id.img);
                viewHolder.introduction = (TextView) root.findViewById(R.id.desi_introduction);
                viewHolder.nickname = (TextView) root.findViewById(R.id.nickname);
                viewHolder.userType = (TextView) root.findViewById(R.id.user_type);
                viewHolder.levelLayout = (LinearLayout) root.findViewById(R.id.layout_level);
                root.setTag(viewHolder);
            } else {
                viewHolder = (FensiViewHolder) convertView.getTag();
            }
            // A placeholder is shown until the image loader fills in the avatar. It is decoded
            // once; each bind, including a recycled row's, draws that same bitmap.
            if (activity.bitmaps.isEmpty())
                activity.bitmaps.add(BitmapUtil.loadBitmap(App.getInstance(), R.drawable.zfx_540x540));
            BitmapDrawable avatarDrawable = new BitmapDrawable(App.getInstance().getResources(),
                    ((BitmapDrawable) activity.bitmaps.get(0)).getBitmap());
            viewHolder.avatar.setImageDrawable(avatarDrawable);

            ImageLoaderHelper
                    .getInstance()
                    .displayImage("http://image.sample-studio.example:88/" + item.getAvatarPath(),
                            viewHolder.avatar);

            viewHolder.nickname.setText(item.getUserNickname());
            viewHolder.introduction.setText(item.getSelfIntroduction());

            // The level string is parsed and halved, rounding down, to get the icon count: "7"
            // gives 3 icons and "1" gives none. A non-numeric level throws NumberFormatException,
            // which is caught below; the row is then returned with the fields bound so far.
            int l = Integer.valueOf(item.getUserLevel()).intValue();
            int level = l / 2;
            // Clearing first stops a recycled row from keeping the icons of the item it showed
            // before.
            viewHolder.levelLayout.removeAllViews();
            for (int i = 0; i < level; i++) {
                View child = View.inflate(activity, R.layout.wuxing_icon, null);
                viewHolder.levelLayout.addView(child);

            }
            // Codes "0", "1" and "2" each set a label; any other code leaves the label untouched,
            // so a recycled row keeps the previous item's text.
            if (item.getUserTypeCode().equals("0")) {
                viewHolder.userType.setText("[爱好者]");
            } else if (item.getUserTypeCode().equals("1")) {
                viewHolder.userType.setText("[设计师]");
            }
            if (item.getUserTypeCode().equals("2")) {
                viewHolder.userType.setText("[厂商]");
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return root;
    }
}
