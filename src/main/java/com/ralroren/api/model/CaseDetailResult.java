package com.ralroren.api.model;

import java.util.ArrayList;

/**
 * Two independent raw lists; each setter keeps the given reference without copying.
 */
public class CaseDetailResult {

    public String heading ;
    public ArrayList lines ;
    public ArrayList notes ;

    public void setHeading(String heading) {
        this.heading = heading ;
    }

    public void setLines(ArrayList lines) {
        this.lines = lines ;
    }

    public void setNotes(ArrayList notes) {
        this.notes = notes ;
    }

}
