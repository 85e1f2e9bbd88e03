/*
 * Adapts a list of City objects for a ListView grouped by letter, showing a letter header above
 * the first city of each group. The constructor also fills the owning CityList's letterIndex,
 * which maps each letter to its first position, and its letters array, which holds the letter at
 * each group's first position. The letter sidebar uses both to jump to a group.
 */
package com.eltetor.list.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralroren.R;

import java.util.HashMap;
import java.util.List;

class CityAdapter extends BaseAdapter {

	final CityList cityList;

	public CityAdapter(CityList owner, Context context, List results) {
		super();
		this.cityList = owner;
		this.inflater = LayoutInflater.from(context);
		this.cities = results;
		owner.letterIndex = new HashMap();
		owner.letters = new String[results.size()];
		// For letters A, A, B, this loop records A at 0 and B at 2, and letters[1] stays null. The
		// list must already be sorted by letter, or a repeated letter overwrites its index with a
		// later position.
		for (int i = 0; i < results.size(); i++) {

			String cityLetter = ((City) results.get(i)).getLetter();

			String previousLetter = (i - 1) >= 0 ? ((City) results.get(i - 1)).getLetter() : " ";
			if (!previousLetter.equals(cityLetter)) {
				String name = ((City) results.get(i)).getLetter();
				owner.letterIndex.put(name, i);
				owner.letters[i] = name;
			}
		}
	}

	private LayoutInflater inflater;

	private List cities;

	@Override
	public int getCount() {
		return cities.size();
	}

	@Override
	public Object getItem(int position) {
		return cities.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CityViewHolder holder;
		// A recycled row reuses the holder kept in its tag, which avoids repeated findViewById
		// calls.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.list_item, null);
			holder = new CityViewHolder(this);
			holder.alphaView = (TextView) convertView.findViewById(R.id.alpha);
			holder.nameView = (TextView) convertView.findViewById(R.id.name);
			convertView.setTag(holder);
		} else {
			holder = (CityViewHolder) convertView.getTag();
		}

		holder.nameView.setText(((City) cities.get(position)).getName());

		String cityLetter = ((City) cities.get(position)).getLetter();
		String previousLetter = (position - 1) >= 0 ? ((City) cities.get(position - 1)).getLetter() : " ";
		// Uses the same group test as the constructor. Setting GONE in the else branch stops a
		// recycled row from keeping a stale header.
		if (!previousLetter.equals(cityLetter)) {
			holder.alphaView.setVisibility(View.VISIBLE);
			holder.alphaView.setText(cityLetter);
		} else {
			holder.alphaView.setVisibility(View.GONE);
		}

		return convertView;
	}

}
