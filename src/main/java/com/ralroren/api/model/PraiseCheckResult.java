/*
 * Carries a praise-check reply: a message and a data string, each stored as given by its setter.
 */
package com.ralroren.api.model;

/**
 * Unlike the string models, replyMessage and replyData start as null until set.
 */
public class PraiseCheckResult {
	public String replyMessage;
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
