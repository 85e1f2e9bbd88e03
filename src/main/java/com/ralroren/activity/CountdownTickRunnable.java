/*
 * Runs on the UI thread once for each countdown second. It shows the base label with the remaining
 * seconds in parentheses and keeps the button from being clicked, so the first tick from 60 shows
 * 59.
 */
package com.ralroren.activity;

class CountdownTickRunnable implements Runnable {

    final CountdownThread task;

    CountdownTickRunnable(CountdownThread task) {
        super();
        this.task = task;
    }

    public void run() {
        task.activity.codeButton.setText((new StringBuilder()).append("\u83B7\u53D6\u9A8C\u8BC1\u7801(").append(task.activity.countdownSeconds).append(")").toString());
        task.activity.codeButton.setClickable(false);
    }
}
