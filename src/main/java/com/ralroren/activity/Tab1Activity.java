/*
 * Drives a home screen made of a banner pager, four designer slots, a case section and a paged
 * works grid, all inside a pull-to-refresh view. onCreate binds the loading and no-network views,
 * then either builds the screen through initView or shows the no-network view. Loading is a chain:
 * initView starts the banner task, and the hooks onBannerLoaded, onDesignersLoaded and
 * onAnLiLoaded each start the next task, ending with the works grid. The tasks get their column
 * ids and paging values from the build...Params methods. While the activity is started, a
 * scheduler runs a banner auto-scroll task every five seconds.
 */
package com.ralroren.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralroren.R;
import com.ralroren.api.NameValuePair;
import com.ralroren.util.AppManager;
import com.ralroren.util.AppUtils;
import com.ralroren.util.MyGridView;
import com.ralroren.util.MyViewPager;
import com.ralroren.view.OnFooterRefreshListener;
import com.ralroren.view.OnHeaderRefreshListener;
import com.ralroren.view.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Tab1Activity extends Activity implements OnHeaderRefreshListener, OnFooterRefreshListener
{
  int currentBannerIndex = 0;
  int bannerCount = 0;

  /**
   * Read by showLoading to choose between the full-screen spinner and a quiet reload behind the
   * current content.
   */
  boolean pullRefreshing = false;
  boolean firstLoad = true;

  /**
   * Both are bound in onCreate before any branch uses them; after a call to showLoading or
   * showNoNet they are never both visible.
   */
  View loadingView = null;
  View noNetView = null;

  PullToRefreshView refreshView = null;
  /**
   * Read from the App singleton when the activity object is constructed, so that instance must
   * already exist; later changes to App's value are not seen here.
   */
  int pageSize = App.getInstance().pageSize;

  int loadMode = 0;

  int refreshMode = 0;

  int loadMoreMode = 1;
  boolean moreToLoad = true;
  boolean scrollToTop = true;
  ArrayList dotViews = null;

  /**
   * Created in onStart and shut down in onStop, so it is non-null from the first onStart on; a
   * fresh executor is made on each start because a shut-down executor accepts no new tasks.
   */
  private ScheduledExecutorService scheduler = null;

  /**
   * Starts at zero, so the first Back press is always more than 2000 ms after it and only shows
   * the toast.
   */
  private long lastBackPressTime = 0L;

  List bannerViews = null;
  List works = null;
  MyViewPager bannerPager;
  MyGridView gridView;
  WorksAdapter worksAdapter;
  RelativeLayout searchLayout;
  LinearLayout dotLayout;
  LinearLayout anLiLayout;
  ScrollView scrollView;
  LinearLayout designerLayout1;
  LinearLayout designerLayout2;
  LinearLayout designerLayout3;
  LinearLayout designerLayout4;
  TextView adName1;
  TextView adName2;
  TextView adName3;
  TextView adName4;
  TextView description1;
  TextView description2;
  TextView description3;
  TextView description4;
  ImageView rightImage;
  public TextView centreTitle;
  RelativeLayout rightLayout;
  ImageView starImage1;
  ImageView starImage2;
  ImageView starImage3;
  ImageView starImage4;
  ImageView moreDesignersButton;
  ImageView moreCasesButton;
  ImageView moreWorksButton;
  RelativeLayout anLiTitleLayout;
  ArrayList bannerItems;
  Handler bannerHandler = new Tab1PageHandler(this);

  /**
   * This hides the spinner and shows
   * the view that is tapped to retry.
   */
  void showNoNet()
  {
    this.loadingView.setVisibility(View.GONE);
    this.noNetView.setVisibility(View.VISIBLE);
  }

  @Override
  public void onHeaderRefresh(PullToRefreshView view)
  {
    // The refresh work is not run here: it runs on the main thread one second after the pull,
    // through the pull view's message queue.
    this.refreshView.postDelayed(new RefreshStartRunnable(this), 1000L);
  }

  /**
   * The spinner does not show during a pull refresh, so the reload keeps the existing content on
   * screen. The no-network view is hidden in both cases.
   */
  void showLoading() {
    if (this.pullRefreshing)
      this.loadingView.setVisibility(View.GONE);
    else {
      this.loadingView.setVisibility(View.VISIBLE);
    }
    this.noNetView.setVisibility(View.GONE);
  }

  @Override
  public void onFooterRefresh(PullToRefreshView view)
  {
    // Same one-second deferral as the header pull, but the posted work is LoadMoreRunnable.
    this.refreshView.postDelayed(new LoadMoreRunnable(this), 1000L);
  }

  void initView()
  {
    // The spinner goes up before any view lookups, so it is showing by the time the banner task
    // starts at the end of this method.
    showLoading();

    this.scrollView = ((ScrollView)findViewById(R.id.scrollview));
    this.anLiLayout = ((LinearLayout)findViewById(R.id.layout_anli));
    this.anLiTitleLayout = ((RelativeLayout)findViewById(R.id.layout_anli_title));

    this.adName1 = ((TextView)findViewById(R.id.tv_adName_1));
    this.adName2 = ((TextView)findViewById(R.id.tv_adName_2));
    this.adName3 = ((TextView)findViewById(R.id.tv_adName_3));
    this.adName4 = ((TextView)findViewById(R.id.tv_adName_4));

    this.description1 = ((TextView)findViewById(R.id.tv_description_1));
    this.description2 = ((TextView)findViewById(R.id.tv_description_2));
    this.description3 = ((TextView)findViewById(R.id.tv_description_3));
    this.description4 = ((TextView)findViewById(R.id.tv_description_4));

    this.rightImage = ((ImageView)findViewById(R.id.ImageView_right));
    this.centreTitle = ((TextView)findViewById(R.id.base_tv_centre));
    this.rightLayout = ((RelativeLayout)findViewById(R.id.layout_right));

    this.moreDesignersButton = ((ImageView)findViewById(R.id.img_gengduo_shejishi));
    this.moreDesignersButton.setOnClickListener(new MoreDesignersClickListener(this));

    this.moreCasesButton = ((ImageView)findViewById(R.id.img_gengduo_anli));
    this.moreCasesButton.setOnClickListener(new MoreCasesClickListener(this));

    this.moreWorksButton = ((ImageView)findViewById(R.id.img_gengduo_zuopin));
    this.moreWorksButton.setOnClickListener(new MoreWorksClickListener(this));

    this.starImage1 = ((ImageView)findViewById(R.id.img_mingxing1));
    this.starImage2 = ((ImageView)findViewById(R.id.img_mingxing2));
    this.starImage3 = ((ImageView)findViewById(R.id.img_mingxing3));
    this.starImage4 = ((ImageView)findViewById(R.id.img_mingxing4));

    this.designerLayout1 = ((LinearLayout)findViewById(R.id.layout_shejishi_1));
    this.designerLayout2 = ((LinearLayout)findViewById(R.id.layout_shejishi_2));
    this.designerLayout3 = ((LinearLayout)findViewById(R.id.layout_shejishi_3));
    this.designerLayout4 = ((LinearLayout)findViewById(R.id.layout_shejishi_4));

    this.searchLayout = ((RelativeLayout)findViewById(R.id.layout_sousuo));
    this.gridView = ((MyGridView)findViewById(R.id.gridview));

    // The search tap listener goes on the right-hand header area, not on searchLayout.
    this.rightLayout.setOnClickListener(new Tab1SearchClickListener(this));

    this.dotLayout = ((LinearLayout)findViewById(R.id.layout_dot));

    // A new empty list on each call, so calling initView again drops banner views gathered before.
    this.bannerViews = new ArrayList();

    this.bannerPager = ((MyViewPager)findViewById(R.id.vp));
    // Taps on the banner pager reach BannerTapListener through MyViewPager's single-touch hook.
    this.bannerPager.setOnSingleTouchListener(new BannerTapListener(this));

    // Only the first task of the chain starts here; the later sections follow from the completion
    // hooks below.
    loadBanners();
  }

  /**
   * Parameters for the paged list: a fixed column id, a start offset and the page size, all sent
   * as decimal strings. The offset comes from the app-wide pageIndex.
   */
  final List buildListParams()
  {
    List params = new ArrayList();

    String columnId = "15da8d76-26b3-11e5-965c-000c29d7a3a0";
    params.add(new NameValuePair("columnId", columnId));

    int firstResult = App.getInstance().pageIndex;
    // pageIndex is sent as the offset as it stands, not multiplied by the page size: with
    // pageIndex 20 and pageSize 10 the request carries firstResult "20" and pageSize "10".
    params.add(new NameValuePair("firstResult", new StringBuilder(String.valueOf(firstResult)).toString()));

    params.add(new NameValuePair("pageSize", new StringBuilder(String.valueOf(this.pageSize)).toString()));

    return params;
  }

  /**
   * The banner, designer and case requests each send one columnId pair with their own fixed id and
   * no paging fields.
   */
  final List buildBannerColumnParams()
  {
    List params = new ArrayList();

    String columnId = "e3d4ceda-26b2-11e5-965c-000c29d7a3a0";
    params.add(new NameValuePair("columnId", columnId));

    return params;
  }

  final List buildDesignerColumnParams()
  {
    List params = new ArrayList();

    String columnId = "e50cf39a-2623-11e5-965c-000c29d7a3a0";
    params.add(new NameValuePair("columnId", columnId));

    return params;
  }

  final List buildAnLiColumnParams()
  {
    List params = new ArrayList();

    String columnId = "bcee5eda-26b2-11e5-965c-000c29d7a3a0";
    params.add(new NameValuePair("columnId", columnId));

    return params;
  }

  void loadAnLi()
  {
    // A new task object is created on every call, so reloading a section means calling its load
    // method again rather than reusing a task.
    new Tab1AnLiTask(this).execute(new Void[0]);
  }

  void loadBanners()
  {
    new BannerLoadTask(this).execute(new Void[0]);
  }

  void loadDesigners() {
    new DesignerLoadTask(this).execute(new Void[0]);
  }

  void loadWorks() {
    new WorksLoadTask(this).execute(new Void[0]);
  }

  /**
   * The sections load one after another, in screen order: banner, star designers, cases, and the
   * works grid last.
   */
  void onBannerLoaded() {
    loadDesigners();
  }

  void onDesignersLoaded() {
    loadAnLi();
  }

  void onAnLiLoaded() {
    loadWorks();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    // Any exception during setup is printed and caught here, so the activity stays open with
    // whatever part of the screen was built before it.
    try {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.fragment_1);

      // Registered with AppManager, the same helper whose exitApp the Back handler calls.
      AppManager.addActivity(this);

      this.loadingView = findViewById(R.id.loading);
      this.noNetView = findViewById(R.id.no_net);

      this.refreshView = ((PullToRefreshView)findViewById(R.id.main_pull_refresh_view));
      // The header pull reports to onHeaderRefresh and the footer pull to onFooterRefresh, both on
      // this activity.
      this.refreshView.setOnHeaderRefreshListener(this);
      this.refreshView.setOnFooterRefreshListener(this);

      // Without a network the screen is not built: initView and the whole load chain are skipped,
      // and only the no-network view and a toast appear.
      if (AppUtils.isNetworkAvailable())
        initView();
      else {
        showNoNet();
        AppUtils.showToast(this, getResources().getString(R.string.no_net));
      }

      // The retry listener is attached in both branches, so the no-network view responds to taps
      // whether or not the first load started.
      this.noNetView.setOnClickListener(new NetworkRetryClickListener(this));
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    boolean retValue = true;

    // Back pressed twice within two seconds exits the app
    switch (keyCode) {
    // The first press, or any press more than 2000 ms after the last
    // one, shows a short toast and records the time. A second press within 2000 ms calls
    // AppManager.exitApp. Returning true consumes the key, so the activity is not finished by the
    // default handler.
    case KeyEvent.KEYCODE_BACK:
      // For example, presses at 10000 ms and 11500 ms: the first is compared with 0 and shows the
      // toast; the second is 1500 ms later, so exitApp runs. A second press at 13000 ms would
      // instead show the toast again and reset the time.
      if (System.currentTimeMillis() - this.lastBackPressTime > 2000L) {
        Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
        this.lastBackPressTime = System.currentTimeMillis();
      } else {
        AppManager.exitApp();
      }
      break;
    default:
      retValue = super.onKeyDown(keyCode, event);
    }
    return retValue;
  }

  @Override
  protected void onStart() {
    this.scheduler = Executors.newSingleThreadScheduledExecutor();

    // The first run comes 5 s after start, then one every 5 s, on the executor's own thread rather
    // than the main thread.
    this.scheduler.scheduleAtFixedRate(new BannerAutoScrollRunnable(this), 5L, 5L, TimeUnit.SECONDS);

    super.onStart();
  }

  @Override
  protected void onStop() {
    // Stops further auto-scroll runs while the activity is not visible; onStart creates a new
    // scheduler when it returns.
    this.scheduler.shutdown();

    super.onStop();
  }
}
