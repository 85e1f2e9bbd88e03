/*
 * Carries a reply message and a list of fan entries. There are no getters, so readers use the
 * public fields.
 */
package com.ralroren.api.model;

import java.util.ArrayList;

/**
 * Public replyMessage and raw items list, both null until set.
 */
public class FanListResult {

	public String replyMessage;	
	/**
	 * Raw list, so elements come back as Object and must be cast by the reader.
	 */
	public ArrayList items;
	
	public void setReplyMessage(String value){
		this.replyMessage = value;
	}
	
	public void setItems(ArrayList value){
		this.items = value;
	}

}
