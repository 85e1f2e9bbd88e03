/*
 * Builds the city picker. onCreate inflates the layout, reads every city row into City objects
 * through loadCities, and hands them to CityAdapter, which also fills letterIndex and letters.
 * Letter-bar picks go to LetterSelectHandler and row taps go to CityItemClickListener. Both
 * listeners receive this activity, so they share its list, index, overlay and handler fields.
 */
package com.eltetor.list.main;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ListView;
import android.widget.TextView;

import com.eltetor.list.db.CityDatabaseHelper;
import com.ralroren.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 城市列表. Lists the cities of the bundled database grouped by index letter, with a letter bar
 * to jump to a group. A tapped city goes back to the caller as "city_name" with result code 1.
 */
public class CityList extends Activity {

	/**
	 * The one place the bundled database (res/raw/china_city_name) is read: table city, columns
	 * name and letter (the upper-case index letter). Sorted by letter, so that each letter's
	 * cities are adjacent, as CityAdapter needs.
	 */
	static final String CITY_QUERY = "SELECT name, letter FROM city ORDER BY letter, _id";

	ListView listView;
	// Filled by CityAdapter: letter -> first position, and the letter at each group's start.
	HashMap letterIndex;
	String[] letters;
	// The big letter shown for 1.5 s after a pick on the letter bar.
	TextView letterOverlay;
	/**
	 * Created together with the activity on the main thread, so it posts to the main looper.
	 */
	Handler handler = new Handler();
	Runnable hideRunnable = new HideLetterRunnable(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			setContentView(R.layout.city_list);
			listView = (ListView) findViewById(R.id.city_list);
			letterOverlay = (TextView) findViewById(R.id.letter_overlay);
			// The activity is passed twice, once as the adapter's context. Any failure here,
			// including a database error inside loadCities, goes to the catch below and leaves the
			// screen without its list or listeners.
			listView.setAdapter(new CityAdapter(this, this, loadCities()));
			listView.setOnItemClickListener(new CityItemClickListener(this));
			((LetterSideBar) findViewById(R.id.letter_bar))
					.setOnLetterSelectListener(new LetterSelectHandler(this));
		} catch (Exception e) {
			// The error is only printed, and the activity stays open.
			e.printStackTrace();
		}
	}

	/**
	 * The helper copies the database out of the raw resource on first use; the copy is then read
	 * by its path.
	 */
	private List loadCities() {
		List cities = new ArrayList();
		CityDatabaseHelper helper = new CityDatabaseHelper(this);
		helper.open();
		SQLiteDatabase database = SQLiteDatabase.openDatabase(CityDatabaseHelper.dbDir + "/"
				+ "china_city_name.db", null, SQLiteDatabase.OPEN_READONLY);
		Cursor cursor = database.rawQuery(CITY_QUERY, null);
		// Each row becomes one City in query order, letter first and then _id. Column 0 is name
		// and column 1 is letter, following the SELECT list.
		while (cursor.moveToNext()) {
			City city = new City();
			city.setName(cursor.getString(0));
			city.setLetter(cursor.getString(1));
			cities.add(city);
		}
		cursor.close();
		database.close();
		// Closed in the reverse order of opening: cursor, then the read-only connection, then the
		// helper.
		helper.close();
		return cities;
	}
}
