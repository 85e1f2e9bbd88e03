/*
 * Fetches the featured designer adverts in the background, then fills the activity's four fixed
 * designer slots from the first four entries. Each slot gets a name, a description, an image and a
 * click listener that opens that designer's detail screen. The activity's onDesignersLoaded is
 * called after every attempt, including a null reply or one that throws.
 */
package com.ralroren.activity;

import android.os.AsyncTask;

import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.DesignerAdvertResult;
import com.ralroren.api.model.DesignerAdvert;
import com.ralroren.util.ImageLoaderHelper;

import java.util.ArrayList;

class DesignerLoadTask extends AsyncTask
{
    final Tab1Activity activity;

    DesignerLoadTask(Tab1Activity homeActivity)
    {
        super();
        activity = homeActivity;
    }

    protected Object fetchDesigners(Void params[])
    {
        // Uses the same column endpoint as the banner request but a different ApiType and column
        // parameters from the activity. The last argument is passed as given.
        return (new ApiRequest(activity.buildDesignerColumnParams(), ApiType.tab1_mingxingshejishi, "http://api.studio.example/api/advercol/getAdverByColumn.action?", "tab1\u660E\u661F\u8BBE\u8BA1\u5E08")).execute();
    }

    protected Object doInBackground(Object params[])
    {
        return fetchDesigners((Void[])params);
    }

    protected void onPostExecute(Object obj)
    {
        super.onPostExecute(obj);
        // A null reply skips filling the slots but still reaches onDesignersLoaded below.
        if(obj != null)
        {
            try
            {
                // obj is reused to hold the item list, which is why it is cast to ArrayList
                // throughout the loop.
                obj = ((DesignerAdvertResult)obj).items;
                // Slot n is filled only when item n exists, and items after the fourth are
                // ignored. With two items, slots 1 and 2 are filled and slots 3 and 4 keep their
                // previous content and listeners.
                for(int i = 0; i < ((ArrayList) (obj)).size(); i++)
                    if(i == 0)
                    {
                        activity.adName1.setText(((DesignerAdvert)((ArrayList) (obj)).get(0)).getAdvertName());
                        activity.description1.setText(((DesignerAdvert)((ArrayList) (obj)).get(0)).getAdvertDescription());
                        ImageLoaderHelper.getInstance().displayImage((new StringBuilder()).append("http://image.studio.example:88/").append(((DesignerAdvert)((ArrayList) (obj)).get(0)).getImagePath()).toString(), activity.starImage1);
                        // Each listener holds the whole list and picks its own fixed index when
                        // clicked.
                        activity.designerLayout1.setOnClickListener(new DesignerFirstClickListener(this, ((ArrayList) (obj))));
                    } else
                    if(i == 1)
                    {
                        activity.adName2.setText(((DesignerAdvert)((ArrayList) (obj)).get(1)).getAdvertName());
                        activity.description2.setText(((DesignerAdvert)((ArrayList) (obj)).get(1)).getAdvertDescription());
                        ImageLoaderHelper.getInstance().displayImage((new StringBuilder()).append("http://image.studio.example:88/").append(((DesignerAdvert)((ArrayList) (obj)).get(1)).getImagePath()).toString(), activity.starImage2);
                        activity.designerLayout2.setOnClickListener(new DesignerSecondClickListener(this, ((ArrayList) (obj))));
                    } else
                    if(i == 2)
                    {
                        activity.adName3.setText(((DesignerAdvert)((ArrayList) (obj)).get(2)).getAdvertName());
                        activity.description3.setText(((DesignerAdvert)((ArrayList) (obj)).get(2)).getAdvertDescription());
                        ImageLoaderHelper.getInstance().displayImage((new StringBuilder()).append("http://image.studio.example:88/").append(((DesignerAdvert)((ArrayList) (obj)).get(2)).getImagePath()).toString(), activity.starImage3);
                        activity.designerLayout3.setOnClickListener(new DesignerThirdClickListener(this, ((ArrayList) (obj))));
                    } else
                    if(i == 3)
                    {
                        activity.adName4.setText(((DesignerAdvert)((ArrayList) (obj)).get(3)).getAdvertName());
                        activity.description4.setText(((DesignerAdvert)((ArrayList) (obj)).get(3)).getAdvertDescription());
                        ImageLoaderHelper.getInstance().displayImage((new StringBuilder()).append("http://image.studio.example:88/").append(((DesignerAdvert)((ArrayList) (obj)).get(3)).getImagePath()).toString(), activity.starImage4);
                        activity.designerLayout4.setOnClickListener(new DesignerFourthClickListener(this, ((ArrayList) (obj))));
                    }

            }
            catch(Exception exception)
            {
                exception.printStackTrace();
            }
        }
        // Called after the try and catch, so the activity is always told the load has ended.
        activity.onDesignersLoaded();
    }

    protected void onPreExecute()
    {
        super.onPreExecute();
    }
}
