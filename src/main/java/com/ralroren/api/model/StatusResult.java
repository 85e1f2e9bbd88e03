/*
 * Carries a plain status reply, a message and a data string, with a getter and setter for each
 * that store and return values unchanged.
 */
package com.ralroren.api.model;

/**
 * Both fields are public, with no constructor defaults, so they start null.
 */
public class StatusResult {

	public String replyMessage;
	public String replyData;
	
	public String getReplyMessage(){
		return this.replyMessage;
	}
	
	public void setReplyMessage(String value){
		this.replyMessage = value;
	}
	
	public String getReplyData(){
		return this.replyData;
	}
	
	public void setReplyData(String value){
		this.replyData = value;
	}
	
	

}
