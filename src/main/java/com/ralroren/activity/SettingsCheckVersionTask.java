/*
 * Version check for the settings screen SheZhiActivity. doInBackground sends a request with the
 * screen's empty parameter list. onPostExecute, on the main thread, compares this package's
 * installed version code with the latest code in the reply.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.VersionResult;
import com.ralroren.util.AppUtils;
import com.ralroren.view.UpdateDialog;

/**
 * 检查版本更新的任务
 */
class SettingsCheckVersionTask extends AsyncTask<Void, Void, Object>
{
    final SheZhiActivity activity;
 
    SettingsCheckVersionTask(SheZhiActivity settingsActivity)
    {
        activity = settingsActivity;
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
    }
    
    protected Object requestVersion(Void... params)
    {
        return new ApiRequest(activity.buildEmptyParams(),
                ApiType.check_version, "http://api.service.example/manage/peripheral/getVersionNumber.action?","检查版本更新").execute();
    }

    @Override
    protected Object doInBackground(Void... params)
    {
        return requestVersion(params);
    }

    @Override
    protected void onPostExecute(Object result)
    {
        super.onPostExecute(result);
        try
        {
            VersionResult versionResult = (VersionResult)result;
            String pkg = App.getInstance().getPackageName();
            int installedVersion = AppUtils.getVersionCode(activity, pkg);
            // The reply carries the latest code as text; Integer.valueOf throws on anything that
            // is not a whole number.
            int latestVersion =	Integer.valueOf(versionResult.data.getLatestVersionCode());
            // Equal codes show the up-to-date toast. A lower installed code, for example 5 against
            // 7, opens the update dialog with the reply's download address. A higher installed
            // code does nothing.
            if(installedVersion == latestVersion)
            {
            	AppUtils.showToast(activity, "当前为最新版本");
            }
            else if(installedVersion < latestVersion)
            {
            	new UpdateDialog(activity, versionResult.data.getApkDownloadUrl()).show();
            }
       } catch (Exception e)
        {
            // A null result, a failed cast or a bad number ends here and is only logged, with no
            // message to the user.
            e.printStackTrace();
        }
    }
}
