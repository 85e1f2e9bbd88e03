package com.ralroren.activity;

import android.content.ComponentName;
import android.content.Intent;

import com.ralroren.api.model.Card;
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
        if(((Card)activity.bannerItems.get(activity.currentBannerIndex)).getAddress() != null)
            intent.putExtra("id", ((Card)activity.bannerItems.get(activity.currentBannerIndex)).getAddress());
        // The banner item names the activity class to open
        // An item that names none opens nothing.
        if(((Card)activity.bannerItems.get(activity.currentBannerIndex)).getPhone() != null)
        {
            intent.setComponent(new ComponentName("com.ralroren", (new StringBuilder()).append("com.ralroren.activity.").append(((Card)activity.bannerItems.get(activity.currentBannerIndex)).getPhone()).toString()));
            activity.startActivity(intent);
        }
    }
}
