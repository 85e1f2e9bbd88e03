/*
 * Deletes the image loader's cache directory off the UI thread and reports the outcome.
 * doInBackground returns a Boolean from clearImageCache, and onPostExecute passes it to
 * showClearResult, which shows a toast and, on success, resets SheZhiActivity.cacheSizeText.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.util.AppUtils;
import com.ralroren.util.FileUtils;
import com.ralroren.util.ImageLoaderHelper;

class ClearCacheTask extends AsyncTask {
    final SheZhiActivity activity;

    ClearCacheTask(SheZhiActivity activity) {
        this.activity = activity;
    }

    /**
     * Any exception from the delete becomes false instead of reaching the caller, so the task
     * always yields a non-null Boolean.
     */
    protected Boolean clearImageCache(Void[] params) {
        Boolean cleared;
        try {
            FileUtils.deleteDirectory(ImageLoaderHelper.getInstance().getCachePath());
            cleared = Boolean.valueOf(true);
        }
        catch(Exception e) {
            e.printStackTrace();
            cleared = Boolean.valueOf(false);
        }

        return cleared;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return this.clearImageCache(((Void[])params));
    }

    @Override
    protected void onPostExecute(Object result) {
        this.showClearResult(((Boolean)result));
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    protected void showClearResult(Boolean success) {
        super.onPostExecute(success);
        if(success.booleanValue()) {
            AppUtils.showToast(this.activity, "删除成功");
            // The label is set to zero directly rather than by measuring the directory again after
            // the delete.
            this.activity.cacheSizeText.setText("0M");
        }
        else if(!success.booleanValue()) {
            AppUtils.showToast(this.activity, "删除失败");
        }
    }
}
