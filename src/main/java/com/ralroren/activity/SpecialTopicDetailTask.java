/*
 * Loads one special topic for ZhuanTiXiangQingActivity. doInBackground sends the request built
 * from the activity's buildParams. onPostExecute adds one header row per topic info to the layout
 * container, then puts the topic's works into the grid through SpecialTopicWorkAdapter.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.SpecialTopicDetailResult;
import com.ralroren.api.model.TopicInfo;
import com.ralroren.util.ImageLoaderHelper;

import java.util.ArrayList;

/**
 * Declared raw, so the params and the result are plain Object; onPostExecute casts the result to
 * SpecialTopicDetailResult on the main thread.
 */
class SpecialTopicDetailTask extends AsyncTask
{

    final ZhuanTiXiangQingActivity activity;

    SpecialTopicDetailTask(ZhuanTiXiangQingActivity topicActivity)
    {
        activity = topicActivity;
    }

    @Override
    protected Object doInBackground(Object... params)
    {
        return fetchSpecialTopic((Void[]) params);
    }

    protected Object fetchSpecialTopic(Void... params)
    {
        return (new ApiRequest(activity.buildParams(), ApiType.zhuantixiangqing, "http://api.app.example/api/casus/getSpecialTopicDetails.action?", "专题详情")).execute();
    }

    @Override
    protected void onPostExecute(Object obj)
    {
        SpecialTopicDetailResult specialTopicDetailResult;
        try
        {
            specialTopicDetailResult = (SpecialTopicDetailResult)obj;
            ArrayList arraylist = specialTopicDetailResult.topicInfos;
            LinearLayout linearlayout = (LinearLayout)activity.findViewById(R.id.layout);
            // Rows are appended to the container, not swapped in, so each run adds its own set of
            // rows.
            for(int i = 0; i < arraylist.size(); i++)
            {
                View view = View.inflate(activity, R.layout.zhuantixiangqing_top_item, null);
                ImageView imageview = (ImageView)view.findViewById(R.id.img);
                // The image address is a fixed image host prefix followed by the item's relative
                // image path.
                ImageLoaderHelper.getInstance().displayImage((new StringBuilder()).append("http://image.app.example:88/").append(((TopicInfo)arraylist.get(i)).getImagePath()).toString(), imageview);
                ((TextView)view.findViewById(R.id.time)).setText(((TopicInfo)arraylist.get(i)).getCreatedAt());
                ((TextView)view.findViewById(R.id.name)).setText(((TopicInfo)arraylist.get(i)).getTopicName());
                ((TextView)view.findViewById(R.id.description)).setText(((TopicInfo)arraylist.get(i)).getTopicDescription());
                linearlayout.addView(view);
            }
            ArrayList topicWorks = specialTopicDetailResult.topicWorks;
            SpecialTopicWorkAdapter workAdapter = new SpecialTopicWorkAdapter(activity, topicWorks);
            activity.gridView.setAdapter(workAdapter);
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
            activity.showNoNet();
        }
        // This step and the next run after both success and failure, so the page always scrolls to
        // the top and the loading view always hides.
        activity.scrollView.smoothScrollTo(0, 0);
        activity.loadingView.setVisibility(View.GONE);
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
    }
}
