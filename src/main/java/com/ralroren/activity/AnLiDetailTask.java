package com.ralroren.activity;

import android.os.AsyncTask;
import android.view.View;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.CaseInfo;
import com.ralroren.api.model.CaseDetailResult;
import com.ralroren.util.ImageLoaderHelper;

import java.util.ArrayList;

/**
 * 加载案例详情的任务
 */
class AnLiDetailTask extends AsyncTask<Void, Void, Object>
{
    final AnLiXiangQingActivity activity;

    /**构造方法
     * @param anLiXiangQingActivity 传入活动的Activity
     */
    AnLiDetailTask(AnLiXiangQingActivity anLiXiangQingActivity)
    {
    	activity = anLiXiangQingActivity;
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
    }
    
    protected Object requestAnLiDetail(Void... params)
    {
    	Object object = new ApiRequest(activity.buildCaseDetailParams(),
                ApiType.anlixiangqing,"http://api.service.example/api/manuscript/getManuscriptDetails.action?","案例详情").execute();
        return object;
    }

    @Override
    protected Object doInBackground(Void... params)
    {
        return requestAnLiDetail(params);
    }

    @Override
    protected void onPostExecute(Object result)
    {
        try
        {
        	CaseDetailResult section = (CaseDetailResult)result;
        	CaseInfo profile = (CaseInfo)section.notes.get(0);
        	if(profile.getStatus()!=null)
        		activity.title2View.setText(profile.getStatus());
        	
        	if(profile.getAvatar()!=null)
        		activity.nicknameView.setText(profile.getAvatar());
        	
        	if(profile.getAvatar()!=null)
        		activity.nickname2View.setText(profile.getAvatar());
        	
        	if(profile.getWebsite()!=null)
        		ImageLoaderHelper.getInstance()
                .displayImage("http://image.service.example:88/"+profile.getWebsite(), activity.imgView);

        	if(profile.getBio()!=null)
        		ImageLoaderHelper.getInstance()
                .displayImage("http://image.service.example:88/"+profile.getBio(), activity.img2View);
        	
        	if(profile.getLocation()!=null)
        		activity.changShangView.setText(profile.getLocation());

        	if(profile.getLikes()!=null)
        		activity.mainProductsView.setText(profile.getLikes());

        	if(profile.getJoined()!=null)
        		activity.specialtyStyleView.setText(profile.getJoined());
        	
        	if(profile.getNickname()!=null)
        		activity.levelView.setText(profile.getNickname());

        	if(profile.getLocation()!=null)
        		activity.changShangNameView.setText(profile.getLocation());
        	
        	if(profile.getBadge()!=null)
        		activity.paymentTimeView.setText(profile.getBadge());
        	
        	if(profile.getRank()!=null)
        		activity.descriptionView.setText(profile.getRank());
        	
        	activity.listView.addHeaderView(activity.headerView);
        	
        	ArrayList list = section.lines;
        	CaseListAdapter adapter = new CaseListAdapter(activity, list);
            activity.listView.setAdapter(adapter);
       } catch (Exception e)
        {
            e.printStackTrace();
            activity.showNoNetwork();
        }
        activity.loadingView.setVisibility(View.GONE);
    }
}
