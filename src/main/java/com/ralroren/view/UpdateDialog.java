/*
 * Builds a two-button AlertDialog with fixed texts and registers itself as the listener of both
 * buttons; onClick tells them apart by the which code and dismisses the dialog in every case.
 */
package com.ralroren.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Offers the newer version. Confirm opens the apk URL for download, cancel only closes the dialog.
 */
public class UpdateDialog extends AlertDialog implements DialogInterface.OnClickListener {
	private Context context;
	private String apkUrl;

	public UpdateDialog(Context ctx, String apkUrl) {
		super(ctx);
		this.context = ctx;
		this.apkUrl = apkUrl;
		setTitle("发现新版本");
		setMessage("有新版本可以下载，是否立即更新？");
		setButton(BUTTON_POSITIVE, "立即更新", this);
		setButton(BUTTON_NEGATIVE, "以后再说", this);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == BUTTON_POSITIVE) {
			// ACTION_VIEW leaves fetching the URL to whatever app handles it.
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl)));
		}
		dismiss();
	}
}
