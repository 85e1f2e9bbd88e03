/*
 * A lazily created shared holder for two public string arrays, names and values, both null until
 * some caller sets them.
 */
package com.ralroren.util;

public class StringListHolder {
	static StringListHolder instance;

	public String[] names = null;
	public String[] values = null;

	public static StringListHolder getInstance() {
		if (instance == null) {
			instance = new StringListHolder();
			return instance;
		} else {
			return instance;
		}
	}

}
