package com.ralroren.api.model;

/**
 * School record whose fields all start as "", so getters return null only if a setter was given
 * null.
 */
public class NewsItem {
	String newsItemId = "";
	String newsTitle = "";
	String thumbnailPath = "";
	String newsDescription="";
	String createdAt="";
	
	public String getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(String name) {
		this.createdAt = name;
	}

	public String getNewsDescription() {
		return newsDescription;
	}

	public void setNewsDescription(String type) {
		this.newsDescription = type;
	}

	public String getNewsItemId() {
		return newsItemId;
	}

	public void setNewsItemId(String code) {
		this.newsItemId = code;
	}

	public String getNewsTitle() {
		return newsTitle;
	}

	public void setNewsTitle(String province) {
		this.newsTitle = province;
	}

	public String getThumbnailPath() {
		return thumbnailPath;
	}
	
	public void setThumbnailPath(String city){
		this.thumbnailPath = city;
	}
}
