/*
 * Carries a reply message and a list of banner entries. Only the message has a getter; the list is
 * read through the public field.
 */
package com.ralroren.api.model;

import java.util.ArrayList;

/**
 * replyMessage can be read and written; items is a raw list; both start null.
 */
public class HomeBannerResult {

	public String replyMessage;	
	/**
	 * Raw ArrayList, so each element must be cast by the reader.
	 */
	public ArrayList items;

	public String getReplyMessage(){
		return this.replyMessage;
	}
	
	public void setReplyMessage(String value){	
		this.replyMessage = value;
	}

	public void setItems(ArrayList value){	
		this.items = value;
	}

}
