/*
 * Fetches a designer's personal info off the main thread and fills GRZLForsjsActivity with it.
 * doInBackground calls loadDesignerInfo, which builds its request from activity.buildParams().
 * onPostExecute then stores the result on the activity and writes avatar, names, introduction,
 * gender, birthday, cities, tutor and school into their views, in that order. The listeners that
 * open edit screens read the stored result when tapped.
 */
package com.ralroren.activity;

import android.os.AsyncTask;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.api.ApiRequest;
import com.ralroren.api.ApiType;
import com.ralroren.api.model.Profile;
import com.ralroren.api.model.DesignerPersonalInfoResult;
import com.ralroren.util.ImageLoaderHelper;

/**
 * Loads designer info in the background and fills the profile views, including teacher and school.
 * It stores the DesignerPersonalInfoResult as activity.userInfo for the edit screens.
 */
class GRZLForsjsLoadTask extends AsyncTask {
final com.ralroren.activity.GRZLForsjsActivity activity;
    GRZLForsjsLoadTask(GRZLForsjsActivity activity) {
    super();
    this.activity = activity;
    }
            @Override
            protected Object doInBackground(Object... params) {
                return loadDesignerInfo((Void[]) params);
            }

            @Override
            protected void onPostExecute(Object o) {
                super.onPostExecute(o);
                try {
                    // The result is stored before any view is touched, so userInfo changes even if
                    // a later step throws. A null result makes the details read throw, and the
                    // catch only prints it.
                    activity.userInfo = (DesignerPersonalInfoResult) o;

                    Profile profile = activity.userInfo.details;

                    ImageLoaderHelper.getInstance().displayImage(
                            "http://image.designapp.example:88/" + profile.getAvatarPath(),
                            activity.avatarImage);

                    TextView nick = (TextView) activity.findViewById(R.id.nickname);
                    nick.setText(profile.getUserNickname());
                    TextView desi_introduction = (TextView) activity.findViewById(R.id.desi_introduction);
                    desi_introduction.setText(profile.getSelfIntroduction());

                    TextView chinese_name = (TextView) activity.findViewById(R.id.chinese_name);
                    chinese_name.setText(profile.getRealName());

                    TextView sex = (TextView) activity.findViewById(R.id.sex);
                    // "0" shows 女 and "1" shows 男, and other codes leave the view's text
                    // unchanged. A null code throws, which skips every field below.
                    if (profile.getGenderCode().equals("0")) {
                        sex.setText("女");
                    } else if (profile.getGenderCode().equals("1")) {
                        sex.setText("男");
                    }

                    TextView birthday = (TextView) activity.findViewById(R.id.birthday);
                    birthday.setText(profile.getBirthdayText());

                    TextView cities = (TextView) activity.findViewById(R.id.cities);
                    cities.setText(profile.getCityNames());

                    // Tutor and school come last, so an exception anywhere earlier in the block
                    // leaves these two views unfilled.
                    TextView teacher_name = (TextView) activity.findViewById(R.id.teacher_name);
                    teacher_name.setText(profile.getTutorName());

                    TextView graduation_school = (TextView) activity.findViewById(R.id.graduation_school);
                    graduation_school.setText(profile.getSchoolName());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();

            }

            /**
             * Runs on the background thread and blocks until request.execute() returns. Its result
             * goes to onPostExecute unchanged.
             */
            protected Object loadDesignerInfo(Void... params) {
                ApiRequest apiRequest = new ApiRequest(activity.buildParams(),
                        ApiType.shejishixinxichakan,
                        "http://api.designapp.example/manage/info/getDesignerUserInfoByUserId.action?",
                        "设计师信息查看");
                return apiRequest.execute();
            }
        }
