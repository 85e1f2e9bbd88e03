package com.ralroren.api.model;

public class CaseBanner {

	String title;
	String body;

	String author;
	String date;


	/**
	 * All four fields start empty; date is kept as unparsed text.
	 */
	public CaseBanner(){
		this.title = "";
		this.body = "";
		this.author = "";
		this.date = "";
	}
	
	public String getDate(){
		return this.date;
	}
	
	public void setTitle(String value){
		this.title = value;
	}

	public String getAuthor(){
		return this.author;
	}

	public void setBody(String value){
		this.body = value;
	}

	public String getTitle(){
		return this.title;
	}

	public void setAuthor(String value){
		this.author = value;
	}

	public void setDate(String value){
		this.date = value;
	}
	

}
