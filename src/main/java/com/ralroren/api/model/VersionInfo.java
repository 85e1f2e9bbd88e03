package com.ralroren.api.model;

/**
 * Fields default to "", so getters return "" until set.
 */
public class VersionInfo {

    String theme         = "" ;
    String language      = "" ;
    /**
     * fontSize and volume are strings, so no numeric range is enforced here.
     */
    String fontSize      = "" ;
    String layout        = "" ;
    String timezone      = "" ;
    String notifications = "" ;
    String privacy       = "" ;
    String sound         = "" ;
    String volume        = "" ;
    String startPage     = "" ;


    public String getTimezone ( ) {
        return timezone ;
    }

    public void setTheme ( String value ) {
        theme = value ;
    }


    public String getVolume ( ) {
        return volume ;
    }

    public void setLanguage ( String value ) {
        language = value ;
    }

    public void setFontSize ( String value ) {
        fontSize = value ;
    }

    public void setLayout ( String value ) {
        layout = value ;
    }

    public void setTimezone ( String value ) {
        timezone = value ;
    }

    public void setNotifications ( String value ) {
        notifications = value ;
    }

    public void setPrivacy ( String value ) {
        privacy = value ;
    }

    public void setSound ( String value ) {
        sound = value ;
    }

    public void setVolume ( String value ) {
        volume = value ;
    }

    public void setStartPage ( String value ) {
        startPage = value ;
    }

}
