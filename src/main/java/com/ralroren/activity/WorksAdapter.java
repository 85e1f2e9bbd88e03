package com.ralroren.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.model.Task;
import com.ralroren.util.ImageLoaderHelper;

class WorksAdapter extends BaseAdapter
{
    final Tab1Activity activity;

    WorksAdapter(Tab1Activity tab1activity)
    {
        super();
        activity = tab1activity;
    }

    public int getCount()
    {
        return activity.works.size();
    }

    public Object getItem(int i)
    {
        return activity.works.get(i);
    }

    public long getItemId(int i)
    {
        return (long)i;
    }

    public View getView(int i, View view, ViewGroup viewgroup)
    {
        Task task;
        WorkViewHolder workviewholder;
        try
        {
            task = (Task)getItem(i);
            if(view == null)
            {
                workviewholder = new WorkViewHolder(activity);
                App.getInstance();
                view = View.inflate(App.getInstance(), R.layout.anlizuopin_grid_item, null);
                workviewholder.image = (ImageView)view.findViewById(R.id.img);
                workviewholder.title = (TextView)view.findViewById(R.id.main_name);
                workviewholder.layout = (RelativeLayout)view.findViewById(R.id.layout);
                workviewholder.itemLayout = (RelativeLayout)view.findViewById(R.id.layout_item);
                workviewholder.nickname = (TextView)view.findViewById(R.id.nickname);
                workviewholder.browseCount = (TextView)view.findViewById(R.id.browse_times);
                view.setTag(workviewholder);
            } else
            {
                workviewholder = (WorkViewHolder)view.getTag();
            }
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
            return view;
        }
        try
        {
            workviewholder.browseCount.setText(task.getNotes());
            ImageLoaderHelper.getInstance().displayImage((new StringBuilder()).append("http://image.studio.example:88/").append(task.getDue()).toString(), workviewholder.image);
            workviewholder.title.setText(task.getStatus());
            workviewholder.layout.getBackground().setAlpha(150);
            workviewholder.nickname.setText(task.getOwner());
            workviewholder.image.setOnClickListener(new WorkClickListener(this, task));
            return view;
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        return view;
    }
}
