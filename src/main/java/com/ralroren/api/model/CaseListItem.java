/*
 * List row with an id, a name and an image path. The constructor empties all three, and each
 * setter replaces one.
 */
package com.ralroren.api.model;

/**
 * caseName and imagePath are unchecked text.
 */
public class CaseListItem {

	String caseItemId;
	String caseName;
	
	String imagePath;

	/**
	 * Starts every field at "", so getters return null only if a setter was passed null.
	 */
	public CaseListItem(){
		this.caseItemId = "";
		this.caseName = "";
		this.imagePath = "";
	}
	
	public String getCaseItemId(){
		return this.caseItemId;
	}
	
	public void setCaseItemId(String value){
		this.caseItemId = value;
	}
	
	public String getImagePath(){
		return this.imagePath;
	}
	
	public void setImagePath(String value){
		this.imagePath = value;
	}
	
	public String getCaseName(){
		return this.caseName;
	}

	public void setCaseName(String value){
		this.caseName = value;
	}
	

}
