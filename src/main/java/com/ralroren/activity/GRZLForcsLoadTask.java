/*
 * Loads a manufacturer's company info off the main thread and shows it on GRZLForcsActivity.
 * doInBackground runs loadCompanyInfo, which builds its request from
 * activity.buildCompanyParams(). onPostExecute keeps the result and fills the logo, name, size and
 * description views, and the click listeners later pass that result on.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.ManufacturerInfoResult;
import com.ralroren.api.model.ManufacturerInfo;
import com.ralroren.util.ImageLoaderHelper;

/**
 * Fetches company info in the background and shows it. It keeps the ManufacturerInfoResult as
 * activity.companyInfo for the GSM, GSGM and GSJS edit screens.
 */
class GRZLForcsLoadTask extends AsyncTask {
final com.ralroren.activity.GRZLForcsActivity activity;
    GRZLForcsLoadTask(GRZLForcsActivity activity) {
    super();
    this.activity = activity;
    }
            /**
             * Blocks on request.execute() on the background thread. Whatever it returns, null
             * included, is handed to onPostExecute unchanged.
             */
            protected Object loadCompanyInfo(Void... params) {
                ApiRequest request = new ApiRequest(activity.buildCompanyParams(),
                        ApiType.changshangxinxichakan,
                        "http://api.designapp.example/manage/info/getCustomerUserInfoByUserId.action?",
                        "厂商信息查看");
                return request.execute();
            }

            @Override
            protected Object doInBackground(Object... params) {
                return loadCompanyInfo((Void[]) params);
            }

            @Override
            protected void onPostExecute(Object o) {
                super.onPostExecute(o);
                try {
                    // companyInfo is assigned before any view update, so it changes even when a
                    // later step throws. A null result throws on the next line and is only
                    // printed.
                    activity.companyInfo = (ManufacturerInfoResult) o;

                    ManufacturerInfo manufacturerInfo = activity.companyInfo.payload;

                    ImageLoaderHelper.getInstance().displayImage(
                            "http://image.designapp.example:88/" + manufacturerInfo.getLogoPath(),
                            activity.logoView);

                    TextView name = (TextView) activity.findViewById(R.id.name);
                    name.setText(manufacturerInfo.getManufacturerName());

                    TextView person_num = (TextView) activity.findViewById(R.id.person_num);

                    // Maps the size code to a head-count label, so "3" shows 100-1000 and "5"
                    // shows 5000以上. A code outside 1 to 5 leaves the text as it was, and a null
                    // code throws and skips the description.
                    if (manufacturerInfo.getCompanySize().equals("1")) {
                        person_num.setText("50以下");
                    } else if (manufacturerInfo.getCompanySize().equals("2")) {
                        person_num.setText("50-100");
                    } else if (manufacturerInfo.getCompanySize().equals("3")) {
                        person_num.setText("100-1000");
                    } else if (manufacturerInfo.getCompanySize().equals("4")) {
                        person_num.setText("1000-5000");
                    } else if (manufacturerInfo.getCompanySize().equals("5")) {
                        person_num.setText("5000以上");
                    }

                    TextView description = (TextView) activity.findViewById(R.id.description);
                    description.setText(manufacturerInfo.getManufacturerDescription());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected void onPreExecute() {

                super.onPreExecute();
            }
        }
