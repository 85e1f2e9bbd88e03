package com.ralroren.api.model;

public class DesignerAdvert {

	String name;
	String sku;
	
	String price;
	String cost;
	String currency;

	/**
	 * All five fields start empty; price, cost and currency are plain text, not parsed amounts.
	 */
	public DesignerAdvert(){
		this.name = "";
		this.sku = "";
		this.price = "";
		this.cost = "";
		this.currency = "";
	}
	
	public String getCost(){
		return this.cost;
	}
	
	public void setName(String value){
		this.name = value;
	}

	public String getCurrency(){
		return this.currency;
	}
	public void setCost(String value){
		this.cost = value;
	}
	
	public String getPrice(){
		return this.price;
	}

	public void setPrice(String value){
		this.price = value;
	}

	public String getSku(){
		return this.sku;
	}

	public void setSku(String value){
		this.sku = value;
	}

	public void setCurrency(String value){
		this.currency = value;
	}
	
	

}
