package com.ralroren.api.model;

/**
 * Every field starts empty and only has a setter; none is read by this class.
 */
public class DesignerAttention {

	String name;
	String email;
	
	String phone;
	String note;

	public DesignerAttention(){
		this.name = "";
		this.email = "";
		this.phone = "";
		this.note = "";
	}

	public void setName(String value){
		this.name = value;
	}
	
	public void setEmail(String value){
		this.email = value;
	}
	
	public void setPhone(String value){
		this.phone = value;
	}
	
	public void setNote(String value){
		this.note = value;
	}
	
	
	

}
