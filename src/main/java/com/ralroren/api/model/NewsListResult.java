/*
 * Carries a reply message and a list of news entries. Both are public fields with setters only.
 */
package com.ralroren.api.model;

import java.util.ArrayList;

/**
 * replyMessage plus a raw list of entries. Both fields are null until their setters run.
 */
public class NewsListResult {
	public String replyMessage;
	/**
	 * Raw list, so elements are Object until cast by the reader.
	 */
	public ArrayList entries;
	
	public void setReplyMessage(String replyMessage){
		this.replyMessage = replyMessage;
	}
	
	public void setEntries(ArrayList list){
		this.entries = list;
	}
}
