/*
 * Dialog for picking how many copies to print, limited to a single digit. The name passed in the
 * "content" argument is shown through PrintOptionsViewModel.printName. The count is a string held
 * in PrintOptionsViewModel.count: the plus and minus buttons step it with wrap-around, and a text
 * watcher trims the typed value back to one digit. Submit rejects zero or empty and posts the
 * count on the default EventBus before closing.
 */
package com.talvivel.ylsf.workbench.ui.other;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseDialogFragment;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfDialogPrintOptionsBinding;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class PrintOptionsDialog extends BaseDialogFragment<YlsfDialogPrintOptionsBinding, PrintOptionsViewModel> {

    /**
     * Filled in initParam from the "content" argument and copied into the view model in
     * initViewObservable, so initParam must run first.
     */
    private String content;

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.ylsf_dialog_print_options;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PrintOptionsViewModel initViewModel() {
        return ViewModelProviders.of(this, WorkbenchVmFactory.getInstance(getActivity().getApplication())).get(PrintOptionsViewModel.class);
    }

    @Override
    public void initParam(Bundle bundle) {
        super.initParam(bundle);
        content = bundle.getString("content");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {
        // Pushes the argument into the view model so the bound layout can display it.
        viewModel.printName.setValue(content);
        // The copy count cycles within 0..9
        binding.printSubtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Minus button: an empty count jumps straight to 9. Otherwise 0 wraps to 9 and any
                // other value drops by one; for example 1 becomes 0, and pressing again gives 9.
                String countStr = viewModel.count.getValue();
                if (StringUtils.isEmpty(countStr)) {
                    viewModel.count.setValue(String.valueOf(9));
                    return;
                }
                int count = Integer.parseInt(countStr);
                if (count == 0) {
                    count = 9;
                } else {
                    count -= 1;
                }
                viewModel.count.setValue(String.valueOf(count));
            }
        });

        binding.printAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Plus button: an empty count becomes 1. Otherwise 9 wraps to 0 and any other
                // value rises by one; for example 8 becomes 9, then 0, then 1.
                String countStr = viewModel.count.getValue();
                if (StringUtils.isEmpty(countStr)) {
                    viewModel.count.setValue(String.valueOf(1));
                    return;
                }
                int count = Integer.parseInt(countStr);
                if (count == 0) {
                    count += 1;
                } else if (count == 9) {
                    count = 0;
                } else {
                    count += 1;
                }
                viewModel.count.setValue(String.valueOf(count));
            }
        });



        // Only afterTextChanged acts; it edits the Editable in place. Each delete fires the
        // watcher again, so the text is rechecked until it is a single digit or empty.
        binding.printCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String countStr = viewModel.count.getValue();

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String countStr = editable.toString();
                if (StringUtils.isEmpty(countStr)) {
                    return;
                }

                // Keep the typed value a single digit without a leading zero
                if (countStr.startsWith("0") && countStr.length() > 1) {
                    // For example, "05" becomes "5".
                    editable.delete(0, 1);
                } else {
                    int count = Integer.parseInt(countStr);
                    // A second digit makes the value exceed 9. If the cursor sits at 1, the new
                    // digit went in front, so the old trailing digit is removed; for example,
                    // typing 2 before "1" gives "21", and deleting at 1 leaves "2". Otherwise the
                    // new digit was appended, and the old leading digit is removed, so "12"
                    // becomes "2".
                    if (count > 9) {
                        if (binding.printCount.getSelectionStart() == 1) {
                            editable.delete(1, 2);
                        } else {
                            editable.delete(0, 1);
                        }
                    }
                }
            }
        });

        binding.printCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.printSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the count from the view model, not from the field. Both empty and 0 get
                // the same "print at least one copy" toast and keep the dialog open.
                String countStr = viewModel.count.getValue();
                if (StringUtils.isEmpty(countStr)) {
                    ToastUtils.showShort("请最少打印一份");
                    return;
                }
                int count = Integer.parseInt(countStr);
                if (count == 0) {
                    ToastUtils.showShort("请最少打印一份");
                    return;
                }
                // Posts event code 313 with the parsed count (1..9), then closes the dialog.
                EventBus.getDefault().post(new EventEntity(313, count));
                finish();
            }
        });

        setWindowHeight(1f, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
