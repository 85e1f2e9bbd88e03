package com.ralroren.api.model;

import java.util.ArrayList;

/**
 * Headline plus a raw list of entries. Both fields are null until their setters run.
 */
public class NewsListResult {
	public String headline;
	public ArrayList entries;
	
	public void setHeadline(String s){
		this.headline = s;
	}
	
	public void setEntries(ArrayList list){
		this.entries = list;
	}
}
