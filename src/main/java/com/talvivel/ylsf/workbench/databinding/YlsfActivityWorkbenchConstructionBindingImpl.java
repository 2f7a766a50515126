/*
 * Keeps the construction workbench form in step with a WorkbenchConstructionViewModel through
 * Android data binding. Each ObservableField the view model exposes is registered under a local id
 * from 0 to 12. A change to one of them reaches onFieldChange, which sets that field's bit in
 * mDirtyFlags and lets the base class schedule executeBindings. executeBindings takes and clears
 * the flags under the object lock, re-reads only the fields whose bits are set, and pushes their
 * strings into the text views; it also wires the click commands and the included toolbar, and
 * derives the report view's background from a chain of five checks. Six text views carry inverse
 * listeners that copy their text back into the view model, and that change returns through the
 * same dirty-flag path.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.workbench.BR;

/**
 * Holds the views that mapBindings places in a 24-slot array: slots 0 to 19 are laid-out views,
 * slot 20 is the included toolbar binding, and slots 21 to 23 are the views found by id.
 */
public class YlsfActivityWorkbenchConstructionBindingImpl extends YlsfActivityWorkbenchConstructionBinding  {

    /**
     * Slot 0 holds one include of ylsf_common_toolbar whose binding lands in slot 20; the 24 is
     * the size of the binding array and must match the count passed to mapBindings in the public
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
    /**
     * Maps three view ids to slots 21, 22 and 23 so mapBindings can place them by id;
     * executeBindings never writes to these three views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three arrays run in parallel for the include under slot 0: layout name, slot for the
        // resulting binding, and layout resource.
        sIncludes.setIncludes(0, new String[] {"ylsf_common_toolbar"}, new int[] {20}, new int[] {R.layout.ylsf_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.tv_zhuanghao_begin, 21);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.tv_zhuanghao_end, 22);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.ll_event, 23);
    }
    // views
    @NonNull
    private final com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding mboundView0;
    /**
     * The LinearLayout in slot 0, the layout root that holds the toolbar include; it receives no
     * binding expression of its own.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Click target for guanxiadaduiClickCommand; the command is attached only when bit 0x2000 or
     * 0x4000 is set.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * One-way text of shigongRoad, rewritten when mask 0x6040 matches.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Click target for shigongTypeClickCommand.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * One-way text of shigongType, rewritten under mask 0x6400.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Two-way with userName: it is written under mask 0x6008 and read back by the mboundView17
     * inverse listener.
     */
    @NonNull
    private final android.widget.EditText mboundView17;
    /**
     * Two-way with userPhone: it is written under mask 0x6200 and read back by the mboundView18
     * inverse listener.
     */
    @NonNull
    private final android.widget.EditText mboundView18;
    /**
     * Report target: a click runs reportClickCommand, and its background comes from the five-link
     * chain in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * One-way text of guanxiadadui, rewritten under mask 0x6800.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Two-way with shigongUnit: it is written under mask 0x6004 and read back by the mboundView3
     * inverse listener.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Two-way with shigongName under mask 0x6001; because shigongName is the first chain link,
     * edits here also recompute the report background.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Click target for projectStartTimeClickCommand.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * A plain TextView bound two-way to projectStartTime under mask 0x6020.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Click target for projectEndTimeClickCommand.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * A plain TextView bound two-way to projectEndTime under mask 0x6002.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Click target for shigongRoadClickCommand.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * mapBindings walks root once and fills the 24-slot array, using sIncludes for the toolbar and
     * sViewsWithIds for the id lookups. The private constructor then casts each slot to its view
     * type, so a slot holding a view of another type fails there with ClassCastException.
     */
    public YlsfActivityWorkbenchConstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 13 to the base class as the number of observable registrations, matching local ids 0
     * to 12 used by updateRegistration and onFieldChange, together with the seven views the base
     * class holds by name. The slot order in these casts must match the indexes chosen by
     * mapBindings.
     */
    private YlsfActivityWorkbenchConstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // These four EditTexts get one-way text only: no text watcher is attached to them here, so
        // typing in them does not reach the view model through this binding.
        this.etBeginZhunghao.setTag(null);
        this.etBeginZhunghao1.setTag(null);
        this.etEndZhunghao.setTag(null);
        this.etEndZhunghao1.setTag(null);
        // Slot 20 holds a binding object rather than a view, so it gets no tag;
        // setContainedBinding links the toolbar binding to this one so that it follows this
        // binding's rebinds.
        this.mboundView0 = (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[20];
        setContainedBinding(this.mboundView0);
        // Each setTag(null) removes the marker that mapBindings used to locate the view, leaving
        // the tag free for other use.
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties root back to this binding. The field initialisers, including the
        // all-ones mDirtyFlags and the six inverse listeners, have already run before this
        // constructor body.
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value with just 0x4000 before the first
        // executeBindings runs, so the first pass is a full one.
        invalidateAll();
    }

