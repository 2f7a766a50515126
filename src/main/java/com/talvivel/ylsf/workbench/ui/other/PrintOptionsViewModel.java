/*
 * State for the print options dialog. printName displays the item to print, and count holds the
 * copy count as a string that the dialog's buttons and submit handler read and write.
 */
package com.talvivel.ylsf.workbench.ui.other;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class PrintOptionsViewModel extends BaseViewModel {


    public PrintOptionsViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    public MutableLiveData<String> printName = new MutableLiveData<>();

    /**
     * Starts at "1", so submitting without any change prints one copy.
     */
    public MutableLiveData<String> count = new MutableLiveData<>("1");
}
