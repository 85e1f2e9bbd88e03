package com.ralroren.api.model;

/**
 * School record whose fields all start as "", so getters return null only if a setter was given
 * null.
 */
public class NewsItem {
	String code = "";
	String province = "";
	String city = "";
	String type="";
	String name="";
	
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}
	
	public void setCity(String city){
		this.city = city;
	}
}
