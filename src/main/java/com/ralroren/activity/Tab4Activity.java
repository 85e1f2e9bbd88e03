/*
 * Shows a menu screen whose entries depend on the user type stored in preferences when the user is
 * logged in, or a guest version with login prompts when not. onResume picks the path each time the
 * screen comes back: if App is flagged logged in it builds the success view and starts the info
 * task for the user type; if only the saved login flag is "true" it starts a login task; otherwise
 * it shows the failure view. A login screen returning RESULT_OK for request code 0 takes the same
 * path as a logged-in resume. onCreate registers two broadcast receivers that onDestroy
 * unregisters, and onDestroy also recycles whichever header bitmaps were loaded.
 */
package com.ralroren.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ralroren.R;
import com.ralroren.api.NameValuePair;
import com.ralroren.prefs.PrefKeys;
import com.ralroren.util.AppManager;
import com.ralroren.util.BitmapUtil;
import com.ralroren.util.MyLinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class Tab4Activity extends Activity {
    BitmapDrawable failureBackground;
    ImageView avatarImage;
    LinearLayout layoutDingdan;
    RelativeLayout userInfoView;
    LinearLayout layoutRenwu;
    LinearLayout layoutShezhi;
    LinearLayout layoutShoucang;
    LinearLayout layoutXiaoxi;
    LinearLayout layoutXuqiudating;
    LinearLayout layoutZuoping;
    BitmapDrawable titleBackground;
    BitmapDrawable userAvatar;
    LoginStateReceiver loginReceiver;
    TextView nameText;
    TextView detailText;
    /**
     * Host for the menu layout that showSuccessView inflates for the current user type.
     */
    MyLinearLayout layout;
    /**
     * Time of the last back press that showed the exit toast; it stays 0 until then, so the first
     * press always shows the toast.
     */
    private long lastBackPressTime;
    RefreshReceiver successReceiver;

    private boolean isMobile(String str)
    {
        // Accepts only strings of eight digits after a fixed prefix: 13 plus any digit, 15 plus a
        // digit other than 4, or 18 plus 0 or 5 to 9.
        boolean b = Pattern.compile("^((13[0-9])|(15[^4,\\D])|(18[0,5-9]))\\d{8}$").matcher(str).matches();
        return b;
    }

    final List buildLoginParams()
    {
        ArrayList params = new ArrayList();
        if(isMobile(App.getInstance().prefs.getString(PrefKeys.USERNAME, null)))
            params.add(new NameValuePair("mobile", App.getInstance().prefs.getString(PrefKeys.USERNAME, null)));
        else if(isEmail(App.getInstance().prefs.getString(PrefKeys.USERNAME, null)))
            params.add(new NameValuePair("email", App.getInstance().prefs.getString(PrefKeys.USERNAME, null)));
        else
            params.add(new NameValuePair("account", App.getInstance().prefs.getString(PrefKeys.USERNAME, null)));
        // The login stores the MD5 digest that the server checks, never the password itself.
        params.add(new NameValuePair("pwd", App.getInstance().prefs.getString(PrefKeys.PASSWORD, null)));
        return params;
    }

    /**
     * buildUserIdParams and buildCustomerUserIdParams build identical lists, while buildIdParams
     * sends the same stored ID under the key "id".
     */
    final List buildUserIdParams()
    {
        ArrayList params = new ArrayList();
        params.add(new NameValuePair("userId", App.getInstance().prefs.getString(PrefKeys.ID, null)));
        return params;
    }
    
    final List buildIdParams()
    {
        ArrayList params = new ArrayList();
        params.add(new NameValuePair("id", App.getInstance().prefs.getString(PrefKeys.ID, null)));
        return params;
    }
    
    final List buildCustomerUserIdParams()
    {
        ArrayList params = new ArrayList();
        params.add(new NameValuePair("userId", App.getInstance().prefs.getString(PrefKeys.ID, null)));
        return params;
    }

    void loadUserInfo()
    {
        PhoneLoginTask task = new PhoneLoginTask(this);
        Void[] args = new Void[0];
        task.execute(args);
    }

    public boolean isEmail(String str)
    {
        // Matches a local part of letters, digits, underscore, hyphen or dot, then after the @
        // either dotted labels or a bracketed start of a numeric address, ending in 2 to 4 letters
        // or 1 to 3 digits with an optional closing bracket.
        return Pattern.compile("^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$").matcher(str).matches();
    }

    public void showSuccessView()
    {
    	// Replaces the whole content view, so every view reference below must be looked up again
    	// on each call.
    	setContentView(R.layout.fragment_4_success);
        nameText = (TextView)findViewById(R.id.nickname);
        detailText = (TextView)findViewById(R.id.desi_introduction);
        avatarImage = (ImageView)findViewById(R.id.img_success);
        // The loaded drawables are kept in fields so that onDestroy can recycle their bitmaps.
        userAvatar = BitmapUtil.loadBitmap(App.getInstance(), R.drawable.user_touxiang_icon);
        avatarImage.setBackgroundDrawable(userAvatar);
        userInfoView = (RelativeLayout)findViewById(R.id.layout_info);
        titleBackground = BitmapUtil.loadBitmap(App.getInstance(), R.drawable.wode_title_bg);
        userInfoView.setBackgroundDrawable(titleBackground);

        layout = (MyLinearLayout)findViewById(R.id.layout);
        // The menu host is stretched to fill its parent before the user-type layout is added to
        // it.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layout.setLayoutParams(layoutParams);
        View contentView = null;
        // These are three separate checks rather than an else chain, so the last match would win;
        // the stored user type must equal one of the three values for contentView to be set before
        // addView, and a null user type throws on equals.
        if(App.getInstance().prefs.getString(PrefKeys.USER_TYPE, null).equals(App.getInstance().userTypeHome)){
            View layoutAiHaoZhe = View.inflate(this, R.layout.fragment_4_aihaozhe, null);
            contentView = layoutAiHaoZhe;
            layoutShoucang = (LinearLayout)layoutAiHaoZhe.findViewById(R.id.layout_shoucang);
            layoutShezhi = (LinearLayout)layoutAiHaoZhe.findViewById(R.id.layout_shezhi);
            layoutXiaoxi = (LinearLayout)layoutAiHaoZhe.findViewById(R.id.layout_xiaoxi);
            
            layoutShoucang.setOnClickListener(new OpenBookmarksListener(this));
            layoutShezhi.setOnClickListener(new OpenSettingsPageListener(this));
            layoutXiaoxi.setOnClickListener(new OpenInboxClickListener(this));
        }
        if(App.getInstance().prefs.getString(PrefKeys.USER_TYPE, null).equals(App.getInstance().userTypeDesigner)) {
        	View layoutShejishi = View.inflate(this, R.layout.fragment_4_shejishi, null);
			contentView = layoutShejishi;
			layoutZuoping = (LinearLayout)layoutShejishi.findViewById(R.id.layout_zuoping);
        	layoutRenwu = (LinearLayout)layoutShejishi.findViewById(R.id.layout_renwu);
        	layoutShoucang = (LinearLayout)layoutShejishi.findViewById(R.id.layout_shoucang);
        	layoutShezhi = (LinearLayout)layoutShejishi.findViewById(R.id.layout_shezhi);
        	layoutXiaoxi = (LinearLayout)layoutShejishi.findViewById(R.id.layout_xiaoxi);
        	layoutXuqiudating = (LinearLayout)layoutShejishi.findViewById(R.id.layout_xuqiudating);
        	
        	layoutXuqiudating.setOnClickListener(new OpenDemandHallListener(this));
        	layoutZuoping.setOnClickListener(new OpenWorksListener(this));
        	layoutRenwu.setOnClickListener(new OpenMyTasksListener(this));
        	layoutShoucang.setOnClickListener(new OpenFavoriteListener(this));
        	layoutShezhi.setOnClickListener(new OpenSettingsScreenListener(this));
        	layoutXiaoxi.setOnClickListener(new OpenMessageCenterListener(this));
        }
        if(App.getInstance().prefs.getString(PrefKeys.USER_TYPE, null).equals(App.getInstance().userTypeCompany)) {
			View layoutChangshang = View.inflate(this, R.layout.fragment_4_changshang, null);
			contentView = layoutChangshang;
			layoutZuoping = (LinearLayout)layoutChangshang.findViewById(R.id.layout_zuoping);
			layoutDingdan = (LinearLayout)layoutChangshang.findViewById(R.id.layout_dingdan);
			layoutShoucang = (LinearLayout)layoutChangshang.findViewById(R.id.layout_shoucang);
			layoutShezhi = (LinearLayout)layoutChangshang.findViewById(R.id.layout_shezhi);
			layoutXiaoxi = (LinearLayout)layoutChangshang.findViewById(R.id.layout_xiaoxi);
			
			layoutZuoping.setOnClickListener(new OpenMyWorksListener(this));
			layoutDingdan.setOnClickListener(new OpenMyOrdersListener(this));
			layoutShoucang.setOnClickListener(new OpenFavoritesListener(this));
			layoutShezhi.setOnClickListener(new OpenSettingsListener(this));
			layoutXiaoxi.setOnClickListener(new OpenInboxListener(this));
		}
        this.layout.addView(contentView);
    }

    public void showFailureView()
    {
    	// The logged-out screen; both the login text and the avatar image get listeners of their
    	// own.
    	setContentView(R.layout.fragment_4_failure);
    	LinearLayout titleLayout = (LinearLayout)findViewById(R.id.layout_touxiang_failure);
        failureBackground = BitmapUtil.loadBitmap(App.getInstance(), R.drawable.wode_title_bg);
        titleLayout.setBackgroundDrawable(failureBackground);

        ((TextView)findViewById(R.id.tv_login_failure)).setOnClickListener(new OpenLoginForResultListener(this));
        ((ImageView)findViewById(R.id.img_failure)).setOnClickListener(new OpenLoginScreenListener(this));
        MyLinearLayout failureLayout = (MyLinearLayout)findViewById(R.id.layout_failure);
        LinearLayout.LayoutParams failureLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        failureLayout.setLayoutParams(failureLayoutParams);
        
        // Reuses the designer menu layout for guests, but with the listeners below instead of the
        // ones showSuccessView attaches.
        View layoutShejishi = View.inflate(this, R.layout.fragment_4_shejishi, null);
		View failureContent = layoutShejishi;
		layoutZuoping = (LinearLayout)layoutShejishi.findViewById(R.id.layout_zuoping);
    	layoutRenwu = (LinearLayout)layoutShejishi.findViewById(R.id.layout_renwu);
    	layoutShoucang = (LinearLayout)layoutShejishi.findViewById(R.id.layout_shoucang);
    	layoutShezhi = (LinearLayout)layoutShejishi.findViewById(R.id.layout_shezhi);
    	layoutXiaoxi = (LinearLayout)layoutShejishi.findViewById(R.id.layout_xiaoxi);
    	layoutXuqiudating = (LinearLayout)layoutShejishi.findViewById(R.id.layout_xuqiudating);

    	// Every entry except settings gets one of the Show… listeners; settings gets
    	// OpenPreferencesListener.
    	layoutXuqiudating.setOnClickListener(new ShowLoginRequiredListener(this));
    	layoutZuoping.setOnClickListener(new ShowLoginHintListener(this));
    	layoutRenwu.setOnClickListener(new ShowLoginPromptListener(this));
    	layoutShoucang.setOnClickListener(new ShowLoginNoticeListener(this));
    	layoutShezhi.setOnClickListener(new OpenPreferencesListener(this));
    	layoutXiaoxi.setOnClickListener(new ShowLoginToastListener(this));

        failureLayout.addView(failureContent);
    }

    public void loadSupplierInfo()
    {
        ManufacturerInfoTask task = new ManufacturerInfoTask(this);
        Void[] args = new Void[0];
        task.execute(args);
    }

    public void loadFanInfo()
    {
        EnthusiastInfoTask task = new EnthusiastInfoTask(this);
        Void[] args = new Void[0];
        task.execute(args);
    }

    public void loadDesignerInfo()
    {
        DesignerInfoTask task = new DesignerInfoTask(this);
        Void[] args = new Void[0];
        task.execute(args);
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only request code 0 is handled; any other code, or a result other than RESULT_OK, leaves
        // the current view as it is.
        switch (requestCode)
        {
        case 0:
            if(resultCode == RESULT_OK){
                showSuccessView();
                // Reads the user type under App's userTypeKey, while showSuccessView reads
                // PrefKeys.USER_TYPE; both must name the same stored value for the menu and the
                // loaded info to agree.
                if(App.getInstance().prefs.getString(App.getInstance().userTypeKey, null).equals(App.getInstance().userTypeHome))
                    loadFanInfo();
                else if(App.getInstance().prefs.getString(App.getInstance().userTypeKey, null).equals(App.getInstance().userTypeDesigner))
                    loadDesignerInfo();
                else if(App.getInstance().prefs.getString(App.getInstance().userTypeKey, null).equals(App.getInstance().userTypeCompany))
                    loadSupplierInfo();
            }
            break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    protected void onCreate(Bundle savedInstanceState)
    {
        try
        {
            super.onCreate(savedInstanceState);
            // A loading layout stays on screen until onResume replaces it with the success or
            // failure view.
            setContentView(R.layout.loading_process_dialog_color);
            this.successReceiver = new RefreshReceiver(this);
            // Both receivers are registered here because onDestroy unregisters both without
            // checking.
            registerReceiver(successReceiver, new IntentFilter("RegisterNum2Activity_to_tab4_for_success"));
            this.loginReceiver = new LoginStateReceiver(this);
            registerReceiver(loginReceiver, new IntentFilter("MainActivity_to_Tab4Activity_for_login"));
            AppManager.addActivity(this);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    protected void onDestroy()
    {
        // Only the drawables of the view that was shown have been loaded
        if (userAvatar != null)
            BitmapUtil.recycle(userAvatar.getBitmap());
        if (titleBackground != null)
            BitmapUtil.recycle(titleBackground.getBitmap());
        if (failureBackground != null)
            BitmapUtil.recycle(failureBackground.getBitmap());
        unregisterReceiver(this.successReceiver);
        unregisterReceiver(this.loginReceiver);
        super.onDestroy();
    }

    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Two back presses within 2000 ms exit the app: a press at 10000 ms shows the toast, and
        // one at 11500 ms finds a gap of 1500, which is not above 2000, so it calls exitApp.
        if (keyCode == KeyEvent.KEYCODE_BACK)
            if (System.currentTimeMillis() - lastBackPressTime > 2000L)
            {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            }
            else
            {
                AppManager.exitApp();
            }
        else
            return super.onKeyDown(keyCode, event);
        // Returning true consumes the back key, so the default handler never finishes this
        // activity by itself.
        return true;
    }

    protected void onResume()
    {
    	// When the logged-in flag is set there is no fresh login; the view is rebuilt and the info
    	// for the stored user type is fetched again on every resume.
    	if(App.getInstance().loggedIn) {
            showSuccessView();
            if(App.getInstance().prefs.getString(App.getInstance().userTypeKey, null).equals(App.getInstance().userTypeHome))
                loadFanInfo();
            else if(App.getInstance().prefs.getString(App.getInstance().userTypeKey, null).equals(App.getInstance().userTypeDesigner))
                loadDesignerInfo();
            else if(App.getInstance().prefs.getString(App.getInstance().userTypeKey, null).equals(App.getInstance().userTypeCompany))
                loadSupplierInfo();
    	} else {
            try {
                // A missing LOGIN_FLAG is null, so equals throws; the catch turns that into the
                // failure view.
                if(App.getInstance().prefs.getString(PrefKeys.LOGIN_FLAG, null).equals("true"))
                    loadUserInfo();
                else
                    showFailureView();
            } catch (Exception e) {
                e.printStackTrace();
                showFailureView();
            }
		}
        super.onResume();
    }
}
