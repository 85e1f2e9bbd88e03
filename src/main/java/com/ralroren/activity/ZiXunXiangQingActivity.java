/*
 * Shows one news item's body in a WebView, building the page address from the "id" extra of the
 * launching intent. onCreate sets the title, configures the WebView settings and starts the load.
 * Any failure, such as missing extras, is printed, and the page is left unloaded.
 */
package com.ralroren.activity;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.ralroren.R;

@TargetApi(Build.VERSION_CODES.ECLAIR_MR1)
public class ZiXunXiangQingActivity extends BaseActivity {

	String newsId;
	WebView webView;

	/**
	 * 
	 * 在Activity创建时调用。 此方法中包含初始化动作：标题的设置，WebView的配置和页面的加载。
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// If the extras hold no "id", newsId is null, and string concatenation puts the text null
		// into the query string.
		try {
			setContentView(R.layout.zixunxiangqing_activity);// 设置咨询详情界面
			super.onCreate(savedInstanceState);
			leftButton.setVisibility(View.VISIBLE);// 返回可视化
			centreTitle.setText("资讯详情");
			// 获取id
			newsId = getIntent().getExtras().getString("id");
			webView = (WebView) findViewById(R.id.wv1);
			WebSettings webSettings = webView.getSettings();
			// 启用JavaScript
			webSettings.setJavaScriptEnabled(true);
			// Stops the WebView from taking focus when the page first loads.
			webSettings.setNeedInitialFocus(false);
			webSettings.setSupportZoom(true);
			// 适应视图容量大小
			webSettings.setLoadWithOverviewMode(true);
			// 适应屏幕，内容将自动缩放
			webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
			webSettings.setLoadsImagesAutomatically(true);
			// LOAD_DEFAULT uses cached resources while they are still valid and fetches from the
			// network otherwise.
			webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
			// 加载页面
			webView.loadUrl("http://www.news-portal.example/information/infoDetailBody.action?id=" + newsId);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
