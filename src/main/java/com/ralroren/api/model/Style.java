/*
 * Holds layout and typography settings as free-form strings. The constructor sets every one to an
 * empty string, and each setter overwrites its field without checks, so null is accepted. The
 * class has setters only; its package-private fields are readable only from this package.
 */
package com.ralroren.api.model;

public class Style {

	/**
	 * Values stay as text, so any unit, such as "10px" or "50%", is whatever the caller passes;
	 * nothing here parses it.
	 */
	String width;
	String height;
	String depth;
	
	String color;
	String font;
	String size;
	String weight;
	String align;

	String spacing;
	String margin;
	
	String padding;

	public Style(){
		this.width = "";
		this.height = "";
		this.depth = "";
		this.color = "";
		this.font = "";
		this.size = "";
		this.weight = "";
		this.align = "";
		this.spacing = "";
		this.margin = "";
		this.padding = "";
	}


	public void setWidth(String value){
		this.width = value;
	}

	public void setHeight(String value){
		this.height = value;
	}
	
	public void setDepth(String value){
		this.depth = value;
	}
	
	public void setColor(String value){
		this.color = value;
	}
	
	public void setFont(String value){
		this.font = value;
	}
	
	public void setSize(String value){
		this.size = value;
	}
	
	public void setWeight(String value){
		this.weight = value;
	}

	public void setAlign(String value){
		this.align = value;
	}

	public void setSpacing(String value){
		this.spacing = value;
	}

	public void setMargin(String value){
		this.margin = value;
	}

	public void setPadding(String value){
		this.padding = value;
	}
	

}
