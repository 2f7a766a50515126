/*
 * Binds one MonitorEventCarEntity to a list-item layout with 72 binding slots, and binds eight
 * text fields both ways. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock and reads each getter of the
 * item once. It turns viewStyle, showCarName, diaoCar, outsetTime, outsetNumLong and bindCar into
 * visibilities, a check state and a text color, then writes text and visibility into the views. In
 * the other direction, InverseBindingListener instances attached to the editable fields copy typed
 * text back into whichever item is bound at that moment.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

/**
 * Layout-specific subclass. The base class holds the named view fields and mItem. This class adds
 * the unnamed mboundViewN views, the eight write-back listeners and the dirty-bit bookkeeping.
 */
public class YlsfItemEventObstacleCarBindingImpl extends YlsfItemEventObstacleCarBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null here and every slot comes
     * from this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for views found by id rather than through a
     * binding tag. Their slots, 60 to 71, come after the tagged slots 0 to 59.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id tv_obstacle_outcar_add lands in bindings[60], and the
        // constructor passes that slot on to the base class as one of its view arguments.
        sViewsWithIds.put(R.id.tv_obstacle_outcar_add, 60);
        sViewsWithIds.put(R.id.tv_obstacle_outcar_del, 61);
        sViewsWithIds.put(R.id.tv_count_mileage2, 62);
        sViewsWithIds.put(R.id.tv_count_mileage4, 63);
        sViewsWithIds.put(R.id.tv_count_d_time, 64);
        sViewsWithIds.put(R.id.scan_car, 65);
        sViewsWithIds.put(R.id.tv_obstacle_faulty_add_up, 66);
        sViewsWithIds.put(R.id.tv_obstacle_faulty_add, 67);
        sViewsWithIds.put(R.id.rv_faulty_car, 68);
        sViewsWithIds.put(R.id.iv_obstacle_outcar_voice, 69);
        sViewsWithIds.put(R.id.clear_start_time_up, 70);
        sViewsWithIds.put(R.id.clear_end_time_up, 71);
    }
    /**
     * Root of the item layout, held in slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows showCarName: VISIBLE only when it equals 1, GONE for any
     * other value including the 0 used with no item.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Shows outsetNum as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Slots 11, 13, 15 and 17 are containers shown only when viewStyle is 1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    /**
     * Slots 19 and 21 are LinearLayouts that also belong to the viewStyle 1 group.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Editable field bound both ways to item.phones. executeBindings writes phones into it, and
     * mboundView22androidTextAttrChanged writes edits back.
     */
    @Nullable
    private final android.widget.EditText mboundView22;
    /**
     * Attached as the text watcher of mboundView22 when bit 0x2 is processed. On each text change
     * it copies the current text into phones.
     */
    private androidx.databinding.InverseBindingListener mboundView22androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.phones
            //         is item.setPhones((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView22);
            // Reads mItem at callback time, so the text goes to whichever item is bound now, even
            // if setItem replaced the item after the watcher was attached.
            com.talvivel.ylsf.common.entity.MonitorEventCarEntity item = mItem;
            boolean itemJavaLangObjectNull = false;

            // With no item bound, the edited text is dropped rather than stored anywhere.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                // Only the entity changes here. The listener sets no dirty bit, so it does not
                // itself schedule a rebind of this layout.
                item.setPhones(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Slots 25, 27 and 29 are shown for viewStyle 2, 4 and 5 respectively.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * Editable field bound both ways to item.costDesc. The same value is also shown read-only in
     * mboundView58, which catches up with edits only on the next rebind.
     */
    @Nullable
    private final android.widget.EditText mboundView33;
    /**
     * Copies edits from mboundView33 into costDesc of the currently bound item, and skips the
     * write when no item is bound.
     */
    private androidx.databinding.InverseBindingListener mboundView33androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.costDesc
            //         is item.setCostDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView33);
            com.talvivel.ylsf.common.entity.MonitorEventCarEntity item = mItem;
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setCostDesc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Shows handleUserName, the same value that is also written into mboundView36 and
     * tvObstacleOutcarUser.
     */
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Visible when viewStyle is 4 or 5. executeBindings computes this as a separate OR step after
     * the single-style tests.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.RelativeLayout mboundView37;
    @NonNull
    private final android.widget.RelativeLayout mboundView39;
    /**
     * Text color switches on bindCar: the ylsfColorTheme color when true, gray_33 when false or
     * null.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * From slot 42 to 54 the even slots are containers shown only for viewStyle 6. The odd slots
     * are text views that carry the mileage getters ending in String.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.RelativeLayout mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.RelativeLayout mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.RelativeLayout mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.widget.RelativeLayout mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.RelativeLayout mboundView52;
    @NonNull
    private final android.widget.TextView mboundView53;
    @NonNull
    private final android.widget.RelativeLayout mboundView54;
    @NonNull
    private final android.widget.TextView mboundView55;
    /**
     * Slots 56, 57 and 58 show costReceiveString, costPaidString and costDesc, with no visibility
     * rule of their own.
     */
    @NonNull
    private final android.widget.TextView mboundView56;
    @NonNull
    private final android.widget.TextView mboundView57;
    @NonNull
    private final android.widget.TextView mboundView58;
    /**
     * A plain View, not a container, shown only when viewStyle is 1.
     */
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Hidden when outsetNumLong is 0. That is also the value used when no item is bound, so with a
     * null item this container is GONE.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Listener for the base-class mileageOnsite field. executeBindings fills that field from
     * getMileageOnsite, while the read-only mboundView45 shows getMileageOnsiteString instead.
     */
    private androidx.databinding.InverseBindingListener mileageOnsiteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.mileageOnsite
            //         is item.setMileageOnsite((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mileageOnsite);
            com.talvivel.ylsf.common.entity.MonitorEventCarEntity item = mItem;
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setMileageOnsite(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mileageRegist: the raw value round-trips through the editable field, and
     * mboundView43 displays the separate mileageRegistString getter.
     */
    private androidx.databinding.InverseBindingListener mileageRegistandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.mileageRegist
            //         is item.setMileageRegist((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mileageRegist);
            com.talvivel.ylsf.common.entity.MonitorEventCarEntity item = mItem;
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setMileageRegist(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes edits of the mileageReport field into the bound item. mboundView49 shows
     * mileageReportString, which these edits do not touch until the next rebind.
     */
    private androidx.databinding.InverseBindingListener mileageReportandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.mileageReport
            //         is item.setMileageReport((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mileageReport);
            com.talvivel.ylsf.common.entity.MonitorEventCarEntity item = mItem;
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setMileageReport(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes edits of the mileageTrailer field into the bound item. The two locals below are
     * declared in a different order than in the sibling listeners, which has no effect on the
     * result.
     */
    private androidx.databinding.InverseBindingListener mileageTrailerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.mileageTrailer
            //         is item.setMileageTrailer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mileageTrailer);
            boolean itemJavaLangObjectNull = false;
            com.talvivel.ylsf.common.entity.MonitorEventCarEntity item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setMileageTrailer(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes edits of tvObstacleOutcarPaid into costPaid. mboundView57 shows costPaidString from a
     * separate getter.
     */
    private androidx.databinding.InverseBindingListener tvObstacleOutcarPaidandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.costPaid
            //         is item.setCostPaid((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvObstacleOutcarPaid);
            com.talvivel.ylsf.common.entity.MonitorEventCarEntity item = mItem;
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setCostPaid(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes edits of tvObstacleOutcarReceive into costReceive. mboundView56 shows
     * costReceiveString from a separate getter.
     */
    private androidx.databinding.InverseBindingListener tvObstacleOutcarReceiveandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.costReceive
            //         is item.setCostReceive((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvObstacleOutcarReceive);
            com.talvivel.ylsf.common.entity.MonitorEventCarEntity item = mItem;
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setCostReceive(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Pending-work bits, guarded by synchronized(this). 0x1 means the item changed; 0x2 means a
     * full rebind that also attaches text watchers. The field starts at -1, but invalidateAll in
     * the constructor replaces that with 0x2 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding from an inflated root view. mapBindings walks the hierarchy and fills a
     * 72-slot array.
     */
    public YlsfItemEventObstacleCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 72 is one slot per tagged or id-referenced view, indices 0 to 71. The highest slot named
        // in sViewsWithIds is 71.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views and splits them between the base-class fields and this class's own
     * final fields.
     */
    private YlsfItemEventObstacleCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields this binding tracks, in line with
        // onFieldChange returning false. The casts that follow must stay in the order of the base
        // constructor's parameters; a slot of the wrong type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[67]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextClock) bindings[24]
            );
        // Clears the tags on the views the layout exposed through tags. Views reached through
        // sViewsWithIds, slots 60 to 71, get no setTag(null) call in this constructor.
        this.checkBind.setTag(null);
        this.checkBindBox.setTag(null);
        this.clearEndTime.setTag(null);
        this.clearStartTime.setTag(null);
        this.eventCarName.setTag(null);
        // The unnamed views are kept as final fields so executeBindings can update them without
        // searching the hierarchy again.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        // Slot 22 becomes the phones field that mboundView22androidTextAttrChanged reads its text
        // from.
        this.mboundView22 = (android.widget.EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView33 = (android.widget.EditText) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.RelativeLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.RelativeLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.widget.RelativeLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView42 = (android.widget.RelativeLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.RelativeLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.RelativeLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.RelativeLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (android.widget.RelativeLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.RelativeLayout) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.RelativeLayout) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.TextView) bindings[58];
        this.mboundView58.setTag(null);
        // Slot 8 is held as a plain View because only its visibility is bound.
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The named views were assigned by the super call, so only their tags are cleared here.
        this.mileageOnsite.setTag(null);
        this.mileageRegist.setTag(null);
        this.mileageReport.setTag(null);
        this.mileageTrailer.setTag(null);
        this.rvFaultyCarShow.setTag(null);
        this.tvFeeStandards.setTag(null);
        this.tvObstacleHandleTime.setTag(null);
        this.tvObstacleOutcarCar.setTag(null);
        this.tvObstacleOutcarDriveUser.setTag(null);
        this.tvObstacleOutcarPaid.setTag(null);
        this.tvObstacleOutcarReceive.setTag(null);
        this.tvObstacleOutcarSafeUser.setTag(null);
        this.tvObstacleOutcarTime.setTag(null);
        this.tvObstacleOutcarTitle.setTag(null);
        this.tvObstacleOutcarUser.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // Requests the first bind with bit 0x2, the path that attaches the eight text watchers.
        invalidateAll();
    }

    /**
     * Marks every binding stale and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 is dropped. Nothing is lost, because
                // executeBindings reads the item for either bit through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock, so the scheduling call does not hold the monitor that setItem
        // and executeBindings also take.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is between setItem or invalidateAll and the
     * start of the next executeBindings, which clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know variable ids. Only BR.item is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-null variable that is not a MonitorEventCarEntity makes the cast throw
        // ClassCastException. Null passes the cast and unbinds the item.
        if (BR.item == variableId) {
            setItem((com.talvivel.ylsf.common.entity.MonitorEventCarEntity) variable);
        }
        else {
            // Unknown ids leave state unchanged and return false, so the caller can tell that the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound entity and requests a rebind that refreshes every item-driven view from
     * it.
     */
    @Override
    public void setItem(@Nullable com.talvivel.ylsf.common.entity.MonitorEventCarEntity Item) {
        // The field is written before the lock and executeBindings copies it once into a local. If
        // a setItem races with a bind, bit 0x1 is still set afterwards, which causes a further
        // pass.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so the text watchers are still attached
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object that the item property changed.
        notifyPropertyChanged(BR.item);
        // Requests executeBindings. Several setItem calls before it runs are handled by one pass
        // that uses the last item.
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the super call passed 0), so there is no field change
     * to handle and nothing here triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Any pending bit, tested with mask 0x3, refreshes all item-driven views. Bit 0x2 also
     * attaches the text watchers.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setItem arriving during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once, so every value below comes from the same item even if setItem runs
        // meanwhile.
        com.talvivel.ylsf.common.entity.MonitorEventCarEntity item = mItem;
        java.lang.String itemMileageReportString = null;
        java.lang.String itemCostReceiveString = null;
        java.lang.String itemMileageOnsite = null;
        java.lang.String itemMileageEmptyString = null;
        java.lang.String itemMileageTrailerCarString = null;
        java.lang.String itemHandleSafeUserName = null;
        java.lang.String itemOutsetNum = null;
        java.lang.String itemOutsetTime = null;
        java.lang.String itemCostPaid = null;
        java.lang.String itemPhones = null;
        java.lang.String itemMileageDriveString = null;
        java.lang.String itemMileageOnsiteString = null;
        // Primitive locals default to 0 and strings to null, and these defaults are what get bound
        // when item is null.
        int itemShowCarName = 0;
        java.lang.String itemCraneClearStartTime = null;
        java.lang.String itemCarName = null;
        java.lang.String itemCostDesc = null;
        int itemDiaoCar = 0;
        java.lang.String itemHandleUserName = null;
        java.lang.String itemCraneClearEndTime = null;
        // bindCar is a boxed Boolean and may be null; safeUnbox later turns null into false.
        java.lang.Boolean itemBindCar = null;
        java.lang.String itemHandleDriveUserName = null;
        java.lang.String itemMileageRegistString = null;
        java.lang.String itemMileageTrailerString = null;
        java.lang.String itemMileageReport = null;
        java.lang.String itemCostPaidString = null;
        int itemViewStyle = 0;
        int itemOutsetNumLong = 0;
        java.lang.String itemMileageRegist = null;
        java.lang.String itemMileageTrailer = null;
        java.lang.String itemCostReceive = null;
        boolean javaLangBooleanItemBindCar = false;
        boolean itemViewStyle4 = false;
        boolean itemViewStyle5 = false;
        int mboundView4TextColor = 0;
        int tvTimeViewVISIBLEViewGONE = 0;
        int tvObstacleOutcarTimeViewGONEViewVISIBLE = 0;
        int itemShowCarNameViewVISIBLEViewGONE = 0;
        int itemDiaoCarViewVISIBLEViewGONE = 0;
        int itemViewStyle4ViewVISIBLEViewGONE = 0;
        int itemViewStyle1ViewGONEViewVISIBLE = 0;
        int itemViewStyle1ViewVISIBLEViewGONE = 0;
        int itemViewStyle2ViewVISIBLEViewGONE = 0;
        int itemViewStyle5ViewVISIBLEViewGONE = 0;
        int itemViewStyle6ViewVISIBLEViewGONE = 0;
        int itemOutsetNumLong0ViewGONEViewVISIBLE = 0;
        int mboundView35ViewVISIBLEViewGONE = 0;

        // Both 0x1 and 0x2 lead here, so the first pass after construction and each pass after
        // setItem recompute the same values.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item no getter runs, so viewStyle stays 0 and every view shown for
                // one particular style ends up GONE. eventCarName, shown whenever viewStyle is not
                // 1, stays VISIBLE.
                if (item != null) {
                    // read item.mileageReportString
                    itemMileageReportString = item.getMileageReportString();
                    // read item.costReceiveString
                    itemCostReceiveString = item.getCostReceiveString();
                    // read item.mileageOnsite
                    itemMileageOnsite = item.getMileageOnsite();
                    // read item.mileageEmptyString
                    itemMileageEmptyString = item.getMileageEmptyString();
                    // read item.mileageTrailerCarString
                    itemMileageTrailerCarString = item.getMileageTrailerCarString();
                    // read item.handleSafeUserName
                    itemHandleSafeUserName = item.getHandleSafeUserName();
                    // read item.outsetNum
                    itemOutsetNum = item.getOutsetNum();
                    // read item.outsetTime
                    itemOutsetTime = item.getOutsetTime();
                    // read item.costPaid
                    itemCostPaid = item.getCostPaid();
                    // read item.phones
                    itemPhones = item.getPhones();
                    // read item.mileageDriveString
                    itemMileageDriveString = item.getMileageDriveString();
                    // read item.mileageOnsiteString
                    itemMileageOnsiteString = item.getMileageOnsiteString();
                    // read item.showCarName
                    itemShowCarName = item.getShowCarName();
                    // read item.craneClearStartTime
                    itemCraneClearStartTime = item.getCraneClearStartTime();
                    // read item.carName
                    itemCarName = item.getCarName();
                    // read item.costDesc
                    itemCostDesc = item.getCostDesc();
                    // read item.diaoCar
                    itemDiaoCar = item.getDiaoCar();
                    // read item.handleUserName
                    itemHandleUserName = item.getHandleUserName();
                    // read item.craneClearEndTime
                    itemCraneClearEndTime = item.getCraneClearEndTime();
                    // read item.bindCar
                    itemBindCar = item.getBindCar();
                    // read item.handleDriveUserName
                    itemHandleDriveUserName = item.getHandleDriveUserName();
                    // read item.mileageRegistString
                    itemMileageRegistString = item.getMileageRegistString();
                    // read item.mileageTrailerString
                    itemMileageTrailerString = item.getMileageTrailerString();
                    // read item.mileageReport
                    itemMileageReport = item.getMileageReport();
                    // read item.costPaidString
                    itemCostPaidString = item.getCostPaidString();
                    // read item.viewStyle
                    itemViewStyle = item.getViewStyle();
                    // read item.outsetNumLong
                    itemOutsetNumLong = item.getOutsetNumLong();
                    // read item.mileageRegist
                    itemMileageRegist = item.getMileageRegist();
                    // read item.mileageTrailer
                    itemMileageTrailer = item.getMileageTrailer();
                    // read item.costReceive
                    itemCostReceive = item.getCostReceive();
                }

                // read (item.outsetTime) == (null)
                boolean itemOutsetTimeJavaLangObjectNull = (itemOutsetTime) == (null);
                // read (item.showCarName) == (1)
                boolean itemShowCarNameInt1 = (itemShowCarName) == (1);
                // read (item.diaoCar) == (1)
                boolean itemDiaoCarInt1 = (itemDiaoCar) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.bindCar)
                javaLangBooleanItemBindCar = ViewDataBinding.safeUnbox(itemBindCar);
                // read (item.viewStyle) == (4)
                itemViewStyle4 = (itemViewStyle) == (4);
                // read (item.viewStyle) == (1)
                boolean itemViewStyle1 = (itemViewStyle) == (1);
                // read (item.viewStyle) == (2)
                boolean itemViewStyle2 = (itemViewStyle) == (2);
                // read (item.viewStyle) == (5)
                itemViewStyle5 = (itemViewStyle) == (5);
                // read (item.viewStyle) == (6)
                boolean itemViewStyle6 = (itemViewStyle) == (6);
                // read (item.outsetNumLong) == (0)
                boolean itemOutsetNumLong0 = (itemOutsetNumLong) == (0);
            // mark which branch of each condition was taken
            if((dirtyFlags & 0x3L) != 0) {
                // Each condition below ORs one bit of a pair into the local dirtyFlags only, never
                // into mDirtyFlags. For example, a null outsetTime adds 0x2000 and 0x80000, and a
                // non-null one adds 0x1000 and 0x40000.
                if(itemOutsetTimeJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // showCarName equal to 1 adds 0x8000; any other value adds 0x4000.
                if(itemShowCarNameInt1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // diaoCar equal to 1 adds 0x20000, otherwise 0x10000. The same test later controls
                // both mboundView37 and mboundView39.
                if(itemDiaoCarInt1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // bindCar, already unboxed, adds 0x200 when true and 0x100 when false or null.
                if(javaLangBooleanItemBindCar) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // viewStyle 4 feeds both mboundView27 and tvFeeStandards on its own, and feeds
                // mboundView35 together with style 5.
                if(itemViewStyle4) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // viewStyle 1 drives two opposite visibilities: the style-1 group becomes VISIBLE
                // while eventCarName becomes GONE.
                if(itemViewStyle1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemViewStyle2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemViewStyle5) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemViewStyle6) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // outsetNumLong is compared with 0 as an int. For example, a value of 3 adds
                // 0x10000000 and later leaves mboundView9 VISIBLE.
                if(itemOutsetNumLong0) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

                // read (item.outsetTime) == (null) ? (View.VISIBLE) : (View.GONE)
                tvTimeViewVISIBLEViewGONE = (itemOutsetTimeJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (item.outsetTime) == (null) ? (View.GONE) : (View.VISIBLE)
                tvObstacleOutcarTimeViewGONEViewVISIBLE = (itemOutsetTimeJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read (item.showCarName == 1) ? (View.VISIBLE) : (View.GONE)
                itemShowCarNameViewVISIBLEViewGONE = (itemShowCarNameInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (item.diaoCar == 1) ? (View.VISIBLE) : (View.GONE)
                itemDiaoCarViewVISIBLEViewGONE = (itemDiaoCarInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (item.bindCar) ? (@color/ylsfColorTheme) : (@color/gray_33)
                mboundView4TextColor = (javaLangBooleanItemBindCar) ? (getColorFromResource(mboundView4, R.color.ylsfColorTheme)) : (getColorFromResource(mboundView4, R.color.gray_33));
                // read ((item.viewStyle) == (4)) ? (View.VISIBLE) : (View.GONE)
                itemViewStyle4ViewVISIBLEViewGONE = (itemViewStyle4) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read ((item.viewStyle) == (1)) ? (View.GONE) : (View.VISIBLE)
                itemViewStyle1ViewGONEViewVISIBLE = (itemViewStyle1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read ((item.viewStyle) == (1)) ? (View.VISIBLE) : (View.GONE)
                itemViewStyle1ViewVISIBLEViewGONE = (itemViewStyle1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read ((item.viewStyle) == (2)) ? (View.VISIBLE) : (View.GONE)
                itemViewStyle2ViewVISIBLEViewGONE = (itemViewStyle2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read ((item.viewStyle) == (5)) ? (View.VISIBLE) : (View.GONE)
                itemViewStyle5ViewVISIBLEViewGONE = (itemViewStyle5) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read ((item.viewStyle) == (6)) ? (View.VISIBLE) : (View.GONE)
                itemViewStyle6ViewVISIBLEViewGONE = (itemViewStyle6) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read ((item.outsetNumLong) == (0)) ? (View.GONE) : (View.VISIBLE)
                itemOutsetNumLong0ViewGONEViewVISIBLE = (itemOutsetNumLong0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // Second block under the same mask. It reuses itemViewStyle4 and itemViewStyle5 from the
        // block above, and both stay false when item is null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read ((item.viewStyle) == (4)) || ((item.viewStyle) == (5))
            boolean itemViewStyle4ItemViewStyle5 = itemViewStyle4 || itemViewStyle5;
            if((dirtyFlags & 0x3L) != 0) {
                // The OR result adds 0x2000000 when true or 0x1000000 when false, again only in
                // the local copy.
                if(itemViewStyle4ItemViewStyle5) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // Example: viewStyle 5 gives false || true, so mboundView35 is VISIBLE; viewStyle 6
            // gives false || false, so it is GONE.
            mboundView35ViewVISIBLEViewGONE = (itemViewStyle4ItemViewStyle5) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Every item-driven view is written on each pass, whether or not its value changed.
        // Setting text on the two-way fields can fire their already attached listeners, which then
        // store the same text back into the item.
        if ((dirtyFlags & 0x3L) != 0) {
            // checkBind shares its visibility with the viewStyle 1 group. checkBindBox is checked
            // from bindCar, and is unchecked when bindCar is null.
            this.checkBind.setVisibility(itemViewStyle1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBindBox, javaLangBooleanItemBindCar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearEndTime, itemCraneClearEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearStartTime, itemCraneClearStartTime);
            // carName appears twice: here and in tvObstacleOutcarCar.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventCarName, itemCarName);
            // The opposite of the style-1 group: eventCarName is hidden only when viewStyle is 1.
            this.eventCarName.setVisibility(itemViewStyle1ViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(itemShowCarNameViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemOutsetNum);
            // Slots 11 through 21, along with mboundView8 and tvObstacleOutcarTitle, all take the
            // viewStyle 1 value, so they appear and disappear together.
            this.mboundView11.setVisibility(itemViewStyle1ViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(itemViewStyle1ViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(itemViewStyle1ViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(itemViewStyle1ViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(itemViewStyle1ViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(itemViewStyle1ViewVISIBLEViewGONE);
            // Writes phones into the field whose edits mboundView22androidTextAttrChanged sends
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, itemPhones);
            // Slots 25, 27 and 29 map one-to-one to viewStyle 2, 4 and 5. A style such as 3 leaves
            // all three GONE.
            this.mboundView25.setVisibility(itemViewStyle2ViewVISIBLEViewGONE);
            this.mboundView27.setVisibility(itemViewStyle4ViewVISIBLEViewGONE);
            this.mboundView29.setVisibility(itemViewStyle5ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, itemCostDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, itemHandleUserName);
            // mboundView35 uses the combined value from the viewStyle 4-or-5 step.
            this.mboundView35.setVisibility(mboundView35ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, itemHandleUserName);
            // Both diaoCar-driven containers share one value: VISIBLE only when diaoCar is 1.
            this.mboundView37.setVisibility(itemDiaoCarViewVISIBLEViewGONE);
            this.mboundView39.setVisibility(itemDiaoCarViewVISIBLEViewGONE);
            // The color was resolved through getColorFromResource during this pass, not cached
            // across passes.
            this.mboundView4.setTextColor(mboundView4TextColor);
            // The style-6 group: the containers from 42 to 54 and rvFaultyCarShow further down
            // share one visibility.
            this.mboundView42.setVisibility(itemViewStyle6ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, itemMileageRegistString);
            this.mboundView44.setVisibility(itemViewStyle6ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, itemMileageOnsiteString);
            this.mboundView46.setVisibility(itemViewStyle6ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, itemMileageTrailerString);
            this.mboundView48.setVisibility(itemViewStyle6ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView49, itemMileageReportString);
            this.mboundView50.setVisibility(itemViewStyle6ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView51, itemMileageEmptyString);
            this.mboundView52.setVisibility(itemViewStyle6ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView53, itemMileageDriveString);
            this.mboundView54.setVisibility(itemViewStyle6ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView55, itemMileageTrailerCarString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView56, itemCostReceiveString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView57, itemCostPaidString);
            // costDesc is shown here read-only and in the editable mboundView33.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView58, itemCostDesc);
            this.mboundView8.setVisibility(itemViewStyle1ViewVISIBLEViewGONE);
            // Hidden when outsetNumLong is 0, which includes the case of no item bound.
            this.mboundView9.setVisibility(itemOutsetNumLong0ViewGONEViewVISIBLE);
            // Raw mileage values go into the editable fields; the getters ending in String filled
            // the read-only slots above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mileageOnsite, itemMileageOnsite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mileageRegist, itemMileageRegist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mileageReport, itemMileageReport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mileageTrailer, itemMileageTrailer);
            // rvFaultyCarShow joins the viewStyle 6 group. Only its visibility is bound here, not
            // its contents.
            this.rvFaultyCarShow.setVisibility(itemViewStyle6ViewVISIBLEViewGONE);
            // tvFeeStandards follows viewStyle 4 alone, unlike mboundView35, which also accepts 5.
            this.tvFeeStandards.setVisibility(itemViewStyle4ViewVISIBLEViewGONE);
            // outsetTime fills two views. Whether tvTime or tvObstacleOutcarTime shows depends on
            // whether outsetTime is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObstacleHandleTime, itemOutsetTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObstacleOutcarCar, itemCarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObstacleOutcarDriveUser, itemHandleDriveUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObstacleOutcarPaid, itemCostPaid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObstacleOutcarReceive, itemCostReceive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObstacleOutcarSafeUser, itemHandleSafeUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObstacleOutcarTime, itemOutsetTime);
            // The opposite of tvTime: with a null outsetTime, tvObstacleOutcarTime is GONE and
            // tvTime is VISIBLE.
            this.tvObstacleOutcarTime.setVisibility(tvObstacleOutcarTimeViewGONEViewVISIBLE);
            this.tvObstacleOutcarTitle.setVisibility(itemViewStyle1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObstacleOutcarUser, itemHandleUserName);
            this.tvTime.setVisibility(tvTimeViewVISIBLEViewGONE);
        }
        // Only bit 0x2, set by invalidateAll, reaches here. The watchers are attached on the first
        // pass and after later invalidateAll calls, but not after setItem alone.
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the change listener is passed; the before, on and after callbacks are null, so
            // an edit here just runs the matching InverseBindingListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView33, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView33androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mileageOnsite, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mileageOnsiteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mileageRegist, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mileageRegistandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mileageReport, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mileageReportandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mileageTrailer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mileageTrailerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvObstacleOutcarPaid, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvObstacleOutcarPaidandroidTextAttrChanged);
            // tvObstacleOutcarReceive is the eighth field. Each of the eight
            // InverseBindingListener fields above gets its watcher in this block.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvObstacleOutcarReceive, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvObstacleOutcarReceiveandroidTextAttrChanged);
        }
    }
}
