package com.ralroren.api.model;

/**
 * token is public, so callers can skip these accessors; it starts null.
 */
public class AddCommentResult {

	public String token;
	
	public String getToken(){
		return this.token;
	}
	
	public void setToken(String value){
		this.token = value;
	}
	

}
