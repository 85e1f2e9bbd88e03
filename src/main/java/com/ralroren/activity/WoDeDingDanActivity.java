/*
 * Shows orders in two pages inside a ViewPager, each page being the window of a child activity
 * started through a LocalActivityManager. Two tab labels and a cursor image sit above the pager; a
 * tap on a label goes to OrderTabClickListener with its page index, and MyOnPageChangeListener
 * slides the cursor between the two halves of the screen and records currentPage. onCreate must
 * run initCursor before initViewPager, because the page listener reads the cursor offset and width
 * when it is built, and context must be set before initViewPager builds its intents.
 */
package com.ralroren.activity;

import android.app.LocalActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.util.AppManager;

import java.util.ArrayList;
import java.util.List;

public class WoDeDingDanActivity extends BaseActivity
{
    /**
     * Left margin that centres the cursor image within the first half of the screen.
     */
    int cursorOffset = 0;
    int cursorWidth;
    int currentPage = 0;
    LocalActivityManager activityManager = null;
    ImageView cursor;
    Context context = null;
    TabHost tabHost = null;
    TextView tabTextOne;
    TextView tabTextTwo;
    ViewPager viewPager = null;

    private void initCursor()
    {
        cursor = ((ImageView)findViewById(R.id.cursor));
        // The bitmap is decoded only to learn its width.
        cursorWidth = BitmapFactory.decodeResource(getResources(), R.drawable.roller).getWidth();
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Centres the image within half the screen: with a screen 720 px wide and an image 120 px
        // wide this gives (360 - 120) / 2 = 120.
        cursorOffset = (metrics.widthPixels / 2 - cursorWidth) / 2;
        Matrix matrix = new Matrix();
        // Moves the drawn image by the offset through the image matrix rather than by moving the
        // view.
        matrix.postTranslate(cursorOffset, 0.0F);
        cursor.setImageMatrix(matrix);
    }

    private void initTabs()
    {
        this.tabTextOne = ((TextView)findViewById(R.id.text1));
        this.tabTextTwo = ((TextView)findViewById(R.id.text2));
        tabTextOne.setOnClickListener(new OrderTabClickListener(this, 0));
        tabTextTwo.setOnClickListener(new OrderTabClickListener(this, 1));
    }

    private void initViewPager()
    {
        viewPager = ((ViewPager)findViewById(R.id.viewpage));
        ArrayList views = new ArrayList();
        // Each page is the decor view of a child activity started under its own ID, "A" or "B".
        views.add(startTabActivity("A", new Intent(this.context, JinXingZhongDingDanActivity.class)));
        views.add(startTabActivity("B", new Intent(this.context, YiWanChengDingDanActivity.class)));
        this.viewPager.setAdapter(new MyPagerAdapter(this, views));
        this.viewPager.setCurrentItem(0);
        viewPager.setOnPageChangeListener(new MyOnPageChangeListener(this));
    }

    private View startTabActivity(String id, Intent intent)
    {
        return activityManager.startActivity(id, intent).getDecorView();
    }

    protected void onCreate(Bundle savedInstanceState)
    {
        try
        {
            setContentView(R.layout.mydingdan_activity);
            super.onCreate(savedInstanceState);
            leftButton.setVisibility(View.VISIBLE);
            centreTitle.setText("我的订单");
            this.context = this;
            // dispatchCreate must run before startActivity is called on the manager in
            // initViewPager.
            activityManager = new LocalActivityManager(this, true);
            activityManager.dispatchCreate(savedInstanceState);
            AppManager.addActivity(this);
            initCursor();
            initTabs();
            initViewPager();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        int i = getWindowManager().getDefaultDisplay().getWidth();
        getWindowManager().getDefaultDisplay().getHeight();
        ViewGroup.LayoutParams layoutParams = cursor.getLayoutParams();
        // Stretches the cursor view to half the screen width each time window focus changes.
        layoutParams.width = (i / 2);
        cursor.setLayoutParams(layoutParams);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // The pages started by the manager end with this screen.
        activityManager.dispatchDestroy(isFinishing());
    }

    /**
     * Serves a fixed list of prebuilt page views; no page is created or recreated on demand.
     */
    public static class MyPagerAdapter extends PagerAdapter
    {
        final WoDeDingDanActivity activity;
        List views = new ArrayList();

        public MyPagerAdapter(WoDeDingDanActivity activity, ArrayList views)
        {
            this.activity = activity;
            this.views = views;
        }

        public void destroyItem(ViewGroup container, int position, Object object)
        {
            ((ViewPager)container).removeView((View)this.views.get(position));
        }

        public int getCount()
        {
            return this.views.size();
        }

        /**
         * Adds the prebuilt view and returns that same view as the page key, which
         * isViewFromObject compares by identity.
         */
        public Object instantiateItem(View container, int position)
        {
            ((ViewPager)container).addView((View)this.views.get(position));
            return this.views.get(position);
        }

        public boolean isViewFromObject(View view, Object object)
        {
            return view == object;
        }

        public void restoreState(Parcelable state, ClassLoader loader)
        {
        }

        /**
         * Returning null means the pager saves no adapter state.
         */
        public Parcelable saveState()
        {
            return null;
        }

        public void startUpdate(View container)
        {
        }
    }

    public static class MyOnPageChangeListener
        implements ViewPager.OnPageChangeListener
    {
        final WoDeDingDanActivity activity;
        // Distance the cursor moves from the first tab to the second
        int tabOffset;

        public MyOnPageChangeListener(WoDeDingDanActivity activity)
        {
            this.activity = activity;
            // Equals half the screen width: with the 120 px offset and the 120 px image this gives
            // 2 * 120 + 120 = 360.
            this.tabOffset = activity.cursorOffset * 2 + activity.cursorWidth;
        }

        public void onPageScrollStateChanged(int state)
        {
        }

        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
        {
        }

        public void onPageSelected(int position)
        {
            Animation animation = null;
            switch (position)
            {
            case 0:
                // Slides back from tabOffset to 0 only when coming from page 1; case 1 mirrors
                // this from page 0.
                if (this.activity.currentPage == 1)
                {
                    animation = new TranslateAnimation(this.tabOffset, 0.0F, 0.0F, 0.0F);
                }
                break;
            case 1:
                if (this.activity.currentPage == 0)
                {
                    animation = new TranslateAnimation(0.0F, this.tabOffset, 0.0F, 0.0F);
                }
                break;
            default:
                break;
            }
            // Recorded before the animation starts, so the next selection compares against this
            // page.
            this.activity.currentPage = position;
            // A TranslateAnimation does not move the view itself; fill-after keeps the cursor
            // drawn at its end position.
            animation.setFillAfter(true);
            animation.setDuration(300L);
            this.activity.cursor.startAnimation(animation);
        }
    }
}
