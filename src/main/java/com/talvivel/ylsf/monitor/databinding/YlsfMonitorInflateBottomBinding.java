/*
 * Holds typed references to the views of the ylsf_monitor_inflate_bottom layout, plus a bindable
 * MonitorViewModel, so screen code can reach those views as fields instead of looking them up. The
 * static inflate methods build the view tree from that layout and return the binding. The bind
 * methods wrap a view tree that already exists. Both paths go through ViewDataBinding, which
 * creates the concrete subclass and passes the views to the protected constructor in a fixed
 * order. The view model is supplied afterwards through the abstract setViewModel and read back
 * through getViewModel.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.MonitorViewModel;

/**
 * Abstract because setViewModel has no body here, so the actual instance is always a subclass
 * returned by ViewDataBinding from the inflate or bind methods below.
 */
public abstract class YlsfMonitorInflateBottomBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so a binding keeps
   * pointing at the same view objects for its whole life; the NonNull marks tell callers they can
   * use these without null checks.
   */
  @NonNull
  public final LinearLayout dalogContent;

  @NonNull
  public final LinearLayout flDetailsQbb;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPbClose;

  @NonNull
  public final ImageView ivQbbClose;

  @NonNull
  public final ImageView ivQbbState;

  @NonNull
  public final ImageView ivSdClose;

  @NonNull
  public final ImageView ivUserClose;

  @NonNull
  public final ImageView ivUserState;

  @NonNull
  public final RelativeLayout llCenter;

  @NonNull
  public final LinearLayout llFloat;

  @NonNull
  public final LinearLayout llFloatFangxiang;

  @NonNull
  public final LinearLayout llHuoche;

  @NonNull
  public final LinearLayout llHuocheAddress;

  @NonNull
  public final LinearLayout llKecheAddress;

  @NonNull
  public final LinearLayout llKewei;

  @NonNull
  public final LinearLayout llPb;

  @NonNull
  public final TextView llPbDangerPj;

  @NonNull
  public final TextView llPbEndZh;

  @NonNull
  public final TextView llPbHeight;

  @NonNull
  public final TextView llPbInOutCount;

  @NonNull
  public final TextView llPbLat;

  @NonNull
  public final TextView llPbLength;

  @NonNull
  public final TextView llPbLineCode;

  @NonNull
  public final TextView llPbLineName;

  @NonNull
  public final TextView llPbLng;

  @NonNull
  public final TextView llPbLocation;

  @NonNull
  public final TextView llPbName;

  @NonNull
  public final TextView llPbStartZh;

  /**
   * The LinearLayout fields are containers only; this class gives them no content, and whatever
   * fills or shows them lives outside this file.
   */
  @NonNull
  public final LinearLayout llPointContainer;

  @NonNull
  public final LinearLayout llQbbLeft;

  @NonNull
  public final LinearLayout llQbbRight;

  @NonNull
  public final LinearLayout llSd;

  @NonNull
  public final TextView llSdAirType;

  @NonNull
  public final TextView llSdCreateTime;

  @NonNull
  public final TextView llSdDrainageType;

  @NonNull
  public final TextView llSdGyC;

  @NonNull
  public final TextView llSdIsFl;

  @NonNull
  public final TextView llSdIsHaveXf;

  @NonNull
  public final TextView llSdIsInList;

  @NonNull
  public final TextView llSdIsInterprovincial;

  @NonNull
  public final TextView llSdJLength;

  @NonNull
  public final TextView llSdJWide;

  @NonNull
  public final TextView llSdLdName;

  @NonNull
  public final TextView llSdLength;

  @NonNull
  public final TextView llSdName;

  @NonNull
  public final TextView llSdSaveCount;

  @NonNull
  public final TextView llSdStartZh;

  @NonNull
  public final TextView llSdType;

  @NonNull
  public final TextView llSdWide;

  @NonNull
  public final LinearLayout llSfz;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout llYingji;

  @NonNull
  public final LinearLayout llYingjiState;

  @NonNull
  public final LinearLayout llYongdu;

  @NonNull
  public final LinearLayout llYongduContent;

  /**
   * Only the list view reference is held here; no adapter or layout manager is attached by this
   * class, so a caller must set both before the list shows anything.
   */
  @NonNull
  public final RecyclerView recyclerYongdu;

  @NonNull
  public final TextView tvDescQbb;

  @NonNull
  public final TextView tvFloatFangxiang;

  @NonNull
  public final TextView tvFloatGenzong;

  @NonNull
  public final TextView tvFloatName;

  @NonNull
  public final TextView tvFloatSpeek;

  @NonNull
  public final TextView tvFloatTime;

  @NonNull
  public final TextView tvFloatVideo;

  @NonNull
  public final TextView tvHuocheAddress;

  @NonNull
  public final TextView tvHuocheChepai;

  @NonNull
  public final TextView tvHuocheGenzong;

  @NonNull
  public final TextView tvHuocheSpeek;

  @NonNull
  public final TextView tvHuocheState;

  @NonNull
  public final TextView tvHuocheTime;

  @NonNull
  public final TextView tvKeccheGenzong;

  @NonNull
  public final TextView tvKecheAddress;

  @NonNull
  public final TextView tvKecheChepai;

  @NonNull
  public final TextView tvKecheColor;

  @NonNull
  public final TextView tvKecheSpeek;

  @NonNull
  public final TextView tvKecheTime;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPeopleBumen;

  @NonNull
  public final TextView tvQbbState;

  @NonNull
  public final TextView tvQbbTitle;

  @NonNull
  public final TextView tvSfzName;

  @NonNull
  public final TextView tvSfzNo;

  @NonNull
  public final TextView tvShipin;

  @NonNull
  public final TextView tvTell;

  @NonNull
  public final TextView tvTotalLenght;

  @NonNull
  public final TextView tvTotalYongdu;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvYingjiChepai;

  @NonNull
  public final TextView tvYingjiDanwei;

  @NonNull
  public final TextView tvYingjiGenzong;

  @NonNull
  public final TextView tvYingjiHuichuan;

  @NonNull
  public final TextView tvYingjiSpeek;

  @NonNull
  public final TextView tvYingjiState;

  @NonNull
  public final TextView tvYingjiTime;

  @NonNull
  public final TextView tvYongduDistance;

  @NonNull
  public final TextView tvYongduDistanceTitle;

  @NonNull
  public final TextView tvYongduName;

  @NonNull
  public final TextView tvYongduNumber;

  @NonNull
  public final TextView tvYongduScale;

  @NonNull
  public final TextView tvYongduTime;

  @NonNull
  public final TextView tvYongduVideo;

  @NonNull
  public final TextView tvYuyin;

  /**
   * As with the list above, this class attaches no adapter to the pager, so its pages are empty
   * until a caller supplies one.
   */
  @NonNull
  public final ViewPager viewpagerQbb;

  /**
   * Backing field for getViewModel; it is Bindable and protected so the concrete subclass can
   * write it from its setViewModel and drive layout expressions from it.
   */
  @Bindable
  protected MonitorViewModel mViewModel;

  /**
   * Views arrive strictly by position, and most neighbours share the TextView or LinearLayout
   * type, so swapping two arguments still compiles but would wire a field to the wrong view; any
   * change to the parameter list must keep the same order as the assignments below.
   */
  protected YlsfMonitorInflateBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dalogContent, LinearLayout flDetailsQbb, ImageView ivClose,
      ImageView ivPbClose, ImageView ivQbbClose, ImageView ivQbbState, ImageView ivSdClose,
      ImageView ivUserClose, ImageView ivUserState, RelativeLayout llCenter, LinearLayout llFloat,
      LinearLayout llFloatFangxiang, LinearLayout llHuoche, LinearLayout llHuocheAddress,
      LinearLayout llKecheAddress, LinearLayout llKewei, LinearLayout llPb, TextView llPbDangerPj,
      TextView llPbEndZh, TextView llPbHeight, TextView llPbInOutCount, TextView llPbLat,
      TextView llPbLength, TextView llPbLineCode, TextView llPbLineName, TextView llPbLng,
      TextView llPbLocation, TextView llPbName, TextView llPbStartZh, LinearLayout llPointContainer,
      LinearLayout llQbbLeft, LinearLayout llQbbRight, LinearLayout llSd, TextView llSdAirType,
      TextView llSdCreateTime, TextView llSdDrainageType, TextView llSdGyC, TextView llSdIsFl,
      TextView llSdIsHaveXf, TextView llSdIsInList, TextView llSdIsInterprovincial,
      TextView llSdJLength, TextView llSdJWide, TextView llSdLdName, TextView llSdLength,
      TextView llSdName, TextView llSdSaveCount, TextView llSdStartZh, TextView llSdType,
      TextView llSdWide, LinearLayout llSfz, LinearLayout llTop, LinearLayout llUser,
      LinearLayout llYingji, LinearLayout llYingjiState, LinearLayout llYongdu,
      LinearLayout llYongduContent, RecyclerView recyclerYongdu, TextView tvDescQbb,
      TextView tvFloatFangxiang, TextView tvFloatGenzong, TextView tvFloatName,
      TextView tvFloatSpeek, TextView tvFloatTime, TextView tvFloatVideo, TextView tvHuocheAddress,
      TextView tvHuocheChepai, TextView tvHuocheGenzong, TextView tvHuocheSpeek,
      TextView tvHuocheState, TextView tvHuocheTime, TextView tvKeccheGenzong,
      TextView tvKecheAddress, TextView tvKecheChepai, TextView tvKecheColor,
      TextView tvKecheSpeek, TextView tvKecheTime, TextView tvMessage, TextView tvPeopleBumen,
      TextView tvQbbState, TextView tvQbbTitle, TextView tvSfzName, TextView tvSfzNo,
      TextView tvShipin, TextView tvTell, TextView tvTotalLenght, TextView tvTotalYongdu,
      TextView tvUserName, TextView tvYingjiChepai, TextView tvYingjiDanwei,
      TextView tvYingjiGenzong, TextView tvYingjiHuichuan, TextView tvYingjiSpeek,
      TextView tvYingjiState, TextView tvYingjiTime, TextView tvYongduDistance,
      TextView tvYongduDistanceTitle, TextView tvYongduName, TextView tvYongduNumber,
      TextView tvYongduScale, TextView tvYongduTime, TextView tvYongduVideo, TextView tvYuyin,
      ViewPager viewpagerQbb) {
    // The base class must receive the binding component, the root view and the count of observed
    // local fields before any field is set, because Java requires the super call first and
    // ViewDataBinding keeps these for its own update handling.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments follow the parameter list one to one; a new view needs a field, a parameter
    // and an assignment, or that field stays unassigned and the final field fails to compile.
    this.dalogContent = dalogContent;
    this.flDetailsQbb = flDetailsQbb;
    this.ivClose = ivClose;
    this.ivPbClose = ivPbClose;
    this.ivQbbClose = ivQbbClose;
    this.ivQbbState = ivQbbState;
    this.ivSdClose = ivSdClose;
    this.ivUserClose = ivUserClose;
    this.ivUserState = ivUserState;
    this.llCenter = llCenter;
    this.llFloat = llFloat;
    this.llFloatFangxiang = llFloatFangxiang;
    this.llHuoche = llHuoche;
    this.llHuocheAddress = llHuocheAddress;
    this.llKecheAddress = llKecheAddress;
    this.llKewei = llKewei;
    this.llPb = llPb;
    this.llPbDangerPj = llPbDangerPj;
    this.llPbEndZh = llPbEndZh;
    this.llPbHeight = llPbHeight;
    this.llPbInOutCount = llPbInOutCount;
    this.llPbLat = llPbLat;
    this.llPbLength = llPbLength;
    this.llPbLineCode = llPbLineCode;
    this.llPbLineName = llPbLineName;
    this.llPbLng = llPbLng;
    this.llPbLocation = llPbLocation;
    this.llPbName = llPbName;
    this.llPbStartZh = llPbStartZh;
    this.llPointContainer = llPointContainer;
    this.llQbbLeft = llQbbLeft;
    this.llQbbRight = llQbbRight;
    this.llSd = llSd;
    this.llSdAirType = llSdAirType;
    this.llSdCreateTime = llSdCreateTime;
    this.llSdDrainageType = llSdDrainageType;
    this.llSdGyC = llSdGyC;
    this.llSdIsFl = llSdIsFl;
    this.llSdIsHaveXf = llSdIsHaveXf;
    this.llSdIsInList = llSdIsInList;
    this.llSdIsInterprovincial = llSdIsInterprovincial;
    this.llSdJLength = llSdJLength;
    this.llSdJWide = llSdJWide;
    this.llSdLdName = llSdLdName;
    this.llSdLength = llSdLength;
    this.llSdName = llSdName;
    this.llSdSaveCount = llSdSaveCount;
    this.llSdStartZh = llSdStartZh;
    this.llSdType = llSdType;
    this.llSdWide = llSdWide;
    this.llSfz = llSfz;
    this.llTop = llTop;
    this.llUser = llUser;
    this.llYingji = llYingji;
    this.llYingjiState = llYingjiState;
    this.llYongdu = llYongdu;
    this.llYongduContent = llYongduContent;
    this.recyclerYongdu = recyclerYongdu;
    this.tvDescQbb = tvDescQbb;
    this.tvFloatFangxiang = tvFloatFangxiang;
    this.tvFloatGenzong = tvFloatGenzong;
    this.tvFloatName = tvFloatName;
    this.tvFloatSpeek = tvFloatSpeek;
    this.tvFloatTime = tvFloatTime;
    this.tvFloatVideo = tvFloatVideo;
    this.tvHuocheAddress = tvHuocheAddress;
    this.tvHuocheChepai = tvHuocheChepai;
    this.tvHuocheGenzong = tvHuocheGenzong;
    this.tvHuocheSpeek = tvHuocheSpeek;
    this.tvHuocheState = tvHuocheState;
    this.tvHuocheTime = tvHuocheTime;
    this.tvKeccheGenzong = tvKeccheGenzong;
    this.tvKecheAddress = tvKecheAddress;
    this.tvKecheChepai = tvKecheChepai;
    this.tvKecheColor = tvKecheColor;
    this.tvKecheSpeek = tvKecheSpeek;
    this.tvKecheTime = tvKecheTime;
    this.tvMessage = tvMessage;
    this.tvPeopleBumen = tvPeopleBumen;
    this.tvQbbState = tvQbbState;
    this.tvQbbTitle = tvQbbTitle;
    this.tvSfzName = tvSfzName;
    this.tvSfzNo = tvSfzNo;
    this.tvShipin = tvShipin;
    this.tvTell = tvTell;
    this.tvTotalLenght = tvTotalLenght;
    this.tvTotalYongdu = tvTotalYongdu;
    this.tvUserName = tvUserName;
    this.tvYingjiChepai = tvYingjiChepai;
    this.tvYingjiDanwei = tvYingjiDanwei;
    this.tvYingjiGenzong = tvYingjiGenzong;
    this.tvYingjiHuichuan = tvYingjiHuichuan;
    this.tvYingjiSpeek = tvYingjiSpeek;
    this.tvYingjiState = tvYingjiState;
    this.tvYingjiTime = tvYingjiTime;
    this.tvYongduDistance = tvYongduDistance;
    this.tvYongduDistanceTitle = tvYongduDistanceTitle;
    this.tvYongduName = tvYongduName;
    this.tvYongduNumber = tvYongduNumber;
    this.tvYongduScale = tvYongduScale;
    this.tvYongduTime = tvYongduTime;
    this.tvYongduVideo = tvYongduVideo;
    this.tvYuyin = tvYuyin;
    this.viewpagerQbb = viewpagerQbb;
  }

  /**
   * Left abstract so the concrete subclass decides how the model is stored and when the views
   * refresh from it; null is accepted, so callers may clear the model.
   */
  public abstract void setViewModel(@Nullable MonitorViewModel viewModel);

  @Nullable
  public MonitorViewModel getViewModel() {
    // Returns whatever the subclass last stored, which may be null because the field is Nullable.
    return mViewModel;
  }

  /**
   * Main entry point for inflating into a parent: root supplies layout parameters, and
   * attachToRoot decides whether the new tree is also added to it.
   */
  @NonNull
  public static YlsfMonitorInflateBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default binding component, so
    // both paths end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfMonitorInflateBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding cast to this
    // type; with attachToRoot false and a non-null root, the parent only shapes the layout
    // parameters and the caller must add the view itself.
    return ViewDataBinding.<YlsfMonitorInflateBottomBinding>inflateInternal(inflater, R.layout.ylsf_monitor_inflate_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static YlsfMonitorInflateBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same pattern as above: the single-argument form reuses the component overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YlsfMonitorInflateBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree has no parent and no parent-derived
    // layout parameters, for example when the caller adds binding.getRoot() to a container later.
    return ViewDataBinding.<YlsfMonitorInflateBottomBinding>inflateInternal(inflater, R.layout.ylsf_monitor_inflate_bottom, null, false, component);
  }

  /**
   * For a view tree that was already inflated from ylsf_monitor_inflate_bottom; the view passed in
   * should be that layout's root.
   */
  public static YlsfMonitorInflateBottomBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads use, so bound and inflated
    // instances behave alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlsfMonitorInflateBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base class bind with the same layout resource used for inflation and casts the
    // result, so the returned object exposes the typed fields above.
    return (YlsfMonitorInflateBottomBinding)bind(component, view, R.layout.ylsf_monitor_inflate_bottom);
  }
}
