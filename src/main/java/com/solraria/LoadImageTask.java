/*
 * Downloads one image off the main thread and adds it, scaled to the column width, to a
 * ScrollViewForShouCang together with the Inspiration it belongs to. doInBackground fetches the
 * bitmap through ScrollViewForFaXianLingGan.downloadBitmap, then onPostExecute computes the height
 * on the main thread and calls addItem.
 */
package com.solraria;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.ralroren.api.model.Inspiration;

class LoadImageTask extends AsyncTask {
    String imageUrl;
    Inspiration target;
    final ScrollViewForShouCang scrollView;

    public LoadImageTask(ScrollViewForShouCang waterfallView, String s, Inspiration inspiration) {
        super();
        scrollView = waterfallView;
        imageUrl = s;
        target = inspiration;
    }

    protected Object doInBackground(Object params[]) {
        return loadBitmap((Void[])params);
    }

    protected Object loadBitmap(Void params[])
    {
        Bitmap bitmap;
        try {
            // Any download error gives null, which onPostExecute skips, so that image is never
            // added.
            bitmap = ScrollViewForFaXianLingGan.downloadBitmap(imageUrl);
        }catch (Exception e){
            e.printStackTrace();
            bitmap = null;
        }
        return bitmap;
    }

    protected void onPostExecute(Object obj)
    {
        super.onPostExecute(obj);
        try
        {
            Bitmap bitmap = (Bitmap)obj;
            if(bitmap != null)
            {
                // scale the image to the column width, keeping its aspect ratio
                double d = bitmap.getWidth() / (scrollView.columnWidth * 1.0);
                // E.g. a 600x900 bitmap with columnWidth 300 gives d = 2.0 and height 450; the
                // cast truncates, so a height of 301 gives 150.
                int i = (int)((double)bitmap.getHeight() / d);
                scrollView.addItem(bitmap, scrollView.columnWidth, i, target);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
