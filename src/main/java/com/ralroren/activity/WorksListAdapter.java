/*
 * Gives WoDeZuoPingActivity's list one row per work in the activity's dataList, read live on each
 * call. Rows are recycled through a MyWorkViewHolder stored as the view's tag, so findViewById
 * runs only when a row is first inflated. Each bind rewrites the row's fields and replaces both
 * click listeners, because a recycled row may have shown a different work.
 */
package com.ralroren.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.model.WorkListItem;
import com.ralroren.util.ImageLoaderHelper;

class WorksListAdapter
    extends BaseAdapter {

    final WoDeZuoPingActivity activity;

    public WorksListAdapter(WoDeZuoPingActivity myWorksActivity)
    {
        activity = myWorksActivity;
    }

    public int getCount()
    {
        return activity.dataList.size();
    }

    public Object getItem(int i)
    {
        return activity.dataList.get(i);
    }

    public long getItemId(int i)
    {
        return i;
    }

    public View getView(int i, View view, ViewGroup viewgroup)
    {
        MyWorkViewHolder rowHolder;
        View view1;
        view1=view;
        WorkListItem myWork ;
        try {
            myWork = (WorkListItem)getItem(i);
            // Only a null convertView inflates a new row. A non-null view is expected to carry the
            // holder tag set below.
            if(view == null)
            {
                rowHolder = new MyWorkViewHolder(activity);
                view1 = View.inflate(App.getInstance(), R.layout.wodezuopin_list_item, null);
                rowHolder.image = (ImageView)view1.findViewById(R.id.img);
                rowHolder.imgCount = (TextView)view1.findViewById(R.id.manuscript_imgcount);
                rowHolder.layout = (RelativeLayout)view1.findViewById(R.id.layout);
                rowHolder.name = (TextView)view1.findViewById(R.id.main_name);
                rowHolder.createTime = (TextView)view1.findViewById(R.id.create_time);
                rowHolder.verifyStatus = (TextView)view1.findViewById(R.id.verify_status);
                view1.setTag(rowHolder);
            } else
            {
                rowHolder = (MyWorkViewHolder)view1.getTag();
            }
            // Verify statuses "0", "1" and "2" choose three labels; any other value keeps whatever
            // text the recycled row already had.
            if(myWork.getWorkVerifyStatus().equals("0"))
                rowHolder.verifyStatus.setText("未审核");
            else
            if(myWork.getWorkVerifyStatus().equals("1"))
                rowHolder.verifyStatus.setText("审核通过");
            else
            if(myWork.getWorkVerifyStatus().equals("2"))
                rowHolder.verifyStatus.setText("审核未通过");
            rowHolder.image.setOnClickListener(new WorkImageClickListener(this, myWork));
            // Builds the image-count label around the count, so a count of 3 gives "图片3张".
            rowHolder.imgCount.setText((new StringBuilder()).append("图片").append(myWork.getImageCount()).append("张").toString());
            // Shows the first ten characters of createdAt. A shorter string throws, and the catch
            // below returns the row with only the fields set so far.
            rowHolder.createTime.setText(myWork.getCreatedAt().substring(0, 10));
            rowHolder.name.setText(myWork.getWorkName());
            // The image URL is the fixed image-host prefix followed by the work's image path.
            ImageLoaderHelper.getInstance().displayImage((new StringBuilder()).append("http://image.appserver.example:88/").append(myWork.getImagePath()).toString(), rowHolder.image);
            rowHolder.layout.setOnClickListener(new WorkItemClickListener(this, myWork));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return view1;
    }
}
