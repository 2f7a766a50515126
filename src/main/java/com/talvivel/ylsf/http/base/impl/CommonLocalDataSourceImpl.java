/*
 * Keeps the signed-in user's session fields, server addresses and cached lookup lists in one
 * SharedPreferences file, "TrafficAppSp", through SPUtils, and reads them back. Plain values are
 * stored as strings under fixed keys. Entities and lists are written as JSON with GsonUtils and
 * read back with GsonUtils or fastjson's JSON.parseArray. Each save method has a getter that uses
 * the same key. A null entity or list is stored as an empty string, which the matching getter
 * turns back into null.
 */
package com.talvivel.ylsf.http.base.impl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.talvivel.ylsf.common.entity.Authority;
import com.talvivel.ylsf.common.entity.CarCheckPointEntity;
import com.talvivel.ylsf.common.entity.ExpWayEntity;
import com.talvivel.ylsf.common.entity.MonitorEventOutSetInstanceEntity;
import com.talvivel.ylsf.common.entity.SiteEntity;
import com.talvivel.ylsf.common.entity.TollGantryEntity;
import com.talvivel.ylsf.common.entity.UserGroupEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.http.base.ICommonLocalDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no cached data of its own: every call goes to the preference file, so values written
 * through one instance are visible through any later instance.
 */
public class CommonLocalDataSourceImpl implements ICommonLocalDataSource {

    /**
     * volatile makes sure a thread that sees a non-null reference also sees a fully built object,
     * which the double-checked locking in getInstance relies on.
     */
    private static volatile CommonLocalDataSourceImpl INSTANCE;

