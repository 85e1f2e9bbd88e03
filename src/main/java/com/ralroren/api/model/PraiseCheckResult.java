package com.ralroren.api.model;

/**
 * Unlike the string models, id and label start as null until set.
 */
public class PraiseCheckResult {
	public String id;
	public String label;

	public String getId() {
		return id;
	}

	public void setId(String s) {
		this.id = s;
	}

	public void setLabel(String s) {
		this.label = s;
	}
}
