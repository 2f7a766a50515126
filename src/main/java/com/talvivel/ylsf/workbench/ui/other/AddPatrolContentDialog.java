/*
 * Dialog where the user enters a patrol content title and body, with live character counters shown
 * beside each field. Text watchers on the two input fields update the counter labels. Submit hands
 * validation and publishing to AddPatrolContentViewModel.addContent. The dialog closes itself
 * either from the exit button or when the view model's finish LiveData emits.
 */
package com.talvivel.ylsf.workbench.ui.other;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.talvivel.ylsf.common.base.BaseDialogFragment;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfDialogAddPatrolContentBinding;

public class AddPatrolContentDialog extends BaseDialogFragment<YlsfDialogAddPatrolContentBinding, AddPatrolContentViewModel> {


    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.ylsf_dialog_add_patrol_content;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AddPatrolContentViewModel initViewModel() {
        return ViewModelProviders.of(this, WorkbenchVmFactory.getInstance(getActivity().getApplication())).get(AddPatrolContentViewModel.class);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {

        // Rewrites the counter label on every keystroke as "length/10". For example, typing "abc"
        // shows "3/10". The counter only displays the count; it does not stop longer input, and
        // the limit is enforced later in addContent.
        binding.etObstacleContentCheck.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Starts at 0 so that a null sequence shows "0/10" instead of throwing.
                int length = 0;
                if (charSequence != null) {
                    length = charSequence.length();
                }
                String size = length + "/10";
                binding.etObstacleContentNumber.setText(size);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Same counter pattern for the second field, measured against 100, which matches the
        // longer limit addContent checks.
        binding.etObstacleContentMCheck.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                int length = 0;
                if (charSequence != null) {
                    length = charSequence.length();
                }
                String size = length + "/100";
                binding.etObstacleContentNumberM.setText(size);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Closes the dialog directly without calling the view model, so nothing is validated or
        // posted.
        binding.exitStaging.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.reportSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validation, the event post and closing all happen in the view model; the dialog
                // only closes here through the finish observer below.
                viewModel.addContent();
            }
        });

        // Any emitted value closes the dialog because the Boolean is ignored. addContent only sets
        // it after a successful post.
        viewModel.finish.observe(this, aBoolean -> finish());
        setWindowHeight(1f, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
