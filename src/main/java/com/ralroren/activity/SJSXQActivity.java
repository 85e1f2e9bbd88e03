/*
 * Shows one designer's detail screen and hosts its four child screens. onCreate wires the back
 * button and the header, starts CheckAttentionTask and DesignerDetailTask, then creates the
 * LocalActivityManager, starts the children and hands their decor views to MyPagerAdapter. Tab
 * clicks go through PageClickListener with indices 0 to 3, which must follow the page order in
 * initViewPager. SjsFollowClickListener reads isFollowing to pick follow or unfollow. Both of
 * those only start an AsyncTask, and refreshData reads the state back.
 */
package com.ralroren.activity;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.NameValuePair;
import com.ralroren.prefs.PrefKeys;
import com.ralroren.util.AppManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 设计师详情: the designer's header (avatar, names, stars, follow button) over four pages (works,
 * fans, follows, info). Each page is the decor view of a child activity started through
 * LocalActivityManager and shown in a ViewPager; each child gets the designer id as its own
 * "shejishi_id" extra.
 */
public class SJSXQActivity extends Activity {
	/**
	 * Null until onCreate creates it after the two header tasks start. createTabView and onDestroy
	 * both use it.
	 */
	LocalActivityManager localActivityManager = null;
	/**
	 * Set to this activity in onCreate. initViewPager builds the child intents with it, so it must
	 * be set before that call.
	 */
	Context context = null;
	ViewPager viewPager = null;
	/* 设计师的用户id */
	String designerId;
	ImageView avatarView;
	TextView nicknameView;
	TextView nameView;
	LinearLayout levelLayout;
	LayoutInflater layoutInflater;
	/* 关注按钮 */
	View guanZhuLayout;
	View guanZhuLeftLayout;
	TextView guanZhuText;
	/* 当前用户是否已关注该设计师 */
	boolean isFollowing = false;

	/**
	 * Each tag names one child activity in the manager, so the tags must stay distinct.
	 */
	private View createTabView(String tag, Intent intent) {
		// Each child reads this extra in its own onCreate, so it goes on the intent before the
		// start. designerId must already have been read from this screen's intent.
		intent.putExtra("shejishi_id", designerId);
		// startActivity returns the child's Window, and its decor view becomes the page.
		return localActivityManager.startActivity(tag, intent).getDecorView();
	}

	private void initHeader() {
		layoutInflater = LayoutInflater.from(this);
		avatarView = (ImageView) findViewById(R.id.img);
		nicknameView = (TextView) findViewById(R.id.nickname);
		nameView = (TextView) findViewById(R.id.name);
		levelLayout = (LinearLayout) findViewById(R.id.layout_dengji);
		guanZhuLeftLayout = findViewById(R.id.layout_guanzhu_left);
		guanZhuText = (TextView) findViewById(R.id.tv_guanzhu);
		guanZhuLayout = findViewById(R.id.layout_guanzhu);
		guanZhuLayout.setOnClickListener(new SjsFollowClickListener(this)); // 关注或取消关注
	}

	private void initTextViews() {
		// The indices follow the page order in initViewPager: 0 works, 1 fans, 2 follows, 3 info.
		findViewById(R.id.text1).setOnClickListener(new PageClickListener(this, 0));
		findViewById(R.id.text2).setOnClickListener(new PageClickListener(this, 1));
		findViewById(R.id.text3).setOnClickListener(new PageClickListener(this, 2));
		findViewById(R.id.text4).setOnClickListener(new PageClickListener(this, 3));
	}

