/*
 * Carries a version-check reply: the reply message plus one VersionInfo, both public and null
 * until their setters run.
 */
package com.ralroren.api.model;

public class VersionResult {

    public String replyMessage ;
    /**
     * Holds the given VersionInfo object itself, not a copy.
     */
    public VersionInfo data ;

    public void setData(VersionInfo data) {
        this.data = data ;
    }

    public void setReplyMessage(String replyMessage) {
        this.replyMessage = replyMessage ;
    }

}
