package com.talvivel.ylsf.my.ui;

import android.app.Application;

import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.my.data.MyRepository;

/**
 * View model of the document page. It only carries the toolbar; the page sets the title for the
 * document it shows.
 */
public class PdfShowModel extends ToolbarVM<MyRepository> {

    private static final String TAG = PdfShowModel.class.getSimpleName();

    public PdfShowModel(Application application, MyRepository model) {
        super(application, model);
    }
}
