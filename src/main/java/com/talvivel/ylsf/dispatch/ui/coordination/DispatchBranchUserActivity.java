/*
 * Screen for choosing users in a group: it reads the launch extras, turns two JSON user arrays
 * into id-to-name maps, and passes everything to the view model's initData at the end. The search
 * box sends queries to searchData on an explicit search click, or when the text is cleared. Two
 * LiveData observers react to the view model: rollingIndex smooth-scrolls the user list, and
 * initData shows or hides a blocking progress dialog that lives in the proDialog field.
 */
package com.talvivel.ylsf.dispatch.ui.coordination;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.utils.SearchEditText;
import com.talvivel.ylsf.common.utils.TopSmoothScroller;
import com.talvivel.ylsf.dispatch.BR;
import com.talvivel.ylsf.dispatch.R;
import com.talvivel.ylsf.dispatch.app.DispatchVmFactory;
import com.talvivel.ylsf.dispatch.databinding.YlsfActivityDispatchBranchUserBinding;

import java.util.LinkedHashMap;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 分拨用户页
 */
public class DispatchBranchUserActivity extends BaseCommonActivity<YlsfActivityDispatchBranchUserBinding, DispatchBranchUserViewModel> {

    private static final String TAG = "DispatchBranchUserActivity";

    /**
     * Built lazily on the first true loading signal, then reused for later signals and dismissed
     * in onDestroy.
     */
    private ProgressDialog proDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_dispatch_branch_user;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DispatchBranchUserViewModel initViewModel() {
        DispatchVmFactory factory = DispatchVmFactory.getInstance(this.getApplication());
        // ViewModelProviders scopes the view model to this activity, so the same instance survives
        // configuration changes.
        return ViewModelProviders.of(this, factory).get(DispatchBranchUserViewModel.class);
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {
        // When extras are missing, the ints fall back to source 1, userType 1 and zero for the
        // rest, and the strings are null.
        int source = getIntent().getIntExtra("source", 1);
        String groupId = getIntent().getStringExtra("groupId");
        String groupName = getIntent().getStringExtra("groupName");
        String userIds = getIntent().getStringExtra("userIds");
        String eventId = getIntent().getStringExtra("eventId");
        String userIdsEd = getIntent().getStringExtra("userIdsEd");
        int updateStep = getIntent().getIntExtra("updateStep", 0);
        int editPosition = getIntent().getIntExtra("editPosition", 0);
        int userType = getIntent().getIntExtra("userType", 1);
        int bindSign = getIntent().getIntExtra("bindSign", 0);

        // LinkedHashMap keeps the JSON array order; a repeated id keeps its first position but
        // takes the later name, so [{a,X},{a,Y}] yields a→Y.
        LinkedHashMap<String, String> chooseUserMap = new LinkedHashMap<>();
        LinkedHashMap<String, String> chooseUserMapEd = new LinkedHashMap<>();
        // A null or empty string skips parsing and leaves the map empty, and the null check covers
        // a parse that returns nothing.
        if (!TextUtils.isEmpty(userIds)) {
            List<UserInfoListEntity> tempList = JSON.parseArray(userIds, UserInfoListEntity.class);
            if (tempList != null && tempList.size() > 0) {
                for (UserInfoListEntity entity : tempList) {
                    chooseUserMap.put(entity.getId(), entity.getUserName());
                }
            }
        }

        // userIdsEd is decoded the same way into its own map, which is passed separately to the
        // view model.
        if (!TextUtils.isEmpty(userIdsEd)) {
            List<UserInfoListEntity> tempList = JSON.parseArray(userIdsEd, UserInfoListEntity.class);
            if (tempList != null && tempList.size() > 0) {
                for (UserInfoListEntity entity : tempList) {
                    chooseUserMapEd.put(entity.getId(), entity.getUserName());
                }
            }
        }

        binding.etSearch.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
            @Override
            public void onSearchClick(View view) {
                String key = binding.etSearch.getText().toString();
                // Only a text of exactly one newline becomes empty; any other whitespace is sent
                // to searchData as typed.
                if (key.equals("\n")) {
                    key = "";
                }
                viewModel.searchData(key);
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String key = s.toString();
                // Non-empty typing does not search, so results change only on a search click or
                // when the box is emptied, which reloads with an empty key.
                if (StringUtils.isEmpty(key)) {
                    viewModel.searchData(key);
                }
            }
        });

        binding.etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the touch unconsumed, so the field keeps its normal focus
                // and cursor handling.
                return false;
            }
        });

        /**
         * 滚动
         */
        viewModel.rollingIndex.observe(this, integer -> {
            TopSmoothScroller topSmoothScroller = new TopSmoothScroller(DispatchBranchUserActivity.this);
            // The target is one past the emitted index, so an index of 4 scrolls position 5 to the
            // top.
            topSmoothScroller.setTargetPosition(integer + 1);
            binding.recUserList.getLayoutManager().startSmoothScroll(topSmoothScroller);
        });

        viewModel.initData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean enable) {
                if (enable) {
                    if (proDialog == null) {
                        proDialog = new ProgressDialog(DispatchBranchUserActivity.this, ProgressDialog.THEME_HOLO_LIGHT);
                        proDialog.setMessage("加载中......");
                        proDialog.setCancelable(false);
                        proDialog.setIndeterminate(true);
                        proDialog.setCanceledOnTouchOutside(false);
                    }
                    // The isShowing check means repeated true values do not call show again on a
                    // visible dialog.
                    if (!proDialog.isShowing()) proDialog.show();
                } else {
                    // A false signal that comes before any true finds no dialog and does nothing.
                    if (proDialog != null && proDialog.isShowing()) {
                        proDialog.dismiss();
                    }
                }
            }
        });

        viewModel.initData(source, groupId, groupName, chooseUserMap, eventId, chooseUserMapEd, updateStep, editPosition, userType, bindSign);
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so its window does not outlive the
        // activity.
        if (proDialog != null && proDialog.isShowing()) {
            proDialog.dismiss();
        }
        super.onDestroy();
    }

}
