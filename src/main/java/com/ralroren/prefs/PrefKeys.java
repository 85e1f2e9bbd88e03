/*
 * Collects the string keys for the login flag, credentials, user id, user type, nickname and image
 * URL as static fields.
 */
package com.ralroren.prefs;

public class PrefKeys {

    public static String LOGIN_FLAG = "isQuecklyLogin";
    public static String USERNAME = "username";
    public static String PASSWORD = "password";
    public static String ID = "id";
    public static String USER_TYPE = "user_type";
    public static String NICKNAME = "nickname";
	public static String IMAGE_URL = "Image_url";


}
