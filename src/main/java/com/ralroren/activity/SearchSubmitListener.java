/*
 * Submits a search from SearchResultActivity. An empty box only shows a toast. Otherwise the
 * keyboard is hidden, the text is broadcast as the nickName extra to the listening pages, and the
 * result area replaces the no-data area.
 */
package com.ralroren.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ralroren.util.AppUtils;

class SearchSubmitListener implements View.OnClickListener {
    final SearchResultActivity activity;

    SearchSubmitListener(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        InputMethodManager inputManager;
        // Only text of length zero is rejected; a box holding only spaces is still searched.
        if(this.activity.et_search.getText().toString().equals("")) {
            AppUtils.showToast(this.activity, "搜索内容不能为空");
        }
        else {
            inputManager = (InputMethodManager)this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // The focused view supplies the window token that the keyboard is hidden from.
            inputManager.hideSoftInputFromWindow(this.activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // hand the search text to the child pages
            this.activity.sendBroadcast(new Intent("SearchResultActivity_tochild").putExtra(
                    "nickName", this.activity.et_search.getText().toString()));
            // The result area is shown whatever the child pages later find.
            this.activity.layout_have_data.setVisibility(View.VISIBLE);
            this.activity.layout_no_data.setVisibility(View.GONE);
        }
    }
}
