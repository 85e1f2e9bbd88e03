/*
 * Runs the code-button countdown off the UI thread. While the activity's running flag is set, it
 * takes one from countdownSeconds each second and posts a tick runnable to the UI thread. It then
 * clears the flag and restores the shared activity fields.
 */
package com.ralroren.activity;

class CountdownThread extends Thread {

    final RegisterNum1Activity activity;

    CountdownThread(RegisterNum1Activity activity) {
        super();
        this.activity = activity;
    }

    public void run() {
        if (activity.running) {
            while (activity.countdownSeconds > 0) {
                activity.countdownSeconds = activity.countdownSeconds - 1;
                if (activity == null) {
                    break;
                }
                activity.runOnUiThread(new CountdownTickRunnable(this));
                try {
                    sleep(1000L);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }

            activity.running = false;
        }
        // This reset also runs when running was false on entry, so every later countdown starts
        // again from 60 with running set to true.
        activity.countdownSeconds = 60;
        activity.running = true;
        if (activity != null) {
            activity.runOnUiThread(new CountdownResetRunnable(this));
        }
    }
}
