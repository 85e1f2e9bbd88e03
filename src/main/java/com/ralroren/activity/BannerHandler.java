package com.ralroren.activity;

import android.os.Handler;
import android.os.Message;

class BannerHandler extends Handler
{
    final FaXianZiXunActivity activity;

    BannerHandler(FaXianZiXunActivity paramZiXunActivity)
    {
        activity = paramZiXunActivity;
    }

    @Override
    public void handleMessage(Message paramMessage)
    {
        int i = activity.bannerIndex;
        activity.bannerPager.setCurrentItem(i);
    }
}
