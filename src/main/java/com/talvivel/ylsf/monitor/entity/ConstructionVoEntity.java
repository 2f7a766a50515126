/*
 * Serializable summary of one road's construction data: descriptive fields and totals held as
 * strings, an int rank and a list of per-city counts. Only getters exist, so values are filled
 * from outside, and absent ones read null or 0.
 */
package com.talvivel.ylsf.monitor.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 施工统计
 */
public class ConstructionVoEntity implements Serializable {
    private String id;
    private String tenantId;
    private String company;
    private String roadName;
    private String startZh;
    private String endZh;
    private String length;
    private String mileage;
    private String occupyRoad;
    /**
     * The only numeric field in the outer class. Totals and lengths stay strings, so callers must
     * parse them before doing arithmetic.
     */
    private int rank;
    private String sumMileage;
    private String bridgeTotal;
    private String serviceAreaTotal;
    private String tollTotal;
    private String tunnelTotal;
    /**
     * Serialized along with the object, so its list and elements must be serializable too, and
     * RegionDetail implements Serializable for that.
     */
    private List<RegionDetail> regionList;

    public String getId() {
        return id;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getCompany() {
        return company;
    }

    public String getRoadName() {
        return roadName;
    }

    public String getStartZh() {
        return startZh;
    }

    public String getEndZh() {
        return endZh;
    }

    public String getLength() {
        return length;
    }

    public String getMileage() {
        return mileage;
    }

    public String getOccupyRoad() {
        return occupyRoad;
    }

    public int getRank() {
        return rank;
    }

    public String getSumMileage() {
        return sumMileage;
    }

    public String getBridgeTotal() {
        return bridgeTotal;
    }

    public String getServiceAreaTotal() {
        return serviceAreaTotal;
    }

    public String getTollTotal() {
        return tollTotal;
    }

    public String getTunnelTotal() {
        return tunnelTotal;
    }

    public List<RegionDetail> getRegionList() {
        return regionList;
    }

    public static class RegionDetail implements Serializable {
        private String city;
        /**
         * A per-city count as an int, 0 when absent.
         */
        private int num;
        private String tenantId;

        public String getCity() {
            return city;
        }

        public int getNum() {
            return num;
        }

        public String getTenantId() {
            return tenantId;
        }
    }
}
