/*
 * Loads the home page's case ads and builds one inflated tab1_anli view per case inside
 * Tab1Activity's anLiLayout. Parameters come from buildAnLiColumnParams. On the UI thread, earlier
 * views are removed, the section title is shown, and each view gets its image, name and an
 * AnLiClickListener that opens the case detail. If anything fails the title section is hidden, and
 * onAnLiLoaded is called either way.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.HomeCaseResult;
import com.ralroren.api.model.HomeCase;
import com.ralroren.util.ImageLoaderHelper;

import java.util.ArrayList;

/**
 * 加载首页案例广告的任务
 */
class Tab1AnLiTask extends AsyncTask<Void, Void, Object>
{
    final Tab1Activity activity;

    /**构造方法
     * @param homeActivity 传入活动的Activity
     */
    Tab1AnLiTask(Tab1Activity homeActivity)
    {
    	activity = homeActivity;
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
    }
    
    protected Object requestTab1Anli(Void... params)
    {
    	return new ApiRequest(activity.buildAnLiColumnParams(),
                ApiType.tab1_anli,"http://api.service.example/api/advercol/getAdverByColumn.action?","tab1案例").execute();
    }

    @Override
    protected Object doInBackground(Void... params)
    {
        return requestTab1Anli(params);
    }

    @Override
    protected void onPostExecute(Object result)
    {
        super.onPostExecute(result);
        try
        {
        	// Clearing first keeps repeated runs from stacking duplicate case views.
        	activity.anLiLayout.removeAllViews();
        	activity.anLiTitleLayout.setVisibility(View.VISIBLE);
        	HomeCaseResult item = (HomeCaseResult)result;
        	
        	ArrayList list = item.items;
        	for(int i=0;i<list.size();i++){
        		HomeCase ad = (HomeCase)list.get(i);
        		//为每个案例创建一个view并赋值
            	View view = View.inflate(activity, R.layout.tab1_anli, null);
            	ImageView imgView = (ImageView)view.findViewById(R.id.img1);
            	//赋值
            	if(ad.getImagePath()!=null){
            		ImageLoaderHelper.getInstance()
                	.displayImage("http://image.service.example:88/"+ad.getImagePath(), imgView);
            	}
            	// The listener keeps this task so it can reach the activity when it starts the
            	// detail screen.
            	imgView.setOnClickListener(new AnLiClickListener(this,ad));
            	TextView nameView = (TextView)view.findViewById(R.id.adName);
            	if(ad.getAdvertName()!=null){
            		nameView.setText(ad.getAdvertName());
            	}
            	activity.anLiLayout.addView(view);
        	}
        }
        catch (Exception e)
        {
            e.printStackTrace();
            activity.anLiTitleLayout.setVisibility(View.GONE);
        }
        // Called after both success and failure, so the activity is notified even when no cases
        // were shown.
        activity.onAnLiLoaded();
    }
}
