/*
 * Opens the case detail screen for one grid item when its image is tapped, passing the item's case
 * id as the "id" extra.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

import com.ralroren.api.model.CaseListItem;

class AnLiListClickListener implements android.view.View.OnClickListener {

	final AnLiListAdapter adapter;
	private final CaseListItem item;

	/**
	 * The item is captured when the row is bound, so the click targets that row's case.
	 */
	AnLiListClickListener(AnLiListAdapter listAdapter, CaseListItem caseListItem) {
		adapter = listAdapter;
		item = caseListItem;
	}

	public void onClick(View view) {
		Intent intent = (new Intent(adapter.activity, AnLiXiangQingActivity.class))
				.putExtra("id", item.getCaseItemId());
		adapter.activity.startActivity(intent);
	}
}
