/*
 * Forwards every click on the view it is set on to the activity's submitTeacher, keeping that
 * activity for as long as the listener lives.
 */
package com.ralroren.activity;

import android.view.View;

class DaoShiClickListener implements View.OnClickListener {

     final DaoShiActivity activity;

     DaoShiClickListener( DaoShiActivity activity ){
         this.activity = activity;
     }

     @Override
     public void onClick(View v) {
         activity.submitTeacher();
     }

}
