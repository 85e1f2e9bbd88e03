package com.ralroren.api.model;

/**
 * Flat record kept entirely as text. Phone, email, postal, rank and tier are stored exactly as
 * given, with no format or range check, so callers must validate before relying on them.
 */
public class DesignerTask {

	String code;
	String alias;
	String line;
	
	String detail;
	String extra;
	
	String phone;
	String fax;
	String mobile;
	String email;
	String website;

	String region;
	String zone;
	String postal;

	String notes;
	String flag;
	String rank;
	
	String tier;
	String group;
	String label;

	/**
	 * All nineteen fields start empty. A freshly built record therefore never yields null from a
	 * getter until a setter is passed null.
	 */
	public DesignerTask(){
		this.code = "";
		this.alias = "";
		this.line = "";
		this.detail = "";
		this.extra = "";
		this.phone = "";
		this.fax = "";
		this.mobile = "";
		this.email = "";
		this.website = "";
		this.region = "";
		this.zone = "";
		this.postal = "";
		this.notes = "";
		this.flag = "";
		this.rank = "";
		this.tier = "";
		this.group = "";
		this.label = "";
	}
	
	public String getLabel(){
		return this.label;
	}
	
	public void setLabel(String value){
		this.label = value;
	}
	
	public String getGroup(){
		return this.group;
	}
	
	public void setGroup(String value){
		this.group = value;
	}
	
	public String getTier(){
		return this.tier;
	}
	
	public void setTier(String value){
		this.tier = value;
	}
	
	public String getRank(){
		return this.rank;
	}
	
	public void setRank(String value){
		this.rank = value;
	}
	
	public String getFlag(){
		return this.flag;
	}
	
	public void setFlag(String value){
		this.flag = value;
	}
	
	public String getPostal(){
		return this.postal;
	}
	
	public void setPostal(String value){
		this.postal = value;
	}

	public String getCode(){
		return this.code;
	}
	
	public void setNotes(String value){
		this.notes = value;
	}
	
	public String getPhone(){
		return this.phone;
	}
	
	public void setCode(String value){
		this.code = value;
	}
	
	public String getMobile(){
		return this.mobile;
	}

	public void setAlias(String value){
		this.alias = value;
	}
	
	public String getWebsite(){
		return this.website;
	}
	
	public void setLine(String value){
		this.line = value;
	}
	
	public String getRegion(){
		return this.region;
	}

	public void setDetail(String value){
		this.detail = value;
	}
	
	public String getZone(){
		return this.zone;
	}

	public void setExtra(String value){
		this.extra = value;
	}
	
	public void setPhone(String value){
		this.phone = value;
	}

	public void setFax(String value){
		this.fax = value;
	}

	public void setMobile(String value){
		this.mobile = value;
	}

	public void setEmail(String value){
		this.email = value;
	}

	public void setWebsite(String value){
		this.website = value;
	}

	public void setRegion(String value){
		this.region = value;
	}

	public void setZone(String value){
		this.zone = value;
	}

	
	


}
