/*
 * Adapts a fixed list of case images for the case detail screen. It inflates and reuses row views
 * through a CaseViewHolder, loads each image from the image host plus the item's relative path,
 * and shows the item's name as the title.
 */
package com.ralroren.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.model.CaseImage;
import com.ralroren.util.ImageLoaderHelper;
import com.ralroren.util.Logger;

import java.util.ArrayList;

class CaseListAdapter extends BaseAdapter
{
    final AnLiXiangQingActivity activity;
    int count;
    ArrayList items;

    public CaseListAdapter(AnLiXiangQingActivity caseActivity, ArrayList arraylist)
    {
        super();
        activity = caseActivity;
        items = arraylist;
        // The count is taken once, at construction, so later changes to the list are not reflected
        // in getCount.
        count = items.size();
    }

    public int getCount()
    {
        return count;
    }

    public Object getItem(int i)
    {
        return items.get(i);
    }

    public long getItemId(int i)
    {
        return i;
    }

    public View getView(int i, View view, ViewGroup viewgroup)
    {
        CaseImage caseImage;
        CaseViewHolder caseHolder;
        // A new row is inflated only when there is no view to recycle; a recycled row gets its
        // holder back from the view's tag.
        if(view == null)
        {
            view = View.inflate(App.getInstance(), R.layout.alxqlist_item, null);
            caseHolder = new CaseViewHolder(activity);
            caseHolder.itemLayout = (RelativeLayout)view.findViewById(R.id.layout);
            // Alpha 80 out of 255 makes the row background mostly see-through, and it is set once
            // per inflated row.
            caseHolder.itemLayout.getBackground().setAlpha(80);
            caseHolder.imageView = (ImageView)view.findViewById(R.id.img);
            caseHolder.titleView = (TextView)view.findViewById(R.id.name);
            view.setTag(caseHolder);
        } else
        {
            caseHolder = (CaseViewHolder)view.getTag();
        }
        caseImage = (CaseImage)getItem(i);
        // An image is requested and its URL logged only when a path is present; a null path skips
        // both.
        if(caseImage.getImagePath() != null)
        {
            ImageLoaderHelper.getInstance().displayImage((new StringBuilder()).append("http://image.studio.example:88/").append(caseImage.getImagePath()).toString(), caseHolder.imageView);
            Logger.log("url====", (new StringBuilder()).append("http://image.studio.example:88/").append(caseImage.getImagePath()).toString());
        }
        // The title is set only when the name is non-null.
        if(caseImage.getImageName() != null)
            caseHolder.titleView.setText(caseImage.getImageName());
        return view;
    }
}
