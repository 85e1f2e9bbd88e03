/*
 * Holds one news entry as five text fields. Each field has a matching getter and setter, with no
 * checks or conversions.
 */
package com.ralroren.api.model;

/**
 * News item whose fields all start as "", so getters return null only if a setter was given
 * null.
 */
public class NewsItem {
	String newsItemId = "";
	String newsTitle = "";
	String thumbnailPath = "";
	String newsDescription="";
	/**
	 * Kept as text; no date parsing or ordering is done here.
	 */
	String createdAt="";
	
	public String getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public String getNewsDescription() {
		return newsDescription;
	}

	public void setNewsDescription(String newsDescription) {
		this.newsDescription = newsDescription;
	}

	public String getNewsItemId() {
		return newsItemId;
	}

	public void setNewsItemId(String newsItemId) {
		this.newsItemId = newsItemId;
	}

	public String getNewsTitle() {
		return newsTitle;
	}

	public void setNewsTitle(String newsTitle) {
		this.newsTitle = newsTitle;
	}

	public String getThumbnailPath() {
		return thumbnailPath;
	}
	
	public void setThumbnailPath(String thumbnailPath){
		this.thumbnailPath = thumbnailPath;
	}
}
