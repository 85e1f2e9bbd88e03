/*
 * Shows the detail screen for one work, with counts and toggles for praise, favorite, following
 * the author and comments. onCreate checks the network and calls initViews. initViews binds the
 * views, attaches the click listeners and starts the detail, favorite-count and praise-count
 * requests. onResume reloads the comment count and, for a logged-in user, the follow, praise and
 * favorite states. The many build*Params methods supply request bodies to the task classes,
 * reading manuscriptId, designerId and the stored user ID at the moment each one is called.
 * onDestroy recycles the images gathered in bitmaps and broadcasts a refresh intent.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.NameValuePair;
import com.ralroren.api.model.DesignerBrief;
import com.ralroren.prefs.PrefKeys;
import com.ralroren.util.AppManager;
import com.ralroren.util.AppUtils;
import com.ralroren.util.BitmapUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 作品详情
 *
 */

public class ZuoPinXiangQingActivity extends BaseActivity {
    ListView listView;//展示作品图片列表
    View loadingView;
    View noNetView;
    LinearLayout topLayout;

    LinearLayout likeLayout, favLayout, followLeftLayout,
            followRightLayout, followLayout, commentLayout;

    TextView likeCountView, favCountView, commentCountView,
            followText;

    ImageView likeIcon, favIcon, commentIcon;

    View bannerView;
    /**
     * manuscriptId is set from the "id" extra in initViews and is null before that or when the
     * extra is missing.
     */
    String manuscriptId, workName, workCreateTime;
    String designerId;
    ArrayList workImages;
    DesignerBrief authorInfo;

    /**
     * These all start false.
     */
    boolean followed = false, praised = false, collected = false;
    /**
     * onDestroy casts every element to BitmapDrawable, so only BitmapDrawable objects may be added
     * here. Any other type would throw ClassCastException during destroy.
     */
    ArrayList bitmaps = new ArrayList();

    void showNoNet() {
        loadingView.setVisibility(View.GONE);
        noNetView.setVisibility(View.VISIBLE);
    }

