/*
 * Serves the activity's works list to the home grid. It reads activity.works on every call, so
 * replacing that list and notifying the adapter is enough to show new data. Cells are inflated
 * once and then reused through a WorkViewHolder stored in the view's tag.
 */
package com.ralroren.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.model.HomeWork;
import com.ralroren.util.ImageLoaderHelper;

class WorksAdapter extends BaseAdapter
{
    final Tab1Activity activity;

    WorksAdapter(Tab1Activity homeActivity)
    {
        super();
        activity = homeActivity;
    }

    public int getCount()
    {
        // Reads the live list, so the count always follows whatever list WorksLoadTask last
        // stored.
        return activity.works.size();
    }

    public Object getItem(int i)
    {
        return activity.works.get(i);
    }

    public long getItemId(int i)
    {
        return i;
    }

    public View getView(int i, View view, ViewGroup viewgroup)
    {
        HomeWork homeWork;
        WorkViewHolder workHolder;
        try
        {
            homeWork = (HomeWork)getItem(i);
            // Only a fresh cell is inflated and searched for its views; a recycled cell gets its
            // holder from the tag.
            if(view == null)
            {
                workHolder = new WorkViewHolder(activity);
                view = View.inflate(App.getInstance(), R.layout.anlizuopin_grid_item, null);
                workHolder.image = (ImageView)view.findViewById(R.id.img);
                workHolder.title = (TextView)view.findViewById(R.id.main_name);
                workHolder.layout = (RelativeLayout)view.findViewById(R.id.layout);
                workHolder.itemLayout = (RelativeLayout)view.findViewById(R.id.layout_item);
                workHolder.nickname = (TextView)view.findViewById(R.id.nickname);
                workHolder.browseCount = (TextView)view.findViewById(R.id.browse_times);
                view.setTag(workHolder);
            } else
            {
                workHolder = (WorkViewHolder)view.getTag();
            }
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
            // If getting the item or building the cell fails, the view is returned as it came in,
            // with no data bound.
            return view;
        }
        try
        {
            workHolder.browseCount.setText(homeWork.getViewCount());
            ImageLoaderHelper.getInstance().displayImage((new StringBuilder()).append("http://image.studio.example:88/").append(homeWork.getImagePath()).toString(), workHolder.image);
            workHolder.title.setText(homeWork.getWorkName());
            // Alpha 150 out of 255 leaves the caption background partly see-through.
            workHolder.layout.getBackground().setAlpha(150);
            workHolder.nickname.setText(homeWork.getUserNickname());
            // A new listener is bound on every call, so a recycled image opens the work now at
            // position i.
            workHolder.image.setOnClickListener(new WorkClickListener(this, homeWork));
            return view;
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        return view;
    }
}
