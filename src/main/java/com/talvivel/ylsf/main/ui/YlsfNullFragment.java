/*
 * Supplies the three hooks BaseCommonFragment asks for: the layout, the variable id under which
 * the view model is bound, and the view model itself.
 */
package com.talvivel.ylsf.main.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.talvivel.ylsf.common.base.BaseCommonFragment;
import com.talvivel.ylsf.main.BR;
import com.talvivel.ylsf.main.R;
import com.talvivel.ylsf.main.databinding.YlsfFragmentNullBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Empty page behind the /custom/null route. It shows the blank ylsf_fragment_null layout and binds a
 * plain BaseViewModel.
 */
public class YlsfNullFragment extends BaseCommonFragment<YlsfFragmentNullBinding, BaseViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ylsf_fragment_null;
    }

    @Override
    public int initVariableId() {
        // BR.viewModel is 6 in this module's BR.
        return BR.viewModel;
    }

    @Override
    public BaseViewModel initViewModel() {
        // Scoped to this fragment, so the same instance is returned while the fragment lives,
        // across configuration changes.
        return ViewModelProviders.of(this).get(BaseViewModel.class);
    }
}
