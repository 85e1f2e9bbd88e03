/*
 * Settings screen built on BaseActivity: it shows the image cache size, shows the logout button
 * only when App.loggedIn is set, and gives each settings row its own click listener. Cache
 * clearing and version checks run as tasks started from clearImageCache and checkVersion.
 */
package com.ralroren.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.NameValuePair;
import com.ralroren.util.AppManager;
import com.ralroren.util.FileSizeUtil;
import com.ralroren.util.ImageLoaderHelper;

import java.util.ArrayList;
import java.util.List;

public class SheZhiActivity extends BaseActivity {
	
	TextView cacheSizeText;

	protected void onCreate(Bundle savedInstanceState)
	{
		// setContentView comes before super.onCreate; leftButton and centreTitle, used right
		// after, are inherited from BaseActivity.
		setContentView(R.layout.shezhi_activity);
		super.onCreate(savedInstanceState);
		leftButton.setVisibility(View.VISIBLE);
		
		centreTitle.setText("设置");
	
		cacheSizeText = (TextView)SheZhiActivity.this.findViewById(R.id.tv_qchc_value);
		double cacheSize = FileSizeUtil.getFileSize(ImageLoaderHelper.getInstance().getCachePath(), 3);
		// A zero size is written as "0M", since concatenating the double 0 would give "0.0M";
		// other sizes keep the default double text, e.g. 1.5 becomes "1.5M".
		if(cacheSize == 0){
			cacheSizeText.setText("0M");
		} else {
			cacheSizeText.setText(cacheSize+"M");
		}
		
		//添加activity
		AppManager.addActivity(this);
		//修改密码
		RelativeLayout layout_mimaxiugai = (RelativeLayout)SheZhiActivity.this.findViewById(R.id.layout_mimaxiugai);
		layout_mimaxiugai.setOnClickListener(new ChangePasswordClickListener(this));
		
		Button btn_tuichu = (Button)SheZhiActivity.this.findViewById(R.id.btn_tuichu);
		// LogoutClickListener gets the activity so it can act on this screen.
		btn_tuichu.setOnClickListener(new LogoutClickListener(SheZhiActivity.this));
		
		//设置页面是否显示退出按钮，未登录状态无退出按钮
		if(App.getInstance().loggedIn){
			btn_tuichu.setVisibility(View.VISIBLE);
		}else{
			btn_tuichu.setVisibility(View.GONE);
		}
	
		//清除缓存
		RelativeLayout layout_qchc = (RelativeLayout)SheZhiActivity.this.findViewById(R.id.layout_qchc);
		layout_qchc.setOnClickListener(new ClearCacheClickListener(this));
		
		//检查更新
		RelativeLayout layout_jcgx = (RelativeLayout)SheZhiActivity.this.findViewById(R.id.layout_jcgx);
		layout_jcgx.setOnClickListener(new CheckUpdateClickListener(this));
		
		//关于我们
		RelativeLayout layout_guanyuwomen = (RelativeLayout)SheZhiActivity.this.findViewById(R.id.layout_guanyuwomen);
		layout_guanyuwomen.setOnClickListener(new AboutUsClickListener(this));
		
		//意见反馈
		RelativeLayout layout_yijianfankui = (RelativeLayout)SheZhiActivity.this.findViewById(R.id.layout_yijianfankui);
		layout_yijianfankui.setOnClickListener(new FeedbackClickListener(this));
		
		//用户协议
		RelativeLayout layout_yonghuxieyi = (RelativeLayout)SheZhiActivity.this.findViewById(R.id.layout_yonghuxieyi);
		layout_yonghuxieyi.setOnClickListener(new UserAgreementClickListener(this));
	}

	/**
	 * Returns a one-element list holding a pair whose name and value are both empty, not an empty
	 * list.
	 */
	final List buildEmptyParams() {
		List params = new ArrayList();
		params.add(new NameValuePair("", ""));
		return params;
	}

	void clearImageCache() {
		// A fresh ClearCacheTask per call, given no arguments.
		ClearCacheTask clearCacheTask = new ClearCacheTask(SheZhiActivity.this);
		clearCacheTask.execute(new Void[0]);
	}

	public void checkVersion() {
		// A fresh SettingsCheckVersionTask per call.
		SettingsCheckVersionTask task = new SettingsCheckVersionTask(SheZhiActivity.this);
		task.execute();
	}
}
