package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

import com.ralroren.api.model.NewsItem;

/**
 * Opens ZiXunXiangQingActivity for one list row and passes that row's newsItemId as the "id"
 * extra.
 */
class FaXianZiXunItemClickListener implements View.OnClickListener {
final com.ralroren.activity.FaXianZiXunListAdapter adapter;
    FaXianZiXunItemClickListener(FaXianZiXunListAdapter adapter, NewsItem info) {
    this.adapter = adapter;
    this.info = info;
    }
            private final NewsItem info;

            public void onClick(View v) {
                adapter.activity.startActivity(new Intent(adapter.activity,
                        ZiXunXiangQingActivity.class)
                        .putExtra("id", info.getNewsItemId()));
            }
        }
