/*
 * Holds the calendar header's year and month text as LiveData for the layout to bind;
 * YlsfGroupChatRecordDateFragment writes both values each time the shown or selected month
 * changes.
 */
package com.talvivel.ylsf.monitor.ui.imgroup;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talvivel.ylsf.monitor.data.MonitorRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class YlsfGroupChatRecordDateViewModel extends BaseViewModel<MonitorRepository> {

    /**
     * Holds the two-digit month text, such as "03".
     */
    public MutableLiveData<String> textMonthDay = new MutableLiveData<>();
    public MutableLiveData<String> textYear = new MutableLiveData<>();
    public YlsfGroupChatRecordDateViewModel(Application application, MonitorRepository repository) {
        super(application, repository);
    }
}
