/*
 * Shows the new-password form and reads source, phone, code, account, old password and an optional
 * message from the launching Intent, handing them to MyPasswordSetupViewModel.initData. It
 * observes the view model's two eye flags to switch each field between masked and visible text. It
 * also observes reLogin to show or dismiss a non-cancelable progress dialog. An EventBus event of
 * type 405 clears reLogin and finishes the screen.
 */
package com.talvivel.ylsf.my.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.my.BR;
import com.talvivel.ylsf.my.R;
import com.talvivel.ylsf.my.app.MyVmFactory;
import com.talvivel.ylsf.my.databinding.YlsfActivityMyPwdSetupBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyPasswordSetupActivity extends BaseCommonActivity<YlsfActivityMyPwdSetupBinding, MyPasswordSetupViewModel> {

    private static final String TAG = "MyPasswordSetupActivity";

    /**
     * Created lazily the first time reLogin becomes true and reused afterwards.
     */
    private ProgressDialog proDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_my_pwd_setup;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyPasswordSetupViewModel initViewModel() {
        return ViewModelProviders.of(this, MyVmFactory.getInstance(getApplication())).get(MyPasswordSetupViewModel.class);
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        // Both fields start masked, matching the eye flags' initial value of false.
        binding.etPasswordNew.setInputType(InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.etPasswordConfirm.setInputType(InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // source defaults to 0 when the extra is absent, which matches none of the titled cases in
        // initData; the string extras are null when absent.
        int source = getIntent().getIntExtra("source", 0);
        String phone = getIntent().getStringExtra("phone");
        String code = getIntent().getStringExtra("code");
        String account = getIntent().getStringExtra("account");
        String userPassword = getIntent().getStringExtra("password");
        String message = getIntent().getStringExtra("message");
        // The weak-password tip is shown only for a non-empty message; otherwise the view keeps
        // the visibility set in the layout.
        if (!StringUtils.isEmpty(message)) {
            binding.weakTip.setVisibility(View.VISIBLE);
            viewModel.tip.set(message);
        }
        viewModel.initData(source, phone, code, account, userPassword);
        binding.etPasswordNew.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etPasswordConfirm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // In the shown code reLogin is set to true after a successful weak-password change and to
        // false when event 405 arrives.
        viewModel.reLogin.observe(this,new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (show) {
                    if (proDialog == null) {
                        proDialog = new ProgressDialog(MyPasswordSetupActivity.this, ProgressDialog.THEME_HOLO_LIGHT);
                        proDialog.setMessage("修改成功，正在为您重新登录，请稍等......");
                        proDialog.setCancelable(false);
                        //不显示进度、不确定
                        proDialog.setIndeterminate(true);
                        //点击外部不可取消
                        proDialog.setCanceledOnTouchOutside(false);
                    }
                    // The check avoids calling show again on a dialog that is already visible when
                    // reLogin is set to true twice.
                    if (!proDialog.isShowing()) {
                        proDialog.show();
                    }
                } else {
                    if (proDialog != null && proDialog.isShowing()) {
                        proDialog.dismiss();
                    }
                }
            }
        });



    }

    @Override
    public void initViewObservable() {
        // Changing the input type can move the cursor, so the selection is put back at the end of
        // the text after each switch.
        viewModel.eye1Change.observe(this,aBoolean -> {
            if (aBoolean) {
                binding.etPasswordNew.setInputType(InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                binding.etPasswordNew.setInputType(InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            binding.etPasswordNew.setSelection(binding.etPasswordNew.getText().length());

        });

        viewModel.eye2Change.observe(this,aBoolean -> {
            if (aBoolean) {
                binding.etPasswordConfirm.setInputType(InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                binding.etPasswordConfirm.setInputType(InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            binding.etPasswordConfirm.setSelection(binding.etPasswordConfirm.getText().length());

        });
    }


    /**
     * Runs on the main thread, so setValue is allowed here; clearing reLogin dismisses the dialog
     * before the screen finishes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventAction(EventEntity event) {
        if (event.getType() == 405) {
            viewModel.reLogin.setValue(false);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
