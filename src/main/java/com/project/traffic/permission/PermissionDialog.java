/*
 * Shows a permission explanation dialog whose list and buttons bind to a PermissionListViewModel
 * shared with the host activity. onCreate inflates the binding and fills the view model with a
 * tint filter and with items built from three parallel resource arrays. An observer pushes the
 * list into the RecyclerView adapter. Button actions arrive as codes on turnToUIEvent, which is
 * observed between onStart and onStop: confirm calls the registered listener and closes the
 * dialog, while quit closes it and finishes the activity.
 */
package com.project.traffic.permission;

import android.app.AlertDialog;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.talvivel.ylsf.common.binding.recyclerview.base.SimpleBindingAdapter;
import com.project.traffic.R;
import com.project.traffic.databinding.YlsfDialogPermissionBinding;

import java.util.ArrayList;
import java.util.List;

public class PermissionDialog extends AlertDialog {

    private PermissionListViewModel viewModel;
    private FragmentActivity activity;
    private OnCertainButtonClickListener mOnCertainButtonClickListener;
    private YlsfDialogPermissionBinding binding;
    private Observer<Integer> turnToUIObserver;

    public PermissionDialog(FragmentActivity activity) {
        super(activity);
        // Neither outside taps nor the back key dismiss the dialog, so it closes only through the
        // event codes.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        this.activity = activity;
        // Scoped to the activity, so the dialog and its activity share one instance, and a later
        // dialog on the same activity sees the earlier values.
        viewModel = ViewModelProviders.of(activity).get(PermissionListViewModel.class);
        viewModel = new ViewModelProvider(activity, null).get(PermissionListViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Relies on onCreate having built turnToUIObserver, which Dialog does before the first
        // onStart. The owner is the activity, so delivery follows the activity's lifecycle rather
        // than the dialog's.
        viewModel.turnToUIEvent.observe(activity, turnToUIObserver);
    }

    @Override
    protected void onStop() {
        // SingleLiveEvent registers a wrapper of turnToUIObserver, so removeObserver(turnToUIObserver)
        // would find nothing: drop this activity's observers of the event (only dialogs observe it).
        viewModel.turnToUIEvent.removeObservers(activity);
        super.onStop();
    }

    private void initView() {
        binding = YlsfDialogPermissionBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        // Lets LiveData used in the layout, such as colorFilter, refresh the views.
        binding.setLifecycleOwner(activity);
        binding.setViewModel(viewModel);
    }

    private void initData() {
        int selectedColor = ContextCompat.getColor(activity, R.color.black);
        int blue = Color.blue(selectedColor);
        int green = Color.green(selectedColor);
        int red = Color.red(selectedColor);
        // Keeps each channel and adds the matching channel of the resolved color as an offset. For
        // example, a red offset of 32 turns a pixel red of 100 into 132, and results are capped at
        // 255.
        float[] mat = new float[]{
                1, 0, 0, 0, red,
                0, 1, 0, 0, green,
                0, 0, 1, 0, blue,
                0, 0, 0, 1, 1};
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(mat);
        // postValue hands the value to observers later on the main thread.
        viewModel.colorFilter.postValue(filter);


        // The TypedArray must be released, which happens after the loop.
        TypedArray image = activity.getResources().obtainTypedArray(R.array.ylsf_permission_icon);
        String[] name = activity.getResources().getStringArray(R.array.ylsf_permission_title);
        String[] content = activity.getResources().getStringArray(R.array.ylsf_permission_info);
        List<PermissionItem> list = new ArrayList<>();
        // The title array sets the count, so the info and icon arrays need at least as many
        // entries.
        for (int i = 0; i < name.length; i++) {
            list.add(new PermissionItem(name[i], content[i],
                    ContextCompat.getDrawable(activity, image.getResourceId(i, 0))));
        }
        viewModel.permissionList.postValue(list);
        // The event observer is registered while the dialog is shown and removed when it is
        // dismissed. Code 1 means confirm and code 2 means quit.
        turnToUIObserver = new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Code 1 runs the confirm callback before closing, so the callback still runs
                // while the dialog is showing.
                if (integer == 1) {
                    if (mOnCertainButtonClickListener != null) {
                        mOnCertainButtonClickListener.onCertainButtonClick();
                    }
                    if (isShowing()) {
                        dismiss();
                    }
                } else if (integer == 2) {
                    if (isShowing()) {
                        dismiss();
                    }
                    activity.finish();
                }
            }
        };
        // The owner is the activity, so each onCreate adds another observer. The list is ignored
        // unless the adapter is a SimpleBindingAdapter.
        viewModel.permissionList.observe(activity, new Observer<List<PermissionItem>>() {
            @Override
            public void onChanged(List<PermissionItem> list) {
                if(binding.permissionRecycler.getAdapter() instanceof SimpleBindingAdapter){
                    ((SimpleBindingAdapter) binding.permissionRecycler.getAdapter()).setDatas(list);
                }
            }
        });
        image.recycle();
    }

    public interface OnCertainButtonClickListener {
        void onCertainButtonClick();
    }

    /**
     * With no listener set, confirm only dismisses the dialog.
     */
    public void setOnCertainButtonClickListener(OnCertainButtonClickListener listener) {
        this.mOnCertainButtonClickListener = listener;
    }

}
