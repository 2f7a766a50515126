/*
 * Adds a report entry (举报) with a report icon to the chat extension panel. A tap opens the
 * "/my/feedback" route through ARouter with the int extra source set to 1.
 */
package com.talvivel.ylsf.rongim.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talvivel.ylsf.rongim.R;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;

public class ReportPlugin implements IPluginModule {
    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getDrawable(R.mipmap.ylsf_rc_report);
    }

    @Override
    public String obtainTitle(Context context) {
        return "举报";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        ARouter.getInstance().build("/my/feedback").withInt("source", 1).navigation();
    }

    /**
     * Left empty because onClick starts no activity for a result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
