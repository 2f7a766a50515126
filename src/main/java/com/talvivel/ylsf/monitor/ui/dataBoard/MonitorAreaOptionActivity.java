/*
 * Lets the user pick entries from two region lists, Gn and Gb, and optionally type a search term
 * with fuzzy suggestions and a search history, then returns the result through an EventBus event
 * and closes. initParam reads an AreaRoadSearchEntity from the launching intent. initData puts
 * four adapters into LiveData on MonitorAreaOptionViewModel, attaches click, text, observer and
 * keyboard listeners, then calls initBaseInfo to build both lists from that entity and mark
 * earlier selections. Selection state lives on each AreaOptionEntity (selectType, selectAll)
 * inside the adapters, and allSelectGn, allSelectGb and the colour of each select-all control
 * mirror it. The handlers keep the two lists consistent according to the view model's selectType
 * and selectAllType. On submit the selected names and codes of both lists are joined into a new
 * AreaRoadSearchEntity and posted, while the blank area and cancel just close.
 */
package com.talvivel.ylsf.monitor.ui.dataBoard;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.AreaOptionAdapter;
import com.talvivel.ylsf.monitor.adapter.SearchLikeListAdapter;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityAreaOptionBinding;
import com.talvivel.ylsf.monitor.entity.AreaOptionEntity;
import com.talvivel.ylsf.monitor.entity.AreaRoadSearchEntity;
import com.talvivel.ylsf.monitor.entity.SearchLikeEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.StringUtils;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import org.greenrobot.eventbus.EventBus;

/**
 * @ClassName : MonitorAreaOptionActivity
 * @Description :  监控-地区、道路、选择点位 选择页
 */
public class MonitorAreaOptionActivity extends BaseCommonActivity<YlsfActivityAreaOptionBinding, MonitorAreaOptionViewModel> {

    /**
     * Search parameters read from the intent; initBaseInfo, the submit handler, the text watcher
     * and the history calls all read searchType, codeType, showType, jumpType, tenant and
     * selection data from it.
     */
    private AreaRoadSearchEntity areaRoadSearchEntity; //列表对象

    /**
     * True while the Gn select-all toggle is on; every change to it is paired with the toggle's
     * text colour, #0068FF for on and #999999 for off, and the Gn select-all click reads it to
     * choose between selecting and clearing.
     */
    private boolean allSelectGn = false; // 高内是否全选
    /**
     * Gb counterpart of allSelectGn; the Gn select-all click also reads it to decide whether the
     * Gb list must be wiped when selectAllType is positive.
     */
    private boolean allSelectGb = false; // 高边是否全选

