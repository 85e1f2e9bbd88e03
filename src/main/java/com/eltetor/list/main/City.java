/*
 * Holds a city's name and the index letter that groups it in the city list.
 */
package com.eltetor.list.main;

public class City {

    private String name;
    private String letter;
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getLetter() {
        return letter;
    }
    public void setLetter(String letter) {
        this.letter = letter;
    }
    
}
