/*
 * Persists each monitor cache as JSON text in the preferences store named "TrafficAppSp", with one
 * key per save/get pair. Every save turns a null argument into an empty list or map, serializes it
 * with Gson and puts the string. Every get reads the string back and parses it with fastjson into
 * the element class or a HashMap. Writing and reading use different JSON libraries, so entity
 * field names must map the same way in both. All keys share one preferences file, so a new pair
 * needs a key not used elsewhere.
 */
package com.talvivel.ylsf.monitor.data.impl;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.talvivel.ylsf.http.base.impl.CommonLocalDataSourceImpl;
import com.talvivel.ylsf.http.entity.WorkBenchMenuInfo;
import com.talvivel.ylsf.monitor.data.ImonitorLocalDataSource;
import com.talvivel.ylsf.monitor.entity.FaultyCarTypeEntity;
import com.talvivel.ylsf.monitor.entity.PatrolTemporarilyStore;
import com.talvivel.ylsf.monitor.entity.PilePointInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Declares no fields besides INSTANCE, and each call reads or writes the preferences store
 * directly, so any instance sees the same stored values.
 */
public class MonitorLocalDataSourceImpl extends CommonLocalDataSourceImpl implements ImonitorLocalDataSource {
    public MonitorLocalDataSourceImpl() {
    }

    /**
     * volatile lets the unsynchronized first check in getInstance see a fully built instance
     * published by another thread.
     */
    private static volatile MonitorLocalDataSourceImpl INSTANCE;

