/*
 * Opens the screen a news banner points to when that banner gets a single touch. It reads the
 * entry at bannerIndex from bannerEntries, passes its target id as the "id" extra, and builds an
 * explicit component from the entry's target activity name.
 */
package com.ralroren.activity;

import android.content.ComponentName;
import android.content.Intent;

import com.ralroren.api.model.NewsBanner;
import com.ralroren.util.OnSingleTouchListener;

class ZiXunBannerOpener
        implements OnSingleTouchListener
{
    final FaXianZiXunActivity activity;

    ZiXunBannerOpener(FaXianZiXunActivity newsScreen)
    {
        activity = newsScreen;
    }

    @Override
    public void onSingleTouch()
    {
        Intent localIntent = new Intent();
        String str1 = "id";
        // bannerIndex must be a valid position in bannerEntries and the entry must be a
        // NewsBanner, or the get or the cast throws.
        String str2 = ((NewsBanner)activity.bannerEntries.get(activity.bannerIndex)).getTargetId();
        localIntent.putExtra(str1, str2);
        String str3 = ((NewsBanner)activity.bannerEntries.get(activity.bannerIndex)).getTargetActivity();
        // 按接口返回的类名打开对应的详情页
        ComponentName localComponentName = new ComponentName("com.ralroren", "com.ralroren.activity." + str3);
        // The name is appended to the package prefix; for example, ZuoPinXiangQingActivity becomes
        // com.ralroren.activity.ZuoPinXiangQingActivity, so the name must match a class in that
        // package.
        localIntent.setComponent(localComponentName);
        activity.startActivity(localIntent);
    }
}
