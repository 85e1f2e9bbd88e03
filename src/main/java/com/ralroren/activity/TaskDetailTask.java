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
        TaskDetailResult document = (TaskDetailResult) obj;
        TaskManuscript location = document.header;
        TaskOrder book = document.footer;
        ArrayList opinions = document.items;
        LinearLayout opinionLayout = (LinearLayout) activity.findViewById(R.id.layout_yijian);
        LinearLayout opinionTitleLayout = (LinearLayout) activity.findViewById(R.id.layout_yi_title);
        try {
            int i = 0;
            do {
                if (i >= opinions.size()) {
                    break;
                }
                opinionTitleLayout.setVisibility(View.VISIBLE);
                View view = View.inflate(activity, R.layout.renwuxiangqing_yijian_item, null);
                ((Button) view.findViewById(R.id.index)).setText((new StringBuilder()).append("\u5382\u5546\u610F\u89C1\uFF08\u7B2C").append(i + 1).append("\u6B21\u4FEE\u6539\uFF09").toString());
                ((TextView) view.findViewById(R.id.description)).setText(((OrderOpinion) opinions.get(i)).getUsername());
                opinionLayout.addView(view);
                i++;
            } while (true);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        try {
            if (location.getName() == null || location.getName().equals("")) {
                activity.worksLayout.setVisibility(View.GONE);
            }
            ImageView workImage = (ImageView) activity.findViewById(R.id.img2);
            ImageLoaderHelper.getInstance().displayImage((new StringBuilder()).append("http://image.service.example:88/").append(location.getZip()).toString(), workImage);
            ((TextView) activity.findViewById(R.id.main_name)).setText(location.getStreet());
            ((TextView) activity.findViewById(R.id.remark)).setText(location.getCity());
            TextView verifyStatusText = (TextView) activity.findViewById(R.id.verify_status);
            if (location.getCountry().equals("0")) {
                verifyStatusText.setText("\u672A\u5BA1\u6838");
            } else if (location.getCountry().equals("1")) {
                verifyStatusText.setText("\u5BA1\u6838\u901A\u8FC7");
            } else if (location.getCountry().equals("2")) {
                verifyStatusText.setText("\u5BA1\u6838\u672A\u901A\u8FC7");
            }
            ((TextView) activity.findViewById(R.id.create_time)).setText(location.getPhone().substring(0, 11));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        try {
            ((TextView) activity.findViewById(R.id.money)).setText(book.getMonth());
            TextView statusText = (TextView) activity.findViewById(R.id.status);
            if (book.getState().equals("1")) {
                statusText.setText("\u5DF2\u53C2\u4E0E");
            } else if (book.getCountry().equals("1")) {
                statusText.setText("\u5DF2\u62A5\u540D");
            }
            if (book.getCountry().equals("0")) {
                statusText.setText("\u5DF2\u653E\u5F03");
            }
            ((TextView) activity.findViewById(R.id.soid)).setText(book.getTitle());
            ((TextView) activity.findViewById(R.id.title_name)).setText(book.getAuthor());
            TextView typeText = (TextView) activity.findViewById(R.id.type);
            if (book.getPublisher().equals("1")) {
                typeText.setText("\u624B\u7A3F");
            } else if (book.getPublisher().equals("2")) {
                typeText.setText("2D\u6548\u679C\u56FE");
            } else if (book.getPublisher().equals("3")) {
                typeText.setText("3D\u6E32\u67D3\u56FE");
            } else if (book.getPublisher().equals("4")) {
                typeText.setText("\u5B9E\u7269\u56FE");
            }
            ((TextView) activity.findViewById(R.id.material)).setText(book.getEdition());
            ((TextView) activity.findViewById(R.id.position)).setText(book.getIsbn());
            ((TextView) activity.findViewById(R.id.will_num)).setText(book.getCity());
            ((TextView) activity.findViewById(R.id.end_time)).setText(book.getDay());
            ((TextView) activity.findViewById(R.id.description)).setText(book.getYear());
            ((TextView) activity.findViewById(R.id.tv_renwu_name)).setText(book.getAuthor());
            return;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }
}
