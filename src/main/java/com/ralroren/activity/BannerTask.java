/*
 * Loads the news screen's banners in the background and rebuilds the banner pager and its
 * indicator dots on FaXianZiXunActivity. onPostExecute always ends by calling loadNewsList. That
 * call happens after every banner attempt: one that succeeded, one that returned nothing usable
 * and one that threw.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralroren.R;
import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.NewsBanner;
import com.ralroren.api.model.NewsBannerResult;
import com.ralroren.util.ImageLoaderHelper;

import java.util.ArrayList;

class BannerTask extends AsyncTask
{
    final FaXianZiXunActivity activity;

    BannerTask(FaXianZiXunActivity newsScreen)
    {
        activity = newsScreen;
    }

    protected Object loadBanners(Void[] params)
    {
        ApiRequest localApiRequest = new ApiRequest(activity.buildBannerParams(), ApiType.faxianzixun_banner, "http://api.designhub.example/api/advercol/getAdverByColumn.action?", "发现资讯banner");
        return localApiRequest.execute();
    }

    @Override
    protected Object doInBackground(Object[] params)
    {
        return loadBanners((Void[])params);
    }

    @Override
    protected void onPostExecute(Object o)
    {
        try
        {
            // Old dots and entries are cleared first, so a failed or rejected reply leaves no
            // stale indicators, while the pager keeps its previous adapter.
            LinearLayout localLinearLayout1 = activity.dotLayout;
            localLinearLayout1.removeAllViews();
            activity.bannerEntries = null;
            String[] arrayOfString = null;
            if (o != null)
            {
                NewsBannerResult appData = (NewsBannerResult)o;
                String str1 = appData.getReplyMessage();
                String str2 = "true";
                // Entries are used only when replyMessage is exactly "true"; any other reply, or a
                // null result, leaves arrayOfString null and skips the rebuild.
                if (str1.equals(str2))
                {
                    ArrayList localArrayList2 = appData.entries;
                    activity.bannerEntries = localArrayList2;
                    int i = activity.bannerEntries.size();
                    arrayOfString = new String[i];
                    for (int j = 0; j < activity.bannerEntries.size(); j++)
                    {
                        String str3 = ((NewsBanner)activity.bannerEntries.get(j)).getImagePath();
                        arrayOfString[j] = "http://image.designhub.example:88/" + str3;
                    }
                }
            }
            // An empty entry list still yields a zero-length array, so an adapter with no pages
            // and no dots is installed.
            if (arrayOfString != null)
            {
                // The activity's resultOffset is set to the banner count, e.g. 3 for three
                // banners.
                activity.resultOffset=arrayOfString.length;
                activity.bannerItems = new ArrayList();
                for (int k = 0; k < arrayOfString.length; k++)
                {
                    // One center-cropped ImageView per banner is built, with its image handed to
                    // the shared ImageLoaderHelper; bannerItems is rebuilt from scratch on each
                    // run.
                    ImageView localImageView = new ImageView(activity);
                    String str5 = arrayOfString[k];
                    ImageLoaderHelper.getInstance().displayImage(str5, localImageView);
                    ImageView.ScaleType localScaleType = ImageView.ScaleType.CENTER_CROP;
                    localImageView.setScaleType(localScaleType);
                    activity.bannerItems.add(localImageView);
                }
                LinearLayout localLinearLayout3 = activity.dotLayout;
                localLinearLayout3.setOrientation(LinearLayout.HORIZONTAL);
                activity.bannerDots = new ArrayList();
                // Each dot is an inflated dot layout added to dotLayout, with its inner v_dot view
                // kept in bannerDots at the same index as its banner; only index 0 starts with the
                // focused background.
                for (int n = 0; n < arrayOfString.length; n++)
                {
                    View localView = View.inflate(activity, R.layout.dot, null);
                    LinearLayout localLinearLayout4 = activity.dotLayout;
                    localLinearLayout4.addView(localView);
                    ArrayList localArrayList3 = activity.bannerDots;
                    View localView1 = localView.findViewById(R.id.v_dot);
                    localArrayList3.add(localView1);
                    if (n == 0)
                    {
                        localView.findViewById(R.id.v_dot).setBackgroundResource(R.drawable.dot_focused);
                    }
                }
                // The adapter and the page-change listener receive the activity, whose bannerItems
                // and bannerDots were just filled, so both lists must be ready before this point.
                BannerPagerAdapter localBannerPagerAdapter = new BannerPagerAdapter(activity);
                activity.bannerPager.setAdapter(localBannerPagerAdapter);
                activity.bannerPager.setOnPageChangeListener(new FaXianZiXunPageChangeListener(activity));
            }
        }
        catch (Exception tmpTr331)
        {
            tmpTr331.printStackTrace();
            // Failures show the no-network state but still fall through to loadNewsList.
            activity.showNoNet();
        }
        activity.loadNewsList();
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
    }
}
