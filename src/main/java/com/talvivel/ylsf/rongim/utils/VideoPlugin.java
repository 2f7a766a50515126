/*
 * Adds a nearby-video entry (附近视频) with a camera icon to the chat extension panel. A tap posts an
 * EventEntity with code 10001 and the plugin's panel index to the default EventBus, and a
 * subscriber elsewhere acts on it.
 */
package com.talvivel.ylsf.rongim.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.rongim.R;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;

import org.greenrobot.eventbus.EventBus;

public class VideoPlugin implements IPluginModule {
    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getDrawable(R.mipmap.ylsf_rc_nearby_camera);
    }

    @Override
    public String obtainTitle(Context context) {
        return "附近视频";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        // index is the plugin's position as passed in by the extension; it is boxed to Integer to
        // serve as the event payload.
        EventBus.getDefault().post(new EventEntity(10001, Integer.valueOf(index)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
