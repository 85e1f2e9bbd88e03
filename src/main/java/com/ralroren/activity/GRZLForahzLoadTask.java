/*
 * Fetches an enthusiast's personal info off the main thread and fills the profile screen with it.
 * doInBackground runs loadUserInfo, whose request is built from activity.buildUserParams().
 * onPostExecute then stores the result as activity.userInfo for the edit-screen listeners and
 * writes avatar, names, introduction, gender, birthday and cities into the views.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.EnthusiastPersonalInfo;
import com.ralroren.api.model.EnthusiastPersonalInfoResult;
import com.ralroren.util.ImageLoaderHelper;

class GRZLForahzLoadTask extends AsyncTask {
final com.ralroren.activity.GRZLForahzActivity activity;
    GRZLForahzLoadTask(GRZLForahzActivity activity) {
    super();
    this.activity = activity;
    }
            @Override
            protected Object doInBackground(Object... params) {
                return loadUserInfo((Void[]) params);
            }

            @Override
            protected void onPostExecute(Object o) {
                super.onPostExecute(o);
                try {
                    // The result is stored before any view is touched, so userInfo is replaced
                    // even when a later step throws. A null result makes the next line throw, and
                    // the catch only prints the trace.
                    activity.userInfo = (EnthusiastPersonalInfoResult) o;

                    EnthusiastPersonalInfo content = activity.userInfo.content;

                    ImageLoaderHelper.getInstance().displayImage(
                            "http://image.designapp.example:88/" + content.getAvatarPath(),
                            activity.avatarView);
                    TextView nick = (TextView) activity.findViewById(R.id.nickname);
                    nick.setText(content.getUserNickname());
                    TextView desi_introduction = (TextView) activity.findViewById(R.id.desi_introduction);
                    desi_introduction.setText(content.getSelfIntroduction());

                    TextView chinese_name = (TextView) activity.findViewById(R.id.chinese_name);
                    chinese_name.setText(content.getRealName());

                    TextView sex = (TextView) activity.findViewById(R.id.sex);
                    // Code "0" shows 女 and "1" shows 男, and any other code leaves the text
                    // unchanged. A null code throws into the catch, which skips birthday and
                    // cities.
                    if (content.getGenderCode().equals("0")) {
                        sex.setText("女");
                    } else if (content.getGenderCode().equals("1")) {
                        sex.setText("男");
                    }

                    TextView birthday = (TextView) activity.findViewById(R.id.birthday);
                    birthday.setText(content.getBirthdayText());

                    TextView cities = (TextView) activity.findViewById(R.id.cities);
                    cities.setText(content.getCityNames());

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();

            }

            protected Object loadUserInfo(Void... params) {
                // Runs on the background thread and blocks on request.execute(). The parameters
                // come from the activity at that moment, and the returned object reaches
                // onPostExecute unchanged.
                ApiRequest request = new ApiRequest(activity.buildUserParams(),
                        ApiType.aihaozhexinxichakan,
                        "http://api.designapp.example/manage/info/getUserInfoById.action?",
                        "爱好者信息查看");
                return request.execute();
            }
        }
