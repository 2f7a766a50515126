/*
 * Maps a 17-slot view tree for the "My" tab. The constructor passes five views to the base type
 * and keeps the other text views for click and text binding, then invalidates. setViewModel sets
 * 0x10. Each observed ObservableField is registered in its own slot, 0 to 3, through
 * updateRegistration. When one changes, onFieldChange routes the change by slot to a handler that
 * ORs that field's bit. executeBindings takes the flags and re-reads only the parts whose masks
 * match. Click commands are re-read when the view model changes; each text value is re-read when
 * its own field changes. Each mask also includes the view-model and full-rebind bits.
 */
package com.talvivel.ylsf.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.my.BR;

/**
 * Binds the "My" tab to a MyViewModel: the avatar, name and organisation of the stored user, the
 * city row, the menu rows that open the /my pages, the environment row and logout. The dirty bits
 * are 0x1 userName, 0x2 userOrgName, 0x4 headUrl, 0x8 emText, 0x10 the view model and 0x20 a full
 * rebind.
 */
public class YlsfFragmentMyBindingImpl extends YlsfFragmentMyBinding  {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three ids take part in no binding expression; they are mapped to slots 14 to 16
        // only so the base type gets those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvivel.ylsf.my.R.id.my_city, 14);
        sViewsWithIds.put(com.talvivel.ylsf.my.R.id.pop_switch_success, 15);
        sViewsWithIds.put(com.talvivel.ylsf.my.R.id.view_status_bar, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The user's name, set from userName; held here because only this class binds it.
     */
    @NonNull
    private final android.widget.TextView nameText;
    /**
     * The organisation line, set from userOrgName.
     */
    @NonNull
    private final android.widget.TextView orgText;
    /**
     * Each of these menu rows gets its click command from the view model; they need no id because
     * the binding holds them directly.
     */
    @NonNull
    private final android.widget.TextView accountText;
    @NonNull
    private final android.widget.TextView noticeText;
    @NonNull
    private final android.widget.TextView feedbackText;
    @NonNull
    private final android.widget.TextView genxinText;
    @NonNull
    private final android.widget.TextView logText;
    @NonNull
    private final android.widget.TextView instructionsText;
    @NonNull
    private final android.widget.TextView aboutText;
    /**
     * Both shows emText and fires emOnClickCommand.
     */
    @NonNull
    private final android.widget.TextView emTextView;
    /**
     * Fires logoutOnClickCommand.
     */
    @NonNull
    private final android.widget.TextView logoutText;
    // dirty flag
    private long mDirtyFlags = -1L;

    public YlsfFragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: 0 to 13 for tagged views and 14 to 16 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private YlsfFragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: userName, userOrgName, headUrl and emText in slots 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.talvivel.ylsf.common.view.SelectableRoundedImageView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Slot 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // myFace is a base-type field taken from slot 1; its tag is cleared like the views set
        // here.
        this.myFace.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.orgText = (android.widget.TextView) bindings[3];
        this.orgText.setTag(null);
        // myCityUp, slot 4, is the city row that gets the city click command.
        this.myCityUp.setTag(null);
        this.accountText = (android.widget.TextView) bindings[5];
        this.accountText.setTag(null);
        this.noticeText = (android.widget.TextView) bindings[6];
        this.noticeText.setTag(null);
        this.feedbackText = (android.widget.TextView) bindings[7];
        this.feedbackText.setTag(null);
        this.genxinText = (android.widget.TextView) bindings[8];
        this.genxinText.setTag(null);
        this.logText = (android.widget.TextView) bindings[9];
        this.logText.setTag(null);
        this.instructionsText = (android.widget.TextView) bindings[10];
        this.instructionsText.setTag(null);
        this.aboutText = (android.widget.TextView) bindings[11];
        this.aboutText.setTag(null);
        this.emTextView = (android.widget.TextView) bindings[12];
        this.emTextView.setTag(null);
        this.logoutText = (android.widget.TextView) bindings[13];
        this.logoutText.setTag(null);
        setRootTag(root);
        // Makes the first pass bind everything, including the click commands, even with no view
        // model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask tested in executeBindings, so this one bit forces
                // every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count; the layout has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.my.ui.MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.my.ui.MyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every mask, so a new view model re-reads commands and all four
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 userName, 1
        // userOrgName, 2 headUrl, 3 emText. An unknown slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserOrgName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // ObservableField reports a new value with BR._all, so other ids are ignored. Returning
        // true lets the framework schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserOrgName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserOrgName, int fieldId) {
        // Same rule as for userName, setting 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadUrl, int fieldId) {
        // Same rule, setting 0x4 so only the avatar is reloaded.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmText, int fieldId) {
        // Same rule, setting 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so a change during the pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.my.ui.MyViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelIconOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCityOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAccountOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNoticeOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFeedbackOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGenxinOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLogOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelInstructionsOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAboutOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEmOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLogoutOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserOrgName = null;
        java.lang.String viewModelUserOrgNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadUrl = null;
        java.lang.String viewModelHeadUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmText = null;
        java.lang.String viewModelEmTextGet = null;

        // 0x3f covers all six bits; with no bit set nothing is read and nothing is applied.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The commands are plain fields and are not observed, so they are re-read only on the
            // view-model bit 0x10 or the full-rebind bit 0x20.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        viewModelIconOnClickCommand = viewModel.iconOnClickCommand;
                        viewModelCityOnClickCommand = viewModel.cityOnClickCommand;
                        viewModelAccountOnClickCommand = viewModel.accountOnClickCommand;
                        viewModelNoticeOnClickCommand = viewModel.noticeOnClickCommand;
                        viewModelFeedbackOnClickCommand = viewModel.feedbackOnClickCommand;
                        viewModelGenxinOnClickCommand = viewModel.genxinOnClickCommand;
                        viewModelLogOnClickCommand = viewModel.logOnClickCommand;
                        viewModelInstructionsOnClickCommand = viewModel.instructionsOnClickCommand;
                        viewModelAboutOnClickCommand = viewModel.aboutOnClickCommand;
                        viewModelEmOnClickCommand = viewModel.emOnClickCommand;
                        viewModelLogoutOnClickCommand = viewModel.logoutOnClickCommand;
                    }
            }
            // 0x31 is 0x20, 0x10 and 0x1. A userName change gives flags 0x1: 0x1 & 0x31 is
            // nonzero, so the name is read again, while 0x1 & 0x32 is 0, so orgName is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // Moves the slot-0 listener to the current field. With no view model the field
                    // is null and the listener is dropped.
                    updateRegistration(0, viewModelUserName);


                    // A null field leaves the text null.
                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userOrgName
                        viewModelUserOrgName = viewModel.userOrgName;
                    }
                    // Slot 1 follows userOrgName in the same way.
                    updateRegistration(1, viewModelUserOrgName);


                    if (viewModelUserOrgName != null) {
                        // read viewModel.userOrgName.get()
                        viewModelUserOrgNameGet = viewModelUserOrgName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headUrl
                        viewModelHeadUrl = viewModel.headUrl;
                    }
                    // Slot 2 follows headUrl.
                    updateRegistration(2, viewModelHeadUrl);


                    if (viewModelHeadUrl != null) {
                        // read viewModel.headUrl.get()
                        viewModelHeadUrlGet = viewModelHeadUrl.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emText
                        viewModelEmText = viewModel.emText;
                    }
                    // Slot 3 follows emText.
                    updateRegistration(3, viewModelEmText);


                    if (viewModelEmText != null) {
                        // read viewModel.emText.get()
                        viewModelEmTextGet = viewModelEmText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // With no view model every command here is null, and null is what each view is given.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.myFace, viewModelIconOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.myCityUp, viewModelCityOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.accountText, viewModelAccountOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.noticeText, viewModelNoticeOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.feedbackText, viewModelFeedbackOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.genxinText, viewModelGenxinOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.logText, viewModelLogOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.instructionsText, viewModelInstructionsOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.aboutText, viewModelAboutOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.emTextView, viewModelEmOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.logoutText, viewModelLogoutOnClickCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Null text is passed as is when the view model or field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orgText, viewModelUserOrgNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the head URL together with the ylsf_icon_touxiang_big mipmap to the common
            // image adapter.
            com.talvivel.ylsf.common.binding.imageview.ViewAdapter.setImageUrl(this.myFace, viewModelHeadUrlGet, com.talvivel.ylsf.my.R.mipmap.ylsf_icon_touxiang_big);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The same emTextView that carries the em click command also shows emText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emTextView, viewModelEmTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.userOrgName
        flag 2 (0x4L): viewModel.headUrl
        flag 3 (0x8L): viewModel.emText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
