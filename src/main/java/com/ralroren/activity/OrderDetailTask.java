/*
 * Loads one order's details in the background and fills DingDanXiangQingActivity on the UI thread.
 * The reply carries the order demand, which is stored on the activity as demand, and the applicant
 * designers. Each applicant becomes an inflated row with accept, reject and avatar listeners that
 * hold this task to reach the activity. The demand fields are then written into fixed views by id.
 * Any exception shows the no-network state, and the loading view is hidden either way.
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
import com.ralroren.api.model.OrderDemand;
import com.ralroren.api.model.OrderDetailResult;
import com.ralroren.api.model.OrderDesigner;
import com.ralroren.util.ImageLoaderHelper;

import java.util.ArrayList;

class OrderDetailTask extends AsyncTask {
    /**
     * Package-visible so the row listeners can reach the activity through the task.
     */
    final DingDanXiangQingActivity activity;

    OrderDetailTask(DingDanXiangQingActivity activity) {
        this.activity = activity;
    }

    /**
     * Parameters come from buildDemandParams when the task runs.
     */
    protected Object loadOrderDetail(Void... params) {
        return new ApiRequest(
                activity.buildDemandParams(),
                ApiType.dingdanxiangqing,
                "http://api.designhub.example/manage/order/getMyorderDetailByOrderId.action?",
                "订单详情（进行中）").execute();
    }

    @Override
    protected Object doInBackground(Object... params) {
        return loadOrderDetail((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object o) {
        super.onPostExecute(o);
        try {
            final OrderDetailResult orderDetailResult = (OrderDetailResult) o;

            // The demand is stored on the activity before any view is touched, so it is set even
            // if rendering later fails.
            activity.demand = orderDetailResult.orderDemand;


            final LinearLayout layoutSJS = (LinearLayout) activity.findViewById(R.id.layout_sjs);
            final ArrayList<OrderDesigner> pages = orderDetailResult.orderDesigners;

            // The applicant title is shown only when there is at least one applicant; with none,
            // its visibility is left as it was.
            if (pages.size() > 0){
                activity.titleLayout.setVisibility(View.VISIBLE);
            }
            // Each applicant becomes one row appended to layout_sjs; the container is not cleared
            // here.
            for (int i = 0; i < pages.size(); i++) {

                OrderDesigner page = pages.get(i);
                View viewItem = View.inflate(activity, R.layout.dingdanxiangqing_sjs_item, null);
                Button acceptButton = (Button) viewItem.findViewById(R.id.btn_ok);
                Button rejectButton = (Button) viewItem.findViewById(R.id.btn_no);

                // Each listener captures this row's applicant, so its button acts on that
                // order-designer id.
                acceptButton.setOnClickListener(new OrderAcceptClickListener(this, page));
                rejectButton.setOnClickListener(new OrderRejectClickListener(this, page));

                ImageView img = (ImageView) viewItem.findViewById(R.id.imageUrl);

                ImageLoaderHelper.getInstance().displayImage(
                        "http://image.designhub.example:88/" + page.getAvatarPath(), img);

                img.setOnClickListener(new DesignerDetailClickListener(this, page));

                TextView nickname = (TextView) viewItem.findViewById(R.id.nickname);
                nickname.setText(page.getUserNickname());

                TextView introduction = (TextView) viewItem.findViewById(R.id.desiIntroduction);
                introduction.setText(page.getSelfIntroduction());

                TextView manuCountText = (TextView) viewItem.findViewById(R.id.manuCount);
                manuCountText.setText(page.getManuscriptCount());

                TextView orderCountText = (TextView) viewItem.findViewById(R.id.orderCount);
                orderCountText.setText(page.getDesignerOrderCount());

                TextView status = (TextView) viewItem.findViewById(R.id.status);
                // Sign-up status codes 0 to 3 map to fixed labels; any other value leaves the
                // layout's default text.
                if (page.getSignUpStatus().equals("0")) {
                    status.setText("未中标");
                } else if (page.getSignUpStatus().equals("1")) {
                    status.setText("中标");
                } else if (page.getSignUpStatus().equals("2")) {
                    status.setText("成功案例");
                } else if (page.getSignUpStatus().equals("3")) {
                    status.setText("流标");
                }

                TextView agreeDesigner = (TextView) viewItem.findViewById(R.id.agreeDesigner);
                // Agreement codes 0 and 1 map to labels; other values leave the text unchanged.
                if (page.getDesignerAgreement().equals("0")) {
                    agreeDesigner.setText("设计师未同意");
                } else if (page.getDesignerAgreement().equals("1")) {
                    agreeDesigner.setText("设计师已同意接单");
                }

                layoutSJS.addView(viewItem);
            }

            // The same orderDemand object stored on the activity above fills the detail fields.
            final OrderDemand cover = orderDetailResult.orderDemand;

            TextView number = (TextView) activity.findViewById(R.id.number); //案例编号
            number.setText(cover.getDemandNumber());

            TextView title = (TextView) activity.findViewById(R.id.title2);
            title.setText(cover.getDemandTitle());

            TextView type = (TextView) activity.findViewById(R.id.type); //输出方式
            // Demand type codes 1 to 4 select the output-format label; other codes leave the
            // view's text as it was.
            if (cover.getDemandType().equals("1")) {
                type.setText("手稿");
            } else if (cover.getDemandType().equals("2")) {
                type.setText("2D效果图");
            } else if (cover.getDemandType().equals("3")) {
                type.setText("3D渲染图");
            } else if (cover.getDemandType().equals("4")) {
                type.setText("实物图");
            }

            TextView materialName = (TextView) activity.findViewById(R.id.materialName); //所需材料
            materialName.setText(cover.getDemandMaterialName());

            TextView positionName = (TextView) activity.findViewById(R.id.positionName); //目标职位
            positionName.setText(cover.getDemandPositionName());

            TextView employNum = (TextView) activity.findViewById(R.id.employ_num); //招聘人数
            employNum.setText(cover.getEmployCount());

            TextView money = (TextView) activity.findViewById(R.id.money); //薪资待遇
            money.setText(cover.getRewardAmount());

            TextView endTime = (TextView) activity.findViewById(R.id.end_time); //要求投稿截止日期
            endTime.setText(cover.getDeadline());

            TextView description = (TextView) activity.findViewById(R.id.description); //需求描述
            description.setText(cover.getDemandDescription());

        } catch (Exception e) {
            // A failure partway through leaves the rows and fields already filled in place and
            // shows the no-network state on top.
            e.printStackTrace();

            activity.showNoNet();
        }

        // Hidden after both success and failure.
        activity.loadingView.setVisibility(View.GONE);

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

}
