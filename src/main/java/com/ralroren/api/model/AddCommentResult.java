/*
 * Reply model for an add-comment call, holding one reply string that is read and written through
 * its getter and setter.
 */
package com.ralroren.api.model;

/**
 * replyMessage is public, so callers can skip these accessors; it starts null.
 */
public class AddCommentResult {

	public String replyMessage;
	
	public String getReplyMessage(){
		return this.replyMessage;
	}
	
	public void setReplyMessage(String value){
		this.replyMessage = value;
	}
	

}
