package com.ralroren.api.model;

/**
 * Twelve plain string fields with no validation on any setter.
 */
public class DesignerUserInfo {

	
	String title;
	String level;
	
	String code;
	String name;
	String kind;
	
	String rank;
	String total;
	
	String label;
	String tag;
	String note;
	String extra;
	
	String summary;

	/**
	 * Every field starts as an empty string. A new Record therefore returns "" from each getter
	 * until a setter stores something else.
	 */
	public DesignerUserInfo(){
		this.title = "";
		this.level = "";
		this.code = "";
		this.name = "";
		this.kind = "";
		this.rank = "";
		this.total = "";
		this.label = "";
		this.tag = "";
		this.note = "";
		this.extra = "";
		this.summary = "";
	}

	public String getCode(){
		return this.title;
	}
	
	public void setTitle(String value){
		this.level = value;
	}
	
	public String getLevel(){
		return this.kind;
	}

	public void setSummary(String value){
		this.summary = value;
	}

	public String getRank(){
		return this.rank;
	}

	public void setCode(String value){
		this.title = value;
	}

	public String getTotal(){
		return this.total;
	}

	public void setName(String value){
		this.code = value;
	}

	public String getLabel(){
		return this.label;
	}

	public void setKind(String value){
		this.name = value;
	}

	public String getTag(){
		return this.tag;
	}

	public void setLevel(String value){
		this.kind = value;
	}

	public String getNote(){
		return this.note;
	}

	public void setRank(String value){
		this.rank = value;
	}

	public String getExtra(){
		return this.extra;
	}

	public void setTotal(String value){
		this.total = value;
	}

	public void setLabel(String value){
		this.label = value;
	}

	public void setTag(String value){
		this.tag = value;
	}

	public void setNote(String value){
		this.note = value;
	}

	public void setExtra(String value){
		this.extra = value;
	}

	
	
	

}
