/*
 * Draws the LETTERS rows evenly over the view's height and maps each touch's y position to a row
 * index. chosen remembers the last reported row, so sliding within one row reports only once.
 * Lifting or cancelling the touch clears chosen, so the same letter can be reported on the next
 * touch. Touches are consumed even when no listener has been set.
 */
package com.eltetor.list.main;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The letter bar beside the city list. It draws A to Z from top to bottom; touching it or
 * sliding along it reports the letter under the finger, once each time that letter changes.
 */
public class LetterSideBar extends View {

	/**
	 * The same upper-case letters the city database files its cities under.
	 */
	static final String[] LETTERS = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
			"N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z" };

	private LetterSelectListener listener;
	// Row of the letter last reported during the current touch, -1 when none.
	private int chosen = -1;
	private final Paint paint = new Paint();

	public LetterSideBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setAntiAlias(true);
		paint.setColor(Color.GRAY);
		paint.setTextAlign(Paint.Align.CENTER);
		// Uses scaled pixels, so the letters follow the user's font-size setting.
		paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
	}

	public void setOnLetterSelectListener(LetterSelectListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float rowHeight = getHeight() / (float) LETTERS.length;
		for (int i = 0; i < LETTERS.length; i++) {
			// Each baseline sits at the row's top plus half of (row height + text size). For
			// example, a height of 520 gives rows of 20; with a text size of 12, row 0's baseline
			// is at 16.
			canvas.drawText(LETTERS[i], getWidth() / 2f, rowHeight * i + (rowHeight + paint.getTextSize()) / 2, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			chosen = -1;
			return true;
		}
		// The bar is cut into equal rows, one per letter; a touch above or below it picks nothing.
		int row = (int) (event.getY() / getHeight() * LETTERS.length);
		// For example, with a height of 520, y = 130 gives 130 / 520 * 26 = 6.5, which truncates
		// to row 6, "G". Sliding within that row gives row 6 again, which matches chosen, so
		// nothing is reported.
		if (row >= 0 && row < LETTERS.length && row != chosen) {
			chosen = row;
			if (listener != null) {
				listener.onLetterSelected(LETTERS[row]);
			}
		}
		// Returning true for every event, ACTION_DOWN included, keeps the following move events
		// coming to this view.
		return true;
	}
}
