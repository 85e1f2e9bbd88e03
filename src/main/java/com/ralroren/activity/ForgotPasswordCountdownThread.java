/*
 * Counts down the resend delay off the UI thread. While countdownEnabled holds, it decrements
 * secondsLeft once a second and posts a tick that redraws the button. Afterwards it restores
 * secondsLeft to 60, re-arms countdownEnabled and posts the reset. Button changes go through
 * runOnUiThread because views may only be touched on the UI thread.
 */
package com.ralroren.activity;

class ForgotPasswordCountdownThread extends Thread {

final WangJiPasswordActivity activity;
	
	ForgotPasswordCountdownThread(WangJiPasswordActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void run() {
		if(activity.countdownEnabled){
		    while(activity.secondsLeft > 0) {
		      // Decrementing before posting means a start of 60 shows 59 first and 0 last.
		      activity.secondsLeft--;
		      if (activity == null)
		        break;
		      activity.runOnUiThread(new ForgotPasswordCountdownTickRunnable(this));
		      try {
		        Thread.sleep(1000);
		      } catch(InterruptedException e) {
		        throw new RuntimeException(e);
		      }
		    }
		    activity.countdownEnabled = false;
		}
		  activity.secondsLeft = 60;
		  activity.countdownEnabled = true;
		  if(activity != null){
		    activity.runOnUiThread(new ForgotPasswordCountdownResetRunnable(this));
		  }
		  
		
	}
}
