/*
 * Opens the work detail screen for one topic work on click, passing the work's id as the "id"
 * extra. The work is captured when the row is bound, so each click targets its own row's item.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

import com.ralroren.api.model.TopicWork;

class SpecialTopicWorkClickListener implements android.view.View.OnClickListener
{

    final SpecialTopicWorkAdapter adapter;
    private final TopicWork item;

    SpecialTopicWorkClickListener(SpecialTopicWorkAdapter workAdapter, TopicWork topicWork)
    {
        adapter = workAdapter;
        item = topicWork;
    }

    public void onClick(View view)
    {
        Intent intent = (new Intent(adapter.activity, ZuoPinXiangQingActivity.class)).putExtra("id", item.getWorkId());
        adapter.activity.startActivity(intent);
    }
}
