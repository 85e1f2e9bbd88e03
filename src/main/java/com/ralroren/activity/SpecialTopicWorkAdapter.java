/*
 * Lists the works of one special topic: each row shows the work's image, the author's nickname and
 * the work name, and tapping the image opens that work's detail screen. The list is handed in at
 * construction and its size is captured once.
 */
package com.ralroren.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.model.TopicWork;
import com.ralroren.util.ImageLoaderHelper;

import java.util.ArrayList;

class SpecialTopicWorkAdapter extends BaseAdapter
{

    final ZhuanTiXiangQingActivity activity;
    int count;
    ArrayList works;

    public SpecialTopicWorkAdapter(ZhuanTiXiangQingActivity topicActivity, ArrayList arraylist)
    {
        activity = topicActivity;
        works = arraylist;
        // The count is fixed here, so later changes to the list do not change getCount.
        count = arraylist.size();
    }

    public int getCount()
    {
        return count;
    }

    public Object getItem(int i)
    {
        return works.get(i);
    }

    public long getItemId(int i)
    {
        return i;
    }

    public View getView(int i, View view, ViewGroup viewgroup)
    {
        View view1;
        TopicWork topicWork;
        view1 = null;
        try
        {
            topicWork = (TopicWork)getItem(i);
            // A fresh row is inflated on every call and the recycled view argument is ignored.
            view1 = View.inflate(activity, R.layout.zhuantixiangqing_list_item, null);
            ImageView imageview;
            imageview = (ImageView)view1.findViewById(R.id.img);
            ImageLoaderHelper.getInstance().displayImage((new StringBuilder()).append("http://image.app.example:88/").append(topicWork.getImagePath()).toString(), imageview);
            ((TextView)view1.findViewById(R.id.nickname)).setText(topicWork.getUserNickname());
            ((TextView)view1.findViewById(R.id.main_name)).setText(topicWork.getWorkName());
            imageview.setOnClickListener(new SpecialTopicWorkClickListener(this, topicWork));
        }
        catch(Exception exception)
        {
            // A failed bind is only logged; whatever row was built so far is returned.
            exception.printStackTrace();
        }
        return view1;
    }

}