	private void initViewPager() {
		viewPager = (ViewPager) findViewById(R.id.viewpage);
		ArrayList<View> pages = new ArrayList<View>();
		// Tags A to D keep the children apart in the manager; the order of the add calls fixes
		// each page's index.
		pages.add(createTabView("A", new Intent(context, SJSXQZuoPinActivity.class)));
		pages.add(createTabView("B", new Intent(context, SJSXQFenSiActivity.class)));
		pages.add(createTabView("C", new Intent(context, SJSXQGuanZhuActivity.class)));
		pages.add(createTabView("D", new Intent(context, SJSXQXinXiActivity.class)));
		MyPagerAdapter adapter = new MyPagerAdapter(this, pages);
		viewPager.setAdapter(adapter);
		// Opens on the works page.
		viewPager.setCurrentItem(0);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.faxianshejishixiangqing_activity);
			AppManager.addActivity(SJSXQActivity.this);
			context = SJSXQActivity.this;
			// With no extras, getExtras returns null and this line throws. The catch below only
			// logs it, so none of the later steps run.
			designerId = getIntent().getExtras().getString("shejishi_id");
			Button leftButton = (Button) findViewById(R.id.base_button_left);
			leftButton.setOnClickListener(new SjsCloseClickListener(this));
			initHeader();
			// The follow state is read first: DesignerDetailTask finishes after it on the serial
			// executor and hides the follow button again when the page is the user's own.
			refreshData();
			new DesignerDetailTask(this).execute(new Void[0]);
			// The manager must be created and dispatched before initViewPager starts the children.
			localActivityManager = new LocalActivityManager(SJSXQActivity.this, true);
			localActivityManager.dispatchCreate(savedInstanceState);
			initTextViews();
			initViewPager();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设计师详情的请求参数
	 */
	final List buildWorkParams() {
		// Holds only the designer id, with no user id and no paging values.
		List<NameValuePair> list = new ArrayList<NameValuePair>();
		list.add(new NameValuePair("desiId", designerId));
		return list;
	}

	/**
	 * 是否关注、取消关注的请求参数
	 */
	final List buildInfoParams() {
		List<NameValuePair> list = new ArrayList<NameValuePair>();
		list.add(new NameValuePair("desiId", designerId));
		// The stored user id, or null when nothing is saved under PrefKeys.ID.
		list.add(new NameValuePair("userId", App.getInstance().prefs.getString(PrefKeys.ID, null)));
		return list;
	}

	/**
	 * 添加关注的请求参数; the same pairs as buildInfoParams.
	 */
	final List buildFollowParams() {
		List<NameValuePair> list = new ArrayList<NameValuePair>();
		list.add(new NameValuePair("desiId", designerId));
		list.add(new NameValuePair("userId", App.getInstance().prefs.getString(PrefKeys.ID, null)));
		return list;
	}

	void follow() {
		// Only starts the request; neither isFollowing nor the button changes here.
		new AddAttentionTask(this).execute(new Void[0]);
	}

	void unfollow() {
		new RemoveAttentionTask(this).execute(new Void[0]);
	}

	/**
	 * Reads the follow state again and sets the follow button to match.
	 */
	void refreshData() {
		new CheckAttentionTask(this).execute(new Void[0]);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The pages started by the manager end with this screen.
		localActivityManager.dispatchDestroy(isFinishing());
	}

	/**
	 * Pager adapter over a fixed list of prebuilt views. Each page's key object is the view itself.
	 */
	public static class MyPagerAdapter extends PagerAdapter {

		final SJSXQActivity activity;
		/**
		 * The constructor replaces this initial list, so the pages are the caller's own views and
		 * not a copy.
		 */
		List pages = new ArrayList();

		public MyPagerAdapter(SJSXQActivity activity, ArrayList pages) {
			this.activity = activity;
			this.pages = pages;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			((ViewPager) container).removeView((View) pages.get(position));
		}

		@Override
		public int getCount() {
			return pages.size();
		}

		/**
		 * Adds the prebuilt view to the pager and returns it as the key, which isViewFromObject
		 * matches by identity.
		 */
		@Override
		public Object instantiateItem(View container, int position) {
			((ViewPager) container).addView((View) pages.get(position));
			return pages.get(position);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		/**
		 * Returns null, so no adapter state is saved across recreation.
		 */
		@Override
		public Parcelable saveState() {
			return null;
		}

		@Override
		public void startUpdate(View container) {

		}

		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {

		}
	}
}
