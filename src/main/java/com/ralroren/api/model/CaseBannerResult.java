package com.ralroren.api.model;

import java.util.ArrayList;

/**
 * Uses name instead of title; both fields start null.
 */
public class CaseBannerResult {

	public String name;

	public ArrayList items;
	
	public String getName(){	
		return this.name;
	}

	public void setName(String value){	
		this.name = value;
	}

	public void setItems(ArrayList value){	
		this.items = value;
	}


}
