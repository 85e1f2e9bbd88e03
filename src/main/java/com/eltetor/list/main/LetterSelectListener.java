/*
 * Callback for a letter picked from the index bar, receiving that letter as a string.
 */
package com.eltetor.list.main;

public interface LetterSelectListener {
    public void onLetterSelected(String letter);
}
