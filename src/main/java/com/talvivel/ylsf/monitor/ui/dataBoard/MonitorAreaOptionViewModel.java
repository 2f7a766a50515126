/*
 * Keeps per-category search history and keyword suggestions for the area picker. Type 0, 1 and 2
 * select between three history lists in MonitorRepository. setHistorySearchList saves a term and
 * then calls getHistorySearchList, which shows the history newest first in
 * areaOptionHistoryAdapter and publishes the longest entry's length. The get*LikeList methods
 * filter all sites, roads or toll gantries by substring and post the matches to searchLikeData.
 * The history methods need areaOptionHistoryAdapter to have a value before they are called.
 */
package com.talvivel.ylsf.monitor.ui.dataBoard;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talvivel.ylsf.common.base.BaseVideoVM;
import com.talvivel.ylsf.common.entity.ExpWayEntity;
import com.talvivel.ylsf.common.entity.SiteEntity;
import com.talvivel.ylsf.common.entity.TollGantryEntity;
import com.talvivel.ylsf.monitor.adapter.AreaOptionAdapter;
import com.talvivel.ylsf.monitor.adapter.SearchLikeListAdapter;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.AreaOptionEntity;
import com.talvivel.ylsf.monitor.entity.SearchLikeEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

public class MonitorAreaOptionViewModel extends BaseVideoVM<MonitorRepository> {
    //界面UI实体封装类
    public MutableLiveData<AreaOptionAdapter> areaOptionGnAdapter = new MutableLiveData<>();
    public MutableLiveData<AreaOptionAdapter> areaOptionGbAdapter = new MutableLiveData<>();
    public MutableLiveData<AreaOptionAdapter> areaOptionHistoryAdapter = new MutableLiveData<>();
    public MutableLiveData<SearchLikeListAdapter> searchLikeAdapter = new MutableLiveData<>();
    public MutableLiveData<List<SearchLikeEntity>> searchLikeData = new MutableLiveData<>();
    public MutableLiveData<Integer> maxLength = new MutableLiveData<>();
    public MutableLiveData<Integer> selectType = new MutableLiveData<>();
    public int selectAllType;

    public MonitorAreaOptionViewModel(Application application, MonitorRepository model) {
        super(application, model);
    }

    /**
     * Moves or appends name to the end of the stored list, keeping at most 10 entries. Any type
     * other than 0, 1 or 2 saves nothing and shows nothing.
     */
    public void setHistorySearchList(String name, int type) {
        List<String> list = null;
        if (type == 0) {
            list = model.getHeartRoadHistorySearch();
        } else if (type == 1) {
            list = model.getRoadHistorySearch();
        } else if (type == 2) {
            list = model.getSiteHistorySearch();
        }
        if (list == null) {
            list = new ArrayList<>();
        } else {
            // Removing an existing copy first means a repeated term moves to the newest position
            // instead of appearing twice.
            if (list.contains(name)) {
                list.remove(name);
            }
        }
        //保证 list 最大长度为 10
        if (list.size() == 10) {
            list.remove(list.get(0));
        }
        list.add(name);

        if (type == 0) {
            model.saveHeartRoadHistorySearch(list);
        } else if (type == 1) {
            model.saveRoadHistorySearch(list);
        } else if (type == 2) {
            model.saveSiteHistorySearch(list);
        }
        getHistorySearchList(type);
    }

    /**
     * Walks the stored list backwards, so the latest search is shown first; for example,
     * ["ab","cde"] shows "cde","ab" with maxLength 3. A null list leaves the display and maxLength
     * unchanged.
     */
    public void getHistorySearchList(int type) {
        List<String> list = null;
        if (type == 0) {
            list = model.getHeartRoadHistorySearch();
        } else if (type == 1) {
            list = model.getRoadHistorySearch();
        } else if (type == 2) {
            list = model.getSiteHistorySearch();
        }
        if (list != null) {
            List<AreaOptionEntity> dataLists = new ArrayList<>();
            int max = 0;
            for (int i = list.size() - 1; i > -1; i--) {
                AreaOptionEntity areaOptionEntity = new AreaOptionEntity();
                areaOptionEntity.setName(list.get(i));
                // Marks each row with user type 1.
                areaOptionEntity.setUserType(1);
                dataLists.add(areaOptionEntity);
                if (list.get(i).length() > max) {
                    max = list.get(i).length();
                }
            }

            maxLength.setValue(max);
            areaOptionHistoryAdapter.getValue().setDatas(dataLists);
        }
    }

