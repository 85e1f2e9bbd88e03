/*
 * Supplies the rows of FaXianSheJiShiActivity's designer list. Every count and item lookup reads
 * activity.designerList live, so when DesignerListTask swaps in a new list, notifyDataSetChanged
 * is enough to show it. getView binds each designer into a recycled row through a
 * DesignerViewHolder stored as the row's tag.
 */
package com.ralroren.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.model.DesignerListItem;
import com.ralroren.util.ImageLoaderHelper;

class DesignerListAdapter extends BaseAdapter {
    final FaXianSheJiShiActivity activity;

    DesignerListAdapter(FaXianSheJiShiActivity sheJiShiListActivity) {
        activity = sheJiShiListActivity;
    }

    @Override
    public int getCount() {
        // designerList must be non-null whenever the list asks; DesignerListTask assigns it before
        // creating this adapter.
        return activity.designerList.size();
    }

    @Override
    public Object getItem(int position) {
        return activity.designerList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change when the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            DesignerListItem designerInfo = (DesignerListItem) getItem(position);
            DesignerViewHolder designerViewHolder;
            // A new row is inflated only when there is no recycled view; its child views are
            // looked up once and cached in the holder.
            if (convertView == null) {
                designerViewHolder = new DesignerViewHolder(activity);
                convertView = View.inflate(App.getInstance(), R.layout.faxianshejishi_list_item, null);
                designerViewHolder.nickname = (TextView) convertView.findViewById(R.id.nickname);
                designerViewHolder.img = (ImageView) convertView.findViewById(R.id.img);
                designerViewHolder.fans = (TextView) convertView.findViewById(R.id.fans);
                designerViewHolder.finishWorks = (TextView) convertView.findViewById(R.id.finish_works);
                designerViewHolder.works = (TextView) convertView.findViewById(R.id.works);
                designerViewHolder.layout = (RelativeLayout) convertView.findViewById(R.id.layout);
                designerViewHolder.active = (ImageView) convertView.findViewById(R.id.active);
                designerViewHolder.layoutDengji = (LinearLayout) convertView.findViewById(R.id.layout_dengji);
                convertView.setTag(designerViewHolder);
            } else {
                designerViewHolder = (DesignerViewHolder) convertView.getTag();
            }
            designerViewHolder.nickname.setText(designerInfo.getDesignerNickname());
            ImageLoaderHelper.getInstance().displayImage("http://image.designhub.example:88/" + designerInfo.getAvatarPath(), designerViewHolder.img);
            // The level string is parsed and halved with integer division, so "7" gives 3 icons
            // and "1" gives none; a non-numeric value throws and is caught below.
            int level = Integer.valueOf(designerInfo.getDesignerLevel()).intValue() / 2;
            // Recycled rows keep their old icons, so the container is emptied before new ones are
            // added.
            designerViewHolder.layoutDengji.removeAllViews();
            int i = 0;
            while (i < level) {
                View localView = View.inflate(activity, R.layout.wuxing_icon, null);
                designerViewHolder.layoutDengji.addView(localView);
                i += 1;
            }
            // Both visibility branches are needed because a recycled row may carry the previous
            // designer's state.
            if (designerInfo.getActiveState().equals("3"))
                designerViewHolder.active.setVisibility(View.VISIBLE);
            else
                designerViewHolder.active.setVisibility(View.GONE);
            designerViewHolder.fans.setText(designerInfo.getFansCount());
            designerViewHolder.finishWorks.setText(designerInfo.getFinishedWorksCount());
            designerViewHolder.works.setText(designerInfo.getWorksCount());
            // A fresh listener is set on every bind, so a recycled row opens the designer it now
            // shows, not the one it first held.
            designerViewHolder.layout.setOnClickListener(new DesignerItemClickListener(this, designerInfo));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return convertView;
    }

}
