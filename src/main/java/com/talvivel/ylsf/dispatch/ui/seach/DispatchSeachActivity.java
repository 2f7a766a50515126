/*
 * Hosts a contact search screen whose view model comes from the shared factory. The search action
 * on the field forwards its text to the view model, and an unfiltered load is requested once that
 * listener is in place. Taps on a person row reach the activity through the view model's itemClick
 * LiveData and open an action dialog that carries that user as a serialized argument.
 */
package com.talvivel.ylsf.dispatch.ui.seach;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.utils.SearchEditText;
import com.talvivel.ylsf.dispatch.BR;
import com.talvivel.ylsf.dispatch.R;
import com.talvivel.ylsf.dispatch.app.DispatchVmFactory;
import com.talvivel.ylsf.dispatch.databinding.YlsfActivityDispatchSeachBinding;
import com.talvivel.ylsf.dispatch.ui.member.DispatchActionDialog;

public class DispatchSeachActivity  extends BaseCommonActivity<YlsfActivityDispatchSeachBinding, DispatchSearchViewModel> {
    String seachStr="";
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_dispatch_seach;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DispatchSearchViewModel initViewModel() {
        DispatchSearchViewModel viewModel = null;
        if (ObjectUtils.isNotEmpty(this)) {
            viewModel = ViewModelProviders.of(this, DispatchVmFactory.getInstance(getApplication())).get(DispatchSearchViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        seachStr=getIntent().getStringExtra("seachStr");
        binding.etSearch.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
            @Override
            public void onSearchClick(View view) {
                String key= binding.etSearch.getText().toString();
                // A field holding only a newline is treated as an empty key, so the view model
                // reloads the tree as the server returns it instead of the flattened, fully
                // expanded one it builds for a search.
                if(key.equals("\n")){
                    key="";
                }
                viewModel.searchData(key);
            }
        });
        // Runs with the view model's default empty key, so the first load shows the unfiltered
        // tree.
        viewModel.getUserList();
    }
    @Override
    public void initViewObservable() {
        viewModel.itemClick.observe(this, info -> {
            DispatchActionDialog dispatchActionDialog = new DispatchActionDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("userInfo", info);
            dispatchActionDialog.setArguments(bundle);
            dispatchActionDialog.show(getSupportFragmentManager(), "DispatchActionDialog");
        });
    }


}
