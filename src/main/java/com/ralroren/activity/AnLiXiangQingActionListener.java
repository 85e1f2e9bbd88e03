package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

class AnLiXiangQingActionListener implements View.OnClickListener {
final com.ralroren.activity.AnLiXiangQingActivity activity;
    AnLiXiangQingActionListener(AnLiXiangQingActivity activity) {
    this.activity = activity;
    }
            public void onClick(View v) {
                // Without loggedIn set, the user is sent to LoginActivity; otherwise collect
                // state reloads when isCollected, and comments reload when it is not.
                if (App.getInstance().loggedIn) {
                    if (activity.isCollected) {
                        activity.loadCollectState();
                    } else {
                        activity.loadComments();
                    }
                } else {
                    activity.startActivity(new Intent(activity,
                            LoginActivity.class));
                }
            }
        }
