package com.talvivel.ylsf.my.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.my.BR;
import com.talvivel.ylsf.my.R;
import com.talvivel.ylsf.my.app.MyVmFactory;
import com.talvivel.ylsf.my.databinding.YlsfActivityPdfShowBinding;

/**
 * Document page behind /my/webview: type 1 shows the privacy policy, type 2 the user agreement.
 * The text comes from string resources and is shown in the web view.
 */
public class PdfShowActivity extends BaseCommonActivity<YlsfActivityPdfShowBinding, PdfShowModel> {

    private static final String TAG = PdfShowActivity.class.getSimpleName();
    private int type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_pdf_show;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PdfShowModel initViewModel() {
        return ViewModelProviders.of(this, MyVmFactory.getInstance(getApplication())).get(PdfShowModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // The login screen and the privacy dialog pass 1 or 2; anything else shows the agreement.
        type = getIntent().getIntExtra("type", 2);
    }

    @Override
    public void initData() {
        String text;
        if (type == 1) {
            viewModel.setTitleText(getString(R.string.ylsf_my_privacy_policy_title));
            text = getString(R.string.ylsf_my_privacy_policy_text);
        } else {
            viewModel.setTitleText(getString(R.string.ylsf_my_user_agreement_title));
            text = getString(R.string.ylsf_my_user_agreement_text);
        }
        String html = "<html><body>" + TextUtils.htmlEncode(text).replace("\n", "<br/>") + "</body></html>";
        binding.viewWeb.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
