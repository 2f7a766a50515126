/*
 * A base dialog fragment that ties a data-binding layout to a view model and controls when data
 * first loads and when visibility changes are reported. onCreate sets the dialog style and hands
 * saved state or arguments to initParam. onCreateView sets up the dialog window (gravity,
 * animation, cancel rules, dismiss hook) before it inflates the binding. onViewCreated binds the
 * view model, registers its bus and runs initData and initViewObservable once while visible. The
 * isViewPrepared and hasFetchData flags are shared with setUserVisibleHint, onResume, onPause and
 * onDestroyView, so the first load happens once per view and onViewStateChange fires only after
 * it.
 */
package com.talvivel.ylsf.common.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.common.utils.ScreenUtils;
import com.trello.rxlifecycle2.components.support.RxDialogFragment;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.base.IBaseView;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;

/**
 * V:布局文件
 * VM:界面的VM
 */
public abstract class BaseDialogFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends RxDialogFragment implements IBaseView, View.OnClickListener {

    /**
     * Progress dialog managed by showDialog and dismissDialog; once created it is reused by
     * rebuilding from its own builder.
     */
    protected MaterialDialog dialog;
    protected V binding;
    protected VM viewModel;
    //标志位，标志已经初始化完成
    protected boolean isViewPrepared;
    //是否已被加载过一次
    protected boolean hasFetchData;
    protected OnActionListener onActionListener;
    /**
     * Called when the dialog is cancelled by back or an outside touch, and again from finish().
     */
    protected FinishListener finishListener;
    //是否对用户可见
    protected boolean isViewVisible;
    /**
     * BR variable id from initVariableId, kept so refreshLayout can bind the view model to the
     * same variable again.
     */
    private int viewModelId;
    protected Activity mActivity;
    protected View rootView;
    /**
     * Time in milliseconds of the last click that isCanClick accepted.
     */
    protected long oldClickTime;
    /**
     * View ids that bypass click throttling in isCanClick; created there lazily and empty until a
     * subclass adds ids.
     */
    protected List<Integer> noLinitClicks;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog is created, or it has no effect on this
        // dialog.
        setStyle(STYLE_NORMAL, R.style.YLSF_Dialog_Base);
        mActivity = getActivity();
        // initParam never receives null: saved state wins on recreation, otherwise arguments,
        // otherwise an empty bundle.
        if (savedInstanceState == null) {
            if (getArguments() == null) {
                savedInstanceState = new Bundle();
            } else {
                savedInstanceState = getArguments();
            }
        }
        initParam(savedInstanceState);
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog() is null when the fragment is not shown as a dialog, so all window setup
        // below is skipped in that case.
        Dialog dialog = getDialog();
        // Only cancellation reaches this listener; a plain dismiss() does not, which is why
        // finish() notifies finishListener itself.
        if (dialog != null) dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (finishListener != null) {
                    finishListener.onResult();
                }
            }
        });
        if (dialog != null) {
            // A true result places the dialog at the bottom centre of the screen; the default
            // false centres it.
            if (setScreenPosition()) {
                dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            } else {
                dialog.getWindow().setGravity(Gravity.CENTER);
            }
            dialog.getWindow().setWindowAnimations(R.style.YLSF_Anim_Dialog);
            // When cancel is disabled, outside touches are ignored and the key listener also
            // swallows the back key.
            if (!setCancelable()) {
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        // Returning true consumes back so the dialog stays open; every other key
                        // returns false and gets default handling.
                        return keyCode == KeyEvent.KEYCODE_BACK;
                    }
                });
            }
            // Every dismissal, including cancellation, is forwarded to the onFragmentDismiss hook.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    onFragmentDismiss(dialog);
                }
            });
            setSoftInputMode(dialog.getWindow());
        }

        // getLayoutId gets the same bundle passed to onCreateView, which is null on a first
        // creation.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stored for getView, so getView works only after this point.
        rootView = view;
        //私有的初始化Databinding和ViewModel方法
        initViewDataBinding();
        //ViewModel与View的契约事件回调逻辑
        registorUIChangeLiveDataCallBack();
        //注册订阅者
        viewModel.registerRxBus();
        isViewPrepared = true;
        //页面数据初始化方法
        if (getUserVisibleHint()) {
            if (!hasFetchData && isViewPrepared) {
                hasFetchData = true;
                initData();
                initViewObservable();
            }
        }
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int getLayoutId(Bundle savedInstanceState);

    @Override
    public void initParam() {
    }

    /**
     * Receives saved state, arguments or an empty bundle as chosen in onCreate.
     */
    public void initParam(Bundle savedInstanceState) {
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    /**
     * Returning null makes initViewDataBinding create the view model from the class's generic
     * argument.
     */
    public VM initViewModel() {
        return null;
    }

    /**
     * 初始化View和DataBinding
     */
    private void initViewDataBinding() {
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            Class modelClass;
            // For a subclass declared as Foo extends BaseDialogFragment<FooBinding, FooVM>,
            // argument index 1 is FooVM; a raw subclass gets BaseViewModel.
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel.class;
            }
            // The instance is built straight from the factory, not through ViewModelProvider.get,
            // so it is not kept in a view model store; it needs the fragment to be attached for
            // getActivity().
            viewModel = (VM) ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication())
                    .create(modelClass);
        }
        //关联ViewModel
        binding.setVariable(viewModelId, viewModel);
        //支持LiveData绑定xml，数据改变，UI自动会更新
        binding.setLifecycleOwner(this);
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(viewModel);
        //注入RxLifecycle生命周期
        viewModel.injectLifecycleProvider(this);
    }

    /**
     * ViewPager切换回调方法
     *
     * @param isVisibleToUser 状态
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This can be called before the view exists; then isViewPrepared is false and the first
        // load waits for onViewCreated.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (!hasFetchData && isViewPrepared) {
                hasFetchData = true;
                initData();
                initViewObservable();
            }
        }
        // Visibility changes are reported only after the first load and while the view is
        // prepared, so subclasses never see them before initData.
        if (hasFetchData && isViewPrepared) {
            onViewStateChange(isVisibleToUser);
        }
    }

    /**
     * Overrides should call super so isViewVisible stays current.
     */
    public void onViewStateChange(boolean isViewVisible) {
        this.isViewVisible = isViewVisible;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fetched again because onCreate may have seen no activity and onDestroy clears it.
        if (mActivity == null)
            mActivity = getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set again here because onPause clears it.
        isViewPrepared = true;
        if (hasFetchData && getUserVisibleHint()) {
            onViewStateChange(true);
        }
    }

    @Override
    public void onPause() {
        // Cleared before super.onPause so a visibility hint arriving while paused neither loads
        // data nor reports a change.
        isViewPrepared = false;
        if (hasFetchData && getUserVisibleHint()) {
            onViewStateChange(false);
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reset so a recreated view runs initData and initViewObservable again.
        hasFetchData = false;
        isViewPrepared = false;
        // Messenger registrations keyed by the view model and its bus subscriptions are released
        // before the binding is detached.
        Messenger.getDefault().unregister(viewModel);
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mActivity = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    protected void registorUIChangeLiveDataCallBack() {
    }

    /**
     * 刷新布局
     */
    public void refreshLayout() {
        // Binding the same view model again makes the binding re-read all its bound values.
        if (viewModel != null) {
            //支持双向绑定
            binding.setVariable(viewModelId, viewModel);
        }
    }

    public FragmentManager getMyFragmentManager() {
        return getChildFragmentManager();
    }

    public void showDialog(String title) {
        if (dialog != null) {
            // With an existing dialog a new one is built from its builder with the new title;
            // otherwise an indeterminate progress dialog is created.
            dialog = dialog.getBuilder().title(title).build();
            dialog.show();
        } else {
            dialog = MaterialDialogUtils.showIndeterminateProgressDialog(getContext(), title, true).show();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(getActivity(), clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getActivity(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(getActivity(), ContainerActivity.class);
        // ContainerActivity reads the fragment class name from "fragment" and the optional
        // arguments from "bundle".
        intent.putExtra("fragment", canonicalName);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }

    private Intent putParams(Intent intent, Object... objects) {
        if (intent != null && objects != null && objects.length > 0) {
            for (int i = 0; i < objects.length; i++) {
                intent.putExtra("p" + i, (Serializable) objects[i]);
            }
        }
        return intent;
    }

    /**
     * Override to return false to block back and outside-touch cancel (see onCreateView).
     */
    public boolean setCancelable() {
        return true;
    }

    public boolean setScreenPosition() {
        return false;
    }

    public void setSoftInputMode(Window window) {
    }

    public void onFragmentDismiss(DialogInterface dialog) {
    }

    public boolean useRxBus() {
        return false;
    }


    /**
     * Committing with state loss avoids an exception when shown after the host saved its state,
     * but the show can then be lost on recreation.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void dismiss() {
        // Dismisses with state loss for the same reason as show.
        dismissAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 视图是否可以被点击
     */
    protected boolean isOnClick() {
        return true;
    }

    /**
     * Exempt ids pass at once; other views pass only if getClickSleepTime ms have elapsed since
     * the last accepted click. Example with 250: accepted at 1000, a click at 1200 is rejected
     * (200 < 250), one at 1260 is accepted.
     */
    public boolean isCanClick(View v) {
        if (isOnClick()) {
            int vId = v.getId();
            if (noLinitClicks == null) {
                noLinitClicks = new ArrayList<>();
            } else if (noLinitClicks.size() > 0) {
                for (Integer id : noLinitClicks) {
                    if (vId == id) {
                        return true;
                    }
                }
            }
            long tm = System.currentTimeMillis();
            // A rejected click leaves oldClickTime unchanged, so the window always counts from the
            // last accepted click.
            if (tm - oldClickTime < getClickSleepTime()) {
                return false;
            } else {
                oldClickTime = tm;
            }
            return true;
        }
        return false;
    }

    /**
     * Minimum gap in milliseconds between accepted clicks; override to change it.
     */
    protected long getClickSleepTime() {
        return 250;
    }

    /**
     * 联系页面的回调
     */
    public interface FinishListener {
        void onResult();
    }

    /**
     * 提供一个页面与页面间的对话监听
     */
    public interface OnActionListener {
        void onResult(BaseDialogFragment fragment, Object... objects);
    }

    /**
     * Dismisses first, then notifies finishListener, because dismiss alone does not trigger the
     * cancel listener.
     */
    public void finish() {
        finish(true);
        if (finishListener != null) {
            finishListener.onResult();
        }
    }

    public void finish(boolean anim) {
        // The anim flag is ignored; both overloads just dismiss.
        dismiss();
    }

    protected <V extends View> V getView(int id) {
        // rootView is null before onViewCreated; the cast is unchecked, so a wrong target type
        // fails only where the result is used.
        return (V) rootView.findViewById(id);
    }

    protected void setOnClick(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    /**
     * Objects are stored under "p0", "p1", … in order; getBundle("a", 5) gives p0="a", p1=5. Each
     * object must be Serializable or the cast throws.
     */
    protected static Bundle getBundle(Object... objects) {
        Bundle bundle = new Bundle();
        if (objects != null && objects.length > 0) {
            for (int i = 0; i < objects.length; i++) {
                bundle.putSerializable("p" + i, (Serializable) objects[i]);
            }
        }
        return bundle;
    }

    /**
     * For each ratio, 0 means wrap content, 1 means match parent, and any other value is that
     * fraction of the screen, e.g. 0.8 of a 1080 px width gives 864. The dialog must already
     * exist.
     */
    protected void setWindowHeight(float widthRation, float heightRation) {
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        if (widthRation == 0) {
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        } else if (widthRation == 1) {
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        } else {
            layoutParams.width = (int) (ScreenUtils.getScreenWidth(getContext()) * widthRation);
        }
        if (heightRation == 0) {
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        } else if (heightRation == 1) {
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        } else {
            layoutParams.height = (int) (ScreenUtils.getScreenHeight(getContext()) * heightRation);
        }
        getDialog().getWindow().setAttributes(layoutParams);
    }


    public void setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }

    public FinishListener getFinishListener() {
        return finishListener;
    }

    public void setFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }
}
