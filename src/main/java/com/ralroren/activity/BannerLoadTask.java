/*
 * Fetches the home banner list in the background, then on the UI thread builds one ImageView and
 * one indicator dot per banner, attaches them to the activity's pager and dot row, and wires the
 * pager adapter and page-change listener. The banner image address is the image host prefix
 * followed by each banner's relative image path. The activity's onBannerLoaded is called once
 * every attempt has finished, whether it worked, failed or threw.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralroren.R;
import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.HomeBanner;
import com.ralroren.api.model.HomeBannerResult;
import com.ralroren.util.ImageLoaderHelper;

import java.util.ArrayList;

class BannerLoadTask extends AsyncTask
{
    final Tab1Activity activity;

    BannerLoadTask(Tab1Activity homeActivity)
    {
        super();
        activity = homeActivity;
    }

    protected Object fetchBanners(Void params[])
    {
        // Runs on the background thread. The request parameters come from the activity, and the
        // value returned here is handed to onPostExecute.
        return (new ApiRequest(activity.buildBannerColumnParams(), ApiType.tab1_banner_id, "http://api.studio.example/api/advercol/getAdverByColumn.action?", "tab1banner")).execute();
    }

    protected Object doInBackground(Object params[])
    {
        return fetchBanners((Void[])params);
    }

    protected void onPostExecute(Object obj)
    {
        super.onPostExecute(obj);
        try
        {
            // Clears the dots and the stored banner items before anything else, so a failed reply
            // leaves the row empty rather than showing stale dots.
            activity.dotLayout.removeAllViews();
            activity.bannerItems = null;
            String bannerUrls[];
            // A reply counts as a success only when it is non-null and its reply message is
            // exactly "true"; any other reply leaves bannerUrls null and skips all view building.
            if(obj != null && ((HomeBannerResult)obj).getReplyMessage().equals("true"))
            {
                activity.bannerItems = ((HomeBannerResult)obj).items;
                // One URL per item, built in item order, so URL j, view j and dot j all refer to
                // bannerItems entry j.
                bannerUrls = new String[activity.bannerItems.size()];
                for(int i = 0; i < activity.bannerItems.size(); i++)
                    bannerUrls[i] = (new StringBuilder()).append("http://image.studio.example:88/").append(((HomeBanner)activity.bannerItems.get(i)).getImagePath()).toString();
            } else
            {
                bannerUrls = null;
            }

            if(bannerUrls != null)
            {
                // bannerCount matches the number of views and dots added below.
                activity.bannerCount = bannerUrls.length;
                for(int j = 0; j < bannerUrls.length; j++)
                {
                    ImageView imageview = new ImageView(activity);
                    ImageLoaderHelper.getInstance().displayImage(bannerUrls[j], imageview);
                    imageview.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
                    // Images load asynchronously through ImageLoaderHelper, so a view can be added
                    // to the pager before its bitmap arrives.
                    activity.bannerViews.add(imageview);
                }

                activity.dotLayout.setOrientation(LinearLayout.HORIZONTAL);
                // A new dotViews list is made for every successful load, so
                // BannerPageChangeListener indexes the current dots by page position.
                activity.dotViews = new ArrayList();
                for(int k = 0; k < bannerUrls.length; k++)
                {
                    View view = View.inflate(activity, R.layout.dot, null);
                    activity.dotLayout.addView(view);
                    activity.dotViews.add(view.findViewById(R.id.v_dot));
                    // Only the first dot starts highlighted, matching the first page the pager
                    // shows and the listener's starting lastPosition of 0.
                    if(k == 0)
                        view.findViewById(R.id.v_dot).setBackgroundResource(R.drawable.dot_on);
                }

                // The adapter and listener are set only after bannerViews and dotViews are filled,
                // because both read those lists.
                activity.bannerPager.setAdapter(new BannerPagerAdapter(activity));
                activity.bannerPager.setOnPageChangeListener(new BannerPageChangeListener(activity));
            }
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        // Outside the try, so the activity is always told the banner attempt is over, even after
        // an exception.
        activity.onBannerLoaded();
    }

    protected void onPreExecute()
    {
        super.onPreExecute();
    }
}
