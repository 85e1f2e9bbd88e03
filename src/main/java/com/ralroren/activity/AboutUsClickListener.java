/*
 * Opens GuanyuwomenActiviyt when the view is tapped, using SheZhiActivity as the launching context
 * for the Intent.
 */
package com.ralroren.activity;

import android.content.Intent;
import android.view.View;

class AboutUsClickListener implements View.OnClickListener {
    final SheZhiActivity activity;

    AboutUsClickListener(SheZhiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, GuanyuwomenActiviyt.class));
    }
}
