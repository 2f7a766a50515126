/*
 * Connects the feedback layout to a MyFeedbackViewModel. Setting the view model sets bit 0x4.
 * executeBindings then reads the toolbar model and six click commands, registers the type
 * ObservableInt in slot 0 and the content ObservableField in slot 1, and applies the backgrounds
 * and the text. Later calls to set() on type or content reach onFieldChange, which sets 0x1 or 0x2
 * so that only the backgrounds or only the text are redone. Typed text flows the other way through
 * the inverse listener into viewModel.content.
 */
package com.talvivel.ylsf.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvivel.ylsf.my.BR;
import com.talvivel.ylsf.my.ui.MyFeedbackViewModel;

/**
 * Binds the feedback page to a MyFeedbackViewModel: the three type buttons (the chosen one is
 * filled), the content text both ways, and the speak, picture and submit commands. The dirty bits
 * are 0x1 type, 0x2 content, 0x4 the view model and 0x8 a full rebind.
 */
public class YlsfActivityMyFeedbackBindingImpl extends YlsfActivityMyFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 the root, 1 to 3 the type buttons, 4 the content input, 5 speak, 6 the
        // image, 7 submit, 8 the toolbar binding, and 9 to 11 the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {8},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views carry ids but no binding tag, so mapBindings finds them through this
        // map at the given indices.
        sViewsWithIds.put(com.talvivel.ylsf.my.R.id.et_feedback_title, 9);
        sViewsWithIds.put(com.talvivel.ylsf.my.R.id.ll_feedback_type, 10);
        sViewsWithIds.put(com.talvivel.ylsf.my.R.id.tv_feedback_hint, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * type1Text to type3Text are the three choices; their backgrounds show which value
     * viewModel.type holds.
     */
    @NonNull
    private final android.widget.TextView type1Text;
    @NonNull
    private final android.widget.TextView type2Text;
    @NonNull
    private final android.widget.TextView type3Text;
    /**
     * speakButton and okButton are bound only to click commands.
     */
    @NonNull
    private final android.widget.TextView speakButton;
    @NonNull
    private final android.widget.TextView okButton;
    @NonNull
    private final com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding toolbarBinding;
    // Writes the typed text back into viewModel.content.
    private InverseBindingListener etFeedbackTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once the watcher is attached during a full rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFeedbackText);
            // The view model is read when the listener fires, so a later setViewModel redirects
            // the text without attaching the watcher again.
            MyFeedbackViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;

            // With no view model, or a view model whose content is null, the typed text is
            // dropped.
            if ((viewModel) != (null)) {

                viewModelContent = viewModel.content;
                if ((viewModelContent) != (null)) {

                    // set() notifies this binding through slot 1, which marks 0x2 and schedules a
                    // pass that writes the same text back; TextViewBindingAdapter.setText skips
                    // that write when the text is unchanged.
                    viewModelContent.set((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public YlsfActivityMyFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the twelve-entry array described by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private YlsfActivityMyFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: viewModel.type in slot 0 and viewModel.content in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.toolbarBinding = (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[8];
        // Contained, so the toolbar's rebind requests go through this binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.type1Text = (android.widget.TextView) bindings[1];
        this.type1Text.setTag(null);
        this.type2Text = (android.widget.TextView) bindings[2];
        this.type2Text.setTag(null);
        this.type3Text = (android.widget.TextView) bindings[3];
        this.type3Text.setTag(null);
        // etFeedbackText and ivFeedbackImage were already assigned by the superclass constructor,
        // so only their tags are cleared here.
        this.etFeedbackText.setTag(null);
        this.speakButton = (android.widget.TextView) bindings[5];
        this.speakButton.setTag(null);
        this.ivFeedbackImage.setTag(null);
        this.okButton = (android.widget.TextView) bindings[7];
        this.okButton.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which also attaches the text watcher, because invalidateAll
        // sets the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask in executeBindings (0xf, 0xc, 0xd, 0xe, 0x8).
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or the included toolbar has unrun work.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; other ids return false, and a wrong value type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.my.ui.MyFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.my.ui.MyFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock that executeBindings uses to snapshot and clear the flags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings: 0 for type
                // and 1 for content.
                return onChangeViewModelType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableInt ViewModelType, int fieldId) {
        // set() on an observable field notifies with BR._all; any other id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Same rule as for type, but marking the text bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset together, so changes made during this pass stay queued for the next
            // one.
            mDirtyFlags = 0;
        }
        MyFeedbackViewModel viewModel = mViewModel;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelType1OnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelType2OnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelType3OnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSpeakOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCamreaOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOkOnClickCommand = null;
        androidx.databinding.ObservableInt viewModelType = null;
        int viewModelTypeGet = 0;
        android.graphics.drawable.Drawable type1TextViewBackground = null;
        android.graphics.drawable.Drawable type2TextViewBackground = null;
        android.graphics.drawable.Drawable type3TextViewBackground = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The seven members read here are plain fields, so they are re-read only for a new
            // view model or a full rebind (0xc), never for a type or content change.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                        viewModelType1OnClickCommand = viewModel.type1OnClickCommand;
                        viewModelType2OnClickCommand = viewModel.type2OnClickCommand;
                        viewModelType3OnClickCommand = viewModel.type3OnClickCommand;
                        viewModelSpeakOnClickCommand = viewModel.speakOnClickCommand;
                        viewModelCamreaOnClickCommand = viewModel.camreaOnClickCommand;
                        viewModelOkOnClickCommand = viewModel.okOnClickCommand;
                    }
            }
            // 0xd covers a type change, a new view model or a full rebind; a content change alone
            // leaves the backgrounds as they are.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                    // Moves slot 0 to the current ObservableInt; a null reference just unregisters
                    // it.
                    updateRegistration(0, viewModelType);


                    // With no view model or field, viewModelTypeGet stays 0, so all three buttons
                    // get the outlined stroke background.
                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }
                    // the chosen type uses the filled theme background, the others the outlined one
                    type1TextViewBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(type1Text.getContext(), viewModelTypeGet == 1 ? com.talvivel.ylsf.my.R.drawable.shape_radius_4_theme_20 : com.talvivel.ylsf.my.R.drawable.shape_radius_4_zero_stroke_theme);
                    // For type 2, only type2Text gets shape_radius_4_theme_20 while types 1 and 3
                    // get the stroke shape; a value outside 1 to 3 leaves all three outlined.
                    type2TextViewBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(type2Text.getContext(), viewModelTypeGet == 2 ? com.talvivel.ylsf.my.R.drawable.shape_radius_4_theme_20 : com.talvivel.ylsf.my.R.drawable.shape_radius_4_zero_stroke_theme);
                    type3TextViewBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(type3Text.getContext(), viewModelTypeGet == 3 ? com.talvivel.ylsf.my.R.drawable.shape_radius_4_theme_20 : com.talvivel.ylsf.my.R.drawable.shape_radius_4_zero_stroke_theme);
            }
            // 0xe covers a content change, a new view model or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    // Moves slot 1 to the current content field, so both typed and programmatic
                    // changes are observed.
                    updateRegistration(1, viewModelContent);


                    // A null field or value passes null to setText, which clears the input unless
                    // it is already empty.
                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModelToolbarVM);
            // Each of the six views takes its command from the current view model; with no view
            // model every command passed here is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.type1Text, viewModelType1OnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.type2Text, viewModelType2OnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.type3Text, viewModelType3OnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.speakButton, viewModelSpeakOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivFeedbackImage, viewModelCamreaOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.okButton, viewModelOkOnClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applied only under 0xd, the same mask under which they were computed; outside it the
            // locals are null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.type1Text, type1TextViewBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.type2Text, type2TextViewBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.type3Text, type3TextViewBackground);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Guarded by the mask under which the text was read, so an unread null never wipes
            // what the user typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFeedbackText, viewModelContentGet);
        }
        // The watcher is attached once per full rebind; it reads mViewModel when it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFeedbackText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFeedbackTextandroidTextAttrChanged);
        }
        // Executes the toolbar after its view model was set above, within this same pass.
        executeBindingsOn(toolbarBinding);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.type
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
