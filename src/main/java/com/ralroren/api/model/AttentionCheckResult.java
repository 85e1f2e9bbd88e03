/*
 * Reply model for the follow check. WorkCheckAttentionTask takes a replyMessage of "true" to mean
 * followed and anything else to mean not followed.
 */
package com.ralroren.api.model;

/**
 * Both fields start as null. Only replyMessage has a getter; replyData is read through the public field.
 */
public class AttentionCheckResult {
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
