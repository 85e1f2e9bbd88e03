/*
 * Holds one release record: id, name, notes, package size, version code, package name, status,
 * creation time, download address and display name, all as strings. Only latestVersionCode and
 * apkDownloadUrl have getters; the other eight fields can be written but not read from outside
 * this package.
 */
package com.ralroren.api.model;

/**
 * Fields default to "", so getters return "" until set.
 */
public class VersionInfo {

    String versionId         = "" ;
    String versionName      = "" ;
    /**
     * versionText and apkDownloadUrl are strings; nothing here checks them.
     */
    String versionText      = "" ;
    /**
     * apkSize is kept as the given text, so any unit has to travel inside the string.
     */
    String apkSize        = "" ;
    /**
     * latestVersionCode is text, so a numeric comparison needs parsing first. Parsing the ""
     * default with Integer.parseInt throws NumberFormatException.
     */
    String latestVersionCode      = "" ;
    String versionPackageName = "" ;
    String versionStatus       = "" ;
    String createdAt         = "" ;
    String apkDownloadUrl        = "" ;
    String apkDisplayName     = "" ;


    public String getLatestVersionCode ( ) {
        return latestVersionCode ;
    }

    public void setVersionId ( String value ) {
        versionId = value ;
    }


    public String getApkDownloadUrl ( ) {
        return apkDownloadUrl ;
    }

    public void setVersionName ( String value ) {
        versionName = value ;
    }

    public void setVersionText ( String value ) {
        versionText = value ;
    }

    public void setApkSize ( String value ) {
        apkSize = value ;
    }

    public void setLatestVersionCode ( String value ) {
        latestVersionCode = value ;
    }

    public void setVersionPackageName ( String value ) {
        versionPackageName = value ;
    }

    public void setVersionStatus ( String value ) {
        versionStatus = value ;
    }

    public void setCreatedAt ( String value ) {
        createdAt = value ;
    }

    public void setApkDownloadUrl ( String value ) {
        apkDownloadUrl = value ;
    }

    public void setApkDisplayName ( String value ) {
        apkDisplayName = value ;
    }

}
