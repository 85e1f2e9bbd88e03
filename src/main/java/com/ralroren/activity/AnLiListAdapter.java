/*
 * Backs the cases grid: each row shows a case image and name from the activity's caseItems, and
 * tapping the image opens that case's detail screen. Count and items are read live from
 * activity.caseItems, so replacing that list and calling notifyDataSetChanged is how new data
 * reaches the grid.
 */
package com.ralroren.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.model.CaseListItem;
import com.ralroren.util.ImageLoaderHelper;

class AnLiListAdapter extends BaseAdapter {

	final ZuoPinAnLiActivity activity;

	AnLiListAdapter(ZuoPinAnLiActivity casesActivity) {
		activity = casesActivity;
	}

	public int getCount() {
		// caseItems must be non-null whenever the grid asks; AnLiListLoadTask assigns it before
		// creating this adapter.
		return activity.caseItems.size();
	}

	public Object getItem(int i) {
		return activity.caseItems.get(i);
	}

	public long getItemId(int i) {
		// The position itself serves as the id.
		return i;
	}

	public View getView(int i, View view, ViewGroup viewgroup) {
		View view1;

		view1 = view;
		try {
			AnLiViewHolder anliHolder;
			CaseListItem caseListItem = (CaseListItem) getItem(i);
			// A new row gets its holder stored in its tag, so a recycled row skips the
			// findViewById lookups.
			if (view == null) {
				anliHolder = new AnLiViewHolder(activity);
				view1 = View.inflate(App.getInstance(), R.layout.anlianli_list_item,
						null);
				anliHolder.image = (ImageView) view1.findViewById(R.id.img1);
				anliHolder.name = (TextView) view1.findViewById(R.id.tv_name);
				anliHolder.layout = ((RelativeLayout) view1
						.findViewById(R.id.layout));
				view1.setTag(anliHolder);
			} else {
				anliHolder = (AnLiViewHolder) view.getTag();
				view1 = view;
			}
			ImageLoaderHelper.getInstance().displayImage(
					(new StringBuilder()).append("http://image.app.example:88/")
							.append(caseListItem.getImagePath()).toString(),
					anliHolder.image);
			anliHolder.name.setText(caseListItem.getCaseName());
			// A fresh listener on every bind makes a recycled image open the item now bound to it,
			// not the one it showed before.
			anliHolder.image.setOnClickListener(new AnLiListClickListener(this,
					caseListItem));
		} catch (Exception exception) {
			// A failed bind is only logged; the row is returned as it stands.
			exception.printStackTrace();
		}
		return view1;
	}

}