    void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
        noNetView.setVisibility(View.GONE);
    }

    /**
     * The count requests send the work under the key "id", while the add, cancel and check
     * requests use "mstId".
     */
    final List buildFavoriteCountParams() {

        List<NameValuePair> list = new ArrayList<NameValuePair>();
        list.add(new NameValuePair("id", manuscriptId));

        return list;
    }

    /**
     * Any exception during setup is printed, and the no-network view is shown in place of the
     * content.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            setContentView(R.layout.anlizuopinxiangqing_activity);
            super.onCreate(savedInstanceState);
            AppManager.addActivity(this);
            leftButton.setVisibility(View.VISIBLE);
            centreTitle.setText("作品集");
            loadingView = findViewById(R.id.loading);
            noNetView = findViewById(R.id.no_net);
            if (AppUtils.isNetworkAvailable()) {
                initViews();
            } else {
                showNoNet();
                AppUtils.showToast(this, getResources().getString(R.string.no_net));
            }
            // The retry listener is attached in both branches, so a tap can start loading later.
            noNetView.setOnClickListener(new ZuoPinXiangQingRetryListener(this));
        } catch (Exception e) {
            e.printStackTrace();
            showNoNet();
        }
    }

    @Override
    protected void onDestroy() {
        // Each bitmap is recycled before super.onDestroy.
        for (int i = 0; i < bitmaps.size(); i++) {
            BitmapUtil.recycle(((BitmapDrawable) bitmaps.get(i)).getBitmap());
        }
        // Every destroy of this screen sends this action, whether or not anything changed.
        sendBroadcast(new Intent("ZuoPinXiangQingActivity_to_child_for_refresh"));
        super.onDestroy();
    }

    @Override
    protected void onResume() {

            // loadCommentTotal runs on every resume. The three requests below run only while App's
            // loggedIn is true, and this method does not clear that flag.
            loadCommentTotal();
            if (App.getInstance().loggedIn) {
                checkAttentionState();
                checkPraiseState();
                checkFavoriteState();//查询是否收藏
            }
            super.onResume();
    }

    /**
     * Shows the loading view first. The network requests at the end start only after every view
     * and listener is bound, so the tasks find their target views set.
     */
    void initViews() {

        showLoading();
        bannerView = View.inflate(this, R.layout.banner_item_anlizuopinxiangqing, null);
        // With no extras this throws and is caught, which leaves manuscriptId null for all the
        // requests that follow.
        try {
            manuscriptId = getIntent().getExtras().getString("id");
        } catch (Exception e) {
            e.printStackTrace();
        }
        commentIcon = (ImageView) findViewById(R.id.img_pinglun);
        favIcon = (ImageView) findViewById(R.id.img_shoucang);
        likeIcon = (ImageView) findViewById(R.id.img_dianzan);

        commentCountView = (TextView) findViewById(R.id.tv_pinglun);
        favCountView = (TextView) findViewById(R.id.tv_shoucang);
        likeCountView = (TextView) findViewById(R.id.tv_dianzan);

        // Everything from topLayout to followLayout is looked up in the inflated bannerView, not
        // in the activity layout.
        topLayout = (LinearLayout) bannerView.findViewById(R.id.layout_top);
        topLayout.setBackgroundDrawable(BitmapUtil.loadBitmap(App.getInstance(), R.drawable.zuopinxiangqing_top_bg));

        followText = (TextView) bannerView.findViewById(R.id.tv_guanzhu);
        followLeftLayout = (LinearLayout) bannerView.findViewById(R.id.layout_guanzhu_left);
        followRightLayout = (LinearLayout) bannerView.findViewById(R.id.layout_guanzhu_right);

        followLayout = (LinearLayout) bannerView.findViewById(R.id.layout_guanzhu);
        followLayout.setOnClickListener(new FollowClickListener(this)); //关注或取消关注事件

        listView = (ListView) findViewById(R.id.listview);

        favLayout = (LinearLayout) findViewById(R.id.layout_shoucang);
        favLayout.setOnClickListener(new FavoriteClickListener(this));//收藏或取消收藏事件

        likeLayout = (LinearLayout) findViewById(R.id.layout_dianzan);
        likeLayout.setOnClickListener(new PraiseClickListener(this));//点赞或取消点赞的监听

        commentLayout = (LinearLayout) findViewById(R.id.layout_pinglun);
        commentLayout.setOnClickListener(new CommentClickListener(this));//评论的监听


        // Three separate AsyncTasks are started here, one after another, without waiting for each
        // other.
        requestWorkDetail();
        loadFavoriteTotal();
        loadPraiseTotal();


    }

    void requestWorkDetail() {

            // As with every request method here, a new task is built on each call because one
            // AsyncTask instance cannot be executed twice.
            WorkDetailTask task3 = new WorkDetailTask(this);
            task3.execute(new Void[0]);//加载作品详情
    }

    void unfollowAuthor() {

            CancelAttentionTask task = new CancelAttentionTask(this);
            task.execute(new Void[0]);
    }

    void recordBrowse() {

            BrowseRecordTask task = new BrowseRecordTask(this);//记录浏览记录
            task.execute(new Void[0]);
    }

    void checkAttentionState() {

            WorkCheckAttentionTask task2 = new WorkCheckAttentionTask(this);//查询是否关注
            task2.execute(new Void[0]);
    }

    void unpraiseWork() {

            WorkCancelPraiseTask task3 = new WorkCancelPraiseTask(this);
            task3.execute(new Void[0]);
    }

    /**
     * This and the other mstId/userId builders send a null userId when no ID is stored under
     * PrefKeys.ID.
     */
    final List buildAddPraiseParams() {

        List<NameValuePair> list = new ArrayList<NameValuePair>();
        list.add(new NameValuePair("mstId", manuscriptId));
        list.add(new NameValuePair("userId", App.getInstance().prefs.getString(PrefKeys.ID, null)));

        return list;
    }

    final List buildAddFavoriteParams() {

        List<NameValuePair> list = new ArrayList<NameValuePair>();
        list.add(new NameValuePair("mstId", manuscriptId));
        list.add(new NameValuePair("userId", App.getInstance().prefs.getString(PrefKeys.ID, null)));

        return list;
    }

    final List buildInfoParams() {

        List<NameValuePair> list = new ArrayList<NameValuePair>();
        list.add(new NameValuePair("id", manuscriptId));

        return list;
    }

    /**
     * The browse record uses the key "manuscriptId" rather than "mstId".
     */
    final List buildBrowseParams() {

        List<NameValuePair> list = new ArrayList<NameValuePair>();
        list.add(new NameValuePair("manuscriptId", manuscriptId));
        list.add(new NameValuePair("userId", App.getInstance().prefs.getString(PrefKeys.ID, null)));

        return list;
    }

    /**
     * designerId must be set before this is used. While it is null, desiId is sent as null.
     */
    final List buildFollowParams() {

        List<NameValuePair> list = new ArrayList<NameValuePair>();
        list.add(new NameValuePair("desiId", designerId));
        list.add(new NameValuePair("userId", App.getInstance().prefs.getString(PrefKeys.ID, null)));

        return list;
    }

    /**
     * Sends the same two pairs as buildFollowParams, so it depends on designerId in the same way.
     */
    final List buildAddAttentionParams() {

        List<NameValuePair> list = new ArrayList<NameValuePair>();
        list.add(new NameValuePair("desiId", designerId));
        list.add(new NameValuePair("userId", App.getInstance().prefs.getString(PrefKeys.ID, null)));

        return list;
    }

    final List buildCancelPraiseParams() {

        List<NameValuePair> list = new ArrayList<NameValuePair>();
        list.add(new NameValuePair("mstId", manuscriptId));
        list.add(new NameValuePair("userId", App.getInstance().prefs.getString(PrefKeys.ID, null)));
        return list;
    }

    final List buildCancelFavoriteParams() {

        List<NameValuePair> list = new ArrayList<NameValuePair>();
        list.add(new NameValuePair("mstId", manuscriptId));
        list.add(new NameValuePair("userId", App.getInstance().prefs.getString(PrefKeys.ID, null)));

        return list;
    }

    final List buildCommentCountParams() {

        List<NameValuePair> list = new ArrayList<NameValuePair>();
        list.add(new NameValuePair("id", manuscriptId));

        return list;
    }

    final List buildPraiseCountParams() {

        List<NameValuePair> list = new ArrayList<NameValuePair>();
        list.add(new NameValuePair("id", manuscriptId));

        return list;
    }

    final List buildCheckPraiseParams() {

        List<NameValuePair> list = new ArrayList<NameValuePair>();
        list.add(new NameValuePair("mstId", manuscriptId));
        list.add(new NameValuePair("userId", App.getInstance().prefs.getString(PrefKeys.ID, null)));

        return list;
    }

    final List buildCheckFavoriteParams() {

        List<NameValuePair> list = new ArrayList<NameValuePair>();
        list.add(new NameValuePair("mstId", manuscriptId));
        list.add(new NameValuePair("userId", App.getInstance().prefs.getString(PrefKeys.ID, null)));

        return list;
    }

    /**
     * This, checkAttentionState and checkFavoriteState run from onResume only when App reports a
     * logged-in user.
     */
    void checkPraiseState() {

            CheckPraiseTask task = new CheckPraiseTask(this);
            task.execute(new Void[0]);
    }

    /**
     * Unlike the other request methods, the task here is created and run directly.
     */
    void followAuthor() {
        WorkAddAttentionTask task2 = new WorkAddAttentionTask(this);
        task2.execute(new Void[0]);
    }

    void checkFavoriteState() {

            WorkCheckFavoriteTask task2 = new WorkCheckFavoriteTask(this);//查询是否收藏
            task2.execute(new Void[0]);
    }

    void favoriteWork() {

            WorkAddFavoriteTask task2 = new WorkAddFavoriteTask(this);
            task2.execute(new Void[0]);
    }

    void unfavoriteWork() {

            WorkCancelFavoriteTask cancelFavoriteTask4 = new WorkCancelFavoriteTask(this);
            cancelFavoriteTask4.execute(new Void[0]);
    }

    /**
     * Runs on every onResume, so the comment count is fetched again after returning from the
     * comment screen.
     */
    void loadCommentTotal() {

            WorkCommentCountTask task2 = new WorkCommentCountTask(this);//评论数量请求
            task2.execute(new Void[0]);
    }

    void loadPraiseTotal() {

            WorkPraiseCountTask task2 = new WorkPraiseCountTask(this);//点赞数量请求
            task2.execute(new Void[0]);
    }

    void loadFavoriteTotal() {

            WorkFavoriteCountTask task2 = new WorkFavoriteCountTask(this);//收藏数量请求
            task2.execute(new Void[0]);
    }

    void praiseWork() {

            WorkAddPraiseTask task = new WorkAddPraiseTask(this);//添加点赞
            task.execute(new Void[0]);
    }
}
