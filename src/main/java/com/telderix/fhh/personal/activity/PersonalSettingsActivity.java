/*
 * Shows three on/off switches, loads their current values from the server through
 * MySettingViewModel and sends each change back. The three int fields hold 1 or 0, one per switch,
 * and refreshToggles copies them onto the ToggleButtons: togglebutton_in shows broadcastEnabled,
 * togglebutton_sys shows receiveMsgEnabled and togglebutton_ors shows ringtoneEnabled. Each toggle
 * handler writes its field before the request goes out; if the request fails, the handler flips
 * the field back and redraws. The receive-message flag is also written to shared preferences under
 * key_isReceiveMsg, both when settings load and after a successful change.
 */
package com.telderix.fhh.personal.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.ui.ToggleButton;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.personal.R2;
import com.telderix.fhh.personal.vm.MySettingViewModel;

import google.architecture.coremodel.util.ErrorMessageHelper;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.SysSetStateResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

/**
 * ARouter registers this screen under this path string, so navigation to it goes through the
 * string rather than the class.
 */
@Route(path = "/personal/PersonalSettings")
public class PersonalSettingsActivity  extends BaseActivity{

    @BindView(R2.id.togglebutton_in)
    ToggleButton togglebutton_in;
    @BindView(R2.id.togglebutton_sys)
    ToggleButton togglebutton_sys;
    @BindView(R2.id.togglebutton_ors)
    ToggleButton togglebutton_ors;

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.toolbar_title)
    TextView toolbar_title;

    /**
     * Holds 1 or 0 for togglebutton_sys; stays 0 until loadSettings or a toggle replaces it.
     */
    private int receiveMsgEnabled = 0;

    /**
     * Holds 1 or 0 for togglebutton_in.
     */
    private int broadcastEnabled = 0;

    /**
     * Holds 1 or 0 for togglebutton_ors.
     */
    private int ringtoneEnabled = 0;

    private MySettingViewModel settingViewModel;

    @Override
    protected int getLayout() {
        return com.evlenor.fhh.personal.R.layout.activity_personal_settings;
    }

    @Override
    protected void initViewAndData() {

        // Must come before setupListeners and loadSettings, because both of them call
        // settingViewModel.
        settingViewModel = ViewModelProviderHelper.of(this).get(MySettingViewModel.class);

        setupListeners();
        loadSettings();
    }

    private void loadSettings() {
        // The raw Observer is cast to HttpResult in onChanged; a result counts as success only
        // when its status equals base-0001.
        settingViewModel.getSysSetState().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object data) {
                handleResult((HttpResult<SysSetStateResp>) data);
            }

            public void handleResult(@Nullable HttpResult<SysSetStateResp> result) {

                if (result != null && result.status.equals("base-0001")) {
                    // A success status with null data shows the message ErrorMessageHelper builds
                    // from the status and msg; a null result or other status shows the generic
                    // failure toast.
                    if (result.data != null) {
                        receiveMsgEnabled = result.data.isReceiveMsg;
                        // Mirrors the loaded receive-message flag into shared preferences, the
                        // same key the toggle handler writes on success.
                        SharedPreferencesUtil.saveData(BaseApplication.getIns(), "key_isReceiveMsg", receiveMsgEnabled);
                        broadcastEnabled = result.data.isOpenBroadcast;
                        ringtoneEnabled = result.data.isOpenRingtone;
                        // Runs once, after all three fields are set, so the switches redraw
                        // together.
                        refreshToggles();
                    } else {
                        tipShort(ErrorMessageHelper.getMessage(result.status, result.msg));
                    }
                } else {
                    tipShort("请求失败!");
                }
                // Reached in every branch, so the progress indicator closes on success and on
                // failure alike.
                closeProgress();
            }
        });
    }

    private void setupListeners() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The action bar title is blanked because toolbar_title shows the heading instead.
        getSupportActionBar().setTitle("");
        toolbar_title.setText("个人设置");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        togglebutton_in.setOnToggleChanged(new ToggleButton.OnToggleChanged(){
            @Override
            public void onToggle(boolean on) {
                if (on) {
                    broadcastEnabled = 1;
                }
                else {
                    broadcastEnabled = 0;
                }

                // A new observer is attached for each toggle event and is bound to this activity's
                // lifecycle.
                settingViewModel.setOpenBroadcast(broadcastEnabled).observe(PersonalSettingsActivity.this, new Observer() {
                    @Override
                    public void onChanged(@Nullable Object data) {
                        handleResult((HttpResult<Object>) data);
                    }

                    public void handleResult(@Nullable HttpResult<Object> result) {

                        // On success the field already holds the new value, so refreshToggles just
                        // confirms it on screen.
                        if (result != null && result.status.equals("base-0001")) {
                            refreshToggles();
                        } else {
                            // Request failed: revert the switch
                            if (broadcastEnabled == 0){
                                broadcastEnabled = 1;
                            } else {
                                broadcastEnabled = 0;
                            }
                            refreshToggles();
                            tipShort("请求失败!");
                        }
                    }
                });
            }
        });


        togglebutton_sys.setOnToggleChanged(new ToggleButton.OnToggleChanged(){
            @Override
            public void onToggle(boolean on) {
                if (on) {
                    receiveMsgEnabled = 1;
                }
                else {
                    receiveMsgEnabled = 0;
                }

                settingViewModel.setReceiveMsg(receiveMsgEnabled).observe(PersonalSettingsActivity.this, new Observer() {
                    @Override
                    public void onChanged(@Nullable Object data) {
                        handleResult((HttpResult<Object>) data);
                    }

                    public void handleResult(@Nullable HttpResult<Object> result) {

                        if (result != null && result.status.equals("base-0001")) {
                            // The preference is written only after the server accepts the change,
                            // so a failed request leaves the stored value untouched.
                            SharedPreferencesUtil.saveData(BaseApplication.getIns(), "key_isReceiveMsg", receiveMsgEnabled);
                            refreshToggles();
                        } else {
                            // Request failed: revert the switch
                            if (receiveMsgEnabled == 0){
                                receiveMsgEnabled = 1;
                            } else {
                                receiveMsgEnabled = 0;
                            }
                            refreshToggles();
                            tipShort("请求失败!");
                        }
                    }
                });
            }
        });


        togglebutton_ors.setOnToggleChanged(new ToggleButton.OnToggleChanged(){
            @Override
            public void onToggle(boolean on) {
                if (on) {
                    ringtoneEnabled = 1;
                }
                else {
                    ringtoneEnabled = 0;
                }

                settingViewModel.setOpenRingtone(ringtoneEnabled).observe(PersonalSettingsActivity.this, new Observer() {
                    @Override
                    public void onChanged(@Nullable Object data) {
                        handleResult((HttpResult<Object>) data);
                    }

                    public void handleResult(@Nullable HttpResult<Object> result) {

                        if (result != null && result.status.equals("base-0001")) {
                            refreshToggles();
                        } else {
                            // Request failed: revert the switch
                            if (ringtoneEnabled == 0){
                                ringtoneEnabled = 1;
                            } else {
                                ringtoneEnabled = 0;
                            }
                            refreshToggles();
                            tipShort("请求失败!");
                        }
                    }
                });
            }
        });
    }

    /**
     * Only the exact value 1 shows a switch as on; 0 and any other number the server might send
     * show it as off.
     */
    private void refreshToggles() {

        if (broadcastEnabled == 1) {
            togglebutton_in.setToggleOn();
        } else {
            togglebutton_in.setToggleOff();
        }

        if (receiveMsgEnabled == 1){
            togglebutton_sys.setToggleOn();
        } else {
            togglebutton_sys.setToggleOff();
        }

        if (ringtoneEnabled == 1){
            togglebutton_ors.setToggleOn();
        } else {
            togglebutton_ors.setToggleOff();
        }
    }

    /**
     * Opens the cancellation route through MyRouter; the public (View) signature is the form an
     * XML onClick attribute requires.
     */
    public void onCancelClick(View v) {
        MyRouter.newInstance("/cancel/PersonalCancella").navigation();
    }
}
