package com.ralroren.api.model;

/**
 * All fields default to "", so a getter returns null only if null was passed to its setter.
 */
public class DemandDetail {

    /**
     * Fields are package-private, so code in the same package can read them without getters.
     */
    String model      = "" ;
    String serial     = "" ;
    String osVersion  = "" ;
    String brand      = "" ;
    String imei       = "" ;
    /**
     * resolution is kept as text; nothing here splits it into width and height.
     */
    String resolution = "" ;
    String language   = "" ;
    String network    = "" ;
    String carrier    = "" ;
    String appVersion = "" ;
    String timezone   = "" ;
    String locale     = "" ;
    String battery    = "" ;
    String storage    = "" ;
    String memory     = "" ;
    /**
     * uptime, battery, storage and memory are strings, so any units must be carried inside the
     * text.
     */
    String uptime     = "" ;
    String sensor     = "" ;
    /**
     * token, imei and serial are stored exactly as set, with no format or length check.
     */
    String token      = "" ;


    public String getToken ( ) {
        return token ;
    }

    public void setToken ( String value ) {
        token = value ;
    }

    public String getUptime ( ) {
        return uptime ;
    }

    public void setUptime ( String value ) {
        uptime = value ;
    }

    public String getSensor ( ) {
        return sensor ;
    }

    public void setSensor ( String value ) {
        sensor = value ;
    }


    public String getImei ( ) {
        return imei ;
    }

    public void setImei ( String value ) {
        imei = value ;
    }


    public String getSerial ( ) {
        return serial ;
    }

    public void setModel ( String value ) {
        model = value ;
    }


    public String getOsVersion ( ) {
        return osVersion ;
    }

    public void setSerial ( String value ) {
        serial = value ;
    }


    public String getBrand ( ) {
        return brand ;
    }

    public void setOsVersion ( String value ) {
        osVersion = value ;
    }


    public String getResolution ( ) {
        return resolution ;
    }

    public void setBrand ( String value ) {
        brand = value ;
    }


    public String getCarrier ( ) {
        return carrier ;
    }

    public void setResolution ( String value ) {
        resolution = value ;
    }


    public String getAppVersion ( ) {
        return appVersion ;
    }

    public void setLanguage ( String value ) {
        language = value ;
    }


    public String getLocale ( ) {
        return locale ;
    }

    public void setNetwork ( String value ) {
        network = value ;
    }


    public String getBattery ( ) {
        return battery ;
    }

    public void setCarrier ( String value ) {
        carrier = value ;
    }


    public String getMemory ( ) {
        return memory ;
    }

    public void setAppVersion ( String value ) {
        appVersion = value ;
    }

    public void setTimezone ( String value ) {
        timezone = value ;
    }

    public void setLocale ( String value ) {
        locale = value ;
    }

    public void setBattery ( String value ) {
        battery = value ;
    }

    public void setStorage ( String value ) {
        storage = value ;
    }

    public void setMemory ( String value ) {
        memory = value ;
    }

    public String getLanguage ( ) {
        return language ;
    }

    public String getStorage ( ) {
        return storage ;
    }

}
