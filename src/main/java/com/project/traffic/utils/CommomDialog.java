/*
 * Shows a centered consent dialog whose text is built in initView: a greeting with the app name,
 * then a notice that contains two tappable titles opening the webview route with type 1 and type
 * 2. An optional title and button labels are set through chained setters. These must be set before
 * the dialog is first shown, since initView reads them once from onCreate. Button taps go to an
 * OnCloseListener with true for the confirm button and false for the back button, and only the
 * back button dismisses the dialog itself.
 */
package com.project.traffic.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talvivel.ylsf.common.update_app.AppUtils;
import com.project.traffic.R;

public class CommomDialog extends Dialog implements View.OnClickListener {

    /**
     * Kept so the greeting can include the app name from AppUtils.getAppName.
     */
    private Context mContext;
    private String content;
    private String positiveName;

    private String negativeName;
    private String title;
    private TextView submitTxt;
    private TextView cancelTxt;
    private TextView contentTxt;
    private TextView contentTxt1;
    private TextView contentTxt2;
    private TextView titleTxt;
    /**
     * Null when the first two constructors are used; onClick checks it before each call.
     */
    private OnCloseListener listener;
    public CommomDialog(Context context) {
        super(context);
        this.mContext=context;
    }
    public CommomDialog(Context context, int themeResId, String content) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;

    }

    /**
     * Uses the translucent dialog theme, unlike the other constructors.
     */
    public CommomDialog(Context context, String content, OnCloseListener listener) {
        super(context, R.style.YLSF_Dialog_Translucent);
        this.mContext = context;
        this.content = content;
        this.listener = listener;
    }

    /**
     * Only stored here; initView shows the title view and sets its text only when this is
     * non-empty, otherwise the view stays hidden.
     */
    public CommomDialog setTitle(String title){
        this.title=title;
        return this;
    }
    public CommomDialog setPositiveButton(String name){
        this.positiveName=name;
        return this;
    }
    public CommomDialog setNegativeButton(String name){
        this.negativeName=name;
        return this;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.ylsf_dialog_panduan);
        // Touches outside the dialog do not close it, so the user has to pick a button.
        setCanceledOnTouchOutside(false);
        getWindow().setGravity(Gravity.CENTER);
        initView();
    }

    private void initView() {
        contentTxt=findViewById(R.id.failure_content);
        contentTxt1=findViewById(R.id.failure_content1);
        contentTxt2=findViewById(R.id.failure_content2);
        titleTxt=findViewById(R.id.failure_title);
        titleTxt.setVisibility(View.GONE);
        submitTxt=findViewById(R.id.failure_ok);
        submitTxt.setOnClickListener(this);
        cancelTxt=findViewById(R.id.failure_back);
        cancelTxt.setOnClickListener(this);
        // The leading spaces indent the paragraph; the link offsets below start from this string's
        // length, so changing the greeting shifts them automatically.
        String greeting="       欢迎使用"+ AppUtils.getAppName(mContext)+"，我们将通过";
        String details="《隐私政策》和《用户协议》帮助您了解我们收集、使用、存储、共享个人信息的情况以及您享有的相关权利。\n" +
                "       我们需要收集你的设备信息、本APP相关的操作日志等信息，用于统计、账户安全管理及APP优化等方面；\n" +
                "       我们需要申请定位、存储、相机、麦克风等权限，用于向您提供基于地图的内容服务（如事件监测、设备监测、事件处置等）、即时通信服务等；\n" +
                "       我们会采取业界先进的安全措施包含您的信息安全；\n" +
                "       如果您同意请点击\"同意并继续\"按钮以接受我们的服务。\n" +
                "       您可在APP内\"我的\"页面随时查看隐私政策和用户协议的详细条款";
        String content=greeting+details;
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(content);
        // Both link ranges are measured from this offset, because details begins with the two
        // bracketed titles joined by one character.
        int len = greeting.length();
        //《隐私政策》链接
        ClickableSpan click1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouter.getInstance().build("/my/webview").withInt("type",1).navigation();
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //设置显示颜色
                ds.setColor(Color.parseColor("#369dd9"));
                ds.setUnderlineText(true);
            }
        };
        //给字符添加点击事件,referSpan起止位置
        spannableString.setSpan(click1,len,len+6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //《用户协议》链接
        ClickableSpan click2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouter.getInstance().build("/my/webview").withInt("type",2).navigation();
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //设置显示颜色
                ds.setColor(Color.parseColor("#369dd9"));
                ds.setUnderlineText(true);
            }
        };
        // Skips the joining character at len+6 and covers len+7 to len+13, the six characters of
        // the second bracketed title; editing the start of details means updating both ranges by
        // hand.
        spannableString.setSpan(click2,len+7,len+13,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentTxt.setMovementMethod(LinkMovementMethod.getInstance());//必须设置，否则点击无反应
        contentTxt.setText(spannableString);
        // The layout's own button texts stay unless a non-empty label was set.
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
    }
    @Override
    public void onClick(View v) {

        // Only the back button dismisses here; the confirm path leaves the dialog open, so the
        // listener has to close it through the dialog it receives.
        int id = v.getId();
        if (id == R.id.failure_back) {
            if (listener != null) {
                listener.onClick(CommomDialog.this, false);
            }
            this.dismiss();
        } else if (id == R.id.failure_ok) {
            if (listener != null) {
                listener.onClick(CommomDialog.this, true);
            }
        }
    }
    /**
     * Receives the dialog itself so the handler can dismiss it; confirm is true for the ok button
     * and false for the back button.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
