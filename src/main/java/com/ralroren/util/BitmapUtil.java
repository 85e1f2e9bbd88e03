/*
 * Loads drawable resources as BitmapDrawables in a smaller pixel format, and frees a bitmap's
 * pixel memory on request.
 */
package com.ralroren.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

public class BitmapUtil {

	/**
	 * Decodes a drawable resource into a BitmapDrawable. RGB_565 keeps the decoded bitmap at 2
	 * bytes per pixel; the caller recycles it with recycle when the screen goes away.
	 */
	public static BitmapDrawable loadBitmap(Context context, int resId) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId, options);
		return new BitmapDrawable(context.getResources(), bitmap);
	}

	public static void recycle(Bitmap bitmap) {
		// The null and isRecycled checks make the call a no-op on a missing or already freed
		// bitmap, so calling it twice does nothing more.
		if (bitmap != null && !bitmap.isRecycled()) {
			bitmap.recycle();
		}
	}
}
