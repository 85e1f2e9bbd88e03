package com.ralroren.api.model;

/**
 * total and rank are text, not numbers, so parsing and validation fall to callers.
 */
public class DesignerWork {

	String label;
	
	String code;
	String name;
	String type;
	
	String kind;
	String level;
	String rank;
	String total;

	/**
	 * label is declared first but initialised last; order is irrelevant, since every field starts
	 * empty.
	 */
	public DesignerWork(){
		this.code = "";
		this.name = "";
		this.type = "";
		this.kind = "";
		this.level = "";
		this.rank = "";
		this.total = "";
		this.label = "";
	}
	
	public String getLabel(){
		return this.label;
	}
	
	public void setLabel(String value){
		this.label = value;
	}

	public String getCode(){
		return this.code;
	}

	public void setCode(String value){
		this.code = value;
	}

	public String getName(){
		return this.name;
	}

	public void setName(String value){
		this.name = value;
	}

	public String getType(){
		return this.type;
	}

	public void setType(String value){
		this.type = value;
	}

	public String getTotal(){
		return this.total;
	}

	public void setKind(String value){
		this.kind = value;
	}

	public void setLevel(String value){
		this.level = value;
	}

	public void setRank(String value){
		this.rank = value;
	}

	public void setTotal(String value){
		this.total = value;
	}
	
	


}
