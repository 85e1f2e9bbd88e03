/*
 * Puts the verification-code button back to its base label and makes it clickable again. It runs
 * on the UI thread after the countdown has finished.
 */
package com.ralroren.activity;

class CountdownResetRunnable implements Runnable {

    final CountdownThread task;

    CountdownResetRunnable(CountdownThread task) {
        super();
        this.task = task;
    }

    public void run() {
        task.activity.codeButton.setText("\u83B7\u53D6\u9A8C\u8BC1\u7801");
        task.activity.codeButton.setClickable(true);
    }
}
