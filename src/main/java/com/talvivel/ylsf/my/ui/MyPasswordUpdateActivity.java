/*
 * Hosts the password-change screen: it gives its base activity the layout and binding variable,
 * gets its view model through the module factory, and turns the view model's two visibility flags
 * into input types on the new-password and confirm-password fields. Both fields start masked in
 * initData. Each later change of eye1Change or eye2Change switches the matching field between
 * masked and plain text, with the cursor kept at the end.
 */
package com.talvivel.ylsf.my.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProviders;

import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.my.R;
import com.talvivel.ylsf.my.app.MyVmFactory;
import com.talvivel.ylsf.my.databinding.YlsfActivityMyPwdUpdateBinding;

public class MyPasswordUpdateActivity extends BaseCommonActivity<YlsfActivityMyPwdUpdateBinding, MyPasswordUpdateViewModel> {

    private static final String TAG = "MyPasswordUpdateActivity";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_my_pwd_update;
    }

    @Override
    public int initVariableId() {
        return com.talvivel.ylsf.my.BR.viewModel;
    }

    @Override
    public MyPasswordUpdateViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        MyVmFactory factory = MyVmFactory.getInstance(this.getApplication());
        // The view model's constructor takes an Application and a MyRepository, which the default
        // provider factory cannot supply, so MyVmFactory is passed in; the instance is scoped to
        // this activity.
        return ViewModelProviders.of(this,factory).get(MyPasswordUpdateViewModel.class);
    }

    @Override
    public void initViewObservable() {
        //显示输入的新密码
        viewModel.eye1Change.observe(this, isOpen -> {
            // The LiveData is created with false, so the value delivered when observing starts
            // leaves the field masked, matching the input type set in initData.
            if(isOpen){
                binding.etPasswordNew.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
            }else{
                binding.etPasswordNew.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            }
            // Putting the cursor after the last character keeps it at the end after the input type
            // is replaced.
            binding.etPasswordNew.setSelection(binding.etPasswordNew.getText().length());
        });

        //显示输入的确认密码
        viewModel.eye2Change.observe(this, isOpen -> {
            if(isOpen){
                binding.etPasswordConfirm.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
            }else{
                binding.etPasswordConfirm.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            }
            // Same cursor placement as for the new-password field, so typing continues at the end
            // after toggling.
            binding.etPasswordConfirm.setSelection(binding.etPasswordConfirm.getText().length());
        });
    }

    @Override
    public void initData() {
        // Both fields begin masked; the variation flag is combined with TYPE_CLASS_TEXT because a
        // variation alone does not select a text input class.
        binding.etPasswordNew.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        binding.etPasswordConfirm.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);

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
    }
}
