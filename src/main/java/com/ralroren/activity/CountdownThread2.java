package com.ralroren.activity;

class CountdownThread2 extends Thread {

final WangJiPasswordActivity activity;
	
	CountdownThread2(WangJiPasswordActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void run() {
		if(activity.countdownEnabled){
		    while(activity.secondsLeft > 0) {
		      activity.secondsLeft--;
		      if (activity == null)
		        break;
		      activity.runOnUiThread(new CountdownTickRunnable2(this));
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
		    activity.runOnUiThread(new CountdownResetRunnable2(this));
		  }
		  
		
	}
}
