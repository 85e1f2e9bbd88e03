package com.ralroren.activity;

import android.content.ComponentName;
import android.content.Intent;

import com.ralroren.api.model.Article;
import com.ralroren.util.OnSingleTouchListener;

class AnLiBannerOpenListener implements OnSingleTouchListener
{

    final ZuoPinAnLiActivity activity;

    AnLiBannerOpenListener(ZuoPinAnLiActivity zuopinanliactivity)
    {
        activity = zuopinanliactivity;
    }

    public void onSingleTouch()
    {
        ComponentName componentname;
        Intent intent = new Intent();
        intent.putExtra("id", ((Article)activity.list.get(activity.currentBanner)).getDate());
        // the banner item names the activity class to open
        componentname = new ComponentName("com.ralroren", (new StringBuilder()).append("com.ralroren.activity.").append(((Article)activity.list.get(activity.currentBanner)).getAuthor()).toString());
        intent.setComponent(componentname);
        activity.startActivity(intent);
    }
}
