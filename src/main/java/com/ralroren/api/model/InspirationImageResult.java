/*
 * Carries a reply message and a list of inspiration images. Both are public fields with setters
 * only.
 */
package com.ralroren.api.model;

import java.util.ArrayList;

/**
 * Fields are public and start null; items is an untyped list.
 */
public class InspirationImageResult {

	public String replyMessage;

	/**
	 * Raw list, so elements are Object until the reader casts them.
	 */
	public ArrayList items;
	
	public void setReplyMessage(String value){	
		this.replyMessage = value;
	}

	public void setItems(ArrayList value){	
		this.items = value;
	}


}
