package com.ralroren.api.model;

/**
 * Holds a title and a link, both null until set. link is read through the public field.
 */
public class FavoriteCheckResult {
	public String title;
	public String link;

	public String getTitle() {
		return title;
	}

	public void setTitle(String s) {
		this.title = s;
	}

	public void setLink(String s) {
		this.link = s;
	}
}
