/*
 * Loads one task order's detail in the background and fills the task detail screen from the three
 * parts of the reply: the manufacturer's revision opinions, the submitted manuscript and the order
 * itself. doInBackground hands off to loadTaskDetail, which builds its request from
 * buildOrderParams. onPostExecute renders each part in its own try block, so a failure in one part
 * is logged and the later parts still render.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.TaskOrder;
import com.ralroren.api.model.TaskDetailResult;
import com.ralroren.api.model.TaskManuscript;
import com.ralroren.api.model.OrderOpinion;
import com.ralroren.util.ImageLoaderHelper;

import java.util.ArrayList;

class TaskDetailTask extends AsyncTask {

    final RenWuXiangQingActivity activity;

    TaskDetailTask(RenWuXiangQingActivity activity) {
        super();
        this.activity = activity;
    }

    protected Object loadTaskDetail(Void... params) {
        return (new ApiRequest(activity.buildOrderParams(), ApiType.renwuxiangqing, "http://api.service.example/manage/task/getMyTaskDetailByOrderId.action?", "\u4EFB\u52A1\u8BE6\u60C5(\u8FDB\u884C\u4E2D)")).execute();
    }

    protected Object doInBackground(Object params[]) {
        return loadTaskDetail((Void[]) params);
    }

    protected void onPostExecute(Object obj) {
        // The result is unpacked once, before the try blocks, and each section below uses only its
        // own part.
        TaskDetailResult taskDetailResult = (TaskDetailResult) obj;
        TaskManuscript taskManuscript = taskDetailResult.taskManuscript;
        TaskOrder taskOrder = taskDetailResult.taskOrder;
        ArrayList opinions = taskDetailResult.opinionList;
        LinearLayout opinionLayout = (LinearLayout) activity.findViewById(R.id.layout_yijian);
        LinearLayout opinionTitleLayout = (LinearLayout) activity.findViewById(R.id.layout_yi_title);
        try {
            int i = 0;
            // The loop ends only through the size check. The title row is made visible at the
            // first opinion, so with an empty list it keeps the visibility set in the layout.
            do {
                if (i >= opinions.size()) {
                    break;
                }
                opinionTitleLayout.setVisibility(View.VISIBLE);
                // Each opinion gets a new item view whose label contains i + 1, so the first
                // opinion (i = 0) shows 1 and the third (i = 2) shows 3.
                View view = View.inflate(activity, R.layout.renwuxiangqing_yijian_item, null);
                ((Button) view.findViewById(R.id.index)).setText((new StringBuilder()).append("\u5382\u5546\u610F\u89C1\uFF08\u7B2C").append(i + 1).append("\u6B21\u4FEE\u6539\uFF09").toString());
                ((TextView) view.findViewById(R.id.description)).setText(((OrderOpinion) opinions.get(i)).getOpinionText());
                // Items are added in list order after any children the layout already holds.
                opinionLayout.addView(view);
                i++;
            } while (true);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        try {
            // A null or empty work ID hides the works section, but the rest of the manuscript
            // fields are still written into its views.
            if (taskManuscript.getWorkId() == null || taskManuscript.getWorkId().equals("")) {
                activity.worksLayout.setVisibility(View.GONE);
            }
            ImageView workImage = (ImageView) activity.findViewById(R.id.img2);
            // The manuscript's image path is added to the fixed image host prefix to form the full
            // address.
            ImageLoaderHelper.getInstance().displayImage((new StringBuilder()).append("http://image.service.example:88/").append(taskManuscript.getImagePath()).toString(), workImage);
            ((TextView) activity.findViewById(R.id.main_name)).setText(taskManuscript.getWorkName());
            ((TextView) activity.findViewById(R.id.remark)).setText(taskManuscript.getWorkRemark());
            TextView verifyStatusText = (TextView) activity.findViewById(R.id.verify_status);
            // Verify status "0", "1" and "2" map to three labels. Any other value leaves the text
            // as the layout set it.
            if (taskManuscript.getWorkVerifyStatus().equals("0")) {
                verifyStatusText.setText("\u672A\u5BA1\u6838");
            } else if (taskManuscript.getWorkVerifyStatus().equals("1")) {
                verifyStatusText.setText("\u5BA1\u6838\u901A\u8FC7");
            } else if (taskManuscript.getWorkVerifyStatus().equals("2")) {
                verifyStatusText.setText("\u5BA1\u6838\u672A\u901A\u8FC7");
            }
            ((TextView) activity.findViewById(R.id.create_time)).setText(taskManuscript.getCreatedAt().substring(0, 11));
        } catch (Exception exception) {
            // This catch is also reached when a status is null or the creation time is shorter
            // than 11 characters, because substring(0, 11) then throws. The order section below
            // still runs.
            exception.printStackTrace();
        }
        try {
            ((TextView) activity.findViewById(R.id.money)).setText(taskOrder.getRewardAmount());
            TextView statusText = (TextView) activity.findViewById(R.id.status);
            // For the status label, order status "1" comes first; otherwise designer agreement "1"
            // gives the second label.
            if (taskOrder.getOrderStatus().equals("1")) {
                statusText.setText("\u5DF2\u53C2\u4E0E");
            } else if (taskOrder.getDesignerAgreement().equals("1")) {
                statusText.setText("\u5DF2\u62A5\u540D");
            }
            // This check runs apart from the chain above, so agreement "0" sets the last label
            // even when order status is "1". For example, status "1" with agreement "0" ends up
            // showing the withdrawn label.
            if (taskOrder.getDesignerAgreement().equals("0")) {
                statusText.setText("\u5DF2\u653E\u5F03");
            }
            ((TextView) activity.findViewById(R.id.soid)).setText(taskOrder.getOrderNumber());
            ((TextView) activity.findViewById(R.id.title_name)).setText(taskOrder.getOrderTitle());
            TextView typeText = (TextView) activity.findViewById(R.id.type);
            // Order type codes "1" to "4" each pick one of four labels. Any other code leaves the
            // text unchanged.
            if (taskOrder.getOrderType().equals("1")) {
                typeText.setText("\u624B\u7A3F");
            } else if (taskOrder.getOrderType().equals("2")) {
                typeText.setText("2D\u6548\u679C\u56FE");
            } else if (taskOrder.getOrderType().equals("3")) {
                typeText.setText("3D\u6E32\u67D3\u56FE");
            } else if (taskOrder.getOrderType().equals("4")) {
                typeText.setText("\u5B9E\u7269\u56FE");
            }
            ((TextView) activity.findViewById(R.id.material)).setText(taskOrder.getOrderMaterial());
            ((TextView) activity.findViewById(R.id.position)).setText(taskOrder.getOrderPosition());
            ((TextView) activity.findViewById(R.id.will_num)).setText(taskOrder.getRequiredCount());
            ((TextView) activity.findViewById(R.id.end_time)).setText(taskOrder.getDeadline());
            ((TextView) activity.findViewById(R.id.description)).setText(taskOrder.getOrderDescription());
            ((TextView) activity.findViewById(R.id.tv_renwu_name)).setText(taskOrder.getOrderTitle());
            // Returning here only ends the method, and the catch below is reached only when one of
            // the order fields fails.
            return;
        } catch (Exception exception) {
            // After a failure partway through, the order fields written earlier keep their new
            // values and the later ones keep the values from the layout.
            exception.printStackTrace();
        }
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }
}
