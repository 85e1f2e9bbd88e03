/*
 * Shows the example works in a grid backed by ZuoPinYongLiGridAdapter. The back button and title
 * are set only after BaseActivity's onCreate has run.
 */
package com.ralroren.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import com.ralroren.R;
import com.ralroren.util.AppManager;

/**
 * 示例作品
 *
 */

public class ZuoPinYongLiActivity extends BaseActivity
{

	GridView gridView;
	int[] demoValues = new int[]{1, 2, 3};

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{

		// A failure here is only printed. Because addActivity comes last, a failed setup also
		// leaves this screen out of AppManager.
		try

			{
				setContentView(R.layout.zuopinyongli_activity);
				super.onCreate(savedInstanceState);

				leftButton.setVisibility(View.VISIBLE);
				centreTitle.setText("示例作品");
				gridView = (GridView)findViewById(R.id.gridview);
				ZuoPinYongLiGridAdapter adapter = new ZuoPinYongLiGridAdapter(this);
				gridView.setAdapter(adapter);
				AppManager.addActivity(this);
			}

			catch (Exception e)

			{
			e.printStackTrace();
		}
	}
}