    /**
     * haveSelect and selectS are set together when a fuzzy suggestion is picked; afterTextChanged
     * skips the fuzzy query only while the box text equals selectS and haveSelect is still true.
     */
    private boolean haveSelect = false; //是否有选择
    private String selectS = ""; //被选择的选项

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_area_option;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * ViewModelProviders scopes the view model to this activity, and MonitorVmFactory built from
     * the Application supplies its construction.
     */
    @Override
    public MonitorAreaOptionViewModel initViewModel() {
        if (ObjectUtils.isNotEmpty(this)) {
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(MonitorAreaOptionActivity.this.getApplication())).get(MonitorAreaOptionViewModel.class);
        }
        return null;
    }

    @Override
    public void initParam() {
        super.initParam();
        // getSerializableExtra gives null when "selectValue" is absent; initBaseInfo checks for
        // null before reading it.
        areaRoadSearchEntity = (AreaRoadSearchEntity) getIntent().getSerializableExtra("selectValue");
    }

    @Override
    public void initData() {
        // The adapters are stored in the view model before any listener or initBaseInfo runs,
        // because those read them back through getValue() and call getDatas() or setDatas() on
        // them; initBaseInfo must stay after all the setValue calls and after the text watcher is
        // attached.
        super.initData();
        //历史搜索适配器
        AreaOptionAdapter areaOptionHistoryAdapter = new AreaOptionAdapter(new AreaOptionAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelect(int position, AreaOptionEntity data) {
                // Picking a history entry copies its name into the box and moves the cursor to the
                // end; the text change runs the watcher, which starts a fuzzy query for the name
                // unless it equals selectS while haveSelect is true.
                binding.dbSearchValue.setText(data.getName());
                binding.dbSearchValue.setSelection(data.getName().length());
            }

            @Override
            public void onItemSelectAfterAll(int position, AreaOptionEntity data) {

            }

        });
        viewModel.areaOptionHistoryAdapter.setValue(areaOptionHistoryAdapter);

        //模糊搜索适配器
        SearchLikeListAdapter searchLikeListAdapter = new SearchLikeListAdapter();
        searchLikeListAdapter.setOnItemClickListener(new OnItemClickListener<SearchLikeEntity>() {
            @Override
            public void onItemClick(SearchLikeEntity searchLikeEntity, int position) {
                // setText runs the watcher synchronously, before the list is hidden and before
                // selectS and haveSelect are updated below; the recorded pair then affects later
                // edits whose text still equals this name.
                binding.dbSearchValue.setText(searchLikeEntity.getName());
                binding.dbSearchValue.setSelection(searchLikeEntity.getName().length());
                binding.dbLikeList.setVisibility(View.GONE);
                selectS = searchLikeEntity.getName();
                haveSelect = true;
            }
        });
        viewModel.searchLikeAdapter.setValue(searchLikeListAdapter);

        //高边查询列表
        AreaOptionAdapter areaOptionGbAdapter = new AreaOptionAdapter(new AreaOptionAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelect(int position, AreaOptionEntity data) {
                //item 点击事件
                List<AreaOptionEntity> areaOptionEntities = viewModel.areaOptionGbAdapter.getValue().getDatas();
                // Counts Gb entries marked selectType 1 to sync the Gb toggle: 3 of 3 selected
                // turns it on, 2 of 3 turns it off, and an empty list also compares equal and
                // turns it on.
                int selectedCount = 0;
                for (AreaOptionEntity entity1 : areaOptionEntities) {
                    if (entity1.getSelectType() == 1) {
                        selectedCount += 1;
                    }
                }
                if (areaOptionEntities.size() == selectedCount) {
                    //全选
                    allSelectGb = true;
                    binding.dbAreaOptionAllSelectGb.setTextColor(Color.parseColor("#0068FF"));
                } else {
                    allSelectGb = false;
                    binding.dbAreaOptionAllSelectGb.setTextColor(Color.parseColor("#999999"));
                }
                // Single-choice mode, selectType 1 without select-all permission: a pick in Gb
                // clears the first selected Gn entry so the other list does not keep its own pick
                // alongside.
                if (viewModel.selectType.getValue() != null && viewModel.selectType.getValue() == 1 && viewModel.selectAllType == 0) {
                    //单选全部清除
                    List<AreaOptionEntity> gnEntities = viewModel.areaOptionGnAdapter.getValue().getDatas();
                    if (gnEntities != null && gnEntities.size() > 0) {
                        // Ends as the index of the cleared entry, since the loop breaks at the
                        // first selected one.
                        int firstSelectedIndex = 0;
                        for (AreaOptionEntity gnEntity : gnEntities) {

                            if (gnEntity.getSelectType() == 1) {
                                gnEntity.setSelectType(0);
                                break;
                            }
                            firstSelectedIndex += 1;
                        }

                        // Redraws only that one Gn row rather than reloading the whole list.
                        viewModel.areaOptionGnAdapter.getValue().notifyItemRangeChanged(firstSelectedIndex, 1);
                    }
                } else if (viewModel.selectAllType > 0) {
                    //根据权限进行相应的逻辑
                    List<AreaOptionEntity> gnEntities = viewModel.areaOptionGnAdapter.getValue().getDatas();
                    // With select-all permission a Gb pick wipes every Gn selection and selectAll
                    // flag and turns the Gn toggle off, so picks stay within one list at a time.
                    if (gnEntities != null && gnEntities.size() > 0) {
                        for (AreaOptionEntity gnEntity : gnEntities) {
                            gnEntity.setSelectAll(0);
                            gnEntity.setSelectType(0);
                        }
                        viewModel.areaOptionGnAdapter.getValue().setDatas(gnEntities);
                    }
                    allSelectGn = false;
                    binding.dbAreaOptionAllSelectGn.setTextColor(Color.parseColor("#999999"));
                }

            }

            @Override
            public void onItemSelectAfterAll(int position, AreaOptionEntity data) {
                //全选点击事件
                List<AreaOptionEntity> areaOptionEntities = viewModel.areaOptionGbAdapter.getValue().getDatas();
                // Called by AreaOptionAdapter through onItemSelectAfterAll: every selectAll flag
                // is cleared and only Gb entries whose non-empty cityCode equals the tapped
                // entry's code stay selected; tapping an entry coded "12" leaves just the entries
                // coded "12" selected.
                if (areaOptionEntities != null && areaOptionEntities.size() > 0) {
                    for (AreaOptionEntity entity : areaOptionEntities) {
                        String areaCode = entity.getCityCode();
                        String gnCode = data.getCityCode();
                        entity.setSelectAll(0);
                        if (!StringUtils.isEmpty(areaCode) && !StringUtils.isEmpty(gnCode) && areaCode.equals(gnCode)) {
                            entity.setSelectType(1);
                        } else {
                            entity.setSelectType(0);
                        }
                    }
                    viewModel.areaOptionGbAdapter.getValue().setDatas(areaOptionEntities);
                }
                // The whole Gn list is cleared as well, and both toggles end off even if the
                // matching entries cover all of Gb.
                List<AreaOptionEntity> gnEntities = viewModel.areaOptionGnAdapter.getValue().getDatas();
                if (gnEntities != null && gnEntities.size() > 0) {
                    for (AreaOptionEntity gnEntity : gnEntities) {
                        gnEntity.setSelectAll(0);
                        gnEntity.setSelectType(0);
                    }
                    viewModel.areaOptionGnAdapter.getValue().setDatas(gnEntities);
                }
                allSelectGn = false;
                binding.dbAreaOptionAllSelectGn.setTextColor(Color.parseColor("#999999"));
                allSelectGb = false;
                binding.dbAreaOptionAllSelectGb.setTextColor(Color.parseColor("#999999"));
            }
        });
        viewModel.areaOptionGbAdapter.setValue(areaOptionGbAdapter);

        binding.dbAreaOptionAllSelectGb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current allSelectGb decides the direction: turning on sets selectType 1 on
                // every entry and selectAll 1 only on entries whose selectAllType is positive,
                // turning off resets both; setDatas then redraws the list.
                List<AreaOptionEntity> areaOptionEntities = viewModel.areaOptionGbAdapter.getValue().getDatas();
                if (allSelectGb) {
                    allSelectGb = false;
                    binding.dbAreaOptionAllSelectGb.setTextColor(Color.parseColor("#999999"));
                    for (AreaOptionEntity entity : areaOptionEntities) {
                        entity.setSelectType(0);
                        if (entity.getSelectAllType() > 0) {
                            entity.setSelectAll(0);
                        }
                    }
                    viewModel.areaOptionGbAdapter.getValue().setDatas(areaOptionEntities);
                } else {
                    allSelectGb = true;
                    binding.dbAreaOptionAllSelectGb.setTextColor(Color.parseColor("#0068FF"));
                    for (AreaOptionEntity entity : areaOptionEntities) {
                        entity.setSelectType(1);
                        if (entity.getSelectAllType() > 0) {
                            entity.setSelectAll(1);
                        }
                    }
                    viewModel.areaOptionGbAdapter.getValue().setDatas(areaOptionEntities);
                }

                // With select-all permission the Gn list is wiped unless Gn is itself fully
                // selected, in which case both lists stay fully selected together.
                if (viewModel.selectAllType > 0 && !allSelectGn) {
                    List<AreaOptionEntity> gnEntities = viewModel.areaOptionGnAdapter.getValue().getDatas();
                    if (gnEntities != null && gnEntities.size() > 0) {
                        for (AreaOptionEntity gnEntity : gnEntities) {
                            gnEntity.setSelectAll(0);
                            gnEntity.setSelectType(0);
                        }
                        viewModel.areaOptionGnAdapter.getValue().setDatas(gnEntities);
                    }
                    allSelectGn = false;
                    binding.dbAreaOptionAllSelectGn.setTextColor(Color.parseColor("#999999"));
                }

            }
        });

        //高内查询列表
        AreaOptionAdapter areaOptionGnAdapter = new AreaOptionAdapter(new AreaOptionAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelect(int position, AreaOptionEntity data) {
                //item 点击事件
                List<AreaOptionEntity> areaOptionEntities = viewModel.areaOptionGnAdapter.getValue().getDatas();
                // Same rules as the Gb item handler with the lists swapped; this count drives the
                // Gn toggle, again treating an empty list as fully selected.
                int selectedCount = 0;
                for (AreaOptionEntity entity1 : areaOptionEntities) {
                    if (entity1.getSelectType() == 1) {
                        selectedCount += 1;
                    }
                }
                if (areaOptionEntities.size() == selectedCount) {
                    //全选
                    allSelectGn = true;
                    binding.dbAreaOptionAllSelectGn.setTextColor(Color.parseColor("#0068FF"));
                } else {
                    allSelectGn = false;
                    binding.dbAreaOptionAllSelectGn.setTextColor(Color.parseColor("#999999"));
                }

                // In single-choice mode the first selected Gb entry is cleared and only its row is
                // redrawn.
                if (viewModel.selectType.getValue() != null && viewModel.selectType.getValue() == 1 && viewModel.selectAllType == 0) {
                    //单选全部清除
                    List<AreaOptionEntity> gbEntities = viewModel.areaOptionGbAdapter.getValue().getDatas();
                    if (gbEntities != null && gbEntities.size() > 0) {
                        int firstSelectedIndex = 0;
                        for (AreaOptionEntity gbEntity : gbEntities) {

                            if (gbEntity.getSelectType() == 1) {
                                gbEntity.setSelectType(0);
                                break;
                            }
                            firstSelectedIndex += 1;
                        }

                        viewModel.areaOptionGbAdapter.getValue().notifyItemRangeChanged(firstSelectedIndex, 1);
                    }
                } else if (viewModel.selectAllType > 0) {
                    //根据权限进行相应的逻辑
                    List<AreaOptionEntity> gbEntities = viewModel.areaOptionGbAdapter.getValue().getDatas();
                    // With select-all permission a Gn pick wipes all Gb selections and turns the
                    // Gb toggle off.
                    if (gbEntities != null && gbEntities.size() > 0) {
                        for (AreaOptionEntity gbEntity : gbEntities) {
                            gbEntity.setSelectAll(0);
                            gbEntity.setSelectType(0);
                        }
                        viewModel.areaOptionGbAdapter.getValue().setDatas(gbEntities);
                    }
                    allSelectGb = false;
                    binding.dbAreaOptionAllSelectGb.setTextColor(Color.parseColor("#999999"));
                }

            }

            @Override
            public void onItemSelectAfterAll(int position, AreaOptionEntity data) {
                //全选点击事件
                List<AreaOptionEntity> areaOptionEntities = viewModel.areaOptionGnAdapter.getValue().getDatas();
                // Gn version of the after-all handler: Gn entries whose code matches the tapped
                // entry stay selected, Gb is cleared, and both toggles go off.
                if (areaOptionEntities != null && areaOptionEntities.size() > 0) {
                    for (AreaOptionEntity entity : areaOptionEntities) {
                        String areaCode = entity.getCityCode();
                        String gnCode = data.getCityCode();
                        entity.setSelectAll(0);
                        if (!StringUtils.isEmpty(areaCode) && !StringUtils.isEmpty(gnCode) && areaCode.equals(gnCode)) {
                            entity.setSelectType(1);
                        } else {
                            entity.setSelectType(0);
                        }
                    }
                    viewModel.areaOptionGnAdapter.getValue().setDatas(areaOptionEntities);
                }
                List<AreaOptionEntity> gbEntities = viewModel.areaOptionGbAdapter.getValue().getDatas();
                if (gbEntities != null && gbEntities.size() > 0) {
                    for (AreaOptionEntity gbEntity : gbEntities) {
                        gbEntity.setSelectAll(0);
                        gbEntity.setSelectType(0);
                    }
                    viewModel.areaOptionGbAdapter.getValue().setDatas(gbEntities);
                }
                allSelectGn = false;
                binding.dbAreaOptionAllSelectGn.setTextColor(Color.parseColor("#999999"));
                allSelectGb = false;
                binding.dbAreaOptionAllSelectGb.setTextColor(Color.parseColor("#999999"));
            }
        });
        viewModel.areaOptionGnAdapter.setValue(areaOptionGnAdapter);

        binding.dbAreaOptionAllSelectGn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the whole Gn list from allSelectGn, setting selectAll only where
                // selectAllType is positive, exactly like the Gb control.
                List<AreaOptionEntity> areaOptionEntities = viewModel.areaOptionGnAdapter.getValue().getDatas();
                if (allSelectGn) {
                    allSelectGn = false;
                    binding.dbAreaOptionAllSelectGn.setTextColor(Color.parseColor("#999999"));
                    for (AreaOptionEntity entity : areaOptionEntities) {
                        entity.setSelectType(0);
                        if (entity.getSelectAllType() > 0) {
                            entity.setSelectAll(0);
                        }
                    }
                    viewModel.areaOptionGnAdapter.getValue().setDatas(areaOptionEntities);
                } else {
                    allSelectGn = true;
                    binding.dbAreaOptionAllSelectGn.setTextColor(Color.parseColor("#0068FF"));
                    for (AreaOptionEntity entity : areaOptionEntities) {
                        entity.setSelectType(1);
                        if (entity.getSelectAllType() > 0) {
                            entity.setSelectAll(1);
                        }
                    }
                    viewModel.areaOptionGnAdapter.getValue().setDatas(areaOptionEntities);
                }

                // Gb is wiped only under select-all permission and when Gb is not fully selected
                // itself.
                if (viewModel.selectAllType > 0 && !allSelectGb) {
                    List<AreaOptionEntity> gbEntities = viewModel.areaOptionGbAdapter.getValue().getDatas();
                    if (gbEntities != null && gbEntities.size() > 0) {
                        for (AreaOptionEntity gbEntity : gbEntities) {
                            gbEntity.setSelectAll(0);
                            gbEntity.setSelectType(0);
                        }
                        viewModel.areaOptionGbAdapter.getValue().setDatas(gbEntities);
                    }
                    allSelectGb = false;
                    binding.dbAreaOptionAllSelectGb.setTextColor(Color.parseColor("#999999"));
                }

            }
        });


        //空白区域
        binding.dbAreaBlank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The blank area and the cancel button both close the screen without posting a
                // result event.
                MonitorAreaOptionActivity.this.finish();
            }
        });

        //取消点击事件
        binding.dbAreaCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MonitorAreaOptionActivity.this.finish();
            }
        });

        //清空列表数据
        binding.dbAreaHistoryDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears stored history for the current searchType only.
                viewModel.clearHistorySearch(areaRoadSearchEntity.getSearchType());
            }
        });

        //清空搜索框的数据
        binding.dbAreaSearchClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the box passes through the text watcher first; after that the history
                // list for the current searchType is reloaded.
                binding.dbSearchValue.setText("");
                viewModel.getHistorySearchList(areaRoadSearchEntity.getSearchType());
            }
        });

        //提交信息
        binding.dbReportSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuffer gbSelect = new StringBuffer();
                StringBuffer gbSelectName = new StringBuffer();
                // A non-empty search term is saved to history before the selections are collected,
                // so it is kept even when nothing is selected.
                String searchH = binding.dbSearchValue.getText().toString();
                if (!StringUtils.isEmpty(searchH)) {
                    //保存历史记录
                    viewModel.setHistorySearchList(searchH, areaRoadSearchEntity.getSearchType());
                }
                // Gb selections are appended before Gn ones, so names and codes come out in the
                // same order; codeType picks the code form: 0 maps the cityCode through
                // getCodeListDDByCode, 1 uses it unchanged, 2 maps it through getCodeListZDByCode.
                List<AreaOptionEntity> areaOptionEntities = viewModel.areaOptionGbAdapter.getValue().getDatas();
                //存入数据
                if (areaOptionEntities != null && areaOptionEntities.size() > 0) {
                    for (AreaOptionEntity entity : areaOptionEntities) {
                        if (entity.getSelectType() == 1) {
                            gbSelectName.append(entity.getName());
                            gbSelectName.append(",");
                            // Codes 0 and 2 need a numeric cityCode, as Integer.valueOf throws
                            // NumberFormatException otherwise; any other codeType appends the name
                            // but no code.
                            if (areaRoadSearchEntity.getCodeType() == 0) {
                                gbSelect.append(CommonUtils.getCodeListDDByCode(Integer.valueOf(entity.getCityCode())));
                                gbSelect.append(",");
                            } else if (areaRoadSearchEntity.getCodeType() == 1) {
                                gbSelect.append(entity.getCityCode());
                                gbSelect.append(",");
                            } else if (areaRoadSearchEntity.getCodeType() == 2) {
                                gbSelect.append(CommonUtils.getCodeListZDByCode(Integer.valueOf(entity.getCityCode())));
                                gbSelect.append(",");
                            }

                        }
                    }
                }
                List<AreaOptionEntity> areaOptionEntities1 = viewModel.areaOptionGnAdapter.getValue().getDatas();
                //存入数据
                if (areaOptionEntities1 != null && areaOptionEntities1.size() > 0) {
                    for (AreaOptionEntity entity1 : areaOptionEntities1) {
                        if (entity1.getSelectType() == 1) {
                            gbSelectName.append(entity1.getName());
                            gbSelectName.append(",");
                            if (areaRoadSearchEntity.getCodeType() == 0) {
                                gbSelect.append(CommonUtils.getCodeListDDByCode(Integer.valueOf(entity1.getCityCode())));
                                gbSelect.append(",");
                            } else if (areaRoadSearchEntity.getCodeType() == 1) {
                                gbSelect.append(entity1.getCityCode());
                                gbSelect.append(",");
                            } else if (areaRoadSearchEntity.getCodeType() == 2) {
                                gbSelect.append(CommonUtils.getCodeListZDByCode(Integer.valueOf(entity1.getCityCode())));
                                gbSelect.append(",");
                            }
                        }
                    }
                }
                // Every item is followed by a comma, so the last character is removed: selected
                // "A" and "B" with codeType 1 codes "11" and "12" give names "A,B" and ids
                // "11,12"; with nothing selected both strings stay empty.
                if (gbSelect.length() > 0) {
                    gbSelect.deleteCharAt(gbSelect.length() - 1);
                }
                if (gbSelectName.length() > 0) {
                    gbSelectName.deleteCharAt(gbSelectName.length() - 1);
                }

                // A fresh entity carries the result, holding only the ids, names, current search
                // text and the incoming showType.
                AreaRoadSearchEntity areaRoadSearchEntity1 = new AreaRoadSearchEntity();
                areaRoadSearchEntity1.setSelectNodeIds(gbSelect.toString());
                areaRoadSearchEntity1.setSelectCompanyNames(gbSelectName.toString());
                areaRoadSearchEntity1.setSearchValue(binding.dbSearchValue.getText().toString());
                areaRoadSearchEntity1.setShowType(areaRoadSearchEntity.getShowType());
                // jumpType 0 posts event code 408 and any other value posts 411, with the same
                // payload.
                if (areaRoadSearchEntity.getJumpType() == 0) {
                    EventBus.getDefault().post(new EventEntity(408, areaRoadSearchEntity1));
                } else {
                    EventBus.getDefault().post(new EventEntity(411, areaRoadSearchEntity1));
                }

                finish();
            }
        });

        //搜索框输入添加监听
        binding.dbSearchValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text equal to selectS while haveSelect is true is the only case that skips the
                // query; any other text clears haveSelect, so returning to the same text later
                // queries again.
                boolean searchFlag = true;
                String searchStr = s.toString();
                if (searchStr.equals(selectS) && !haveSelect) {
                    searchFlag = true;
                } else if (searchStr.equals(selectS) && haveSelect) {
                    searchFlag = false;
                } else if (!searchStr.equals(selectS)) {
                    searchFlag = true;
                    haveSelect = false;
                }

                if (searchFlag) {
                    //模糊匹配
                    switch (areaRoadSearchEntity.getSearchType()) {
                        case 0:
                            viewModel.getTollGantryLikeList(searchStr);
                            break;
                        case 1:
                            viewModel.getRoadLikeList(searchStr);
                            break;
                        case 2:
                            viewModel.getSiteLikeList(searchStr);
                            break;
                        default:
                            break;
                    }
                }

            }
        });

        //最大的历史记录条目
        viewModel.maxLength.observe(this, maxLength -> {
            // Fewer columns as maxLength grows: up to 2 gives 5 columns, 3 to 6 gives 3, 7 to 9
            // gives 2, above 9 gives 1; a value of 5 gives 3 columns, and each change installs a
            // new GridLayoutManager.
            if (maxLength <= 2) {
                binding.dbAreaOptionHistory.setLayoutManager(new GridLayoutManager(this, 5));
            } else if (maxLength <= 6) {
                binding.dbAreaOptionHistory.setLayoutManager(new GridLayoutManager(this, 3));
            } else if (maxLength <= 9) {
                binding.dbAreaOptionHistory.setLayoutManager(new GridLayoutManager(this, 2));
            } else {
                binding.dbAreaOptionHistory.setLayoutManager(new GridLayoutManager(this, 1));
            }

        });

        //模糊匹配数据
        viewModel.searchLikeData.observe(this, searchLikeEntities -> {
            // Suggestions are visible only while the latest result list is non-empty.
            if (searchLikeEntities.size() > 0) {
                binding.dbLikeList.setVisibility(View.VISIBLE);
            } else {
                binding.dbLikeList.setVisibility(View.GONE);
            }
        });


        //判断键盘的弹出和关闭事件
        KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {

                // When the keyboard closes, each section comes back only if showType is not 2 and
                // its list has data, matching what initBaseInfo shows; a null entity counts as
                // showType 0.
                if (!isOpen) {
                    int searchFlag = 0;
                    if (areaRoadSearchEntity != null) {
                        searchFlag = areaRoadSearchEntity.getShowType();
                    }
                    if (searchFlag != 2) {
                        List<AreaOptionEntity> areaOptionEntities = viewModel.areaOptionGbAdapter.getValue().getDatas();
                        List<AreaOptionEntity> areaOptionEntities1 = viewModel.areaOptionGnAdapter.getValue().getDatas();
                        if (areaOptionEntities != null && areaOptionEntities.size() > 0) {
                            binding.dbAreaGb.setVisibility(View.VISIBLE);
                        }
                        if (areaOptionEntities1 != null && areaOptionEntities1.size() > 0) {
                            binding.dbAreaGn.setVisibility(View.VISIBLE);
                        }
                    }

                    // The dbAreaAll panel is pinned to the parent's bottom with no margin.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    layoutParams.setMargins(0, 0, 0, 0);
                    binding.dbAreaAll.setLayoutParams(layoutParams);
                } else {
                    // While the keyboard is open both sections are hidden and the panel is pinned
                    // to the top with a 100 pixel top margin, since setMargins takes pixels.
                    binding.dbAreaGn.setVisibility(View.GONE);
                    binding.dbAreaGb.setVisibility(View.GONE);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                    layoutParams.setMargins(0, 100, 0, 0);
                    binding.dbAreaAll.setLayoutParams(layoutParams);
                }
            }
        });

        //根据类别判断页面进行相应的渲染
        initBaseInfo();
        //查询历史记录
        viewModel.getHistorySearchList(areaRoadSearchEntity.getSearchType());
    }

    //根据类别判断页面进行相应的渲染
    public void initBaseInfo() {
        // Builds both lists from the incoming entity and sets up the search block; with a null
        // entity nothing here is rendered.
        if (areaRoadSearchEntity != null) {
            String searchTenantId = areaRoadSearchEntity.getTenantId();
            String selectNodeIds = areaRoadSearchEntity.getSelectNodeIds();
            String searchValue = areaRoadSearchEntity.getSearchValue();
            int searchType = areaRoadSearchEntity.getSearchType();
            int showType = areaRoadSearchEntity.getShowType();
            int codeType = areaRoadSearchEntity.getCodeType();
            int userType = areaRoadSearchEntity.getSelectType();
            int allType = areaRoadSearchEntity.getSelectAllType();
            Map<String, String> baseMap = areaRoadSearchEntity.getBase();
            String gbTenants = areaRoadSearchEntity.getGbTenantNames();
            String gnTenants = areaRoadSearchEntity.getGnTenantNames();
            boolean useBase = false;
            // selectAllType is kept for the handlers; with select-all permission selectType is
            // forced to 0, so the single-choice clearing in the item handlers never runs.
            viewModel.selectAllType = allType;
            if (allType > 0) {
                //有全选的权限,不管权限
                viewModel.selectType.setValue(0);
            } else {
                viewModel.selectType.setValue(userType);
            }

            // Names and codes come from the entity only when base has entries and at least one
            // name list is non-empty; otherwise both name lists are replaced with tenant-derived
            // names, dropping any that were passed in.
            if (baseMap != null && baseMap.size() > 0 && (!StringUtils.isEmpty(gbTenants) || !StringUtils.isEmpty(gnTenants))) {
                //使用传入的名称和编码
                useBase = true;
            } else {
                //根据租户确定名称
                if (searchTenantId.equals("4500")) {
                    gnTenants = CommonUtils.getCityNameByCode(4602);
                    gbTenants = CommonUtils.getCityNameByCode(4601);
                } else {
                    // Other tenants land in one list by getBelongArea: 4601 puts the tenant's own
                    // city name in Gb, 4602 in Gn, anything else leaves both empty so neither list
                    // is built; searchTenantId must parse as an integer here.
                    Integer flag = CommonUtils.getBelongArea(Integer.valueOf(searchTenantId));
                    if (flag == 4601) {
                        gbTenants = CommonUtils.getCityNameByCode(Integer.valueOf(searchTenantId));
                        gnTenants = "";
                    } else if (flag == 4602) {
                        gnTenants = CommonUtils.getCityNameByCode(Integer.valueOf(searchTenantId));
                        gbTenants = "";
                    } else {
                        gnTenants = "";
                        gbTenants = "";
                    }
                }
            }
            if (!StringUtils.isEmpty(gnTenants)) {
                List<AreaOptionEntity> areaOptionEntities = new ArrayList<>();
                int sumAll = 0;
                // Each comma-separated name becomes an entry carrying userType and allType; its
                // code comes from base when useBase is set and the name is a key, else from
                // getCodeByCityName.
                String[] gnTenantsArray = gnTenants.split(",");
                for (int i = 0; i < gnTenantsArray.length; i++) {
                    AreaOptionEntity entity = new AreaOptionEntity();
                    entity.setName(gnTenantsArray[i]);
                    entity.setUserType(userType);
                    entity.setSelectAllType(allType);
                    String code;
                    if (useBase && baseMap.containsKey(gnTenantsArray[i])) {
                        code = baseMap.get(gnTenantsArray[i]);
                    } else {
                        code = String.valueOf(CommonUtils.getCodeByCityName(gnTenantsArray[i]));
                    }
                    entity.setCityCode(code);
                    // Pre-selection is a substring test on selectNodeIds: codeType 0 looks for the
                    // entry's own code, 1 for the code found by name, 2 for that code mapped
                    // through getCodeListZDByCode; sumAll counts hits, and another codeType leaves
                    // selectType unset.
                    if (codeType == 0) {
                        //地市
                        if (StringUtils.isEmpty(selectNodeIds) || !selectNodeIds.contains(code)) {
                            entity.setSelectType(0);
                        } else {
                            entity.setSelectType(1);
                            sumAll += 1;
                        }

                    } else if (codeType == 1) {
                        //区县
                        if (StringUtils.isEmpty(selectNodeIds) || !selectNodeIds.contains(String.valueOf(CommonUtils.getCodeByCityName(gnTenantsArray[i])))) {
                            entity.setSelectType(0);
                        } else {
                            entity.setSelectType(1);
                            sumAll += 1;
                        }
                    } else if (codeType == 2) {
                        //直达
                        if (StringUtils.isEmpty(selectNodeIds) || !selectNodeIds.contains(CommonUtils.getCodeListZDByCode(CommonUtils.getCodeByCityName(gnTenantsArray[i])))) {
                            entity.setSelectType(0);
                        } else {
                            entity.setSelectType(1);
                            sumAll += 1;
                        }
                    }
                    areaOptionEntities.add(entity);
                }
                //判断是否全部选中
                if (areaOptionEntities.size() == sumAll) {
                    for (AreaOptionEntity entity : areaOptionEntities) {
                        entity.setSelectAll(1);
                    }
                    allSelectGn = true;
                    binding.dbAreaOptionAllSelectGn.setTextColor(Color.parseColor("#0068FF"));
                } else {
                    allSelectGn = false;
                    binding.dbAreaOptionAllSelectGn.setTextColor(Color.parseColor("#999999"));
                }
                // Uses the adapter stored at the start of initData.
                viewModel.areaOptionGnAdapter.getValue().setDatas(areaOptionEntities);
            }
            if (!StringUtils.isEmpty(gbTenants)) {
                // Gb is built by the same rules from gbTenants and drives the Gb toggle.
                List<AreaOptionEntity> areaOptionEntities1 = new ArrayList<>();
                String[] gbTenantsArray = gbTenants.split(",");
                int sumAll = 0;
                for (int i = 0; i < gbTenantsArray.length; i++) {
                    AreaOptionEntity entity = new AreaOptionEntity();
                    entity.setName(gbTenantsArray[i]);
                    entity.setUserType(userType);
                    entity.setSelectAllType(allType);
                    String code;
                    if (useBase && baseMap.containsKey(gbTenantsArray[i])) {
                        code = baseMap.get(gbTenantsArray[i]);
                    } else {
                        code = String.valueOf(CommonUtils.getCodeByCityName(gbTenantsArray[i]));
                    }
                    entity.setCityCode(code);
                    if (codeType == 0) {
                        //地市
                        if (StringUtils.isEmpty(selectNodeIds) || !selectNodeIds.contains(code)) {
                            entity.setSelectType(0);
                        } else {
                            entity.setSelectType(1);
                            sumAll += 1;
                        }
                    } else if (codeType == 1) {
                        //区县
                        if (StringUtils.isEmpty(selectNodeIds) || !selectNodeIds.contains(String.valueOf(CommonUtils.getCodeByCityName(gbTenantsArray[i])))) {
                            entity.setSelectType(0);
                        } else {
                            entity.setSelectType(1);
                            sumAll += 1;
                        }
                    } else if (codeType == 2) {
                        //直达
                        if (StringUtils.isEmpty(selectNodeIds) || !selectNodeIds.contains(CommonUtils.getCodeListZDByCode(CommonUtils.getCodeByCityName(gbTenantsArray[i])))) {
                            entity.setSelectType(0);
                        } else {
                            entity.setSelectType(1);
                            sumAll += 1;
                        }
                    }
                    areaOptionEntities1.add(entity);
                }
                //判断是否全部选中
                if (areaOptionEntities1.size() == sumAll) {
                    for (AreaOptionEntity entity : areaOptionEntities1) {
                        entity.setSelectAll(1);
                    }
                    allSelectGb = true;
                    binding.dbAreaOptionAllSelectGb.setTextColor(Color.parseColor("#0068FF"));
                } else {
                    allSelectGb = false;
                    binding.dbAreaOptionAllSelectGb.setTextColor(Color.parseColor("#999999"));
                }
                viewModel.areaOptionGbAdapter.getValue().setDatas(areaOptionEntities1);
            }

            // showType 2 shows only the search block; other values prefill searchValue, hide the
            // search block for 1, and show each list section only when it has names.
            if (showType == 2) {
                //只显示搜索框
                binding.dbSearchModel.setVisibility(View.VISIBLE);
                binding.dbAreaGn.setVisibility(View.GONE);
                binding.dbAreaGb.setVisibility(View.GONE);
            } else {
                //显示地区选择列表
                if (!StringUtils.isEmpty(searchValue)) {
                    // The watcher is already attached and haveSelect is still false, so this
                    // prefill also starts a fuzzy query for the value.
                    binding.dbSearchValue.setText(searchValue);
                }
                if (showType == 1) {
                    binding.dbSearchModel.setVisibility(View.GONE);
                } else {
                    binding.dbSearchModel.setVisibility(View.VISIBLE);
                }
                if (!StringUtils.isEmpty(gnTenants)) {
                    binding.dbAreaGn.setVisibility(View.VISIBLE);
                }

                if (!StringUtils.isEmpty(gbTenants)) {
                    binding.dbAreaGb.setVisibility(View.VISIBLE);
                }

            }

            // The label follows searchType in the same way the watcher picks its query; other
            // values keep the layout's label.
            if (searchType == 0) {
                binding.dbSearchName.setText("重点道路名");
            } else if (searchType == 1) {
                binding.dbSearchName.setText("路段名称");
            } else if (searchType == 2) {
                binding.dbSearchName.setText("站点名称");
            }

            // Search-only mode adds padding, in pixels, around the label.
            if (showType == 2) {
                //只显示搜索框
                binding.dbSearchName.setPadding(30, 0, 30, 30);
            }

        }
    }

}