    /**
     * Double-checked locking takes the lock only while INSTANCE is null. The second check stops
     * two threads that both passed the first check from each creating an instance.
     */
    public static MonitorLocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (MonitorLocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MonitorLocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the shared instance, so the next getInstance builds a new one. That instance reads
     * the same stored values because nothing is held in memory.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public void savaEventEntity(List<WorkBenchMenuInfo> dataEntity) {
        // A null list is stored as an empty JSON array, so after savaEventEntity(null)
        // getEventMean returns an empty list, not null.
        SPUtils.getInstance("TrafficAppSp").put("monitorEventMean", GsonUtils.toJson(dataEntity == null ? new ArrayList<>() : dataEntity));
    }

    @Override
    public List<WorkBenchMenuInfo> getEventMean() {
        // The default "[]" makes a never-saved key parse to an empty list.
        String mean = SPUtils.getInstance("TrafficAppSp").getString("monitorEventMean", "[]");
        // Each call parses a new list, so edits to the returned list are not stored until it is
        // passed back to the save method.
        return JSON.parseArray(mean, WorkBenchMenuInfo.class);
    }

    @Override
    public void savaUserEntity(List<WorkBenchMenuInfo> dataEntity) {
        SPUtils.getInstance("TrafficAppSp").put("monitorUserMean", GsonUtils.toJson(dataEntity == null ? new ArrayList<>() : dataEntity));
    }

    @Override
    public List<WorkBenchMenuInfo> getUserMean() {
        String mean = SPUtils.getInstance("TrafficAppSp").getString("monitorUserMean", "[]");
        return JSON.parseArray(mean, WorkBenchMenuInfo.class);
    }

    @Override
    public void savaCarEntity(List<WorkBenchMenuInfo> dataEntity) {
        SPUtils.getInstance("TrafficAppSp").put("monitorCarMean", GsonUtils.toJson(dataEntity == null ? new ArrayList<>() : dataEntity));
    }

    @Override
    public List<WorkBenchMenuInfo> getCarMean() {
        String mean = SPUtils.getInstance("TrafficAppSp").getString("monitorCarMean", "[]");
        return JSON.parseArray(mean, WorkBenchMenuInfo.class);
    }

    @Override
    public void savaCameraEntity(List<WorkBenchMenuInfo> dataEntity) {
        SPUtils.getInstance("TrafficAppSp").put("monitorCameraMean", GsonUtils.toJson(dataEntity == null ? new ArrayList<>() : dataEntity));
    }

    @Override
    public List<WorkBenchMenuInfo> getCameraMean() {
        String mean = SPUtils.getInstance("TrafficAppSp").getString("monitorCameraMean", "[]");
        return JSON.parseArray(mean, WorkBenchMenuInfo.class);
    }

    @Override
    public void savaMonitorSheBeiEntity(List<WorkBenchMenuInfo> dataEntity) {
        // This key differs from the one savaMonitorSheBeiList uses, so the two SheBei lists are
        // stored independently.
        SPUtils.getInstance("TrafficAppSp").put("monitorSheiBeiMean", GsonUtils.toJson(dataEntity == null ? new ArrayList<>() : dataEntity));
    }

    @Override
    public List<WorkBenchMenuInfo> getSheBeiMean() {
        String mean = SPUtils.getInstance("TrafficAppSp").getString("monitorSheiBeiMean", "[]");
        return JSON.parseArray(mean, WorkBenchMenuInfo.class);
    }

    @Override
    public void savaMonitorSheBeiList(List<WorkBenchMenuInfo> dataEntity) {
        SPUtils.getInstance("TrafficAppSp").put("monitorSheiBeiList", GsonUtils.toJson(dataEntity == null ? new ArrayList<>() : dataEntity));
    }

    @Override
    public List<WorkBenchMenuInfo> getSheBeiList() {
        String mean = SPUtils.getInstance("TrafficAppSp").getString("monitorSheiBeiList", "[]");
        return JSON.parseArray(mean, WorkBenchMenuInfo.class);
    }


    @Override
    public void saveZhuanghaoList(List<PilePointInfo> dataEntity) {
        SPUtils.getInstance("TrafficAppSp").put("monitorZhuanghaoList", GsonUtils.toJson(dataEntity == null ? new ArrayList<>() : dataEntity));
    }

    @Override
    public List<PilePointInfo> getLocalZhuanghaoList() {
        String mean = SPUtils.getInstance("TrafficAppSp").getString("monitorZhuanghaoList", "[]");
        return JSON.parseArray(mean, PilePointInfo.class);
    }

    @Override
    public void savePatrolTypeList(List<FaultyCarTypeEntity> dataEntity) {
        SPUtils.getInstance("TrafficAppSp").put("monitorPatrolTypeList", GsonUtils.toJson(dataEntity == null ? new ArrayList<>() : dataEntity));
    }

    @Override
    public List<FaultyCarTypeEntity> getPatrolTypeList() {
        String mean = SPUtils.getInstance("TrafficAppSp").getString("monitorPatrolTypeList", "[]");
        return JSON.parseArray(mean, FaultyCarTypeEntity.class);
    }

    @Override
    public void savePatrolTemporarilyStore(List<PatrolTemporarilyStore> dataEntity) {
        // The key for this list is "monitorPatrolHcList", which does not follow the method name;
        // code that reads the store directly must use it.
        SPUtils.getInstance("TrafficAppSp").put("monitorPatrolHcList", GsonUtils.toJson(dataEntity == null ? new ArrayList<>() : dataEntity));
    }

    @Override
    public List<PatrolTemporarilyStore> getPatrolTemporarilyStore() {
        String mean = SPUtils.getInstance("TrafficAppSp").getString("monitorPatrolHcList", "[]");
        return JSON.parseArray(mean, PatrolTemporarilyStore.class);
    }

    @Override
    public void savePatrolVideoPath(Map<String, String> dataEntity) {
        // A null map is stored as an empty JSON object, so the matching get parses it back to an
        // empty map.
        SPUtils.getInstance("TrafficAppSp").put("monitorPatrolVideoPath", GsonUtils.toJson(dataEntity == null ? new HashMap<>() : dataEntity));
    }

    @Override
    public Map<String, String> getPatrolVideoPath() {
        String mean = SPUtils.getInstance("TrafficAppSp").getString("monitorPatrolVideoPath", "");
        // Parses into a raw HashMap, so entry types come from the JSON itself; values written from
        // a Map<String, String> come back as strings.
        return JSON.parseObject(mean, HashMap.class);
    }

    @Override
    public void saveLocalAndCompressPath(Map<String, String> dataEntity) {
        SPUtils.getInstance("TrafficAppSp").put("monitorLocalCompressPath", GsonUtils.toJson(dataEntity == null ? new HashMap<>() : dataEntity));
    }

    @Override
    public Map<String, String> getLocalAndCompressPath() {
        String mean = SPUtils.getInstance("TrafficAppSp").getString("monitorLocalCompressPath", "");
        return JSON.parseObject(mean, HashMap.class);
    }

    @Override
    public void saveLocalAndUploadPath(Map<String, String> dataEntity) {
        SPUtils.getInstance("TrafficAppSp").put("monitorLocalUploadPath", GsonUtils.toJson(dataEntity == null ? new HashMap<>() : dataEntity));
    }

    @Override
    public Map<String, String> getLocalAndUploadPath() {
        String mean = SPUtils.getInstance("TrafficAppSp").getString("monitorLocalUploadPath", "");
        return JSON.parseObject(mean, HashMap.class);
    }
}
