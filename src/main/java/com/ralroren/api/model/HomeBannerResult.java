package com.ralroren.api.model;

import java.util.ArrayList;

/**
 * title can be read and written; items is a raw list; both start null.
 */
public class HomeBannerResult {

	public String title;	
	public ArrayList items;

	public String getTitle(){
		return this.title;
	}
	
	public void setTitle(String value){	
		this.title = value;
	}

	public void setItems(ArrayList value){	
		this.items = value;
	}

}
