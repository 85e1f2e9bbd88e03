package com.ralroren.api.model;

public class HomeWork {

	String name;
	String status;
	
	String priority;
	String due;
	String owner;
	String notes;

	/**
	 * Six fields start empty, so getters return "" until set. due and priority are unchecked text,
	 * not dates or numbers.
	 */
	public HomeWork(){
		this.name = "";
		this.status = "";
		this.priority = "";
		this.due = "";
		this.owner = "";
		this.notes = "";
	}

	public String getNotes(){
		return this.notes;
	}
	
	public void setNotes(String value){
		this.notes = value;
	}
	
	public String getOwner(){
		return this.owner;
	}
	
	public void setOwner(String value){
		this.owner = value;
	}
	
	public String getName(){
		return this.name;
	}
	
	public void setDue(String value){
		this.due = value;
	}
	
	public String getDue(){
		return this.due;
	}

	public void setName(String value){
		this.name = value;
	}

	public String getStatus(){
		return this.status;
	}

	public void setPriority(String value){
		this.priority = value;
	}

	public void setStatus(String value){
		this.status = value;
	}
	

}
