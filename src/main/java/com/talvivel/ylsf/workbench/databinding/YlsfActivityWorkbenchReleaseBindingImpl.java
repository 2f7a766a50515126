/*
 * Connects the release layout's views to a WorkbenchReleaseViewModel. Five observable strings are
 * shown as text, five views receive click commands, the included toolbar gets the model's
 * toolbarVM, and the background of mboundView10 is picked from a chain of conditions. Edits typed
 * into sendEt are written back to pushContent. setViewModel, invalidateAll and the observable
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later snapshots
 * those bits, rereads only the affected model fields, re-registers listeners and pushes the values
 * into the views. The included toolbar binding is forwarded every invalidate, pending check,
 * lifecycle owner and execution.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;

public class YlsfActivityWorkbenchReleaseBindingImpl extends YlsfActivityWorkbenchReleaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen binding slots. Slots 0 to 10 are views tagged in the layout, 11 is the
        // included toolbar binding, and 12 to 14 are views that have only an id; mapBindings
        // receives the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The root view in slot 0 includes the common toolbar layout, and that layout's binding
        // object is stored in slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {11},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        // These views have an id but no binding expression. mapBindings places them by id into
        // slots 12 to 14, and the constructor hands those slots to the superclass's public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.send_leght, 12);
        sViewsWithIds.put(R.id.iv_vidce_message, 13);
        sViewsWithIds.put(R.id.ll_event, 14);
    }
    // views
    @NonNull
    private final com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // writes the edited text back into viewModel.pushContent
    private InverseBindingListener sendEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs whenever sendEt's text changes, through the watcher that executeBindings
            // installs. The text is read as a String and stored into viewModel.pushContent; if the
            // model or that field is null, the edit is dropped. Setting pushContent fires the
            // listener registered in slot 5, which marks bit 0x20 for the next pass.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sendEt);
            // localize variables for thread safety
            // viewModel.pushContent
            androidx.databinding.ObservableField<java.lang.String> viewModelPushContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talvivel.ylsf.workbench.ui.release.WorkbenchReleaseViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.pushContent
                viewModelPushContent = viewModel.pushContent;

                if (viewModelPushContent != null) {
                    viewModelPushContent.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks root once and fills a 15-slot array of views and included bindings, using
     * sIncludes and sViewsWithIds. The private constructor then unpacks that array.
     */
    public YlsfActivityWorkbenchReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private YlsfActivityWorkbenchReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 6 is the number of observable slots, 0 to 5, that updateRegistration uses
        // and onFieldChange dispatches on. Slots 13, 14, 3 and 12 fill the superclass fields
        // ivVidceMessage, llEvent, sendEt and sendLeght.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[11];
        // Marks the toolbar binding as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate the view, which
        // leaves the view's tag free.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sendEt.setTag(null);
        // Stores this binding on the root view so that later lookups by view can find it.
        setRootTag(root);
        // Schedules the first pass. That pass reads every field and is also the one that installs
        // the sendEt text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs bit 0x80. That bit lies in every low-byte mask
                // executeBindings tests (0xc0, 0xc1, 0xc2, 0xc4, 0xd0, 0xe0, 0xfa), so on its own
                // it forces every field to be reread. It is also the only bit that installs the
                // sendEt watcher.
                mDirtyFlags = 0x80L;
        }
        // The toolbar binding keeps its own dirty flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when this binding has dirty bits or when the included toolbar
            // binding has some of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the state untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if variable is not a WorkbenchReleaseViewModel;
            // null passes through and clears the model.
            setViewModel((com.talvivel.ylsf.workbench.ui.release.WorkbenchReleaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.release.WorkbenchReleaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 belongs to every mask except the watcher check on 0x80. A new model
            // therefore refreshes all texts, commands, the toolbar model and the background, but
            // it does not reinstall the text watcher.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it, so several changes made before it runs
        // are applied in a single pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included toolbar binding uses the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 pushRange,
        // 1 roadName, 2 pushChannel, 3 actionAuth, 4 pushType, 5 pushContent. Each handler sets
        // the matching bit from 0x1 to 0x20, and returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPushRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRoadName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPushChannel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelActionAuth((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPushType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPushContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 appears only in mask 0xc1, so a pushRange change updates mboundView9's text and
     * nothing else.
     */
    private boolean onChangeViewModelPushRange(androidx.databinding.ObservableField<java.lang.String> ViewModelPushRange, int fieldId) {
        switch (fieldId) {
            // Only BR._all is handled; it is the id an ObservableField reports when set is called.
            // Any other fieldId returns false and triggers no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 appears in 0xc2 (mboundView7's text) and in 0xfa (the background chain).
     */
    private boolean onChangeViewModelRoadName(androidx.databinding.ObservableField<java.lang.String> ViewModelRoadName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in 0xc4, so a pushChannel change updates mboundView5's text alone.
     */
    private boolean onChangeViewModelPushChannel(androidx.databinding.ObservableField<java.lang.String> ViewModelPushChannel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 appears only in 0xfa. Flipping actionAuth therefore reruns the background chain and
     * touches no text.
     */
    private boolean onChangeViewModelActionAuth(androidx.databinding.ObservableBoolean ViewModelActionAuth, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 appears in 0xd0 (mboundView2's text) and in 0xfa (the background chain).
     */
    private boolean onChangeViewModelPushType(androidx.databinding.ObservableField<java.lang.String> ViewModelPushType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 appears in 0xe0 (sendEt's text) and in 0xfa, so typed content also re-evaluates the
     * background.
     */
    private boolean onChangeViewModelPushContent(androidx.databinding.ObservableField<java.lang.String> ViewModelPushContent, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being wiped. Derived
        // bits 0x100 to 0x8000 are only ever added to this local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. With no model, texts are therefore set to null,
        // commands to null, and each condition in the background chain is false.
        java.lang.String viewModelPushContentGet = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        java.lang.String viewModelRoadNameGet = null;
        java.lang.String viewModelPushRangeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRoadName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPushRange = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPushChannel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPushTypeClickCommand = null;
        com.talvivel.ylsf.workbench.ui.release.WorkbenchReleaseViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelActionAuthGet = false;
        java.lang.String viewModelPushTypeGet = null;
        androidx.databinding.ObservableBoolean viewModelActionAuth = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReportClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPushContent = null;
        java.lang.String viewModelPushChannelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPushType = null;

        boolean viewModelActionAuthViewModelActionAuthGetViewModelPushContentGetJavaLangStringIsEmptyViewModelPushTypeGetJavaLangStringXuan = false;
        boolean viewModelActionAuthViewModelActionAuthGetViewModelPushContentGetJavaLangStringIsEmptyViewModelPushTypeGetJavaLangStringXuanViewModelRoadNameGetJavaLangStringXuan = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRoadNameClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPushRangeClickCommand = null;
        android.graphics.drawable.Drawable viewModelActionAuthViewModelActionAuthGetViewModelPushContentGetJavaLangStringIsEmptyViewModelPushTypeGetJavaLangStringXuanViewModelRoadNameGetJavaLangStringXuanViewModelActionAuthOneDroidxDatabindingViewCRedrawableShapeRadius8ThemeViewModelActionAuthOneDroidxDatabindingViewCRedrawableShapeRadius8QianTheme = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPushChannelClickCommand = null;
        boolean viewModelActionAuthViewModelActionAuthGetViewModelPushContentGetJavaLangStringIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelRoadName2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPushContent2 = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Bits 0x40 or 0x80 are the only triggers for rereading the click commands and
            // toolbarVM, because these are plain fields with no listener to report changes.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel's toolbar model and click commands
                    viewModelPushChannelClickCommand = viewModel.pushChannelClickCommand;
                    viewModelToolbarVM = viewModel.toolbarVM;
                    viewModelPushRangeClickCommand = viewModel.pushRangeClickCommand;
                    viewModelRoadNameClickCommand = viewModel.roadNameClickCommand;
                    viewModelPushTypeClickCommand = viewModel.pushTypeClickCommand;
                    viewModelReportClickCommand = viewModel.reportClickCommand;
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.pushRange
                    viewModelPushRange = viewModel.pushRange;
                }
                // Re-registers slot 0 on the current pushRange. With no model, null is passed, the
                // old listener is dropped, and mboundView9's text becomes null.
                updateRegistration(0, viewModelPushRange);


                if (viewModelPushRange != null) {
                    // read viewModel.pushRange.get()
                    viewModelPushRangeGet = viewModelPushRange.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.roadName
                    viewModelRoadName = viewModel.roadName;
                }
                updateRegistration(1, viewModelRoadName);


                if (viewModelRoadName != null) {
                    // read viewModel.roadName.get()
                    viewModelRoadNameGet = viewModelRoadName.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.pushChannel
                    viewModelPushChannel = viewModel.pushChannel;
                }
                updateRegistration(2, viewModelPushChannel);


                if (viewModelPushChannel != null) {
                    // read viewModel.pushChannel.get()
                    viewModelPushChannelGet = viewModelPushChannel.get();
                }
            }
            // Mask 0xfa gathers every input of the background chain: actionAuth, pushContent,
            // pushType, roadName, the model and a full invalidate. Only actionAuth is read here;
            // the other inputs are read further down, and only if the chain gets that far.
            if ((dirtyFlags & 0xfaL) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.actionAuth
                    viewModelActionAuth = viewModel.actionAuth;
                }
                updateRegistration(3, viewModelActionAuth);


                if (viewModelActionAuth != null) {
                    // read viewModel.actionAuth.get()
                    viewModelActionAuthGet = viewModelActionAuth.get();
                }


                // Records the first link of the chain in local bits. It sets 0x2000 when
                // actionAuth is true, and 0x1000 when it is false or when the model or the field
                // is null.
                if ((dirtyFlags & 0xfaL) != 0) {
                    if (viewModelActionAuthGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.pushType
                    viewModelPushType = viewModel.pushType;
                }
                updateRegistration(4, viewModelPushType);


                if (viewModelPushType != null) {
                    // read viewModel.pushType.get()
                    viewModelPushTypeGet = viewModelPushType.get();
                }
            }
            // pushContent is read here for sendEt's text; the 0x2000 branch reads it again for the
            // background.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.pushContent
                    viewModelPushContent = viewModel.pushContent;
                }
                updateRegistration(5, viewModelPushContent);


                if (viewModelPushContent != null) {
                    // read viewModel.pushContent.get()
                    viewModelPushContentGet = viewModelPushContent.get();
                }
            }
        }
        // pushContent is inspected only when actionAuth is true. The result is the negation of
        // StringUtils.isEmpty, so true means content is present. Slot 5 is registered here as
        // well, so the background keeps following content edits even in a pass where 0xe0 did not
        // match.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.pushContent
                viewModelPushContent2 = viewModel.pushContent;
            }
            updateRegistration(5, viewModelPushContent2);


            if (viewModelPushContent2 != null) {
                // read viewModel.pushContent.get()
                viewModelPushContentGet = viewModelPushContent2.get();
            }


                // read !(StringUtils.isEmpty(viewModel.pushContent.get()))
                viewModelActionAuthViewModelActionAuthGetViewModelPushContentGetJavaLangStringIsEmpty = !(me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelPushContentGet));
        }
        // Result of the first two links: true only when actionAuth is true and content is
        // non-empty. It then sets 0x200 on true and 0x100 on false.
        if ((dirtyFlags & 0xfaL) != 0) {

                // read viewModel.actionAuth.get() ? !(StringUtils.isEmpty(viewModel.pushContent.get())) : false
                viewModelActionAuthViewModelActionAuthGetViewModelPushContentGetJavaLangStringIsEmpty = ((viewModelActionAuthGet) ? (viewModelActionAuthViewModelActionAuthGetViewModelPushContentGetJavaLangStringIsEmpty) : (false));

            if ((dirtyFlags & 0xfaL) != 0) {
                if (viewModelActionAuthViewModelActionAuthGetViewModelPushContentGetJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Reached only when 0x200 is set. It reads pushType, re-registers slot 4, and stores the
        // negation of isXuan applied to it.
        if ((dirtyFlags & 0x200L) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.pushType
                viewModelPushType = viewModel.pushType;
            }
            updateRegistration(4, viewModelPushType);


            if (viewModelPushType != null) {
                // read viewModel.pushType.get()
                viewModelPushTypeGet = viewModelPushType.get();
            }


                // read !(YlsfWorkerStringUtils.isXuan(viewModel.pushType.get()))
                viewModelActionAuthViewModelActionAuthGetViewModelPushContentGetJavaLangStringIsEmptyViewModelPushTypeGetJavaLangStringXuan = !(com.talvivel.ylsf.common.utils.YlsfWorkerStringUtils.isXuan(viewModelPushTypeGet));
        }
        // Third link: it stays true only if the previous result is true and isXuan on pushType is
        // false, and it sets 0x800 or 0x400 to match.
        if ((dirtyFlags & 0xfaL) != 0) {

                // read viewModel.actionAuth.get() ? !(StringUtils.isEmpty(viewModel.pushContent.get())) ? !(YlsfWorkerStringUtils.isXuan(viewModel.pushType.get())) : false : false
                viewModelActionAuthViewModelActionAuthGetViewModelPushContentGetJavaLangStringIsEmptyViewModelPushTypeGetJavaLangStringXuan = ((viewModelActionAuthViewModelActionAuthGetViewModelPushContentGetJavaLangStringIsEmpty) ? (viewModelActionAuthViewModelActionAuthGetViewModelPushContentGetJavaLangStringIsEmptyViewModelPushTypeGetJavaLangStringXuan) : (false));

            if ((dirtyFlags & 0xfaL) != 0) {
                if (viewModelActionAuthViewModelActionAuthGetViewModelPushContentGetJavaLangStringIsEmptyViewModelPushTypeGetJavaLangStringXuan) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // roadName is read for the chain only when the first three links all hold.
        if ((dirtyFlags & 0x800L) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.roadName
                viewModelRoadName2 = viewModel.roadName;
            }
            updateRegistration(1, viewModelRoadName2);


            if (viewModelRoadName2 != null) {
                // read viewModel.roadName.get()
                viewModelRoadNameGet = viewModelRoadName2.get();
            }


                // read !(YlsfWorkerStringUtils.isXuan(viewModel.roadName.get()))
                viewModelActionAuthViewModelActionAuthGetViewModelPushContentGetJavaLangStringIsEmptyViewModelPushTypeGetJavaLangStringXuanViewModelRoadNameGetJavaLangStringXuan = !(com.talvivel.ylsf.common.utils.YlsfWorkerStringUtils.isXuan(viewModelRoadNameGet));
        }
        // Final link: true only if all four conditions hold. It sets 0x8000 on true and 0x4000 on
        // false; whenever 0xfa matched, exactly one of the two is set.
        if ((dirtyFlags & 0xfaL) != 0) {

                // read viewModel.actionAuth.get() ? !(StringUtils.isEmpty(viewModel.pushContent.get())) ? !(YlsfWorkerStringUtils.isXuan(viewModel.pushType.get())) ? !(YlsfWorkerStringUtils.isXuan(viewModel.roadName.get())) : false : false : false
                viewModelActionAuthViewModelActionAuthGetViewModelPushContentGetJavaLangStringIsEmptyViewModelPushTypeGetJavaLangStringXuanViewModelRoadNameGetJavaLangStringXuan = ((viewModelActionAuthViewModelActionAuthGetViewModelPushContentGetJavaLangStringIsEmptyViewModelPushTypeGetJavaLangStringXuan) ? (viewModelActionAuthViewModelActionAuthGetViewModelPushContentGetJavaLangStringIsEmptyViewModelPushTypeGetJavaLangStringXuanViewModelRoadNameGetJavaLangStringXuan) : (false));

            if ((dirtyFlags & 0xfaL) != 0) {
                if (viewModelActionAuthViewModelActionAuthGetViewModelPushContentGetJavaLangStringIsEmptyViewModelPushTypeGetJavaLangStringXuanViewModelRoadNameGetJavaLangStringXuan) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Example: actionAuth true, pushContent "abc", and isXuan false for both pushType and
        // roadName gives 0x2000, 0x200, 0x800 and 0x8000, so shape_radius_8_theme is used. With
        // actionAuth false the chain yields 0x1000, 0x100, 0x400 and 0x4000, so
        // shape_radius_8_qian_theme is used. The drawable is resolved with mboundView10's context.
        if ((dirtyFlags & 0x8000L) != 0) {
            viewModelActionAuthViewModelActionAuthGetViewModelPushContentGetJavaLangStringIsEmptyViewModelPushTypeGetJavaLangStringXuanViewModelRoadNameGetJavaLangStringXuanViewModelActionAuthOneDroidxDatabindingViewCRedrawableShapeRadius8ThemeViewModelActionAuthOneDroidxDatabindingViewCRedrawableShapeRadius8QianTheme = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.shape_radius_8_theme);
        } else if ((dirtyFlags & 0x4000L) != 0) {
            viewModelActionAuthViewModelActionAuthGetViewModelPushContentGetJavaLangStringIsEmptyViewModelPushTypeGetJavaLangStringXuanViewModelRoadNameGetJavaLangStringXuanViewModelActionAuthOneDroidxDatabindingViewCRedrawableShapeRadius8ThemeViewModelActionAuthOneDroidxDatabindingViewCRedrawableShapeRadius8QianTheme = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.shape_radius_8_qian_theme);
        }
        // The click views are mboundView1 for pushType, mboundView10 for report, mboundView4 for
        // pushChannel, mboundView6 for roadName and mboundView8 for pushRange. With no model, each
        // receives a null command.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarVM);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelPushTypeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelReportClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelPushChannelClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelRoadNameClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelPushRangeClickCommand, false);
        }
        if ((dirtyFlags & 0xfaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, viewModelActionAuthViewModelActionAuthGetViewModelPushContentGetJavaLangStringIsEmptyViewModelPushTypeGetJavaLangStringXuanViewModelRoadNameGetJavaLangStringXuanViewModelActionAuthOneDroidxDatabindingViewCRedrawableShapeRadius8ThemeViewModelActionAuthOneDroidxDatabindingViewCRedrawableShapeRadius8QianTheme);
        }
        // Each text view is written only when its own field bit or a model-level bit (0x40 or
        // 0x80) is set. Views whose inputs did not change keep their current text.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPushTypeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPushChannelGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRoadNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPushRangeGet);
        }
        // While the watcher is attached, writing into sendEt fires the inverse listener, which
        // stores the text back into pushContent. TextViewBindingAdapter.setText leaves the view
        // unchanged when the text already matches, and that stops the round trip from repeating.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendEt, viewModelPushContentGet);
        }
        // Bit 0x80 alone installs the watcher, so it is attached during construction and again
        // after each later invalidateAll, but not when the model changes. Edits are reported only
        // through sendEtandroidTextAttrChanged, since no before, on or after callbacks are
        // supplied.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sendEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sendEtandroidTextAttrChanged);
        }
        // The toolbar binding runs last, after setToolbarViewModel above has given it the current
        // toolbar model.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pushRange
        flag 1 (0x2L): viewModel.roadName
        flag 2 (0x4L): viewModel.pushChannel
        flag 3 (0x8L): viewModel.actionAuth
        flag 4 (0x10L): viewModel.pushType
        flag 5 (0x20L): viewModel.pushContent
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L), flag 9 (0x200L): viewModel.actionAuth.get() ? !(StringUtils.isEmpty(viewModel.pushContent.get())) : false (false / true)
        flag 10 (0x400L), flag 11 (0x800L): viewModel.actionAuth.get() ? !(StringUtils.isEmpty(viewModel.pushContent.get())) ? !(YlsfWorkerStringUtils.isXuan(viewModel.pushType.get())) : false : false (false / true)
        flag 12 (0x1000L), flag 13 (0x2000L): viewModel.actionAuth.get() (false / true)
        flag 14 (0x4000L), flag 15 (0x8000L): viewModel.actionAuth.get() ? !(StringUtils.isEmpty(viewModel.pushContent.get())) ? !(YlsfWorkerStringUtils.isXuan(viewModel.pushType.get())) ? !(YlsfWorkerStringUtils.isXuan(viewModel.roadName.get())) : false : false : false (false / true)
    flag mapping end*/
}
