/*
 * Binds a bottom-panel layout to its views: a static table gives 103 view ids fixed slots, the
 * public constructor has mapBindings fill a 104-slot array from the root, and the private
 * constructor passes those views in a fixed order to the parent, which keeps them as fields. No
 * view reads the view model, so the dirty-flag methods only track whether a pass was requested,
 * and executeBindings just clears the flags. setVariable and setViewModel accept a
 * MonitorViewModel and store it without marking anything dirty.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

/**
 * Slot 0 of the bindings array is the root LinearLayout, later reached as dalogContent; every
 * other slot holds a view found by its id.
 */
public class YlsfMonitorInflateBottomBindingImpl extends YlsfMonitorInflateBottomBinding {

    /**
     * Null, so mapBindings is given no included layouts to turn into child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a distinct slot from 1 to 103, leaving slot 0 for the root, which is why
        // the array size passed to mapBindings is 104.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_details_qbb, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.tv_qbb_title, 3);
        sViewsWithIds.put(R.id.tv_qbb_state, 4);
        sViewsWithIds.put(R.id.iv_qbb_state, 5);
        sViewsWithIds.put(R.id.iv_qbb_close, 6);
        sViewsWithIds.put(R.id.ll_center, 7);
        sViewsWithIds.put(R.id.ll_qbb_left, 8);
        sViewsWithIds.put(R.id.ll_qbb_right, 9);
        sViewsWithIds.put(R.id.viewpager_qbb, 10);
        sViewsWithIds.put(R.id.tv_desc_qbb, 11);
        sViewsWithIds.put(R.id.ll_point_container, 12);
        sViewsWithIds.put(R.id.ll_pb, 13);
        sViewsWithIds.put(R.id.ll_pb_name, 14);
        sViewsWithIds.put(R.id.iv_pb_close, 15);
        sViewsWithIds.put(R.id.ll_pb_line_name, 16);
        sViewsWithIds.put(R.id.ll_pb_line_code, 17);
        sViewsWithIds.put(R.id.ll_pb_start_zh, 18);
        sViewsWithIds.put(R.id.ll_pb_danger_pj, 19);
        sViewsWithIds.put(R.id.ll_pb_end_zh, 20);
        sViewsWithIds.put(R.id.ll_pb_location, 21);
        sViewsWithIds.put(R.id.ll_pb_lng, 22);
        sViewsWithIds.put(R.id.ll_pb_length, 23);
        sViewsWithIds.put(R.id.ll_pb_lat, 24);
        sViewsWithIds.put(R.id.ll_pb_height, 25);
        sViewsWithIds.put(R.id.ll_pb_in_out_count, 26);
        sViewsWithIds.put(R.id.ll_sd, 27);
        sViewsWithIds.put(R.id.ll_sd_name, 28);
        sViewsWithIds.put(R.id.iv_sd_close, 29);
        sViewsWithIds.put(R.id.ll_sd_ld_name, 30);
        sViewsWithIds.put(R.id.ll_sd_gy_c, 31);
        sViewsWithIds.put(R.id.ll_sd_start_zh, 32);
        sViewsWithIds.put(R.id.ll_sd_type, 33);
        sViewsWithIds.put(R.id.ll_sd_length, 34);
        sViewsWithIds.put(R.id.ll_sd_wide, 35);
        sViewsWithIds.put(R.id.ll_sd_j_wide, 36);
        sViewsWithIds.put(R.id.ll_sd_j_length, 37);
        sViewsWithIds.put(R.id.ll_sd_is_fl, 38);
        sViewsWithIds.put(R.id.ll_sd_is_have_xf, 39);
        sViewsWithIds.put(R.id.ll_sd_air_type, 40);
        sViewsWithIds.put(R.id.ll_sd_drainage_type, 41);
        sViewsWithIds.put(R.id.ll_sd_save_count, 42);
        sViewsWithIds.put(R.id.ll_sd_create_time, 43);
        sViewsWithIds.put(R.id.ll_sd_is_in_list, 44);
        sViewsWithIds.put(R.id.ll_sd_is_interprovincial, 45);
        sViewsWithIds.put(R.id.ll_user, 46);
        sViewsWithIds.put(R.id.tv_user_name, 47);
        sViewsWithIds.put(R.id.iv_user_state, 48);
        sViewsWithIds.put(R.id.iv_user_close, 49);
        sViewsWithIds.put(R.id.tv_people_bumen, 50);
        sViewsWithIds.put(R.id.tv_tell, 51);
        sViewsWithIds.put(R.id.tv_message, 52);
        sViewsWithIds.put(R.id.tv_shipin, 53);
        sViewsWithIds.put(R.id.tv_yuyin, 54);
        sViewsWithIds.put(R.id.iv_close, 55);
        sViewsWithIds.put(R.id.ll_kewei, 56);
        sViewsWithIds.put(R.id.tv_keche_chepai, 57);
        sViewsWithIds.put(R.id.tv_keche_color, 58);
        sViewsWithIds.put(R.id.tv_keche_time, 59);
        sViewsWithIds.put(R.id.tv_kecche_genzong, 60);
        sViewsWithIds.put(R.id.tv_keche_speek, 61);
        sViewsWithIds.put(R.id.ll_keche_address, 62);
        sViewsWithIds.put(R.id.tv_keche_address, 63);
        sViewsWithIds.put(R.id.ll_yingji, 64);
        sViewsWithIds.put(R.id.tv_yingji_chepai, 65);
        sViewsWithIds.put(R.id.tv_yingji_danwei, 66);
        sViewsWithIds.put(R.id.tv_yingji_time, 67);
        sViewsWithIds.put(R.id.tv_yingji_huichuan, 68);
        sViewsWithIds.put(R.id.tv_yingji_genzong, 69);
        sViewsWithIds.put(R.id.ll_yingji_state, 70);
        sViewsWithIds.put(R.id.tv_yingji_state, 71);
        sViewsWithIds.put(R.id.tv_yingji_speek, 72);
        sViewsWithIds.put(R.id.ll_huoche, 73);
        sViewsWithIds.put(R.id.tv_huoche_chepai, 74);
        sViewsWithIds.put(R.id.tv_huoche_state, 75);
        sViewsWithIds.put(R.id.tv_huoche_time, 76);
        sViewsWithIds.put(R.id.tv_huoche_genzong, 77);
        sViewsWithIds.put(R.id.tv_huoche_speek, 78);
        sViewsWithIds.put(R.id.ll_huoche_address, 79);
        sViewsWithIds.put(R.id.tv_huoche_address, 80);
        sViewsWithIds.put(R.id.ll_float, 81);
        sViewsWithIds.put(R.id.tv_float_name, 82);
        sViewsWithIds.put(R.id.tv_float_time, 83);
        sViewsWithIds.put(R.id.tv_float_video, 84);
        sViewsWithIds.put(R.id.tv_float_genzong, 85);
        sViewsWithIds.put(R.id.tv_float_speek, 86);
        sViewsWithIds.put(R.id.ll_float_fangxiang, 87);
        sViewsWithIds.put(R.id.tv_float_fangxiang, 88);
        sViewsWithIds.put(R.id.ll_yongdu, 89);
        sViewsWithIds.put(R.id.tv_yongdu_name, 90);
        sViewsWithIds.put(R.id.tv_total_lenght, 91);
        sViewsWithIds.put(R.id.tv_total_yongdu, 92);
        sViewsWithIds.put(R.id.tv_yongdu_scale, 93);
        sViewsWithIds.put(R.id.ll_yongdu_content, 94);
        sViewsWithIds.put(R.id.recycler_yongdu, 95);
        sViewsWithIds.put(R.id.tv_yongdu_number, 96);
        sViewsWithIds.put(R.id.tv_yongdu_video, 97);
        sViewsWithIds.put(R.id.tv_yongdu_time, 98);
        sViewsWithIds.put(R.id.tv_yongdu_distance, 99);
        sViewsWithIds.put(R.id.tv_yongdu_distance_title, 100);
        sViewsWithIds.put(R.id.ll_sfz, 101);
        sViewsWithIds.put(R.id.tv_sfz_name, 102);
        sViewsWithIds.put(R.id.tv_sfz_no, 103);
    }

    public YlsfMonitorInflateBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and stores each view whose id is in
        // sViewsWithIds at that id's slot, with the root at slot 0; a view absent from the
        // inflated layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 104, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the array built by mapBindings from the same table, since each cast below reads one
     * fixed slot.
     */
    private YlsfMonitorInflateBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is watched. Arguments follow the parent
        // constructor's parameter order, not slot order: the third is bindings[55], which the
        // table fills from R.id.iv_close, and the fourth is bindings[15] from R.id.iv_pb_close.
        // Each cast throws ClassCastException if the view at that id has another type, so changing
        // a view type in the layout also needs the cast and the parent field changed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[101]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[94]
            , (androidx.recyclerview.widget.RecyclerView) bindings[95]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[54]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Clears the tag mapBindings used to find the root, then setRootTag stores this binding on
        // the root so a later lookup of the binding for that view returns this object.
        this.dalogContent.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run, because field initializers run as soon as
        // super returns, so this replaces the all-ones start value with 0x2 and schedules the
        // first, empty, pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is the only bit this binding ever sets; any nonzero value keeps hasPendingBindings
        // true until executeBindings clears it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use, so it sees the
        // last value either one wrote.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel; any other id is left alone and returns false, telling
     * the caller the variable is not part of this layout. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.MonitorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no flag is set and no pass is requested, since executeBindings
     * reads nothing from the view model.
     */
    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.MonitorViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set so the binding counts as pending from creation; the constructor's
     * invalidateAll narrows it to 0x2. Every method reads and writes it under this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
