/*
 * Posted to the UI thread when a countdown ends. It puts the original label back on getCodeButton
 * and makes the button tappable again.
 */
package com.ralroren.activity;

class ForgotPasswordCountdownResetRunnable implements Runnable {

	final ForgotPasswordCountdownThread thread;

	ForgotPasswordCountdownResetRunnable(ForgotPasswordCountdownThread thread) {
		this.thread = thread;
	}

	@Override
	public void run() {
		
		thread.activity.getCodeButton.setText("获取验证码");
		thread.activity.getCodeButton.setClickable(true);
		
	}

}
