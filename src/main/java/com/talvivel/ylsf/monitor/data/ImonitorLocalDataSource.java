/*
 * Declares the monitor module's local cache as paired save and get methods: nine lists and three
 * String-to-String maps. In the implementation in this document, each pair shares one preferences
 * key, so a get returns what its matching save last wrote.
 */
package com.talvivel.ylsf.monitor.data;

import com.talvivel.ylsf.http.entity.WorkBenchMenuInfo;
import com.talvivel.ylsf.monitor.entity.FaultyCarTypeEntity;
import com.talvivel.ylsf.monitor.entity.PatrolTemporarilyStore;
import com.talvivel.ylsf.monitor.entity.PilePointInfo;

import java.util.List;
import java.util.Map;

public interface ImonitorLocalDataSource {

    /**
     * Six of the pairs, from here through getSheBeiList, hold WorkBenchMenuInfo lists under
     * separate keys, so saving one never replaces another.
     */
    void savaEventEntity(List<WorkBenchMenuInfo> dataEntity);
    List<WorkBenchMenuInfo> getEventMean();


    void savaUserEntity(List<WorkBenchMenuInfo> dataEntity);
    List<WorkBenchMenuInfo> getUserMean();


    void savaCarEntity(List<WorkBenchMenuInfo> dataEntity);
    List<WorkBenchMenuInfo> getCarMean();


    void savaCameraEntity(List<WorkBenchMenuInfo> dataEntity);
    List<WorkBenchMenuInfo> getCameraMean();

    void savaMonitorSheBeiEntity(List<WorkBenchMenuInfo> dataEntity);
    List<WorkBenchMenuInfo> getSheBeiMean();

    void savaMonitorSheBeiList(List<WorkBenchMenuInfo> dataEntity);
    List<WorkBenchMenuInfo> getSheBeiList();

    void saveZhuanghaoList(List<PilePointInfo> dataEntity);
    List<PilePointInfo> getLocalZhuanghaoList();

    void savePatrolTypeList(List<FaultyCarTypeEntity> dataEntity);
    List<FaultyCarTypeEntity> getPatrolTypeList();


    void savePatrolTemporarilyStore(List<PatrolTemporarilyStore> dataEntity);
    List<PatrolTemporarilyStore> getPatrolTemporarilyStore();


    /**
     * The map pairs keep String-to-String entries; in the implementation, saving null stores an
     * empty map.
     */
    void savePatrolVideoPath(Map<String, String> dataEntity);
    Map<String, String> getPatrolVideoPath();

    void saveLocalAndCompressPath(Map<String, String> dataEntity);
    Map<String, String> getLocalAndCompressPath();

    void saveLocalAndUploadPath(Map<String, String> dataEntity);
    Map<String, String> getLocalAndUploadPath();
}
