/*
 * On a single tap of the cases banner, opens the activity named by the current banner item and
 * passes that item's target id as "id".
 */
package com.ralroren.activity;

import android.content.ComponentName;
import android.content.Intent;

import com.ralroren.api.model.CaseBanner;
import com.ralroren.util.OnSingleTouchListener;

class AnLiBannerOpenListener implements OnSingleTouchListener
{

    final ZuoPinAnLiActivity activity;

    AnLiBannerOpenListener(ZuoPinAnLiActivity casesActivity)
    {
        activity = casesActivity;
    }

    public void onSingleTouch()
    {
        ComponentName component;
        Intent intent = new Intent();
        // The item is taken from activity.list at currentBanner, so that index must be valid in
        // list.
        intent.putExtra("id", ((CaseBanner)activity.list.get(activity.currentBanner)).getTargetId());
        // the banner item names the activity class to open
        component = new ComponentName("com.ralroren", (new StringBuilder()).append("com.ralroren.activity.").append(((CaseBanner)activity.list.get(activity.currentBanner)).getTargetActivity()).toString());
        intent.setComponent(component);
        activity.startActivity(intent);
    }
}
