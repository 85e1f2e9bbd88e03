/*
 * Fetches one case's detail in the background and fills the AnLiXiangQingActivity header views
 * from it. doInBackground calls requestAnLiDetail, whose request parameters come from the
 * activity's buildCaseDetailParams. On the UI thread, onPostExecute reads the first CaseInfo and
 * sets each text or image only when that field is non-null. It then adds the header to the list
 * and binds the case images through a CaseListAdapter. Any failure while unpacking shows the
 * no-network state, and the loading view is hidden afterwards in both cases.
 */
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
     * @param caseActivity 传入活动的Activity
     */
    AnLiDetailTask(AnLiXiangQingActivity caseActivity)
    {
    	activity = caseActivity;
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
    }
    
    /**
     * Runs on the worker thread. The returned object goes unchanged to onPostExecute, where it is
     * cast to CaseDetailResult.
     */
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
        	// A result of another type, a null result or an empty caseInfoList throws here and
        	// lands in the catch below.
        	CaseDetailResult caseDetailResult = (CaseDetailResult)result;
        	CaseInfo profile = (CaseInfo)caseDetailResult.caseInfoList.get(0);
        	if(profile.getCaseTitle()!=null)
        		activity.title2View.setText(profile.getCaseTitle());
        	
        	if(profile.getUserNickname()!=null)
        		activity.nicknameView.setText(profile.getUserNickname());
        	
        	if(profile.getUserNickname()!=null)
        		activity.nickname2View.setText(profile.getUserNickname());
        	
        	// Avatar and logo paths are relative, so they are appended to the image host prefix
        	// before loading.
        	if(profile.getAvatarPath()!=null)
        		ImageLoaderHelper.getInstance()
                .displayImage("http://image.service.example:88/"+profile.getAvatarPath(), activity.imgView);

        	if(profile.getLogoPath()!=null)
        		ImageLoaderHelper.getInstance()
                .displayImage("http://image.service.example:88/"+profile.getLogoPath(), activity.img2View);
        	
        	if(profile.getCompanyName()!=null)
        		activity.changShangView.setText(profile.getCompanyName());

        	if(profile.getMainProducts()!=null)
        		activity.mainProductsView.setText(profile.getMainProducts());

        	if(profile.getSpecialtyStyle()!=null)
        		activity.specialtyStyleView.setText(profile.getSpecialtyStyle());
        	
        	if(profile.getUserLevel()!=null)
        		activity.levelView.setText(profile.getUserLevel());

        	if(profile.getCompanyName()!=null)
        		activity.changShangNameView.setText(profile.getCompanyName());
        	
        	if(profile.getPaymentTime()!=null)
        		activity.paymentTimeView.setText(profile.getPaymentTime());
        	
        	if(profile.getCaseDescription()!=null)
        		activity.descriptionView.setText(profile.getCaseDescription());
        	
        	// The header is added before setAdapter, so it sits above the case images in the list.
        	activity.listView.addHeaderView(activity.headerView);
        	
        	ArrayList list = caseDetailResult.imageList;
        	CaseListAdapter adapter = new CaseListAdapter(activity, list);
            activity.listView.setAdapter(adapter);
       } catch (Exception e)
        {
            e.printStackTrace();
            activity.showNoNetwork();
        }
        // Runs after both success and the no-network fallback, so the loading indicator is cleared
        // either way.
        activity.loadingView.setVisibility(View.GONE);
    }
}
