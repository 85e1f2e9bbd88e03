/*
 * Shows the comments for one manuscript and lets the user post a new one. onCreate binds the
 * views, fills a header from the intent extras "main_name" and "create_time", and hooks up
 * pull-to-refresh, the send button and the retry view. It then either loads the list or shows the
 * no-network view. CommentListTask and AddCommentTask read their request bodies back through
 * buildListParams and buildCommentParams, so those values come from the fields and input box as
 * they stand when each task runs. Pull gestures post the load-more or refresh runnable after a
 * 1000 ms delay.
 */
package com.ralroren.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.NameValuePair;
import com.ralroren.prefs.PrefKeys;
import com.ralroren.util.AppManager;
import com.ralroren.util.AppUtils;
import com.ralroren.util.MyListView;
import com.ralroren.view.OnFooterRefreshListener;
import com.ralroren.view.OnHeaderRefreshListener;
import com.ralroren.view.PullToRefreshView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 评论
 *
 */

public class ZuoPinPinLunActivity extends BaseActivity implements OnHeaderRefreshListener, OnFooterRefreshListener
{
	EditText contentEdit;
	Button sendButton;
	EditText firstEdit;
	RelativeLayout mainLayout;
	View loadingView;
	View noNetView;
	View noDataView;
	PullToRefreshView refreshView;
	MyListView listView;//展示评论列表
	CommentListAdapter adapter;
	ArrayList items;
	View headerView = null;
	String mainName, createTime;
	String manuscriptId;
	/**
	 * Copied once when the activity is created; later changes to App's pageSize do not reach this
	 * screen.
	 */
	int pageSize = App.getInstance().pageSize;
	int offset = 0, count = 0, page = 1;
	boolean firstLoad = true, moreToLoad = true;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{

		setContentView(R.layout.anlizuopinpinlun_activity);
			super.onCreate(savedInstanceState);
			leftButton.setVisibility(View.VISIBLE);
			centreTitle.setText("评论");

			mainLayout = (RelativeLayout) findViewById(R.id.layout_main);
			loadingView = findViewById(R.id.loading);
			noNetView = findViewById(R.id.no_net);
			noDataView = findViewById(R.id.no_data);
			refreshView = (PullToRefreshView) findViewById(R.id.main_pull_refresh_view);
			refreshView.setOnHeaderRefreshListener(this);
			refreshView.setOnFooterRefreshListener(this);
			// If the intent has no extras, getExtras() returns null and the resulting exception is
			// caught here. The header texts then stay unset, but the rest of onCreate still runs.
			try
		{

				headerView = View.inflate(this, R.layout.zuopinpinglun_header, null);
				mainName = getIntent().getExtras().getString("main_name");
				createTime = getIntent().getExtras().getString("create_time");
				TextView createTimeText =(TextView)headerView.findViewById(R.id.create_time);
				TextView mainNameText = (TextView)headerView.findViewById(R.id.main_name);
				mainNameText.setText(mainName);
				createTimeText.setText(createTime);
			}
			catch (Exception e)
		{

				e.printStackTrace();
			}
			AppManager.addActivity(this);
			listView = (MyListView)findViewById(R.id.listview);
			// This is null when the "id" extra is absent, and it is then sent as a null mstId by
			// both request builders.
			manuscriptId = getIntent().getStringExtra("id");
			contentEdit = (EditText)findViewById(R.id.edt_content);
			sendButton = (Button)findViewById(R.id.btn_fasong);
			sendButton.setOnClickListener(new CommentSubmitListener(this));

			firstEdit = (EditText)findViewById(R.id.edt_first);
            // On API level 10 and lower, TYPE_NULL keeps the keyboard from opening for firstEdit.
            // On newer levels the window starts with the keyboard hidden and
            // setShowSoftInputOnFocus(false) is called through reflection. Any failure in that
            // lookup or call is only printed, so the field may still raise the keyboard.
            if(Build.VERSION.SDK_INT <= 10){
                  firstEdit.setInputType(InputType.TYPE_NULL);
             }else{
                 getWindow().setSoftInputMode(LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                  try {
                       Class<EditText> cls = EditText.class;
                      Method setShowSoftInputOnFocus;
                       setShowSoftInputOnFocus = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
                       setShowSoftInputOnFocus.setAccessible(true);
                       setShowSoftInputOnFocus.invoke(firstEdit, false);
                   } catch (Exception e) {
                        e.printStackTrace();
                 }
             }
			// The no-network path shows only the retry view and a toast. Loading starts when
			// CommentRetryListener handles a tap.
			if (AppUtils.isNetworkAvailable()) {
				loadData();
			} else {
				showNoNet();
				AppUtils.showToast(this, getResources().getString(R.string.no_net));
			}
			noNetView.setOnClickListener(new CommentRetryListener(this));
	}

	void loadData()
	{

			showLoading();
			loadComments();
	}

	/**
	 * Reads the input box at call time, so whatever text is present when AddCommentTask builds its
	 * request is what gets posted. The user ID is null if none is stored in prefs, and "source" is
	 * always "1".
	 */
	final List buildCommentParams()
	{

		List<NameValuePair> list = new ArrayList<NameValuePair>();
		list.add(new NameValuePair("mstId", manuscriptId));
		list.add(new NameValuePair("userId", App.getInstance().prefs.getString(PrefKeys.ID, null)));
		list.add(new NameValuePair("userContent", contentEdit.getText().toString()));
		list.add(new NameValuePair("source", "1"));
		return list;
	}

	void submitComment()
	{

		// A new task is created on each call because an AsyncTask instance can be executed only
		// once.
		AddCommentTask task = new AddCommentTask(this);
		task.execute(new Void[0]);
	}

	void loadComments()
	{

		CommentListTask task = new CommentListTask(this);
		task.execute(new Void[0]);
	}

	/**
	 * The offset comes from App's shared pageIndex, not from this activity's offset or page
	 * fields. For example, a pageIndex of 20 with a pageSize of 10 sends "20" and "10".
	 */
	final List buildListParams()
	{

		List<NameValuePair> list = new ArrayList<NameValuePair>();
		list.add(new NameValuePair("mstId", manuscriptId));
		list.add(new NameValuePair("firstResult", "" + App.getInstance().pageIndex));
		list.add(new NameValuePair("pageSize", "" + pageSize));
		return list;
	}

	/**
	 * Neither this method nor showLoading touches noDataView, so its visibility is left as it was.
	 */
	void showNoNet()
	{

			loadingView.setVisibility(View.GONE);
			noNetView.setVisibility(View.VISIBLE);
	}

	void showLoading()
	{

			loadingView.setVisibility(View.VISIBLE);
			noNetView.setVisibility(View.GONE);
	}

	/**
	 *
	 * 下拉加载更多
	 */
	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
			// The header stays visible for the 1000 ms before PinLunLoadMoreRunnable runs.
			refreshView.headerView.setVisibility(View.VISIBLE);
			refreshView.postDelayed(new PinLunLoadMoreRunnable(this), 1000);
	}

	/**
	 *
	 * 上拉刷新
	 */
	@Override
	public void onFooterRefresh(PullToRefreshView view) {
			// The footer gesture posts the refresh runnable with the same 1000 ms delay but does
			// not first make the header visible.
			refreshView.postDelayed(new PinLunRefreshRunnable(this), 1000);
	}

}
