/*
 * Caches the child views of one fan row; FensiAdapter creates it once per inflated row and stores
 * it as that row's tag.
 */
package com.ralroren.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class FensiViewHolder {
    TextView introduction;
    ImageView avatar;
    TextView nickname;
    TextView userType;
    LinearLayout levelLayout;
    final SJSXQFenSiActivity activity;

    FensiViewHolder(SJSXQFenSiActivity fansScreen) {
        activity = fansScreen;
    }
}
