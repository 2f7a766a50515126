/*
 * Shows one dispatch user row from a DispatchUserItemViewModel and watches two of its observable
 * fields, userInfo and type. Changes arrive through setItem, invalidateAll or the field listeners
 * in onFieldChange, and each one sets its own bit in mDirtyFlags. executeBindings then uses a bit
 * mask to update only the views whose inputs changed. The type value picks which views are shown:
 * 2 shows the leading icon and label, 1 shows the delete icon, and any other value shows the
 * header and name.
 */
package com.talvivel.ylsf.dispatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.dispatch.BR;
import com.talvivel.ylsf.dispatch.ui.coordination.DispatchUserItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class YlsfItemDispatchUserBindingImpl extends YlsfItemDispatchUserBinding {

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
  private final LinearLayout rootLayout;
  @NonNull
  private final ImageView ivUserLeading;
  @NonNull
  private final TextView tvUserLabel;

  /**
   * Bits: 0x1 userInfo contents changed, 0x2 type contents changed, 0x4 item replaced, 0x8 full
   * refresh. The starting value -1 sets every bit until invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public YlsfItemDispatchUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 root, 1 leading icon, 2 header, 3 delete icon, 4 name, 5 label, matching the
    // casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private YlsfItemDispatchUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: slot 0 tracks item.userInfo and slot 1 tracks item.type, matching the ids
    // used with updateRegistration.
    super(bindingComponent, root, 2
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (TextView) bindings[4]
        );
    this.ivUserDelete.setTag(null);
    this.ivUserHeader.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.ivUserLeading = (ImageView) bindings[1];
    this.ivUserLeading.setTag(null);
    this.tvUserLabel = (TextView) bindings[5];
    this.tvUserLabel.setTag(null);
    this.tvUserName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-refresh bit, which every mask used in executeBindings includes.
      mDirtyFlags = 0x8L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((DispatchUserItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable DispatchUserItemViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // A new view model makes every value stale, and bit 0x4 is part of each of the masks 0xd,
      // 0xe and 0xc.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The library calls this when a registered observable reports a change; localFieldId tells
    // which registration fired.
    switch (localFieldId) {
      case 0 :
        return onChangeItemUserInfo((ObservableField<UserInfoListEntity>) object, fieldId);
      case 1 :
        return onChangeItemType((ObservableField<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemUserInfo(ObservableField<UserInfoListEntity> ItemUserInfo,
      int fieldId) {
    // ObservableField.set reports its change under BR._all, so only that id marks the name as
    // dirty; returning true asks for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemType(ObservableField<Integer> ItemType, int fieldId) {
    // As with userInfo, a change to the type field sets bit 0x2 so only the visibility updates
    // under mask 0xe run.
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
      mDirtyFlags = 0;
    }
    java.lang.String itemUserInfoUserName = null;
    BindingCommand itemDeleteOnClickCommand = null;
    UserInfoListEntity itemUserInfoGet = null;
    ObservableField<UserInfoListEntity> itemUserInfo = null;
    ObservableField<java.lang.Integer> itemType = null;
    java.lang.Integer itemTypeGet = null;
    int itemTypeBoxed = 0;
    boolean itemTypeBoxedInt2 = false;
    boolean itemTypeBoxedInt1 = false;
    boolean itemTypeBoxedNotInt2 = false;
    int itemTypeBoxedInt2ViewVISIBLEViewGONE = 0;
    int itemTypeBoxedInt1ViewVISIBLEViewGONE = 0;
    int itemTypeBoxedNotInt2ViewVISIBLEViewGONE = 0;
    DispatchUserItemViewModel item = mItem;

    // 0xf is the union of all four bits; with none set the method writes no views.
    if ((dirtyFlags & 0xfL) != 0) {


        // Mask 0xd (userInfo, item or full refresh) covers everything the name text needs.
        if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.userInfo
                    itemUserInfo = item.userInfo;
                }
                // Registers slot 0 on the current field, or clears it when the item or field is
                // null, so a later set on the field calls onChangeItemUserInfo.
                updateRegistration(0, itemUserInfo);


                if (itemUserInfo != null) {
                    // read item.userInfo.get()
                    itemUserInfoGet = itemUserInfo.get();
                }


                // If userInfo holds null, the name stays null and setText clears tvUserName.
                if (itemUserInfoGet != null) {
                    // read item.userInfo.get().userName
                    itemUserInfoUserName = itemUserInfoGet.getUserName();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (item != null) {
                    // read item.type
                    itemType = item.type;
                }
                // Registering slot 1 lets a later set on item.type trigger onChangeItemType.
                updateRegistration(1, itemType);


                if (itemType != null) {
                    // read item.type.get()
                    itemTypeGet = itemType.get();
                }
                // read ViewDataBinding.safeUnbox(item.type.get())
                itemTypeBoxed = ViewDataBinding.safeUnbox(itemTypeGet);


                // read ViewDataBinding.safeUnbox(item.type.get()) == 2
                itemTypeBoxedInt2 = (itemTypeBoxed) == (2);
                // read ViewDataBinding.safeUnbox(item.type.get()) == 1
                itemTypeBoxedInt1 = (itemTypeBoxed) == (1);
                // read ViewDataBinding.safeUnbox(item.type.get()) != 2
                itemTypeBoxedNotInt2 = (itemTypeBoxed) != (2);
            // These bits record only in the local copy which side of each comparison was taken,
            // and nothing later reads them.
            if((dirtyFlags & 0xeL) != 0) {
                if(itemTypeBoxedInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(itemTypeBoxedInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(itemTypeBoxedNotInt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewDataBinding.safeUnbox(item.type.get()) == 2 ? View.VISIBLE : View.GONE
                itemTypeBoxedInt2ViewVISIBLEViewGONE = ((itemTypeBoxedInt2) ? (View.VISIBLE) : (View.GONE));
                // read ViewDataBinding.safeUnbox(item.type.get()) == 1 ? View.VISIBLE : View.GONE
                itemTypeBoxedInt1ViewVISIBLEViewGONE = ((itemTypeBoxedInt1) ? (View.VISIBLE) : (View.GONE));
                // read ViewDataBinding.safeUnbox(item.type.get()) != 2 ? View.VISIBLE : View.GONE
                itemTypeBoxedNotInt2ViewVISIBLEViewGONE = ((itemTypeBoxedNotInt2) ? (View.VISIBLE) : (View.GONE));
        }
        // The delete command comes from a plain field, not an observable, so only a new item or a
        // full refresh (0xc) reloads it.
        if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.deleteOnClickCommand
                    itemDeleteOnClickCommand = item.deleteOnClickCommand;
                }
        }
    }
    // Five visibility writes share mask 0xe because all of them depend on the type value alone.
    if ((dirtyFlags & 0xeL) != 0) {
        this.ivUserDelete.setVisibility(itemTypeBoxedInt1ViewVISIBLEViewGONE);
        this.ivUserHeader.setVisibility(itemTypeBoxedNotInt2ViewVISIBLEViewGONE);
        this.ivUserLeading.setVisibility(itemTypeBoxedInt2ViewVISIBLEViewGONE);
        this.tvUserLabel.setVisibility(itemTypeBoxedInt2ViewVISIBLEViewGONE);
        this.tvUserName.setVisibility(itemTypeBoxedNotInt2ViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // Gives the item's delete command to the mvvmhabit ViewAdapter for the delete icon; a null
        // item passes a null command.
        ViewAdapter.onClickCommand(this.ivUserDelete, itemDeleteOnClickCommand, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // The name text is updated even while tvUserName is hidden for type 2, so it is already
        // correct if the type changes later.
        TextViewBindingAdapter.setText(this.tvUserName, itemUserInfoUserName);
    }
  }
}
