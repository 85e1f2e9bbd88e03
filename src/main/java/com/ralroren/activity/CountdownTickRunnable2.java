package com.ralroren.activity;

class CountdownTickRunnable2 implements Runnable {

	final CountdownThread2 thread;

	CountdownTickRunnable2(CountdownThread2 thread) {
		this.thread = thread;
	}

	@Override
	public void run() {
		
		thread.activity.getCodeButton.setText("获取验证码(" + thread.activity.secondsLeft + ")");
		thread.activity.getCodeButton.setClickable(false);
		
	     
	}

}
