/*
 * Carries a reply message and a list of inspirations. Readers use the public fields directly.
 */
package com.ralroren.api.model;

import java.util.ArrayList;

/**
 * replyMessage plus a raw list of inspirations. Both fields are null until their setters run.
 */
public class InspirationListResult {
	public String replyMessage;
	/**
	 * Raw ArrayList; the element type is not checked when the list is set.
	 */
	public ArrayList inspirations;
	
	public void setReplyMessage(String s){
		this.replyMessage = s;
	}
	
	public void setInspirations(ArrayList inspirations){
		this.inspirations = inspirations;
	}
}
