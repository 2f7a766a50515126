/*
 * Shows a centered app-update prompt with message text, an optional title and confirm and cancel
 * buttons. The type string controls whether cancel is offered and whether the back key can close
 * the dialog. Constructors and the chained setters only store fields. initView copies them into
 * the views during onCreate, so they must be set before the dialog is first shown. Confirm only
 * reports to the listener and leaves closing to it, while cancel reports false and then dismisses.
 */
package com.talvivel.ylsf.common.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.talvivel.ylsf.common.R;

public class UpdateAppDialog extends Dialog implements View.OnClickListener {
    private String content;
    private String title;
    private TextView contentTxt;
    private TextView titleTxt;
    private TextView submitTxt;
    private TextView cancelTxt;
    private String positiveName;
    private String negativeName;
    /**
     * 1.强制更新 显示按钮、点击返回键和外部区域，不消失
     * 0.不强制更新 默认点击关闭弹框
     */
    private String type;
    private Context mContext;

    private OnCloseListener listener;

    View vi_line;

    /**
     * Leaves title, content and type null, so the content shows empty and both buttons keep their
     * layout state until setters fill them in.
     */
    public UpdateAppDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public UpdateAppDialog(Context context, int themeResId, String content) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
    }

    public UpdateAppDialog(Context context, int themeResId, String title, String content, String type, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
        this.listener = listener;
        this.title = title;
        this.type = type;
    }

    public UpdateAppDialog(Context context, String title, String content, String type, OnCloseListener listener) {
        // Applies the library's translucent dialog theme when no theme id is given.
        this(context, R.style.YLSF_Dialog_Translucent, title, content,type, listener);
    }
    public UpdateAppDialog setTitle(String title){
        this.title = title;
        return this;
    }
    public UpdateAppDialog setContent(String content){
        this.content = content;
        return this;
    }
    public UpdateAppDialog setPositiveButton(String positiveName){
        this.positiveName = positiveName;
        return this;
    }
    public UpdateAppDialog setNegativeButton(String negativeName){
        this.negativeName = negativeName;
        return this;
    }
    public UpdateAppDialog setListener(OnCloseListener listener){
        this.listener = listener;
        return this;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ylsf_dialog_updateapp);

        // Outside touches never close the dialog for any type; the back key is handled separately
        // in onKeyDown.
        setCanceledOnTouchOutside(false);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        initView();
    }

    private void initView() {
        contentTxt = (TextView) findViewById(R.id.failure_content);
        titleTxt = (TextView) findViewById(R.id.failure_title);
        // Hidden by default so an empty or null title leaves no blank row; it is shown again
        // further down only when a title exists.
        titleTxt.setVisibility(View.GONE);
        submitTxt = (TextView) findViewById(R.id.failure_ok);
        submitTxt.setOnClickListener(this);
        cancelTxt = (TextView) findViewById(R.id.failure_back);
        cancelTxt.setOnClickListener(this);
        vi_line = (View) findViewById(R.id.vi_line);

        contentTxt.setText(content);
        // Empty or null button names keep the text defined in the layout.
        if (!TextUtils.isEmpty(positiveName)) {
            submitTxt.setText(positiveName);
        }

        if (!TextUtils.isEmpty(negativeName)) {
            cancelTxt.setText(negativeName);
        }

        if (!TextUtils.isEmpty(title)){
            titleTxt.setVisibility(View.VISIBLE);
            titleTxt.setText(title);
        }

        // "0" keeps the divider INVISIBLE, so it still takes space next to cancel, while "1"
        // removes both. Any other value, null included, leaves both at their layout visibility.
        if ("0".equals(type)){
            cancelTxt.setVisibility(View.VISIBLE);
            vi_line.setVisibility(View.INVISIBLE);
        }else if ("1".equals(type)){
            cancelTxt.setVisibility(View.GONE);
            vi_line.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.failure_back) {
            if (listener != null) {
                listener.onClick(this, false);
            }
            dismiss();
        } else if (i == R.id.failure_ok) {
            if (listener != null) {
                listener.onClick(this, true);
            }
        }
    }

    /**
     * confirm is true for the OK button and false for the back button.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //强制更新时，点击返回键不消失
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN  && "1".equals(type)) {
            return true;
        }else{
            return super.onKeyDown(keyCode, event);
        }
    }
}