    /**
     * The outer null check skips locking once the instance exists. The inner check, made under the
     * class lock, stops two threads that both passed the outer check from each building an
     * instance.
     */
    public static CommonLocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (CommonLocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CommonLocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Only drops the reference, so the next getInstance builds a new object. Saved preference
     * values are left untouched.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    public void saveAccount(String account) {
        SPUtils.getInstance("TrafficAppSp").put("userAccount", account);
    }

    public void savePassword(String password) {
        SPUtils.getInstance("TrafficAppSp").put("userPassword", password);
    }

    public void saveUserId(String userId) {
        SPUtils.getInstance("TrafficAppSp").put("userId", userId);
    }

    /**
     * Kept under its own key, separate from "userId", so overwriting the current user id does not
     * change this value.
     */
    public void saveLastUserId(String lastUserId) {
        SPUtils.getInstance("TrafficAppSp").put("lastUserId", lastUserId);

    }

    public void saveUserName(String userName) {
        SPUtils.getInstance("TrafficAppSp").put("userName", userName);
    }

    public void saveUserPhone(String phone) {
        SPUtils.getInstance("TrafficAppSp").put("userPhone", phone);
    }

    public void saveAccessToken(String token) {
        SPUtils.getInstance("TrafficAppSp").put("token", token);
    }

    /**
     * Written under "tokenBackUp" and read by getAccessTokenBackUp, whose name differs from this
     * method's. The key string is what links the two.
     */
    public void saveAccessBackUpToken(String token) {
        SPUtils.getInstance("TrafficAppSp").put("tokenBackUp", token);
    }

    public void saveUserGroup(String userGroup) {
        SPUtils.getInstance("TrafficAppSp").put("userGroup", userGroup);

    }

    /**
     * The position and its latitude, longitude and pile parts are each stored as separate strings.
     * A caller saving a new position has to update each key it wants kept consistent.
     */
    public void saveUserPostion(String postion) {
        SPUtils.getInstance("TrafficAppSp").put("userPostion", postion);
    }

    public void saveUserPostionLat(String lat) {
        SPUtils.getInstance("TrafficAppSp").put("userPostionLat", lat);
    }

    public void saveUserPostionLon(String lon) {
        SPUtils.getInstance("TrafficAppSp").put("userPostionLon", lon);
    }

    public void saveUserPostionPile(String pile) {
        SPUtils.getInstance("TrafficAppSp").put("userPostionPile", pile);

    }

    public void saveBaseURL(String baseUrl) {
        SPUtils.getInstance("TrafficAppSp").put("base_url", baseUrl);
    }

    public void saveOSSURL(String ossUrl) {
        SPUtils.getInstance("TrafficAppSp").put("oss_url", ossUrl);
    }

    public void saveLogoCity(String logoCity) {
        SPUtils.getInstance("TrafficAppSp").put("logo_city", logoCity);
    }

    /**
     * Writing an empty string for null, rather than skipping the write, makes getUserEntity return
     * null afterwards instead of the previous user's data.
     */
    public void saveUserEntity(UserInfoListEntity entity) {
        if (entity != null) {
            SPUtils.getInstance("TrafficAppSp").put("userEntity", GsonUtils.toJson(entity));
        } else {
            SPUtils.getInstance("TrafficAppSp").put("userEntity", "");
        }
    }

    public void saveEventOutHisData(MonitorEventOutSetInstanceEntity entity) {
        if (entity != null) {
            SPUtils.getInstance("TrafficAppSp").put("outEventHisData", GsonUtils.toJson(entity));
        } else {
            SPUtils.getInstance("TrafficAppSp").put("outEventHisData", "");
        }
    }

    /**
     * Replaces missing picture and video URL lists with empty lists before serialising. This
     * changes the caller's entities in place, so the caller's objects end up holding the empty
     * lists too.
     */
    public void saveCarCheckPointEntity(List<CarCheckPointEntity> list) {
        if (list != null) {
            for (CarCheckPointEntity entity : list) {
                if (entity.getReportPicUrls() == null) {
                    entity.setReportPicUrls(new ArrayList<>());
                }
                if (entity.getReportVideoUrls() == null) {
                    entity.setReportVideoUrls(new ArrayList<>());
                }
            }
            // The whole list is serialised in one go and replaces whatever was stored before.
            // getCarCheckPoint parses it back with fastjson, so field names must map the same way
            // in both libraries.
            String data = GsonUtils.toJson(list);
            SPUtils.getInstance("TrafficAppSp").put("car_check_point", data);
        } else {
            SPUtils.getInstance("TrafficAppSp").put("car_check_point", "");
        }
    }

    /**
     * Replaces the whole stored history with the given list. Any ordering, de-duplication or
     * length limit is up to the caller. For example, saving ["A","B"] stores the JSON array
     * ["A","B"], and getSiteHistorySearch then returns a two-element list.
     */
    public void saveSiteHistorySearch(List<String> list) {
        if (list != null) {
            String data = GsonUtils.toJson(list);
            SPUtils.getInstance("TrafficAppSp").put("site_history_search", data);
        } else {
            SPUtils.getInstance("TrafficAppSp").put("site_history_search", "");
        }
    }

    public void saveRoadHistorySearch(List<String> list) {
        if (list != null) {
            String data = GsonUtils.toJson(list);
            SPUtils.getInstance("TrafficAppSp").put("road_history_search", data);
        } else {
            SPUtils.getInstance("TrafficAppSp").put("road_history_search", "");
        }
    }

    public void saveHeartRoadHistorySearch(List<String> list) {
        if (list != null) {
            String data = GsonUtils.toJson(list);
            SPUtils.getInstance("TrafficAppSp").put("heart_road_history_search", data);
        } else {
            SPUtils.getInstance("TrafficAppSp").put("heart_road_history_search", "");
        }
    }

    public void saveSiteAll(List<SiteEntity> list) {
        if (list != null) {
            String data = GsonUtils.toJson(list);
            SPUtils.getInstance("TrafficAppSp").put("site_all", data);
        } else {
            SPUtils.getInstance("TrafficAppSp").put("site_all", "");
        }
    }

    public void saveRoadAll(List<ExpWayEntity> list) {
        if (list != null) {
            String data = GsonUtils.toJson(list);
            SPUtils.getInstance("TrafficAppSp").put("road_all", data);
        } else {
            SPUtils.getInstance("TrafficAppSp").put("road_all", "");
        }
    }

    /**
     * The key starts with a capital "T", and getTollGantryAll reads the identical string. Changing
     * the case on one side only would make the getter return null.
     */
    public void saveTollGantryAll(List<TollGantryEntity> list) {
        if (list != null) {
            String data = GsonUtils.toJson(list);
            SPUtils.getInstance("TrafficAppSp").put("Toll_gantry_all", data);
        } else {
            SPUtils.getInstance("TrafficAppSp").put("Toll_gantry_all", "");
        }
    }


    /**
     * Stored under "video_at_info" and read by getAuthorityInfo with the same key.
     */
    public void saveAuthority(List<Authority> list) {
        if (list != null) {
            String json = GsonUtils.toJson(list);
            SPUtils.getInstance("TrafficAppSp").put("video_at_info", json);
        } else {
            SPUtils.getInstance("TrafficAppSp").put("video_at_info", "");
        }
    }

    /**
     * Plain getters return an empty string when the key has never been written, so a first launch
     * yields "" rather than null.
     */
    public String getAccount() {
        return SPUtils.getInstance("TrafficAppSp").getString("userAccount", "");
    }

    public String getPassword() {
        return SPUtils.getInstance("TrafficAppSp").getString("userPassword", "");
    }

    public String getUserId() {
        return SPUtils.getInstance("TrafficAppSp").getString("userId", "");
    }

    public String getLastUserId() {
        return SPUtils.getInstance("TrafficAppSp").getString("lastUserId", "");
    }

    public String getUserName() {
        return SPUtils.getInstance("TrafficAppSp").getString("userName", "");
    }

    public String getUserPhone() {
        return SPUtils.getInstance("TrafficAppSp").getString("userPhone", "");
    }

    public String getAccessToken() {
        return SPUtils.getInstance("TrafficAppSp").getString("token", "");
    }

    public String getAccessTokenBackUp() {
        return SPUtils.getInstance("TrafficAppSp").getString("tokenBackUp", "");
    }

    public String getUserGroup() {
        return SPUtils.getInstance("TrafficAppSp").getString("userGroup", "");
    }

    public String getUserPostion() {
        return SPUtils.getInstance("TrafficAppSp").getString("userPostion", "");

    }

    /**
     * Defaults to the string "0" rather than "", so a caller that parses the value as a number
     * gets 0 before any position has been saved. getUserPostionLon uses the same default.
     */
    public String getUserPostionLat() {
        return SPUtils.getInstance("TrafficAppSp").getString("userPostionLat", "0");

    }

    public String getUserPostionLon() {
        return SPUtils.getInstance("TrafficAppSp").getString("userPostionLon", "0");

    }

    public String getUserPostionPile() {
        return SPUtils.getInstance("TrafficAppSp").getString("userPostionPile", "");

    }

    /**
     * Returns null in two cases: when nothing is stored (including after saveUserEntity(null)
     * wrote ""), or when GsonUtils.fromJson yields null.
     */
    public UserInfoListEntity getUserEntity() {
        String userInfo = SPUtils.getInstance("TrafficAppSp").getString("userEntity", "");
        if (!TextUtils.isEmpty(userInfo)) {
            UserInfoListEntity entity = GsonUtils.fromJson(userInfo, UserInfoListEntity.class);
            if (entity != null) {
                return entity;
            }
        }
        return null;
    }

    public MonitorEventOutSetInstanceEntity getEventOutHisData() {
        String dataJson = SPUtils.getInstance("TrafficAppSp").getString("outEventHisData", "");
        if (!TextUtils.isEmpty(dataJson)) {
            MonitorEventOutSetInstanceEntity entity = GsonUtils.fromJson(dataJson, MonitorEventOutSetInstanceEntity.class);
            if (entity != null) {
                return entity;
            }
        }
        return null;
    }

    /**
     * Built from the stored user entity, not from the separate "userGroup" string key. An entity
     * with a null or empty group list gives null, so callers only need a null check.
     */
    public List<UserGroupEntity> getUserGroupList() {
        UserInfoListEntity entity = getUserEntity();
        if (entity != null && entity.getUserGroup() != null && entity.getUserGroup().size() > 0) {
            return entity.getUserGroup();
        }
        return null;
    }

    public String getBaseURL() {
        return SPUtils.getInstance("TrafficAppSp").getString("base_url", "");
    }

    public String getOSSURL() {
        return SPUtils.getInstance("TrafficAppSp").getString("oss_url", "");
    }

    public String getLogoCity() {
        return SPUtils.getInstance("TrafficAppSp").getString("logo_city", "");
    }

    /**
     * An empty or missing value gives null rather than an empty list. After
     * saveCarCheckPoint(null) this method returns null, while saving an empty list stores "[]" and
     * parsing it returns an empty list.
     */
    public List<CarCheckPointEntity> getCarCheckPoint() {
        String checkPonitJson = SPUtils.getInstance("TrafficAppSp").getString("car_check_point", "");
        if (!TextUtils.isEmpty(checkPonitJson)) {
            List<CarCheckPointEntity> list = JSON.parseArray(checkPonitJson, CarCheckPointEntity.class);
            if (list != null) {
                return list;
            }
        }
        return null;
    }


    /**
     * Mirrors saveSiteHistorySearch. After that method is called with null, the stored "" makes
     * this return null.
     */
    public List<String> getSiteHistorySearch() {
        String json = SPUtils.getInstance("TrafficAppSp").getString("site_history_search", "");
        if (!TextUtils.isEmpty(json)) {
            List<String> list = JSON.parseArray(json, String.class);
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    /**
     * Uses the "road_history_search" key, which is separate from the site and heart-road
     * histories, so each history is saved and cleared on its own.
     */
    public List<String> getRoadHistorySearch() {
        String json = SPUtils.getInstance("TrafficAppSp").getString("road_history_search", "");
        if (!TextUtils.isEmpty(json)) {
            List<String> list = JSON.parseArray(json, String.class);
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    public List<String> getHeartRoadHistorySearch() {
        String json = SPUtils.getInstance("TrafficAppSp").getString("heart_road_history_search", "");
        if (!TextUtils.isEmpty(json)) {
            List<String> list = JSON.parseArray(json, String.class);
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    /**
     * Parses the full site list that saveSiteAll wrote with Gson. A stored "[]" comes back as an
     * empty list, not null.
     */
    public List<SiteEntity> getSiteAll() {
        String json = SPUtils.getInstance("TrafficAppSp").getString("site_all", "");
        if (!TextUtils.isEmpty(json)) {
            List<SiteEntity> list = JSON.parseArray(json, SiteEntity.class);
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    public List<ExpWayEntity> getRoadAll() {
        String json = SPUtils.getInstance("TrafficAppSp").getString("road_all", "");
        if (!TextUtils.isEmpty(json)) {
            List<ExpWayEntity> list = JSON.parseArray(json, ExpWayEntity.class);
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    public List<TollGantryEntity> getTollGantryAll() {
        String json = SPUtils.getInstance("TrafficAppSp").getString("Toll_gantry_all", "");
        if (!TextUtils.isEmpty(json)) {
            List<TollGantryEntity> list = JSON.parseArray(json, TollGantryEntity.class);
            if (list != null) {
                return list;
            }
        }
        return null;

    }

    /**
     * Reads the JSON that saveAuthority wrote and returns null when it is empty or missing, like
     * the other list getters.
     */
    public List<Authority> getAuthorityInfo() {
        String json = SPUtils.getInstance("TrafficAppSp").getString("video_at_info", "");
        if (!TextUtils.isEmpty(json)) {
            List<Authority> list = JSON.parseArray(json, Authority.class);
            if (list != null) {
                return list;
            }
        }
        return null;
    }

}
