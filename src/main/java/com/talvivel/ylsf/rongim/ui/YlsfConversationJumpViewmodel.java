/*
 * Toolbar view model for the plain conversation screen. Its only addition, setTitle, writes the
 * given text to the inherited titleText field.
 */
package com.talvivel.ylsf.rongim.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.http.base.CommonRepository;

public class YlsfConversationJumpViewmodel extends ToolbarVM<CommonRepository> {
    public YlsfConversationJumpViewmodel(@NonNull Application application, CommonRepository model) {
        super(application, model);

    }

    public void setTitle(String title){
        titleText.set(title);
    }

}
