package com.ralroren.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.model.ProfileAddress;
import com.ralroren.util.ImageLoaderHelper;

class WorksListAdapter
    extends BaseAdapter {

    final WoDeZuoPingActivity activity;

    public WorksListAdapter(WoDeZuoPingActivity wodemanuscriptheadactivity)
    {
        activity = wodemanuscriptheadactivity;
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
        return (long)i;
    }

    public View getView(int i, View view, ViewGroup viewgroup)
    {
        MyWorkViewHolder viewholder;
        View view1;
        view1=view;
        ProfileAddress profileaddress ;
        try {
            profileaddress = (ProfileAddress)getItem(i);
            if(view == null)
            {
                viewholder = new MyWorkViewHolder(activity);
                App.getInstance();
                view1 = View.inflate(App.getInstance(), R.layout.wodezuopin_list_item, null);
                viewholder.image = (ImageView)view1.findViewById(R.id.img);
                viewholder.imgCount = (TextView)view1.findViewById(R.id.manuscript_imgcount);
                viewholder.layout = (RelativeLayout)view1.findViewById(R.id.layout);
                viewholder.name = (TextView)view1.findViewById(R.id.main_name);
                viewholder.createTime = (TextView)view1.findViewById(R.id.create_time);
                viewholder.verifyStatus = (TextView)view1.findViewById(R.id.verify_status);
                view1.setTag(viewholder);
            } else
            {
                viewholder = (MyWorkViewHolder)view1.getTag();
            }
            if(profileaddress.getLine2().equals("0"))
                viewholder.verifyStatus.setText("未审核");
            else
            if(profileaddress.getLine2().equals("1"))
                viewholder.verifyStatus.setText("审核通过");
            else
            if(profileaddress.getLine2().equals("2"))
                viewholder.verifyStatus.setText("审核未通过");
            viewholder.image.setOnClickListener(new WorkImageClickListener(this, profileaddress));
            viewholder.imgCount.setText((new StringBuilder()).append("图片").append(profileaddress.getLine1()).append("张").toString());
            viewholder.createTime.setText(profileaddress.getCountry().substring(0, 10));
            viewholder.name.setText(profileaddress.getPhone());
            ImageLoaderHelper.getInstance().displayImage((new StringBuilder()).append("http://image.appserver.example:88/").append(profileaddress.getEmail()).toString(), viewholder.image);
            viewholder.layout.setOnClickListener(new WorkItemClickListener(this, profileaddress));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return view1;
    }
}
