/*
 * Binds the login screen's views to a LoginViewModel. Its observable fields for user name,
 * password, remember flag, account, login mode and city name drive text, underline colors, button
 * backgrounds, enabled states and visibility, and three text watchers write edits back into the
 * model. A new view model (setViewModel) or an observable change (onFieldChange) sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under a
 * lock, recomputes only the values whose masks match, and pushes them into the views. The
 * constructor ends with invalidateAll, whose 0x80 bit is the only one that installs the text
 * watchers.
 */
package com.project.traffic.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.project.traffic.R;
import com.project.traffic.ui.login.LoginViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.utils.StringUtils;

public class YlsfActivityLoginBindingImpl extends YlsfActivityLoginBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id rather than by tag, and each goes into its
     * slot of the bindings array; for example, R.id.login_icon lands in slot 20.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.login_icon, 20);
        sViewsWithIds.put(R.id.iv_pass_show, 21);
        sViewsWithIds.put(R.id.check_remember, 22);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Views bound by position: the number in each name is its slot in the bindings array. For
     * example, mboundView10 is bindings[10], the view that gets the login command, background and
     * enabled state.
     */
    private final LinearLayout mboundView1;
    private final TextView mboundView10;
    private final LinearLayout mboundView11;
    private final View mboundView13;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView19;
    private final TextView mboundView5;
    // listeners
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the edited text back into viewModel.password
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // mViewModel is read at the moment of the edit, so an edit made before any view model
            // is set, or while its password field is null, is dropped.
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * The phone field follows the same pattern, except that its edits go to account rather than to
     * a field named after the view.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the edited text back into viewModel.account
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelAccount = viewModel.account;
                if (viewModelAccount != null) {
                    viewModelAccount.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * The user-name field follows the same pattern; like the other two watchers, it is attached to
     * its EditText only in a pass where the 0x80 bit is set.
     */
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the edited text back into viewModel.userName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etUsername);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelUserName = viewModel.userName;
                if (viewModelUserName != null) {
                    viewModelUserName.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 23-slot array (indices 0 to 22), finding
     * views by binding tags and by the id table above.
     */
    public YlsfActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private YlsfActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, which matches the six cases of onFieldChange
        // and the registration slots 0 to 5 used in executeBindings. The casts hand the named
        // views to the abstract base in its declared order.
        super(bindingComponent, root, 6
            , (LinearLayout) bindings[22]
            , (CheckBox) bindings[7]
            , (View) bindings[15]
            , (TextView) bindings[14]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[12]
            , (AppCompatEditText) bindings[2]
            , (ImageView) bindings[21]
            , (ImageView) bindings[20]
            , (View) bindings[9]
            , (TextView) bindings[8]
            , (View) bindings[3]
            , (View) bindings[6]
            );
        // Clears the binding tags the layout left on these views; setRootTag below then stores
        // this binding on the root.
        this.checkRememberBox.setTag(null);
        this.etCity.setTag(null);
        this.etCityName.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.etUsername.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.viCity.setTag(null);
        this.viCityName.setTag(null);
        this.viName.setTag(null);
        this.viPass.setTag(null);
        setRootTag(root);
        // Schedules the first pass; without it, no view would get a value, a click command or a
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, and this assignment replaces it with 0x80. Every
                // input mask tested in executeBindings contains 0x80, so one pass recomputes every
                // view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits that the pending rebind has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id this layout uses for viewModel. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell that it was not accepted.
        if (6 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(LoginViewModel viewModel) {
        // The 0x40 bit makes the next pass re-read every observable of the new model and
        // re-register slots 0 to 5 against its fields.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's viewModel property, id 6, that it changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 user name, 1 password, 2
        // remember flag, 3 account, 4 login mode, 5 city name. Each handler turns a change into
        // one dirty bit, from 0x1 up to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelRemPassWord((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAccount((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoginMode((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelCityName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        // Only fieldId 0 counts as a change of the value; any other id returns false and leaves
        // the flags as they are. The five handlers below use the same test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemPassWord(ObservableField<Boolean> ViewModelRemPassWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(ObservableField<String> ViewModelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginMode(ObservableInt ViewModelLoginMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityName(ObservableField<String> ViewModelCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; a view model set mid-pass is handled by the next pass through its 0x40 bit.
        LoginViewModel viewModel = mViewModel;
        String viewModelUserNameGet;
        int etCityColor;
        int accountLineColor;
        int passwordLineColor;
        boolean accountNotEmpty;
        int mboundView1Visibility;
        boolean userNameNotEmpty;
        BindingCommand viewModelPasswordOnClickCommand;
        Drawable codeButtonBackground;
        int userNameLineColor;
        String viewModelAccountGet;
        BindingCommand viewModelLoginModeOnClickCommand;
        int mboundView11Visibility;
        boolean remPassWordChecked;
        BindingCommand viewModelToPdf1ShowClickCommand;
        String cityNameGet;
        int viCityColor;
        BindingCommand viewModelToPdf2ShowClickCommand;
        String loginModeText;
        BindingCommand viewModelCodeOnClickCommand;
        ObservableField<String> viewModelPassword;
        BindingCommand viewModelLoginOnClickCommand;
        String viewModelPasswordGet;

        // The low byte holds the inputs: 0x1 user name, 0x2 password, 0x4 remember, 0x8 account,
        // 0x10 login mode, 0x20 city name, 0x40 view model and 0x80 full invalidation. Bits from
        // 0x100 upward only record which branch a condition took, and apart from 0x80000 below,
        // none of them is read again in this pass.
        if ((dirtyFlags & 0xffL) != 0) {
            // Commands are taken only when the model itself changes or on a full pass; with a null
            // model they stay null.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelCodeOnClickCommand = viewModel.codeOnClickCommand;
                viewModelPasswordOnClickCommand = viewModel.passwordOnClickCommand;
                viewModelToPdf2ShowClickCommand = viewModel.toPdf2ShowClickCommand;
                viewModelToPdf1ShowClickCommand = viewModel.toPdf1ShowClickCommand;
                viewModelLoginModeOnClickCommand = viewModel.loginModeOnClickCommand;
                viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
            } else {
                viewModelCodeOnClickCommand = null;
                viewModelPasswordOnClickCommand = null;
                viewModelToPdf1ShowClickCommand = null;
                viewModelToPdf2ShowClickCommand = null;
                viewModelLoginModeOnClickCommand = null;
                viewModelLoginOnClickCommand = null;
            }
            // This block also runs for password changes (mask 0xc3), because the login button
            // needs the user-name state, while the line color is computed only under 0xc1.
            // Example: flags 0x2 from a password edit enter here, leave userNameLineColor at an
            // unused 0, and still compute userNameNotEmpty.
            if ((dirtyFlags & 0xc3L) != 0) {
                ObservableField<String> viewModelUserName = null;
                if (viewModel != null) {
                    viewModelUserName = viewModel.userName;
                }
                // Points slot 0 at the current field, or at nothing when the model or the field is
                // null, so later changes keep reaching onFieldChange.
                updateRegistration(0, viewModelUserName);
                if (viewModelUserName != null) {
                    viewModelUserNameGet = viewModelUserName.get();
                } else {
                    viewModelUserNameGet = null;
                }
                boolean userNameEmpty = StringUtils.isEmpty(viewModelUserNameGet);
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= userNameEmpty ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    userNameLineColor = userNameEmpty ? getColorFromResource(viName, R.color.gray_line)
                            : getColorFromResource(viName, R.color.ylsfColorTheme);
                } else {
                    userNameLineColor = 0;
                }
                userNameNotEmpty = !userNameEmpty;
                if ((dirtyFlags & 0xc3L) != 0) {
                    // the password is only read when the user name is filled in
                    dirtyFlags |= userNameNotEmpty ? 0x80000L : 0x40000L;
                }
            } else {
                viewModelUserNameGet = null;
                userNameLineColor = 0;
                userNameNotEmpty = false;
            }
            // The password is read here for its own text and line color; the 0x80000 block below
            // reads it again to decide the login state.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    viewModelPassword = viewModel.password;
                } else {
                    viewModelPassword = null;
                }
                updateRegistration(1, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.get();
                } else {
                    viewModelPasswordGet = null;
                }
                boolean passwordEmpty = StringUtils.isEmpty(viewModelPasswordGet);
                dirtyFlags |= passwordEmpty ? 0x2000000L : 0x1000000L;
                passwordLineColor = getColorFromResource(viPass, !passwordEmpty ? R.color.ylsfColorTheme : R.color.gray_line);
            } else {
                viewModelPassword = null;
                viewModelPasswordGet = null;
                passwordLineColor = 0;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<Boolean> viewModelRemPassWord = null;
                if (viewModel != null) {
                    viewModelRemPassWord = viewModel.remPassWord;
                }
                updateRegistration(2, viewModelRemPassWord);
                // safeUnbox turns a null field or a null value into false, so the box is unchecked
                // in both cases.
                remPassWordChecked = ViewDataBinding.safeUnbox(viewModelRemPassWord != null ? viewModelRemPassWord.get() : null);
            } else {
                remPassWordChecked = false;
            }
            // The account text drives the underline at mboundView13 and the button at
            // mboundView16. The button is enabled and given the theme shape only when the account
            // is not empty.
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> viewModelAccount = null;
                if (viewModel != null) {
                    viewModelAccount = viewModel.account;
                }
                updateRegistration(3, viewModelAccount);
                if (viewModelAccount != null) {
                    viewModelAccountGet = viewModelAccount.get();
                } else {
                    viewModelAccountGet = null;
                }
                boolean accountEmpty = StringUtils.isEmpty(viewModelAccountGet);
                dirtyFlags |= accountEmpty ? 0x8000L : 0x4000L;
                accountLineColor = accountEmpty ? getColorFromResource(mboundView13, R.color.gray_line)
                        : getColorFromResource(mboundView13, R.color.ylsfColorTheme);
                accountNotEmpty = !accountEmpty;
                if ((dirtyFlags & 0xc8L) != 0) {
                    dirtyFlags |= accountNotEmpty ? 0x800L : 0x400L;
                }
                // The drawable is loaded with the button's own context, so the resource resolves
                // against that view's theme.
                codeButtonBackground = AppCompatResources.getDrawable(mboundView16.getContext(),
                        accountNotEmpty ? R.drawable.shape_radius_8_theme : R.drawable.shape_radius_8_qian_theme);
            } else {
                codeButtonBackground = null;
                accountNotEmpty = false;
                accountLineColor = 0;
                viewModelAccountGet = null;
            }
            // Mode 1 shows mboundView1 and mode 2 shows mboundView11. Any other value, including
            // the 0 used when the field is null, hides both. The label on mboundView17 uses
            // app_login_way_user only in mode 2.
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableInt viewModelLoginMode = null;
                if (viewModel != null) {
                    viewModelLoginMode = viewModel.loginMode;
                }
                updateRegistration(4, viewModelLoginMode);
                int viewModelLoginModeGet = 0;
                if (viewModelLoginMode != null) {
                    viewModelLoginModeGet = viewModelLoginMode.get();
                }
                boolean loginModeIs1 = viewModelLoginModeGet == 1;
                boolean loginModeIs2 = viewModelLoginModeGet == 2;
                dirtyFlags |= loginModeIs1 ? 0x200L : 0x100L;
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (loginModeIs2) {
                        dirtyFlags |= 0x2000L | 0x20000000L;
                    } else {
                        dirtyFlags |= 0x1000L | 0x10000000L;
                    }
                }
                mboundView1Visibility = loginModeIs1 ? View.VISIBLE : View.GONE;
                mboundView11Visibility = loginModeIs2 ? View.VISIBLE : View.GONE;
                loginModeText = loginModeIs2 ? mboundView17.getResources().getString(R.string.app_login_way_user)
                        : mboundView17.getResources().getString(R.string.app_login_way_code);
            } else {
                loginModeText = null;
                // 0 equals View.VISIBLE, but these defaults are never applied, because the
                // visibility setters below test the same 0xd0 mask.
                mboundView1Visibility = 0;
                mboundView11Visibility = 0;
            }
            // Both city widgets share one emptiness test: an empty name gives etCity and viCity
            // the gray_line color, and a filled one gives them the theme color.
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> viewModelCityName = null;
                if (viewModel != null) {
                    viewModelCityName = viewModel.cityName;
                }
                updateRegistration(5, viewModelCityName);
                if (viewModelCityName != null) {
                    cityNameGet = viewModelCityName.get();
                } else {
                    cityNameGet = null;
                }
                boolean cityNameEmpty = StringUtils.isEmpty(cityNameGet);
                if (cityNameEmpty) {
                    dirtyFlags |= 0x20000L | 0x8000000L;
                } else {
                    dirtyFlags |= 0x10000L | 0x4000000L;
                }
                viCityColor = cityNameEmpty ? getColorFromResource(viCity, R.color.gray_line)
                        : getColorFromResource(viCity, R.color.ylsfColorTheme);
                etCityColor = cityNameEmpty ? getColorFromResource(etCity, R.color.gray_line)
                        : getColorFromResource(etCity, R.color.ylsfColorTheme);
            } else {
                viCityColor = 0;
                etCityColor = 0;
                cityNameGet = null;
            }
        } else {
            // With nothing dirty in the low byte, every value gets a placeholder. None of them is
            // used, because each setter below is guarded by a mask from that byte.
            viCityColor = 0;
            etCityColor = 0;
            remPassWordChecked = false;
            codeButtonBackground = null;
            cityNameGet = null;
            loginModeText = null;
            accountNotEmpty = false;
            mboundView1Visibility = 0;
            mboundView11Visibility = 0;
            viewModelAccountGet = null;
            viewModelUserNameGet = null;
            viewModelLoginOnClickCommand = null;
            viewModelPasswordOnClickCommand = null;
            accountLineColor = 0;
            passwordLineColor = 0;
            viewModelToPdf2ShowClickCommand = null;
            viewModelPassword = null;
            viewModelToPdf1ShowClickCommand = null;
            viewModelPasswordGet = null;
            viewModelLoginModeOnClickCommand = null;
            userNameLineColor = 0;
            userNameNotEmpty = false;
            viewModelCodeOnClickCommand = null;
        }
        boolean loginEnabled;
        // 0x80000 is set only inside the user-name block, and only when the name is filled in, so
        // the password is checked only then. With an empty name, loginEnabled stays false.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (viewModel != null) {
                viewModelPassword = viewModel.password;
            }
            updateRegistration(1, viewModelPassword);
            if (viewModelPassword != null) {
                viewModelPasswordGet = viewModelPassword.get();
            }
            boolean passwordEmpty = StringUtils.isEmpty(viewModelPasswordGet);
            if ((dirtyFlags & 0xc2L) != 0) {
                dirtyFlags |= passwordEmpty ? 0x2000000L : 0x1000000L;
            }
            loginEnabled = !passwordEmpty;
        } else {
            loginEnabled = false;
        }
        Drawable loginButtonBackground;
        // Example: user name "ab" with password "" gives loginEnabled false and the lighter shape.
        // With password "x" as well, mboundView10 becomes enabled with shape_radius_8_theme.
        if ((dirtyFlags & 0xc3L) != 0) {
            // login is only possible with both user name and password filled in
            if (!userNameNotEmpty) {
                loginEnabled = false;
            }
            dirtyFlags |= loginEnabled ? 0x200000L : 0x100000L;
            loginButtonBackground = AppCompatResources.getDrawable(mboundView10.getContext(),
                    loginEnabled ? R.drawable.shape_radius_8_theme : R.drawable.shape_radius_8_qian_theme);
        } else {
            loginButtonBackground = null;
            loginEnabled = false;
        }

        // Each setter below runs under the mask of the values it uses, so views whose inputs did
        // not change are not touched.
        if ((dirtyFlags & 0xc4L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkRememberBox, remPassWordChecked);
        }
        // etCityName and viCityName both show the same city name.
        if ((dirtyFlags & 0xe0L) != 0) {
            ViewBindingAdapter.setBackground(this.etCity, Converters.convertColorToDrawable(etCityColor));
            TextViewBindingAdapter.setText(this.etCityName, cityNameGet);
            ViewBindingAdapter.setBackground(this.viCity, Converters.convertColorToDrawable(viCityColor));
            TextViewBindingAdapter.setText(this.viCityName, cityNameGet);
        }
        // TextViewBindingAdapter.setText leaves the view alone when its text already matches, so
        // text that just came from the watcher is not written back into the field being edited.
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
            ViewBindingAdapter.setBackground(this.viPass, Converters.convertColorToDrawable(passwordLineColor));
        }
        // Watchers are installed only on a full invalidation. Because they read mViewModel at edit
        // time, a new model does not need new watchers.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUsername, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, viewModelAccountGet);
            ViewBindingAdapter.setBackground(this.mboundView13, Converters.convertColorToDrawable(accountLineColor));
            ViewBindingAdapter.setBackground(this.mboundView16, codeButtonBackground);
            this.mboundView16.setEnabled(accountNotEmpty);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.etUsername, viewModelUserNameGet);
            ViewBindingAdapter.setBackground(this.viName, Converters.convertColorToDrawable(userNameLineColor));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView11.setVisibility(mboundView11Visibility);
            TextViewBindingAdapter.setText(this.mboundView17, loginModeText);
        }
        // The login button's look and enabled state come from the combined check above, so a
        // change to either the user name or the password updates it.
        if ((dirtyFlags & 0xc3L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView10, loginButtonBackground);
            this.mboundView10.setEnabled(loginEnabled);
        }
        // Rebinds all six click targets whenever the model changes; with a null model, each view
        // is given a null command.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView10, viewModelLoginOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelCodeOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelLoginModeOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView18, viewModelToPdf1ShowClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView19, viewModelToPdf2ShowClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelPasswordOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
