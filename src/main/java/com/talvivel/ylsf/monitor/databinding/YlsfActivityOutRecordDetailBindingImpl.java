/*
 * Copies one record detail into 25 text views and forwards a toolbar view model into the included
 * toolbar binding. Setters and change callbacks only OR bits into mDirtyFlags under the instance
 * lock and ask for a rebind. executeBindings later takes and clears those bits, reads
 * viewModel.detail once, and writes each text field, or null when the record or view model is
 * missing. The detail LiveData is observed as local field 0 and the toolbar binding as field 1, so
 * a new detail value comes back in through onFieldChange. This binding drives the toolbar
 * binding's invalidation, pending check, lifecycle owner and execution.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.entity.EventOutRecordEntity;
import com.talvivel.ylsf.monitor.ui.event.EventOutCarRecordDetailViewModel;

public class YlsfActivityOutRecordDetailBindingImpl extends YlsfActivityOutRecordDetailBinding {
    /**
     * Describes the single include: the toolbar layout sits inside root slot 0, and its binding
     * lands at slot 26 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no extra views have to be looked up by id alone.
     */
    private static final SparseIntArray sViewsWithIds;
    // Bits: 1 = viewModel.detail, 2 = llTitle, 4 = viewModel, 8 = full rebind
    private long mDirtyFlags;
    /**
     * The root LinearLayout is at slot 0. Each text view mboundViewN is at slot N, for N from 1 to
     * 25.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView19;
    private final TextView mboundView2;
    private final TextView mboundView20;
    private final TextView mboundView21;
    private final TextView mboundView22;
    private final TextView mboundView23;
    private final TextView mboundView24;
    private final TextView mboundView25;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    static {
        // 27 slots: 0 to 25 for this layout's own views and 26 for the included toolbar.
        IncludedLayouts includedLayouts = new IncludedLayouts(27);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"ylsf_common_toolbar"}, new int[]{26}, new int[]{R.layout.ylsf_common_toolbar});
        sViewsWithIds = null;
    }

    public YlsfActivityOutRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 27-entry array indexed as the
        // static block set up. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private YlsfActivityOutRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves observer slots 0 (viewModel.detail) and 1 (llTitle), matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2, (YlsfCommonToolbarBinding) bindings[26]);
        // Every bit stays set until invalidateAll, at the end of this constructor, narrows the
        // flags to the full-rebind bit.
        this.mDirtyFlags = -1L;
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this binding.
        setContainedBinding(this.llTitle);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Clearing the tag removes the marker mapBindings used to find the view. Every text view
        // below gets the same treatment.
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[10];
        this.mboundView10 = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[11];
        this.mboundView11 = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) bindings[12];
        this.mboundView12 = textView4;
        textView4.setTag(null);
        TextView textView5 = (TextView) bindings[13];
        this.mboundView13 = textView5;
        textView5.setTag(null);
        TextView textView6 = (TextView) bindings[14];
        this.mboundView14 = textView6;
        textView6.setTag(null);
        TextView textView7 = (TextView) bindings[15];
        this.mboundView15 = textView7;
        textView7.setTag(null);
        TextView textView8 = (TextView) bindings[16];
        this.mboundView16 = textView8;
        textView8.setTag(null);
        TextView textView9 = (TextView) bindings[17];
        this.mboundView17 = textView9;
        textView9.setTag(null);
        TextView textView10 = (TextView) bindings[18];
        this.mboundView18 = textView10;
        textView10.setTag(null);
        TextView textView11 = (TextView) bindings[19];
        this.mboundView19 = textView11;
        textView11.setTag(null);
        TextView textView12 = (TextView) bindings[2];
        this.mboundView2 = textView12;
        textView12.setTag(null);
        TextView textView13 = (TextView) bindings[20];
        this.mboundView20 = textView13;
        textView13.setTag(null);
        TextView textView14 = (TextView) bindings[21];
        this.mboundView21 = textView14;
        textView14.setTag(null);
        TextView textView15 = (TextView) bindings[22];
        this.mboundView22 = textView15;
        textView15.setTag(null);
        TextView textView16 = (TextView) bindings[23];
        this.mboundView23 = textView16;
        textView16.setTag(null);
        TextView textView17 = (TextView) bindings[24];
        this.mboundView24 = textView17;
        textView17.setTag(null);
        TextView textView18 = (TextView) bindings[25];
        this.mboundView25 = textView18;
        textView18.setTag(null);
        TextView textView19 = (TextView) bindings[3];
        this.mboundView3 = textView19;
        textView19.setTag(null);
        TextView textView20 = (TextView) bindings[4];
        this.mboundView4 = textView20;
        textView20.setTag(null);
        TextView textView21 = (TextView) bindings[5];
        this.mboundView5 = textView21;
        textView21.setTag(null);
        TextView textView22 = (TextView) bindings[6];
        this.mboundView6 = textView22;
        textView22.setTag(null);
        TextView textView23 = (TextView) bindings[7];
        this.mboundView7 = textView23;
        textView23.setTag(null);
        TextView textView24 = (TextView) bindings[8];
        this.mboundView8 = textView24;
        textView24.setTag(null);
        TextView textView25 = (TextView) bindings[9];
        this.mboundView9 = textView25;
        textView25.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Queues the first full bind. Without it the text views stay empty until some setter runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 8 alone matches both masks in executeBindings, 13 and
            // 12, so every text view and the toolbar view model get refreshed.
            this.mDirtyFlags = 8L;
        }
        // The toolbar binding keeps its own flags, so it is invalidated separately.
        this.llTitle.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.mDirtyFlags;
            // Any nonzero bit counts as pending, including the toolbar bit 2, which
            // executeBindings never tests.
            if (j != 0) {
                return true;
            }
        }
        // Also checked because the toolbar can have work queued while this binding has none.
        return this.llTitle.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((EventOutCarRecordDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // com.talvivel.ylsf.monitor.databinding.YlsfActivityOutRecordDetailBinding
    public void setViewModel(EventOutCarRecordDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 falls in both masks, so a new view model refreshes the texts and the toolbar:
            // 4 & 13 = 4 and 4 & 12 = 4.
            this.mDirtyFlags |= 4;
        }
        // Tells observers of this binding's own viewModel property before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's LiveData expressions observe the same owner as this binding.
        this.llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow registration: 0 comes from updateLiveDataRegistration in
        // executeBindings, and 1 is the contained toolbar.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDetail((MutableLiveData) object, fieldId);
            case 1:
                return onChangeLlTitle((YlsfCommonToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelDetail(MutableLiveData<EventOutRecordEntity> detail, int fieldId) {
        // Only a whole-object change marks bit 1. Returning true makes the base class queue a
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlTitle(YlsfCommonToolbarBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 2 is in neither mask 13 nor 12. Such a change therefore only leads to
                // executeBindingsOn(llTitle) at the end of executeBindings.
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        String mileageRegist;
        String mileageReport;
        String mileageDrive;
        String reportTime;
        String invoiceNo;
        String outsetNumCur;
        String eventTypeName;
        String loadName;
        String eventVehicle;
        String mileageTrailerCar;
        String pileNoEnd;
        String directionTraffic;
        String costReceive;
        String pileNoStart;
        String outsetFinishTime;
        String mileageEmpty;
        String carDept;
        String costPaid;
        String vehicleType;
        String carName;
        String outsetTime;
        String handleUser;
        String exemptionAmount;
        String costDesc;
        String workResult;
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives mid-bind then sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EventOutCarRecordDetailViewModel viewModel = this.mViewModel;
        ToolbarVM toolbarVM = null;
        // 13 is bits 1, 4 and 8, so a detail change, a new view model or a full rebind all refresh
        // the text views. A detail-only change (flags 1) gives 1 & 13 = 1 but 1 & 12 = 0, so the
        // toolbar is left alone.
        long dirtyFlags2 = dirtyFlags & 13;
        if (dirtyFlags2 != 0) {
            // toolbarVM is read only when the view model itself changed or on a full rebind (mask
            // 12 = 4 | 8), because only then is it applied.
            if (((dirtyFlags & 12) != 0) && viewModel != null) {
                toolbarVM = viewModel.toolbarVM;
            }
            MutableLiveData<EventOutRecordEntity> detail = viewModel != null ? viewModel.detail : null;
            // Moves the observer in slot 0 onto the current detail LiveData. With no view model
            // the slot gets null and stops observing.
            updateLiveDataRegistration(0, detail);
            EventOutRecordEntity value = detail != null ? detail.getValue() : null;
            // A LiveData that holds no value yet, or a missing view model, takes the else branch.
            // Every text view is then set to null.
            if (value != null) {
                mileageReport = value.getMileageReport();
                costDesc = value.getCostDesc();
                handleUser = value.getHandleUser();
                carName = value.getCarName();
                eventVehicle = value.getEventVehicle();
                costPaid = value.getCostPaid();
                outsetNumCur = value.getOutsetNumCur();
                eventTypeName = value.getEventTypeName();
                vehicleType = value.getVehicleType();
                exemptionAmount = value.getExemptionAmount();
                outsetTime = value.getOutsetTime();
                mileageEmpty = value.getMileageEmpty();
                outsetFinishTime = value.getOutsetFinishTime();
                mileageDrive = value.getMileageDrive();
                directionTraffic = value.getDirectionTraffic();
                mileageTrailerCar = value.getMileageTrailerCar();
                pileNoStart = value.getPileNoStart();
                costReceive = value.getCostReceive();
                mileageRegist = value.getMileageRegist();
                carDept = value.getCarDept();
                invoiceNo = value.getInvoiceNo();
                pileNoEnd = value.getPileNoEnd();
                workResult = value.getWorkResult();
                reportTime = value.getReportTime();
                loadName = value.getLoadName();
            } else {
                loadName = null;
                reportTime = null;
                directionTraffic = null;
                pileNoStart = null;
                pileNoEnd = null;
                mileageEmpty = null;
                mileageRegist = null;
                mileageReport = null;
                mileageTrailerCar = null;
                mileageDrive = null;
                workResult = null;
                carDept = null;
                costPaid = null;
                costReceive = null;
                exemptionAmount = null;
                invoiceNo = null;
                vehicleType = null;
                costDesc = null;
                handleUser = null;
                outsetNumCur = null;
                outsetTime = null;
                outsetFinishTime = null;
                carName = null;
                eventVehicle = null;
                eventTypeName = null;
            }
        } else {
            // Reached when only bit 2 is set. These nulls are never written, because the text
            // setters below are guarded by the same mask.
            loadName = null;
            reportTime = null;
            directionTraffic = null;
            pileNoStart = null;
            pileNoEnd = null;
            mileageEmpty = null;
            mileageRegist = null;
            mileageReport = null;
            mileageTrailerCar = null;
            mileageDrive = null;
            workResult = null;
            carDept = null;
            costPaid = null;
            costReceive = null;
            exemptionAmount = null;
            invoiceNo = null;
            vehicleType = null;
            costDesc = null;
            handleUser = null;
            outsetNumCur = null;
            outsetTime = null;
            outsetFinishTime = null;
            carName = null;
            eventVehicle = null;
            eventTypeName = null;
        }
        if ((dirtyFlags & 12) != 0) {
            // When the view model is null, null is passed on to the toolbar.
            this.llTitle.setToolbarViewModel(toolbarVM);
        }
        // Same mask as the read above, so texts are written only when their values were just read.
        if (dirtyFlags2 != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, reportTime);
            TextViewBindingAdapter.setText(this.mboundView10, loadName);
            TextViewBindingAdapter.setText(this.mboundView11, directionTraffic);
            TextViewBindingAdapter.setText(this.mboundView12, pileNoStart);
            TextViewBindingAdapter.setText(this.mboundView13, pileNoEnd);
            TextViewBindingAdapter.setText(this.mboundView14, mileageEmpty);
            TextViewBindingAdapter.setText(this.mboundView15, mileageRegist);
            TextViewBindingAdapter.setText(this.mboundView16, mileageReport);
            TextViewBindingAdapter.setText(this.mboundView17, mileageTrailerCar);
            TextViewBindingAdapter.setText(this.mboundView18, mileageDrive);
            TextViewBindingAdapter.setText(this.mboundView19, workResult);
            TextViewBindingAdapter.setText(this.mboundView2, carDept);
            TextViewBindingAdapter.setText(this.mboundView20, costPaid);
            TextViewBindingAdapter.setText(this.mboundView21, costReceive);
            TextViewBindingAdapter.setText(this.mboundView22, exemptionAmount);
            TextViewBindingAdapter.setText(this.mboundView23, invoiceNo);
            TextViewBindingAdapter.setText(this.mboundView24, vehicleType);
            TextViewBindingAdapter.setText(this.mboundView25, costDesc);
            TextViewBindingAdapter.setText(this.mboundView3, handleUser);
            TextViewBindingAdapter.setText(this.mboundView4, outsetNumCur);
            TextViewBindingAdapter.setText(this.mboundView5, outsetTime);
            TextViewBindingAdapter.setText(this.mboundView6, outsetFinishTime);
            TextViewBindingAdapter.setText(this.mboundView7, carName);
            TextViewBindingAdapter.setText(this.mboundView8, eventVehicle);
            TextViewBindingAdapter.setText(this.mboundView9, eventTypeName);
        }
        // Always runs, so the toolbar's own pending bindings are flushed in the same pass even
        // when no bit here was set.
        executeBindingsOn(this.llTitle);
    }
}
