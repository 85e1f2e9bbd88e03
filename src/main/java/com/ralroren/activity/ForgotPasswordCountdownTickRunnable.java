/*
 * Posted once a second by the countdown thread. It writes the remaining seconds into the button
 * label and keeps the button untappable until the reset runs.
 */
package com.ralroren.activity;

class ForgotPasswordCountdownTickRunnable implements Runnable {

	final ForgotPasswordCountdownThread thread;

	ForgotPasswordCountdownTickRunnable(ForgotPasswordCountdownThread thread) {
		this.thread = thread;
	}

	@Override
	public void run() {
		
		thread.activity.getCodeButton.setText("获取验证码(" + thread.activity.secondsLeft + ")");
		thread.activity.getCodeButton.setClickable(false);
		
	     
	}

}
