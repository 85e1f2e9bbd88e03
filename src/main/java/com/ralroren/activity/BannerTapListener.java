/*
 * On a single tap of the home banner, opens the activity named by the item at currentBannerIndex
 * in bannerItems. When the item has a target id, it is added as "id". Every tap is logged with an
 * empty tag.
 */
package com.ralroren.activity;

import android.content.ComponentName;
import android.content.Intent;

import com.ralroren.api.model.HomeBanner;
import com.ralroren.util.Logger;
import com.ralroren.util.OnSingleTouchListener;

class BannerTapListener
    implements OnSingleTouchListener
{

    final Tab1Activity activity;

    BannerTapListener(Tab1Activity homeActivity)
    {
        super();
        activity = homeActivity;
    }

    public void onSingleTouch()
    {
        Logger.log("", "\u76D1\u542C\u6210\u529F");
        Intent intent = new Intent();
        // The id extra is optional: with a null target id, the intent goes out without it.
        if(((HomeBanner)activity.bannerItems.get(activity.currentBannerIndex)).getTargetId() != null)
            intent.putExtra("id", ((HomeBanner)activity.bannerItems.get(activity.currentBannerIndex)).getTargetId());
        // The banner item names the activity class to open
        // An item that names none opens nothing.
        if(((HomeBanner)activity.bannerItems.get(activity.currentBannerIndex)).getTargetActivity() != null)
        {
            // Same naming rule as the cases banner: "com.ralroren.activity." followed by
            // getTargetActivity(), inside "com.ralroren".
            intent.setComponent(new ComponentName("com.ralroren", (new StringBuilder()).append("com.ralroren.activity.").append(((HomeBanner)activity.bannerItems.get(activity.currentBannerIndex)).getTargetActivity()).toString()));
            activity.startActivity(intent);
        }
    }
}