    /**
     * Sets only bit 14, 0x4000, and discards any bits already pending. Every mask in
     * executeBindings that reads view-model data includes 0x4000, so the next pass re-reads every
     * field, rebuilds the background chain and attaches the text watchers, which no other bit
     * attaches. The toolbar binding is invalidated as well, and then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against the onFieldChange handlers, which run on whichever
        // thread calls set on a field.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the included toolbar has its own; the lock
     * is released before the toolbar is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted: it routes to setViewModel and returns true. Any other id
     * returns false and changes nothing. A non-null value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.workbench.ui.construction.WorkbenchConstructionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 13, 0x2000, which every read mask includes. The next
     * pass therefore re-reads every field from the new object and re-registers under the same
     * local ids, which moves the listeners off the old object's fields. A null view model is
     * allowed, because every read is guarded and the text views then receive null.
     */
    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.construction.WorkbenchConstructionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // notifyPropertyChanged tells observers of this binding that the viewModel variable
        // changed; requestRebind then schedules the pass that applies bit 0x2000.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar so that both bindings use the same lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration, for example 9 for
     * userPhone. Each case casts back to ObservableField<String> and sets the matching bit.
     * Returning true tells the base class to schedule a rebind; ids outside 0 to 12 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShigongName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProjectEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShigongUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEventendnumCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProjectStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShigongRoad((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEventendnum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEventbeginnum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShigongType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelGuanxiadadui((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelEventbeginnumCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification, BR._all, which ObservableField.set sends, marks the field
     * dirty; any other property id is ignored and returns false. Bit 0x1 is tested by both the
     * shigongName text mask 0x6001 and the chain mask 0x7941.
     */
    private boolean onChangeViewModelShigongName(androidx.databinding.ObservableField<java.lang.String> ViewModelShigongName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears only in mask 0x6002, so a projectEndTime change rewrites mboundView8 and
     * nothing else.
     */
    private boolean onChangeViewModelProjectEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelProjectEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only mask 0x6004, the shigongUnit text in mboundView3.
     */
    private boolean onChangeViewModelShigongUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelShigongUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only mask 0x6008, the userName text in mboundView17.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only mask 0x6010, the etEndZhunghao1 text.
     */
    private boolean onChangeViewModelEventendnumCode(androidx.databinding.ObservableField<java.lang.String> ViewModelEventendnumCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only mask 0x6020, the projectStartTime text in mboundView6.
     */
    private boolean onChangeViewModelProjectStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelProjectStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds both mask 0x6040 for mboundView10 and the chain mask 0x7941, because
     * shigongRoad is the last chain link.
     */
    private boolean onChangeViewModelShigongRoad(androidx.databinding.ObservableField<java.lang.String> ViewModelShigongRoad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only mask 0x6080, the etEndZhunghao text.
     */
    private boolean onChangeViewModelEventendnum(androidx.databinding.ObservableField<java.lang.String> ViewModelEventendnum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mask 0x6100 for etBeginZhunghao and the chain mask 0x7941, where
     * eventbeginnum is the second link.
     */
    private boolean onChangeViewModelEventbeginnum(androidx.databinding.ObservableField<java.lang.String> ViewModelEventbeginnum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only mask 0x6200, the userPhone text in mboundView18.
     */
    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives only mask 0x6400, the shigongType text in mboundView12.
     */
    private boolean onChangeViewModelShigongType(androidx.databinding.ObservableField<java.lang.String> ViewModelShigongType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds mask 0x6800 for mboundView2 and the chain mask 0x7941, where guanxiadadui is
     * the fourth link.
     */
    private boolean onChangeViewModelGuanxiadadui(androidx.databinding.ObservableField<java.lang.String> ViewModelGuanxiadadui, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds mask 0x7000 for etBeginZhunghao1 and the chain mask 0x7941, where
     * eventbeginnum_code is the third link.
     */
    private boolean onChangeViewModelEventbeginnumCode(androidx.databinding.ObservableField<java.lang.String> ViewModelEventbeginnumCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags to a local and zeroes the field in one locked step, so a change that
     * arrives during binding sets a fresh bit and triggers another pass instead of being lost. The
     * locals below start at null or false, and each view write is guarded by the same mask as the
     * read that feeds it, so an unread local is never written out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShigongNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProjectEndTime = null;
        java.lang.String viewModelEventbeginnumCodeGet = null;
        com.talvivel.ylsf.workbench.ui.construction.WorkbenchConstructionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventendnumCode = null;
        boolean viewModelShigongNameNotEmpty = false;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShigongRoadClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProjectStartTime = null;
        java.lang.String viewModelProjectStartTimeGet = null;
        java.lang.String viewModelProjectEndTimeGet = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventendnum = null;
        java.lang.String viewModelEventendnumCodeGet = null;
        boolean viewModelEventbeginnumCodeNotEmpty = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShigongTypeClickCommand = null;
        android.graphics.drawable.Drawable mboundView19Background = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGuanxiadadui = null;
        java.lang.String viewModelGuanxiadaduiGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShigongRoad = null;
        java.lang.String viewModelShigongRoadGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventbeginnumCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShigongUnit = null;
        java.lang.String viewModelShigongUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShigongType = null;
        boolean viewModelEventbeginnumNotEmpty = false;
        boolean viewModelShigongRoadNotXuan = false;
        java.lang.String viewModelShigongTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShigongName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGuanxiadaduiClickCommand = null;
        java.lang.String viewModelUserPhoneGet = null;
        java.lang.String viewModelEventendnumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventbeginnum = null;
        boolean viewModelGuanxiadaduiNotXuan = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelProjectEndTimeClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReportClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelProjectStartTimeClickCommand = null;
        java.lang.String viewModelEventbeginnumGet = null;

        // 0x7fff covers bits 0 to 14, that is, every field bit plus the view-model bit and the
        // full-rebind bit. The chain bits above 0x7fff are only ever added to the local copy,
        // never to mDirtyFlags.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x7941 is the union of the report-background inputs: shigongName 0x1, shigongRoad
            // 0x40, eventbeginnum 0x100, guanxiadadui 0x800 and eventbeginnum_code 0x1000, plus
            // 0x2000 and 0x4000. Any of these re-reads shigongName here, because it is the first
            // link of the chain.
            if ((dirtyFlags & 0x7941L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.shigongName
                        viewModelShigongName = viewModel.shigongName;
                    }
                    // updateRegistration runs even when the view model or field is null, so the
                    // listener held under id 0 is replaced or dropped. Later set calls on the
                    // registered field then arrive at onFieldChange case 0.
                    updateRegistration(0, viewModelShigongName);


                    if (viewModelShigongName != null) {
                        // read ViewModel.shigongName.get()
                        viewModelShigongNameGet = viewModelShigongName.get();
                    }
                // !StringUtils.isEmpty(ViewModel.shigongName.get())
                viewModelShigongNameNotEmpty = !me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelShigongNameGet);
                // Records the first link's outcome in the local copy only: 0x400000 when
                // shigongName is non-empty sends the pass on to the eventbeginnum stage, and
                // 0x200000 leaves the rest of the chain false.
                if((dirtyFlags & 0x7941L) != 0) {
                    if(viewModelShigongNameNotEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // Each single-field block uses its own bit combined with 0x6000. Here 0x2 | 0x6000 =
            // 0x6002, so the block runs on a projectEndTime change, a new view model, or a full
            // invalidation. For example, a set on projectEndTime gives flags 0x2, which passes
            // 0x7fff and 0x6002 but no other mask, so only mboundView8 is rewritten.
            if ((dirtyFlags & 0x6002L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.projectEndTime
                        viewModelProjectEndTime = viewModel.projectEndTime;
                    }
                    updateRegistration(1, viewModelProjectEndTime);


                    if (viewModelProjectEndTime != null) {
                        // read ViewModel.projectEndTime.get()
                        viewModelProjectEndTimeGet = viewModelProjectEndTime.get();
                    }
            }
            // Mask 0x6004 is shigongUnit's bit 0x4 plus 0x6000.
            if ((dirtyFlags & 0x6004L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.shigongUnit
                        viewModelShigongUnit = viewModel.shigongUnit;
                    }
                    updateRegistration(2, viewModelShigongUnit);


                    if (viewModelShigongUnit != null) {
                        // read ViewModel.shigongUnit.get()
                        viewModelShigongUnitGet = viewModelShigongUnit.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(3, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read ViewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // eventendnum_code and eventendnum, unlike the begin pair, take no part in the chain,
            // so their bits 0x10 and 0x80 appear only in their own masks.
            if ((dirtyFlags & 0x6010L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.eventendnum_code
                        viewModelEventendnumCode = viewModel.eventendnum_code;
                    }
                    updateRegistration(4, viewModelEventendnumCode);


                    if (viewModelEventendnumCode != null) {
                        // read ViewModel.eventendnum_code.get()
                        viewModelEventendnumCodeGet = viewModelEventendnumCode.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.projectStartTime
                        viewModelProjectStartTime = viewModel.projectStartTime;
                    }
                    updateRegistration(5, viewModelProjectStartTime);


                    if (viewModelProjectStartTime != null) {
                        // read ViewModel.projectStartTime.get()
                        viewModelProjectStartTimeGet = viewModelProjectStartTime.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.shigongRoad
                        viewModelShigongRoad = viewModel.shigongRoad;
                    }
                    updateRegistration(6, viewModelShigongRoad);


                    if (viewModelShigongRoad != null) {
                        // read ViewModel.shigongRoad.get()
                        viewModelShigongRoadGet = viewModelShigongRoad.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.eventendnum
                        viewModelEventendnum = viewModel.eventendnum;
                    }
                    updateRegistration(7, viewModelEventendnum);


                    if (viewModelEventendnum != null) {
                        // read ViewModel.eventendnum.get()
                        viewModelEventendnumGet = viewModelEventendnum.get();
                    }
            }
            // eventbeginnum may also be read by the chain stage at 0x400000; both places register
            // under id 8, so the field keeps one listener either way.
            if ((dirtyFlags & 0x6100L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.eventbeginnum
                        viewModelEventbeginnum = viewModel.eventbeginnum;
                    }
                    updateRegistration(8, viewModelEventbeginnum);


                    if (viewModelEventbeginnum != null) {
                        // read ViewModel.eventbeginnum.get()
                        viewModelEventbeginnumGet = viewModelEventbeginnum.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.userPhone
                        viewModelUserPhone = viewModel.userPhone;
                    }
                    updateRegistration(9, viewModelUserPhone);


                    if (viewModelUserPhone != null) {
                        // read ViewModel.userPhone.get()
                        viewModelUserPhoneGet = viewModelUserPhone.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.shigongType
                        viewModelShigongType = viewModel.shigongType;
                    }
                    updateRegistration(10, viewModelShigongType);


                    if (viewModelShigongType != null) {
                        // read ViewModel.shigongType.get()
                        viewModelShigongTypeGet = viewModelShigongType.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.guanxiadadui
                        viewModelGuanxiadadui = viewModel.guanxiadadui;
                    }
                    updateRegistration(11, viewModelGuanxiadadui);


                    if (viewModelGuanxiadadui != null) {
                        // read ViewModel.guanxiadadui.get()
                        viewModelGuanxiadaduiGet = viewModelGuanxiadadui.get();
                    }
            }
            // Mask 0x7000 is eventbeginnum_code's bit 0x1000 plus 0x6000; the chain stage at
            // 0x1000000 reads the same field under the same id 12.
            if ((dirtyFlags & 0x7000L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.eventbeginnum_code
                        viewModelEventbeginnumCode = viewModel.eventbeginnum_code;
                    }
                    updateRegistration(12, viewModelEventbeginnumCode);


                    if (viewModelEventbeginnumCode != null) {
                        // read ViewModel.eventbeginnum_code.get()
                        viewModelEventbeginnumCodeGet = viewModelEventbeginnumCode.get();
                    }
            }
            // Commands and the toolbar view model are read only for a new view model or a full
            // rebind, bits 0x2000 and 0x4000. Replacing a command object inside the current view
            // model does not set any bit, so the old command stays attached until one of those two
            // bits is set.
            if ((dirtyFlags & 0x6000L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.shigongRoadClickCommand
                        viewModelShigongRoadClickCommand = viewModel.shigongRoadClickCommand;
                    }


                    if (viewModel != null) {
                        // read ViewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                    }
                // read ViewModel.projectEndTimeClickCommand


                    if (viewModel != null) {
                        viewModelProjectEndTimeClickCommand = viewModel.projectEndTimeClickCommand;
                    }


                    if (viewModel != null) {
                        // read ViewModel.shigongTypeClickCommand
                        viewModelShigongTypeClickCommand = viewModel.shigongTypeClickCommand;
                    }


                    if (viewModel != null) {
                        // read ViewModel.reportClickCommand
                        viewModelReportClickCommand = viewModel.reportClickCommand;
                    }
                // read ViewModel.guanxiadaduiClickCommand


                    if (viewModel != null) {
                        viewModelGuanxiadaduiClickCommand = viewModel.guanxiadaduiClickCommand;
                    }


                    if (viewModel != null) {
                        // read ViewModel.projectStartTimeClickCommand
                        viewModelProjectStartTimeClickCommand = viewModel.projectStartTimeClickCommand;
                    }
            }
        }
        // the report button background is evaluated as a short-circuit chain:
        // shigongName, eventbeginnum and eventbeginnum_code filled in, guanxiadadui and shigongRoad chosen
        if ((dirtyFlags & 0x400000L) != 0) {

                // Runs only when shigongName was non-empty. Otherwise eventbeginnum is not read
                // here and viewModelEventbeginnumNotEmpty stays false.
                if (viewModel != null) {
                    // read ViewModel.eventbeginnum
                    viewModelEventbeginnum = viewModel.eventbeginnum;
                }
                updateRegistration(8, viewModelEventbeginnum);

                if (viewModelEventbeginnum != null) {
                    // read ViewModel.eventbeginnum.get()
                    viewModelEventbeginnumGet = viewModelEventbeginnum.get();
                }
            viewModelEventbeginnumNotEmpty = !me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelEventbeginnumGet);
        }
        if ((dirtyFlags & 0x7941L) != 0) {
            // Folds in the previous link: this stage's result counts only if shigongName was
            // non-empty. For example, if shigongName passes but eventbeginnum counts as empty, the
            // result is true && false = false, so 0x800000 is set and the eventbeginnum_code stage
            // is skipped.
            viewModelEventbeginnumNotEmpty = viewModelShigongNameNotEmpty ? viewModelEventbeginnumNotEmpty : false;
            if(viewModelEventbeginnumNotEmpty) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        // The second stage, reached only through 0x1000000, tests eventbeginnum_code with the same
        // StringUtils.isEmpty.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.eventbeginnum_code
                    viewModelEventbeginnumCode = viewModel.eventbeginnum_code;
                }
                updateRegistration(12, viewModelEventbeginnumCode);

                if (viewModelEventbeginnumCode != null) {
                    // read ViewModel.eventbeginnum_code.get()
                    viewModelEventbeginnumCodeGet = viewModelEventbeginnumCode.get();
                }
            viewModelEventbeginnumCodeNotEmpty = !me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelEventbeginnumCodeGet);
        }
        if ((dirtyFlags & 0x7941L) != 0) {
            // Folds in the second link; 0x100000 lets the guanxiadadui stage run, and 0x80000
            // stops the chain at false.
            viewModelEventbeginnumCodeNotEmpty = viewModelEventbeginnumNotEmpty ? viewModelEventbeginnumCodeNotEmpty : false;
            if(viewModelEventbeginnumCodeNotEmpty) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        // The third stage, reached only through 0x100000, tests guanxiadadui with
        // YlsfWorkerStringUtils.isXuan and negates the result, unlike the isEmpty tests above.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.guanxiadadui
                    viewModelGuanxiadadui = viewModel.guanxiadadui;
                }
                updateRegistration(11, viewModelGuanxiadadui);

                if (viewModelGuanxiadadui != null) {
                    // read ViewModel.guanxiadadui.get()
                    viewModelGuanxiadaduiGet = viewModelGuanxiadadui.get();
                }
            viewModelGuanxiadaduiNotXuan = !com.talvivel.ylsf.common.utils.YlsfWorkerStringUtils.isXuan(viewModelGuanxiadaduiGet);
        }
        if ((dirtyFlags & 0x7941L) != 0) {
            // Folds in the third link; 0x10000 opens the shigongRoad stage, and 0x8000 keeps the
            // result false.
            viewModelGuanxiadaduiNotXuan = viewModelEventbeginnumCodeNotEmpty ? viewModelGuanxiadaduiNotXuan : false;
            if(viewModelGuanxiadaduiNotXuan) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        // The last stage, reached only through 0x10000, applies the same negated isXuan test to
        // shigongRoad.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.shigongRoad
                    viewModelShigongRoad = viewModel.shigongRoad;
                }
                updateRegistration(6, viewModelShigongRoad);

                if (viewModelShigongRoad != null) {
                    // read ViewModel.shigongRoad.get()
                    viewModelShigongRoadGet = viewModelShigongRoad.get();
                }
            viewModelShigongRoadNotXuan = !com.talvivel.ylsf.common.utils.YlsfWorkerStringUtils.isXuan(viewModelShigongRoadGet);
        }
        if ((dirtyFlags & 0x7941L) != 0) {
            // Final fold: the result is true only if all five checks held. For example, if all
            // four earlier links pass but isXuan accepts shigongRoad, the result is false and
            // 0x20000 is recorded.
            viewModelShigongRoadNotXuan = viewModelGuanxiadaduiNotXuan ? viewModelShigongRoadNotXuan : false;
            if(viewModelShigongRoadNotXuan) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            // The drawables are fetched through AppCompatResources with mboundView19's context
            // each time the chain runs: shape_radius_8_theme when the chain holds, and
            // shape_radius_8_qian_theme otherwise.
            mboundView19Background = viewModelShigongRoadNotXuan
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView19.getContext(), com.talvivel.ylsf.workbench.R.drawable.shape_radius_8_theme)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView19.getContext(), com.talvivel.ylsf.workbench.R.drawable.shape_radius_8_qian_theme);
        }
        // The text writes below each use the read mask of their source, so a view is rewritten
        // only when its field, the view model or the full-rebind bit changed.
        if ((dirtyFlags & 0x6100L) != 0) {

            // Although the chain stage may also have read eventbeginnum, etBeginZhunghao is
            // written only under 0x6100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBeginZhunghao, viewModelEventbeginnumGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBeginZhunghao1, viewModelEventbeginnumCodeGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEndZhunghao, viewModelEventendnumGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEndZhunghao1, viewModelEventendnumCodeGet);
        }
        // The toolbar view model and all six click bindings are set together under 0x6000: slots
        // 1, 5, 7, 9 and 11 take the field commands, and slot 19 takes reportClickCommand.
        if ((dirtyFlags & 0x6000L) != 0) {



            this.mboundView0.setToolbarViewModel(viewModelToolbarVM);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelGuanxiadaduiClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelShigongTypeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelReportClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelProjectStartTimeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelProjectEndTimeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelShigongRoadClickCommand, false);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelShigongRoadGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {



            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelShigongTypeGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {



            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelUserNameGet);
        }
        // Text watchers are attached only under 0x4000, which the constructor's invalidateAll sets
        // for the first pass. setViewModel alone does not re-attach them, and it does not need to,
        // because each listener reads mViewModel at the moment it fires.
        if ((dirtyFlags & 0x4000L) != 0) {



            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6200L) != 0) {



            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelUserPhoneGet);
        }
        // The background is written under the same 0x7941 mask that computed it, so the null
        // initial value of mboundView19Background is never applied.
        if ((dirtyFlags & 0x7941L) != 0) {



            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView19, mboundView19Background);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGuanxiadaduiGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {



            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShigongUnitGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {



            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelShigongNameGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {



            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelProjectStartTimeGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {



            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelProjectEndTimeGet);
        }
        // Runs the included toolbar's pending bindings at the end of this pass, so it picks up the
        // toolbar view model set above in the same pass.
        executeBindingsOn(mboundView0);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires through the watcher attached in executeBindings whenever mboundView17's text
        // changes, and copies that text into userName. The set notifies the field, onFieldChange
        // case 3 marks 0x8, and the next pass writes the text back; TextViewBindingAdapter.setText
        // leaves unchanged text alone, which ends the round trip. With no view model or no
        // userName field, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of ViewModel.userName.get()
            //         is ViewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // ViewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // ViewModel
            com.talvivel.ylsf.workbench.ui.construction.WorkbenchConstructionViewModel viewModel = mViewModel;



            // mViewModel was read once into a local above, so a setViewModel on another thread
            // cannot swap it between this null check and its use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the userName listener, for mboundView18 and userPhone, which case 9 and
        // bit 0x200 carry back to the view.
        @Override
        public void onChange() {
            // Inverse of ViewModel.userPhone.get()
            //         is ViewModel.userPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // ViewModel
            com.talvivel.ylsf.workbench.ui.construction.WorkbenchConstructionViewModel viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.userPhone != null
            boolean viewModelUserPhoneJavaLangObjectNull = false;
            // ViewModel.userPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserPhone = viewModel.userPhone;

                viewModelUserPhoneJavaLangObjectNull = (viewModelUserPhone) != (null);
                if (viewModelUserPhoneJavaLangObjectNull) {




                    // The write goes to whichever userPhone field the current view model holds; a
                    // field replaced inside the view model is picked up here, even though the
                    // binding's registration changes only on the next 0x2000 or 0x4000 pass.
                    viewModelUserPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView3's text into shigongUnit, which returns to the view through case 2 and
        // bit 0x4.
        @Override
        public void onChange() {
            // Inverse of ViewModel.shigongUnit.get()
            //         is ViewModel.shigongUnit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // ViewModel.shigongUnit != null
            boolean viewModelShigongUnitJavaLangObjectNull = false;
            // ViewModel
            com.talvivel.ylsf.workbench.ui.construction.WorkbenchConstructionViewModel viewModel = mViewModel;
            // ViewModel.shigongUnit
            androidx.databinding.ObservableField<java.lang.String> viewModelShigongUnit = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelShigongUnit = viewModel.shigongUnit;

                viewModelShigongUnitJavaLangObjectNull = (viewModelShigongUnit) != (null);
                if (viewModelShigongUnitJavaLangObjectNull) {




                    viewModelShigongUnit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView4's text into shigongName. Because bit 0x1 is in 0x7941, each edit here
        // also re-runs the whole report background chain.
        @Override
        public void onChange() {
            // Inverse of ViewModel.shigongName.get()
            //         is ViewModel.shigongName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // ViewModel.shigongName != null
            boolean viewModelShigongNameJavaLangObjectNull = false;
            // ViewModel
            com.talvivel.ylsf.workbench.ui.construction.WorkbenchConstructionViewModel viewModel = mViewModel;
            // ViewModel.shigongName
            androidx.databinding.ObservableField<java.lang.String> viewModelShigongName = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelShigongName = viewModel.shigongName;

                viewModelShigongNameJavaLangObjectNull = (viewModelShigongName) != (null);
                if (viewModelShigongNameJavaLangObjectNull) {




                    viewModelShigongName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // mboundView6 is declared a TextView, not an EditText, yet gets the same watcher, so any
        // change to its text is copied into projectStartTime and returns through case 5 and bit
        // 0x20.
        @Override
        public void onChange() {
            // Inverse of ViewModel.projectStartTime.get()
            //         is ViewModel.projectStartTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.projectStartTime != null
            boolean viewModelProjectStartTimeJavaLangObjectNull = false;
            // ViewModel.projectStartTime
            androidx.databinding.ObservableField<java.lang.String> viewModelProjectStartTime = null;
            // ViewModel
            com.talvivel.ylsf.workbench.ui.construction.WorkbenchConstructionViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelProjectStartTime = viewModel.projectStartTime;

                viewModelProjectStartTimeJavaLangObjectNull = (viewModelProjectStartTime) != (null);
                if (viewModelProjectStartTimeJavaLangObjectNull) {




                    viewModelProjectStartTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the mboundView6 listener, for the TextView mboundView8 and projectEndTime, which
        // case 1 and bit 0x2 carry back.
        @Override
        public void onChange() {
            // Inverse of ViewModel.projectEndTime.get()
            //         is ViewModel.projectEndTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // ViewModel.projectEndTime != null
            boolean viewModelProjectEndTimeJavaLangObjectNull = false;
            // ViewModel.projectEndTime
            androidx.databinding.ObservableField<java.lang.String> viewModelProjectEndTime = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel
            com.talvivel.ylsf.workbench.ui.construction.WorkbenchConstructionViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelProjectEndTime = viewModel.projectEndTime;

                viewModelProjectEndTimeJavaLangObjectNull = (viewModelProjectEndTime) != (null);
                if (viewModelProjectEndTimeJavaLangObjectNull) {




                    viewModelProjectEndTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shigongName
        flag 1 (0x2L): viewModel.projectEndTime
        flag 2 (0x4L): viewModel.shigongUnit
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel.eventendnum_code
        flag 5 (0x20L): viewModel.projectStartTime
        flag 6 (0x40L): viewModel.shigongRoad
        flag 7 (0x80L): viewModel.eventendnum
        flag 8 (0x100L): viewModel.eventbeginnum
        flag 9 (0x200L): viewModel.userPhone
        flag 10 (0x400L): viewModel.shigongType
        flag 11 (0x800L): viewModel.guanxiadadui
        flag 12 (0x1000L): viewModel.eventbeginnum_code
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15/16 (0x8000L/0x10000L): chain up to !isXuan(viewModel.guanxiadadui.get()) false/true
        flag 17/18 (0x20000L/0x40000L): chain up to !isXuan(viewModel.shigongRoad.get()) false/true
        flag 19/20 (0x80000L/0x100000L): chain up to !isEmpty(viewModel.eventbeginnum_code.get()) false/true
        flag 21/22 (0x200000L/0x400000L): !isEmpty(viewModel.shigongName.get()) false/true
        flag 23/24 (0x800000L/0x1000000L): chain up to !isEmpty(viewModel.eventbeginnum.get()) false/true
    flag mapping end*/
}
