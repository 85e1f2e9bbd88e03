package com.ralroren.api.model;

/**
 * Date and time are split into separate year, month, day, hour and minute strings with no range
 * checks. For example, month "13" or minute "75" is stored as given. The isbn and edition values
 * are likewise unchecked text.
 */
public class TaskOrder {

	String code;
	String title;
	String subtitle;
	
	String author;
	String publisher;
	
	String isbn;
	String edition;
	
	String year;
	String month;
	String day;

	String hour;
	String minute;
	
	String city;
	String state;
	String country;
	String status;

	/**
	 * All sixteen fields start empty, so getters return "" rather than null on a new instance.
	 */
	public TaskOrder(){
		this.code = "";
		this.title = "";
		this.subtitle = "";
		this.author = "";
		this.publisher = "";
		this.isbn = "";
		this.edition = "";
		this.year = "";
		this.month = "";
		this.day = "";
		this.hour = "";
		this.minute = "";
		this.city = "";
		this.state = "";
		this.country = "";
		this.status = "";
	}

	public String getTitle(){
		return this.title;
	}
	
	public void setCode(String value){
		this.code = value;
	}
	
	public String getAuthor(){
		return this.author;
	}
	
	public void setTitle(String value){
		this.title = value;
	}
	
	public void setSubtitle(String value){
		this.subtitle = value;
	}

	public String getPublisher(){
		return this.publisher;
	}
	
	public void setAuthor(String value){
		this.author = value;
	}
	
	public String getIsbn(){
		return this.isbn;
	}

	public void setPublisher(String value){
		this.publisher = value;
	}

	public String getEdition(){
		return this.edition;
	}

	public void setIsbn(String value){
		this.isbn = value;
	}
	
	public String getYear(){
		return this.year;
	}

	public void setEdition(String value){
		this.edition = value;
	}
	
	public String getMonth(){
		return this.month;
	}

	public void setYear(String value){
		this.year = value;
	}
	
	public String getDay(){
		return this.day;
	}

	public void setMonth(String value){
		this.month = value;
	}
	
	public String getCity(){
		return this.city;
	}
	
	public void setDay(String value){
		this.day = value;
	}

	public String getState(){
		return this.state;
	}

	public void setHour(String value){
		this.hour = value;
	}
	
	public String getCountry(){
		return this.country;
	}

	public void setMinute(String value){
		this.minute = value;
	}
	
	public void setCity(String value){
		this.city = value;
	}
	
	public void setState(String value){
		this.state = value;
	}

	public void setCountry(String value){
		this.country = value;
	}

	public void setStatus(String value){
		this.status = value;
	}
	

}
