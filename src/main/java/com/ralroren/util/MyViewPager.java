/*
 * A ViewPager that takes every touch from its children and reports a tap, meaning an up event at
 * exactly the down position, to an OnSingleTouchListener instead of paging with it.
 */
package com.ralroren.util;

import android.content.Context;
import android.graphics.PointF;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class MyViewPager  extends ViewPager {
    /**
     * Holds the position of the last ACTION_DOWN, compared with upPoint when the finger lifts.
     */
    PointF downPoint = new PointF();
    PointF upPoint = new PointF();
    OnSingleTouchListener listener;

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public void notifySingleTouch(){
        if(listener != null){
            listener.onSingleTouch();
        }
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Always true, so child views never get touches; every event reaches onTouchEvent here.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent evt) {
        boolean b = true;
        upPoint.x = evt.getX();
        upPoint.y = evt.getY();
        if( evt.getAction() == MotionEvent.ACTION_DOWN ){
            downPoint.x = evt.getX();
            downPoint.y = evt.getY();
            // Asking the parent not to intercept on down and on move keeps an enclosing scrolling
            // view from taking the swipe.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if( evt.getAction() == MotionEvent.ACTION_MOVE ){
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // A tap needs the up point to equal the down point exactly; any movement, even part of a
        // pixel, hands the event to ViewPager's own paging instead. A tap's up is not passed to
        // super, and true is returned.
        if( evt.getAction() == MotionEvent.ACTION_UP && (downPoint.x == upPoint.x && downPoint.y == upPoint.y) ){
            notifySingleTouch();
        }else{
            b = super.onTouchEvent(evt);
        }
        return b;
    }

    public void setOnSingleTouchListener(OnSingleTouchListener l) {
        this.listener = l;
    }


}