    public void clearHistorySearch(int type) {
        List<AreaOptionEntity> tempData = new ArrayList<>();
        // Empties the display at once, then stores null for the chosen category.
        areaOptionHistoryAdapter.getValue().setDatas(tempData);

        if (type == 0) {
            model.saveHeartRoadHistorySearch(null);
        } else if (type == 1) {
            model.saveRoadHistorySearch(null);
        } else if (type == 2) {
            model.saveSiteHistorySearch(null);
        }
    }

    /**
     * Builds site suggestions whose toll name contains the keyword, using a case-sensitive match.
     * An empty keyword or no sites posts an empty list, which clears earlier suggestions.
     */
    public void getSiteLikeList(String mKeyWords) {
        List<SiteEntity> siteList = model.getSiteAll();
        List<SearchLikeEntity> list = new ArrayList<>();
        if (!StringUtils.isEmpty(mKeyWords) && siteList != null && siteList.size() > 0) {
            SearchLikeEntity searchLikeEntity = null;
            for (SiteEntity bean : siteList) {
                String orgname = bean.getToll_name();
                if (!StringUtils.isEmpty(orgname) && orgname.contains(mKeyWords)) {
                    searchLikeEntity = new SearchLikeEntity();
                    searchLikeEntity.setName(orgname);
                    searchLikeEntity.setmKeyWord(mKeyWords);
                    // Each match keeps the keyword alongside the name.
                    list.add(searchLikeEntity);
                }
            }
        }
        searchLikeData.setValue(list);
    }

    /**
     * Matches the keyword against road org names; it follows the same empty and no-data rules as
     * the site search.
     */
    public void getRoadLikeList(String mKeyWord) {
        List<ExpWayEntity> roadList = model.getRoadAll();
        List<SearchLikeEntity> list = new ArrayList<>();
        if (!StringUtils.isEmpty(mKeyWord) && roadList != null && roadList.size() > 0) {
            SearchLikeEntity searchLikeEntity = null;
            for (ExpWayEntity bean : roadList) {
                String orgname = bean.getOrgName();
                if (!StringUtils.isEmpty(orgname) && orgname.contains(mKeyWord)) {
                    searchLikeEntity = new SearchLikeEntity();
                    searchLikeEntity.setName(orgname);
                    searchLikeEntity.setmKeyWord(mKeyWord);
                    list.add(searchLikeEntity);
                }
            }
        }
        searchLikeData.setValue(list);
    }

    /**
     * Matches the keyword against gantry names; it follows the same empty and no-data rules as the
     * site search.
     */
    public void getTollGantryLikeList(String mKeyWord) {
        List<TollGantryEntity> tollGantryList = model.getTollGantryAll();
        List<SearchLikeEntity> list = new ArrayList<>();
        if (!StringUtils.isEmpty(mKeyWord) && tollGantryList != null && tollGantryList.size() > 0) {
            SearchLikeEntity searchLikeEntity = null;
            for (TollGantryEntity bean : tollGantryList) {
                String gantryName = bean.getGantryName();
                if (!StringUtils.isEmpty(gantryName) && gantryName.contains(mKeyWord)) {
                    searchLikeEntity = new SearchLikeEntity();
                    searchLikeEntity.setName(gantryName);
                    searchLikeEntity.setmKeyWord(mKeyWord);
                    list.add(searchLikeEntity);
                }
            }
        }
        searchLikeData.setValue(list);
    }

}
