/*
 * Positive-button handler of the clear-cache dialog. It reaches SheZhiActivity through the owning
 * ClearCacheClickListener and calls its clearImageCache.
 */
package com.ralroren.activity;

import android.content.DialogInterface;

class ClearCacheConfirmListener implements DialogInterface.OnClickListener {
    final ClearCacheClickListener owner;

    ClearCacheConfirmListener(ClearCacheClickListener ownerInstance) {
        owner = ownerInstance;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.clearImageCache();
    }
}
