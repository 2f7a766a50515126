/*
 * Fills the cityName and cityNameZ texts and the visibility of two views from a CityEntity item.
 * setItem and invalidateAll only record what changed in mDirtyFlags and ask for a rebind. The
 * later executeBindings call takes and clears those flags under the object lock, reads bgType and
 * name from the item, and pushes them into the views. No observable fields are watched, so only a
 * new item or a full invalidation causes a refresh.
 */
package com.talvivel.ylsf.my.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvivel.ylsf.common.entity.CityEntity;
import com.talvivel.ylsf.my.BR;

public class YlsfItemSwitchPermissionsBindingImpl extends YlsfItemSwitchPermissionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;

  public YlsfItemSwitchPermissionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's four tagged views into an array indexed 0 to 3; no layouts
    // are included and no views are looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private YlsfItemSwitchPermissionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 3 becomes cityName and index 2 becomes cityNameZ; a local field count of 0 matches
    // onFieldChange never reacting.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clearing the tags removes the binding markers once the views have been found.
    this.cityName.setTag(null);
    this.cityNameZ.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // By now the field initializer has set every dirty bit; invalidateAll narrows that to 0x2, so
    // the first executeBindings still writes all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh and bit 0x1 a new item; executeBindings acts when either
        // bit is set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true only for BR.item and reports false for any other id. A value that is not a
    // CityEntity throws ClassCastException at the cast.
    if (BR.item == variableId) {
      setItem((CityEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the item, sets bit 0x1 under the lock, notifies listeners of BR.item and schedules a
   * rebind; the views change only when that rebind runs, not inside this call.
   */
  public void setItem(@Nullable CityEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the same lock as the setters means a change made while binding
      // sets fresh flags for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int bgTypeItemBgType0ViewVISIBLEViewGONE = 0;
    java.lang.String itemName = null;
    boolean bgTypeItemBgType0 = false;
    int bgTypeItemBgType1ViewVISIBLEViewGONE = 0;
    boolean bgTypeItemBgType1 = false;
    int bgTypeItemBgType = 0;
    CityEntity item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves bgType at 0 and name null, so mboundView1 is shown and both texts are
        // set to null.
        if (item != null) {
          // read item.bgType
          bgTypeItemBgType = item.getBgType();
          // read item.name
          itemName = item.getName();
        }


        // read item.bgType == 1
        bgTypeItemBgType1 = (bgTypeItemBgType) == (1);
        // read item.bgType == 0
        bgTypeItemBgType0 = (bgTypeItemBgType) == (0);
    if((dirtyFlags & 0x3L) != 0) {
      if(bgTypeItemBgType1) {
            dirtyFlags |= 0x20L;
      }
      else {
            dirtyFlags |= 0x10L;
      }
    }
    if((dirtyFlags & 0x3L) != 0) {
      if(bgTypeItemBgType0) {
            dirtyFlags |= 0x8L;
      }
      else {
            dirtyFlags |= 0x4L;
      }
    }


        // read (item.bgType == 1)?(View.VISIBLE):(View.GONE)
        bgTypeItemBgType1ViewVISIBLEViewGONE = ((bgTypeItemBgType1) ? (View.VISIBLE) : (View.GONE));
        // read (item.bgType == 0)?(View.VISIBLE):(View.GONE)
        bgTypeItemBgType0ViewVISIBLEViewGONE = ((bgTypeItemBgType0) ? (View.VISIBLE) : (View.GONE));
    }

    // Example: bgType 1 shows cityName and hides mboundView1, bgType 0 does the reverse, and any
    // other value, such as 2, hides both. Both text views get the same name.
    if ((dirtyFlags & 0x3L) != 0) {

      this.cityName.setVisibility(bgTypeItemBgType1ViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.cityName, itemName);
      TextViewBindingAdapter.setText(this.cityNameZ, itemName);
      this.mboundView1.setVisibility(bgTypeItemBgType0ViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
