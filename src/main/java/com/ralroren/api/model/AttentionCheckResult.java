package com.ralroren.api.model;

/**
 * Both fields start as null. Only key has a getter; value is read through the public field.
 */
public class AttentionCheckResult {
	public String key;
	public String value;
	
	public String getKey() {
		return key;
	}
	public void setKey(String s) {
		this.key = s;
	}

	public void setValue(String s) {
		this.value = s;
	}
}
