/*
 * Feeds ShouCangZuoPinActivity.items to a list or grid view, one cell per WorkListItem. The count
 * and the items are read from the activity's list on every call, so a change to that list shows
 * the next time the view asks for them. getView inflates a cell only when no recycled view is
 * passed in. It then caches the cell's children in a FavoriteWorkViewHolder stored as the view's
 * tag. Next it fills the text, loads the image from the item's path, and attaches a click listener
 * and a long-click listener for that item.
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

/**
 * 收藏作品列表的适配器
 *
 */
class FavoriteWorksAdapter extends BaseAdapter
{
	final ShouCangZuoPinActivity activity;
	 
    public FavoriteWorksAdapter(ShouCangZuoPinActivity favoriteWorksActivity)
    {
    	activity = favoriteWorksActivity;
    }

    @Override
    public int getCount()
    {
        return activity.items.size();
    }

    @Override
    public Object getItem(int position)
    {
        return activity.items.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // The position doubles as the id, so an item's id changes whenever the list is reordered
        // or items are inserted before it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
    	WorkListItem favoriteWork;
    	FavoriteWorkViewHolder holder;
        try
        {
        	favoriteWork = (WorkListItem)getItem(position);
            // A recycled view already carries its holder in its tag, so the findViewById lookups
            // run only for a freshly inflated cell.
            if (convertView == null)
            {
            	holder = new FavoriteWorkViewHolder(activity);
            	convertView = View.inflate(App.getInstance(), R.layout.anlizuopin_grid_item, null);
            	holder.imageView = (ImageView)convertView.findViewById(R.id.img);
            	holder.layout = (RelativeLayout)convertView.findViewById(R.id.layout);
            	holder.mainName = (TextView)convertView.findViewById(R.id.main_name);
            	holder.nickname = (TextView)convertView.findViewById(R.id.nickname);
            	holder.browseTimes = (TextView)convertView.findViewById(R.id.browse_times);
            	
            	convertView.setTag(holder);
            }
            else
            {
                holder = (FavoriteWorkViewHolder)convertView.getTag();
            }
            
            holder.browseTimes.setText(favoriteWork.getViewCount());
            holder.nickname.setText(favoriteWork.getUserNickname());
            holder.mainName.setText(favoriteWork.getWorkName());
			
			// The image address is the fixed host prefix followed directly by the item's stored
			// path, with no separator added.
			ImageLoaderHelper.getInstance().displayImage("http://image.service.example:88/"+
			favoriteWork.getImagePath(), holder.imageView);
			
			// Both listeners are replaced on every bind, so a recycled cell acts on the item now
			// at its position, not the one it showed before.
			holder.imageView.setOnClickListener(new FavoriteWorkClickListener(this,favoriteWork));
			holder.imageView.setOnLongClickListener(new ZuoPinLongClickListener(this,favoriteWork));
            
        }
        catch (Exception e)
        {
            // A failure while binding is only logged, and the view is returned as it stands,
            // possibly only partly filled.
            e.printStackTrace();
        }
        return convertView;
    }
}
