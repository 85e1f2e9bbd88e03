/*
 * Base class for screens with the shared title bar. onCreate finds the left button, right button
 * and centre title, makes the left button close the screen through CloseClickListener, and
 * registers the activity with AppManager.
 */
package com.ralroren.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.util.AppManager;

public abstract class BaseActivity extends Activity {

    public Button leftButton;
    public Button rightButton;
    public TextView centreTitle;

    public BaseActivity()
    {
    }

    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The views are found only if the subclass sets its content view before calling
        // super.onCreate. Otherwise findViewById returns null, setOnClickListener throws, and the
        // catch also skips AppManager.addActivity.
        try {
            leftButton = (Button)findViewById(R.id.base_button_left);
            rightButton = (Button)findViewById(R.id.base_button_right);
            centreTitle = (TextView)findViewById(R.id.base_tv_centre);
            leftButton.setOnClickListener(new CloseClickListener(this));
            AppManager.addActivity(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return;
    }
}
