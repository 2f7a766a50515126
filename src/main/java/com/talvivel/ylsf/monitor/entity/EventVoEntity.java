/*
 * Holds one named event-count row with a tenant id, arrive and finish times, a status summary and
 * counts by type, and sorts rows by count with the largest first. The count is stored as a string,
 * but compareTo parses it, so every row in a sorted collection must hold a count written as an
 * integer.
 */
package com.talvivel.ylsf.monitor.entity;

import java.util.List;

public class EventVoEntity implements Comparable<EventVoEntity>{
    private String name;
    private String count;
    private Integer tenantId;

    private StatusCountVO statusCountVO;
    private List<TypeCountVOS> typeCountVOS;

    /**
     * 到场时间
     */
    private String arriveTime;

    /**
     * 放行时间
     */
    private String finishTime;

    public String getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    // Descending order by count
    @Override
    public int compareTo(EventVoEntity entity) {
        // Integer.valueOf parses both counts, so the order is numeric. For counts "5" and "12",
        // 5.compareTo(12) is -1, which negates to 1 and puts "12" first, where plain string
        // comparison would put "5" first. A null or non-numeric count throws
        // NumberFormatException, and since Integer.compareTo yields only -1, 0 or 1, negating it
        // cannot overflow.
        return -Integer.valueOf(this.count).compareTo(Integer.valueOf(entity.count));
    }

    /**
     * The total and in-progress counts are kept as strings, with no check that handing is at most
     * total.
     */
    public static class StatusCountVO {
        private String total;
        private String handing;

        public String getHanding() {
            return handing;
        }

        public void setHanding(String handing) {
            this.handing = handing;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }

    /**
     * One row per event type, holding a display name, a type value and a total count, all as
     * strings.
     */
    public static class TypeCountVOS {
        private String eventTypeName;
        private String typeValue;
        private String totalCount;

        public String getEventTypeName() {
            return eventTypeName;
        }

        public void setEventTypeName(String eventTypeName) {
            this.eventTypeName = eventTypeName;
        }

        public String getTypeValue() {
            return typeValue;
        }

        public void setTypeValue(String typeValue) {
            this.typeValue = typeValue;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public StatusCountVO getStatusCountVO() {
        return statusCountVO;
    }

    public void setStatusCountVO(StatusCountVO statusCountVO) {
        this.statusCountVO = statusCountVO;
    }

    public List<TypeCountVOS> getTypeCountVOS() {
        return typeCountVOS;
    }

    public void setTypeCountVOS(List<TypeCountVOS> typeCountVOS) {
        this.typeCountVOS = typeCountVOS;
    }

}
