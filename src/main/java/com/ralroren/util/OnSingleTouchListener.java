/*
 * A callback that MyViewPager calls when a touch ends exactly where it began.
 */
package com.ralroren.util;

public interface OnSingleTouchListener {
    public void onSingleTouch();
}
