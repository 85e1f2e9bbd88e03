package com.ralroren.api.model;

import java.util.ArrayList;

/**
 * All four fields are public and start null; items is a raw list.
 */
public class Document {

	public String title;	
	public Location header;
	public Book footer;
	public ArrayList items;

	public void setFooter(Book value){	
		this.footer = value;
	}

	public void setHeader(Location value){	
		this.header = value;
	}

	public void setTitle(String value){	
		this.title = value;
	}

	public void setItems(ArrayList value){	
		this.items = value;
	}

}
