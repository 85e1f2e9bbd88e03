package com.ralroren.activity;

class CountdownResetRunnable2 implements Runnable {

	final CountdownThread2 thread;

	CountdownResetRunnable2(CountdownThread2 thread) {
		this.thread = thread;
	}

	@Override
	public void run() {
		
		thread.activity.getCodeButton.setText("获取验证码");
		thread.activity.getCodeButton.setClickable(true);
		
	}

}
