/*
 * Declares the local store the app reads and writes besides the network layer: session identity
 * and credentials, access tokens, server addresses, the user's position, cached road, site and
 * toll gantry lists, search histories, check points and saved event data. Most methods come in
 * save/get pairs for one value, and the interface leaves the storage behind them and any call
 * order to its implementations.
 */
package com.talvivel.ylsf.http.base;

import com.talvivel.ylsf.common.entity.Authority;
import com.talvivel.ylsf.common.entity.CarCheckPointEntity;
import com.talvivel.ylsf.common.entity.ExpWayEntity;
import com.talvivel.ylsf.common.entity.MonitorEventOutSetInstanceEntity;
import com.talvivel.ylsf.common.entity.SiteEntity;
import com.talvivel.ylsf.common.entity.TollGantryEntity;
import com.talvivel.ylsf.common.entity.UserGroupEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;

import java.util.List;

public interface ICommonLocalDataSource {
    public void saveUserId(String userId);
    public void saveAccount(String account) ;
    public void savePassword(String password);
    public void saveUserName(String userName) ;
    public void saveUserPhone(String userPhone) ;
    public void saveLastUserId(String lastUserId) ;
    /**
     * The list saved here is read back through getAuthorityInfo.
     */
    public void saveAuthority(List<Authority> entityList);
    public void saveUserGroup(String group);
    /**
     * Position is split into four separate String slots: place, pile number, longitude and
     * latitude, each saved and read on its own.
     */
    public void saveUserPostion(String userPostion);
    public void saveUserPostionPile(String userPostionPile);
    public void saveUserPostionLon(String userPostionLon);
    public void saveUserPostionLat(String userPostionLat);
    /**
     * Two token slots exist: this main one, read by getAccessToken, and a backup that
     * saveAccessBackUpToken fills and getAccessTokenBackUp reads, though both setters name their
     * parameter access_token.
     */
    public void saveAccessToken(String access_token);
    public void saveAccessBackUpToken(String access_token);

    public void saveUserEntity(UserInfoListEntity userEntity);
    public void saveBaseURL(String baseURL);
    public void saveOSSURL(String ossURL);
    public void saveLogoCity(String city);
    public String  getUserId();
    public String  getAccount();
    public String  getPassword();
    public String  getUserName();
    public String  getUserPhone();
    public String  getLastUserId();
    public String  getUserGroup();
    public String  getUserPostion();
    public String  getUserPostionPile();
    public String  getUserPostionLon();
    public String  getUserPostionLat();
    public String  getAccessToken();
    public void saveRoadAll(List<ExpWayEntity> roads);
    public List<ExpWayEntity> getRoadAll();
    public void saveSiteAll(List<SiteEntity> sites);
    public List<SiteEntity> getSiteAll();
    public void saveTollGantryAll(List<TollGantryEntity> list);
    public List<TollGantryEntity> getTollGantryAll();
    public List<Authority> getAuthorityInfo();
    public String getAccessTokenBackUp();
    public UserInfoListEntity getUserEntity();
    public String getBaseURL();
    public String getOSSURL();
    public String getLogoCity();
    /**
     * Each search history is passed and returned as a whole list of strings, not added to one
     * entry at a time.
     */
    public void saveRoadHistorySearch(List<String> roadName);
    public List<String> getRoadHistorySearch();
     public void saveSiteHistorySearch(List<String> carSite);
    public List<String> getSiteHistorySearch();
     public void saveHeartRoadHistorySearch(List<String> heartRoadName);
     public List<String> getHeartRoadHistorySearch();
     /**
      * The list saved here is read back through getCarCheckPoint.
      */
     public void saveCarCheckPointEntity(List<CarCheckPointEntity> carCheckPointEntities) ;
     public List<CarCheckPointEntity> getCarCheckPoint();

     public MonitorEventOutSetInstanceEntity getEventOutHisData();
     public void saveEventOutHisData(MonitorEventOutSetInstanceEntity  entity);
     /**
      * Returns typed group entities, unlike getUserGroup, whose String pairs with the String
      * argument of saveUserGroup.
      */
     public List<UserGroupEntity> getUserGroupList();
}
