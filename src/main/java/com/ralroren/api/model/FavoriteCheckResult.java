/*
 * Carries the answer to a favourite check as a reply message and a reply data string.
 */
package com.ralroren.api.model;

/**
 * Holds a replyMessage and a replyData, both null until set. replyData is read through the public field.
 */
public class FavoriteCheckResult {
	public String replyMessage;
	/**
	 * Text only; any yes/no meaning must be parsed by the reader, and the field is null if
	 * setReplyData never ran.
	 */
	public String replyData;

	public String getReplyMessage() {
		return replyMessage;
	}

	public void setReplyMessage(String s) {
		this.replyMessage = s;
	}

	public void setReplyData(String s) {
		this.replyData = s;
	}
}
