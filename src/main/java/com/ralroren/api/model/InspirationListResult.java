package com.ralroren.api.model;

import java.util.ArrayList;

/**
 * Body text plus a raw list of inspirations. Both fields are null until their setters run.
 */
public class InspirationListResult {
	public String body;
	public ArrayList inspirations;
	
	public void setBody(String s){
		this.body = s;
	}
	
	public void setInspirations(ArrayList inspirations){
		this.inspirations = inspirations;
	}
}
