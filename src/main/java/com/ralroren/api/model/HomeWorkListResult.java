/*
 * Carries a reply message and a list of home works as public fields that have setters only.
 */
package com.ralroren.api.model;

import java.util.ArrayList;

/**
 * Public replyMessage and raw items list, both starting null.
 */
public class HomeWorkListResult {

	public String replyMessage;

	/**
	 * Raw list; each element must be cast when read.
	 */
	public ArrayList items;
	
	public void setReplyMessage(String value){	
		this.replyMessage = value;
	}

	public void setItems(ArrayList value){	
		this.items = value;
	}


}
