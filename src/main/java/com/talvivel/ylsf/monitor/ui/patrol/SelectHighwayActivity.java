/*
 * Screen that lets the user tick highway sections in a list loaded by the view model, filter that
 * list by name, and send the ticked sections back through EventBus. On start it reads the earlier
 * selection from the intent and ties the loading dialog to the view model's initData flag. It then
 * asks the view model to load the list, passing the selection so that matching rows arrive already
 * checked. A search swaps the shown list (wayItemList) for a subset of baseList, and clearing the
 * search text restores the full list. Confirm reads baseList, not the shown list, so every checked
 * row is sent, including rows hidden by the current filter.
 */
package com.talvivel.ylsf.monitor.ui.patrol;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.OptionEntity;
import com.talvivel.ylsf.common.utils.SearchEditText;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivitySelectHighwayBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 *   选择路段
 */
public class SelectHighwayActivity extends BaseCommonActivity<YlsfActivitySelectHighwayBinding, SelectHighwayViewModel> {

    //已选高速
    private String selectIds;
    /**
     * Created on the first true value from initData and reused after that, so a later load shows
     * the same dialog again.
     */
    private ProgressDialog proDialog;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_select_highway;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SelectHighwayViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        if (ObjectUtils.isNotEmpty(this)) {
            // A factory is needed because the view model has no no-argument constructor; it takes
            // an Application and a MonitorRepository.
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(this.getApplication())).get(SelectHighwayViewModel.class);
        }
        return null;
    }

    @Override
    public void initParam() {
        super.initParam();
        // May be null when the extra is absent; the view model treats null or empty as nothing
        // preselected.
        selectIds = getIntent().getStringExtra("selectValue");

    }

    @Override
    public void initData() {
        super.initData();

        // The view model sets initData to true when a load starts and to false once requestStatus
        // counts every request as finished, on success or error alike.
        viewModel.initData.observe(this, (bln) -> {
            //加载中...
            if (bln) {
                if (proDialog == null) {
                    proDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
                    proDialog.setMessage("加载中......");
                    proDialog.setCancelable(false);
                    proDialog.setIndeterminate(true);
                    proDialog.setCanceledOnTouchOutside(false);
                }
                // Guards against calling show twice when true is emitted again while the dialog is
                // already up.
                if (!proDialog.isShowing()) {
                    proDialog.show();
                }
            } else {
                // A false that arrives before any true leaves the dialog null, hence the null
                // check.
                if (proDialog != null && proDialog.isShowing()) {
                    proDialog.dismiss();
                }

            }
        });

        //搜索
        binding.search.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
            @Override
            public void onSearchClick(View view) {
                // Filtering runs only on the search click, not on each text change.
                reqSearchList();
            }
        });

        //确定
        binding.pushTask.setOnClickListener((view) -> {

            // Reads the full list, so rows checked before a search are still sent.
            List<OptionEntity> dataList = viewModel.baseList;
            // With an empty baseList nothing is posted, but the screen still closes below.
            if (dataList != null && dataList.size() > 0) {

                JSONArray jsonArray = new JSONArray();
                for (OptionEntity entity : dataList) {
                    if (entity.isCheck()) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("id", entity.getValue());
                        jsonObject.put("orgName", entity.getName());
                        jsonArray.add(jsonObject);
                    }
                }

                // The payload is the JSON text of the array; for example, one checked row with
                // value "12" and name "A" gives [{"id":"12","orgName":"A"}].
                EventEntity eventEntity = new EventEntity(322, jsonArray.toJSONString());
                EventBus.getDefault().post(eventEntity);
            }

            // Runs whether or not an event was posted, so confirming with no checked rows simply
            // closes the screen.
            finish();
        });

        //searchStr的变化观察
        viewModel.searchStr.observe(this, (data) -> {
            // Only empty text triggers this; non-empty text does nothing until search is clicked.
            if (StringUtils.isEmpty(data)) {
                viewModel.wayItemList.setValue(viewModel.baseList);
                // Recomputes viewState from the restored list.
                viewModel.checkData();
                viewModel.wayAdapter.notifyDataSetChanged();
            }
        });

        //点击事件
        if (viewModel.wayAdapter != null) {
            viewModel.wayAdapter.setOnItemClickListener(new OnItemClickListener<OptionEntity>() {
                @Override
                public void onItemClick(OptionEntity entity, int position) {
                    // The entity is the same object that baseList holds, because search results
                    // are built from baseList references, so a toggle made while filtered carries
                    // over when the full list returns.
                    entity.setCheck(!entity.isCheck());
                    // Refreshes only the tapped row.
                    viewModel.wayAdapter.notifyItemRangeChanged(position, 1);
                }
            });
        }

        // Called last, after the observers and listeners above are in place.
        viewModel.getCascadeRoadList(selectIds);

    }

    /**
     * Case handling checks only the all-lowercase and all-uppercase forms of the query. For
     * example, "g2" also matches a name containing "G2", but "Ab" matches only names containing
     * "ab" or "AB".
     */
    public void reqSearchList() {

        List<OptionEntity> baseList = viewModel.baseList;
        List<OptionEntity> newList = new ArrayList<>();
        String warn = viewModel.searchStr.getValue();
        // searchStr has no value until the user types, so null is treated as an empty query.
        if (warn == null) {
            warn = "";
        }
        // When baseList is empty the shown list is left unchanged.
        if (baseList != null && baseList.size() > 0) {
            String strLower = warn.toLowerCase();        //小写
            String strUpper = warn.toUpperCase();        //大写
            for (OptionEntity entity : baseList) {
                String name = entity.getName();
                if (!StringUtils.isEmpty(name)) {
                    // An empty query is contained in every string, so all rows with a non-empty
                    // name are kept.
                    if (name.contains(strLower) || name.contains(strUpper)) {
                        newList.add(entity);
                    }
                }
            }
            // A new list object is set, but it holds the same entity objects as baseList.
            viewModel.wayItemList.setValue(newList);
            viewModel.checkData();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
