/*
 * Negative-button handler for the clear-cache dialog. It does nothing, so pressing cancel just
 * lets AlertDialog dismiss itself and leaves the cache untouched.
 */
package com.ralroren.activity;

import android.content.DialogInterface;

class ClearCacheCancelListener implements DialogInterface.OnClickListener {
    final ClearCacheClickListener owner;

    ClearCacheCancelListener(ClearCacheClickListener ownerInstance) {
        owner = ownerInstance;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
