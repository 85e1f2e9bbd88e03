package com.ralroren.api.model;

/**
 * Holder for one product. Every field is a string, price and sales included, so any numeric use
 * needs parsing by the caller. Each field starts as "", so getters return "" until set. Setters
 * store the argument as given, null included.
 */
public class OrderDesigner {
	String productName="";
	String productImage="";
	String price="";
	String sales="";
	String shopName="";
	String location="";
	String rating="";
	String brand="";
	String colour="";
	String size="";
	String stock="";
	String seller="";
	String detail="";
	String category="";
	String unit="";
	String origin="";
	String material="";
	String grade="";
	String weight="";
	String tag="";
	String description="";
	String remark="";
	
	public String getProductImage() {
		return productImage;
	}

	public void setProductName(String s){
		this.productName = s;
	}
	

	/**
	 * Price is kept as text; this class enforces no format or currency.
	 */
	public String getPrice() {
		return price;
	}

	public void setProductImage(String productImage) {
		this.productImage = productImage;
	}
	
	public String getSales() {
		return sales;
	}
	
	public void setPrice(String price){
		this.price = price;
	}
	
	public String getShopName() {
		return shopName;
	}

	public void setSales(String sales) {
		this.sales = sales;
	}
	
	public String getLocation() {
		return location;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public String getBrand() {
		return brand;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getGrade() {
		return grade;
	}

	public void setRating(String rating) {
		this.rating = rating;
	}

	public String getDescription() {
		return description;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public void setColour(String colour) {
		this.colour = colour;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public void setStock(String stock) {
		this.stock = stock;
	}

	public String getSeller() {
		return seller;
	}

	public void setSeller(String seller) {
		this.seller = seller;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	public void setMaterial(String material) {
		this.material = material;
	}

	public void setGrade(String grade) {
		this.grade = grade;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
