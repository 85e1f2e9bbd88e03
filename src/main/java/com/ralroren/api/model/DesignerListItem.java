package com.ralroren.api.model;

/**
 * Shop record whose fields all start as "", so getters return "" until set. Setters store the
 * value unchanged, null included. rating and score are separate fields; setting one leaves the
 * other as it was.
 */
public class DesignerListItem {
	String shopId="";
	String shopName = "";
	String address="";
	String phone="";
	String hours="";
	String rating = "";
	String score = "";
	String area="";
	String logo="";
	
	public String getLogo() {
		return logo;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public String getShopId() {
		return shopId;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public String getShopName() {
		return shopName;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getRating() {
		return rating;
	}
	
	public void setHours(String hours){
		this.hours = hours;
	}

	public String getScore() {
		return score;
	}

	public void setRating(String rating) {
		this.rating = rating;
	}

	public String getArea() {
		return area;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public void setArea(String area) {
		this.area = area;
	}

	
}
