/*
 * Concrete binding for the traffic details layout. Static tables map each view id, and the
 * included toolbar, to a slot in a 64-entry array. mapBindings fills that array from the inflated
 * root, and the constructor casts each slot into a field of the base class. A dirty-flag bitmask
 * records pending work: 0x1 is a toolbar change, 0x2 a new view model and 0x4 a full invalidation.
 * executeBindings takes the flags under a lock and, for 0x2 or 0x4, wires the back command and the
 * toolbar model before running the toolbar's own pending bindings.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.common.utils.CenterTextView;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.details.MonitorTrafficDetailsViewModel;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class YlsfMonitorTrafficDetailsBindingImpl extends YlsfMonitorTrafficDetailsBinding
{
   /**
    * Places the included ylsf_common_toolbar inside the root (slot 0) at slot 3, and that slot
    * becomes llTitle in the constructor.
    */
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   /**
    * Maps view ids to array slots 4 to 63. Slots 0 to 2 are not listed: they hold the root,
    * viewTrans and ivClose, the three views whose tags the constructor clears.
    */
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   /**
    * Bitmask of pending work, guarded by synchronized(this) each time it is read or written.
    */
   private long mDirtyFlags;
   /**
    * The root RelativeLayout from slot 0, kept here because the base class exposes no field for
    * it.
    */
   private final RelativeLayout mboundView0;
   
   static {
      (sIncludes = new ViewDataBinding.IncludedLayouts(64)).setIncludes(0, new String[] { "ylsf_common_toolbar" }, new int[] { 3 }, new int[] { com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar });
      // Each put pairs a view id with a slot, and the constructor reads that slot back. For
      // example R.id.ar_line goes to 63, and bindings[63] is cast to LineChart and becomes arLine;
      // a wrong index or type here shows up as a ClassCastException there.
      sViewsWithIds = new SparseIntArray();
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.bottom_sheet, 4);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.iv_bitge, 5);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.rl_choose, 6);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.rl_luduan, 7);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.tv_name, 8);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.ll_all, 9);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.tv_all, 10);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.vi_all, 11);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.ll_today, 12);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.tv_today, 13);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.vi_today, 14);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.ll_yestoday, 15);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.tv_yestoday, 16);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.vi_yestoday, 17);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.ll_shangzhou, 18);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.tv_shangzhou, 19);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.vi_shangzhou, 20);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.ll_shangyue, 21);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.tv_shangyue, 22);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.vi_shangyue, 23);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.ll_zidingyi, 24);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.tv_zidingyi, 25);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.vi_zidingyi, 26);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.tv_bi_time, 27);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.ll_arrow, 28);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.iv_arrow, 29);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.rl_type_title, 30);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.tv_bridgeName, 31);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.tv_bridgeDesc, 32);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.tv_car_num, 33);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.tv_car_speed, 34);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.tv_bi_fangxiang1, 35);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.tv_bi_jiaotong1, 36);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.iv_bi_huanbi1, 37);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.tv_bi_huanbi1, 38);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.iv_bi_tongbi1, 39);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.tv_bi_tongbi1, 40);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.iv_bi_zhanbi1, 41);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.tv_bi_zhanbi1, 42);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.tv_bi_fangxiang2, 43);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.tv_bi_jiaotong2, 44);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.iv_bi_huanbi2, 45);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.tv_bi_huanbi2, 46);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.iv_bi_tongbi2, 47);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.tv_bi_tongbi2, 48);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.iv_bi_zhanbi2, 49);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.tv_bi_zhanbi2, 50);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.tv_carTypeNum, 51);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.ll_carTypeNum, 52);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.car_chart, 53);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.ll_car_choose_num, 54);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.tv_car_choose_num, 55);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.tv_car_choose_name, 56);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.car_dake_num, 57);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.car_zhong_num, 58);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.car_xiao_num, 59);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.car_dahuo_num, 60);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.car_xiaohuo_num, 61);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.car_teda_num, 62);
      YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds.put(R.id.ar_line, 63);
   }
   
   /**
    * mapBindings walks the root view and fills an Object array of 64 entries, matching the highest
    * slot 63 plus one.
    */
   public YlsfMonitorTrafficDetailsBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 64, YlsfMonitorTrafficDetailsBindingImpl.sIncludes, YlsfMonitorTrafficDetailsBindingImpl.sViewsWithIds));
   }
   
   /**
    * The local field count of 1 means a single observed field, the toolbar binding, which
    * onFieldChange handles as local id 0.
    */
   private YlsfMonitorTrafficDetailsBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
      super(bindingComponent, root, 1, (LineChart)bindings[63], (RelativeLayout)bindings[4], (PieChart)bindings[53], (TextView)bindings[60], (TextView)bindings[57], (TextView)bindings[62], (TextView)bindings[59], (TextView)bindings[61], (TextView)bindings[58], (ImageView)bindings[29], (ImageView)bindings[37], (ImageView)bindings[45], (ImageView)bindings[39], (ImageView)bindings[47], (ImageView)bindings[41], (ImageView)bindings[49], (LinearLayout)bindings[5], (ImageView)bindings[2], (LinearLayout)bindings[9], (LinearLayout)bindings[28], (LinearLayout)bindings[54], (LinearLayout)bindings[52], (LinearLayout)bindings[21], (LinearLayout)bindings[18], (YlsfCommonToolbarBinding)bindings[3], (LinearLayout)bindings[12], (LinearLayout)bindings[15], (LinearLayout)bindings[24], (RelativeLayout)bindings[6], (RelativeLayout)bindings[7], (RelativeLayout)bindings[30], (TextView)bindings[10], (CenterTextView)bindings[35], (CenterTextView)bindings[43], (TextView)bindings[38], (TextView)bindings[46], (TextView)bindings[36], (TextView)bindings[44], (TextView)bindings[27], (TextView)bindings[40], (TextView)bindings[48], (TextView)bindings[42], (TextView)bindings[50], (TextView)bindings[32], (TextView)bindings[31], (TextView)bindings[56], (TextView)bindings[55], (TextView)bindings[33], (TextView)bindings[34], (TextView)bindings[51], (TextView)bindings[8], (TextView)bindings[22], (TextView)bindings[19], (TextView)bindings[13], (TextView)bindings[16], (TextView)bindings[25], (View)bindings[11], (View)bindings[23], (View)bindings[20], (View)bindings[14], (View)bindings[17], (View)bindings[26], (View)bindings[1]);
      // Sets every bit at first, but invalidateAll at the end replaces the value with exactly 0x4.
      this.mDirtyFlags = -1L;
      this.ivClose.setTag(null);
      // Registers the toolbar binding as nested so that it is driven from this binding through
      // executeBindingsOn.
      this.setContainedBinding(this.llTitle);
      this.mboundView0 = (RelativeLayout)bindings[0];
      this.mboundView0.setTag(null);
      this.viewTrans.setTag(null);
      // Attaches this binding to the root view so it can be found again from that view.
      this.setRootTag(root);
      // Schedules the first bind, so the views show the view model once it is set, without a
      // separate call.
      this.invalidateAll();
   }
   
   public void invalidateAll() {
      synchronized (this) {
         // Assigns rather than ORs, which drops any 0x1 or 0x2 bits; nothing is lost because 0x4
         // triggers the same work in executeBindings.
         this.mDirtyFlags = 4L;
      }
      // Invalidates the nested toolbar as well, so its views are fully rebound in the same pass.
      this.llTitle.invalidateAll();
      this.requestRebind();
   }
   
   /**
    * Reports pending work if its own flags are non-zero or the toolbar has pending bindings. It
    * releases its lock before asking the toolbar.
    */
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      if (this.llTitle.hasPendingBindings()) {
         return true;
      }
      return false;
   }
   
   /**
    * Accepts only BR.viewModel; any other id returns false and changes nothing. A value of the
    * wrong type makes the cast throw.
    */
   public boolean setVariable(final int variableId, @Nullable final Object variable) {
      boolean variableSet = true;
      if (BR.viewModel == variableId) {
         this.setViewModel((MonitorTrafficDetailsViewModel)variable);
      }
      else {
         variableSet = false;
      }
      return variableSet;
   }
   
   /**
    * Stores the model before it sets bit 0x2 so that executeBindings reads the new value. A null
    * model is accepted, and binding then passes a null command and a null toolbar model.
    */
   public void setViewModel(@Nullable final MonitorTrafficDetailsViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 0x2L;
      }
      // Notifies observers of the bindable viewModel property before it schedules the rebind.
      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }
   
   /**
    * Forwards the owner to the toolbar binding so the nested layout observes with the same
    * lifecycle.
    */
   public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.llTitle.setLifecycleOwner(lifecycleOwner);
   }
   
   /**
    * Local field 0 is the toolbar binding; any other id returns false and asks for no rebind.
    */
   protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
      switch (localFieldId) {
         case 0: {
            return this.onChangeLlTitle((YlsfCommonToolbarBinding)object, fieldId);
         }
         default: {
            return false;
         }
      }
   }
   
   /**
    * Only a change reported as BR._all sets bit 0x1, and specific field ids fall through to false.
    * That bit is outside the 0x6 mask in executeBindings, so the only work it causes is
    * executeBindingsOn for the toolbar.
    */
   private boolean onChangeLlTitle(final YlsfCommonToolbarBinding llTitle, final int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
         }
      }
      return false;
   }
   
   /**
    * Takes the flags and resets them to zero in one locked step, so a change made while binding
    * sets fresh bits and leads to another pass.
    */
   protected void executeBindings() {
      final long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      // Reads the model once, so all the bindings below use the same instance even if setViewModel
      // runs at the same time.
      final MonitorTrafficDetailsViewModel viewModel = this.mViewModel;
      ToolbarVM toolbarVM = null;
      BindingCommand backOnClick = null;
      // 0x2: view model changed, 0x4: full invalidation
      final long l2 = dirtyFlags & 0x6L;
      // Example: dirtyFlags 0x1 gives l2 = 0 and skips this block, while 0x2 gives l2 = 2, which
      // reads both members from a non-null model.
      if (l2 != 0L && viewModel != null) {
         toolbarVM = viewModel.toolbarVM;
         backOnClick = viewModel.backOnClick;
      }
      // Runs even when the model is null, so the views then receive null values in place of stale
      // ones.
      if (l2 != 0L) {
         ViewAdapter.onClickCommand(this.ivClose, backOnClick, false);
         this.llTitle.setToolbarViewModel(toolbarVM);
         ViewAdapter.onClickCommand(this.viewTrans, backOnClick, false);
      }
      // Runs after setToolbarViewModel, so a new toolbar model is applied in this same pass
      // instead of a later one.
      executeBindingsOn(this.llTitle);
   }
}
