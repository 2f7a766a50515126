/*
 * Holds one UAV record and presents it through the UavReEntity contract, so the parent type's
 * callers read values derived from these fields rather than the fields themselves. getUavName
 * returns the name field, getVideoSourceVoList builds a video source list from three optional
 * address and ID pairs, and the take-off and return methods build command addresses from
 * controlUrl, the UAV id and a fixed action value. All derived values are computed on each call,
 * so setters called later are reflected at once, and no setter has to be called in any particular
 * order.
 */
package com.talvivel.ylsf.common.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UavEntity extends UavReEntity implements Serializable {

    /**
     * Sent as the uavId query value in both command addresses.
     */
    private String id; //无人机id
    private String name; //无人机名称
    private String nacelleCameraUrl; //吊舱dash地址
    private String nacelleCameraUrlOut; //吊舱foerp地址
    private String nacelleCamera; //吊舱视频ID
    private String nacelleCameraOut; //吊舱视频ID
    private String uavCameraUrl; //无人机拉流地址
    private String uavCamera; //无人机视频ID
    private String controlUrl; //控制权地址
    private int selected; //是否选中
    private int uavType; //无人机类型

    public String getNacelleCameraUrlOut() {
        return nacelleCameraUrlOut;
    }

    public void setNacelleCameraUrlOut(String nacelleCameraUrlOut) {
        this.nacelleCameraUrlOut = nacelleCameraUrlOut;
    }

    public String getNacelleCameraOut() {
        return nacelleCameraOut;
    }

    public void setNacelleCameraOut(String nacelleCameraOut) {
        this.nacelleCameraOut = nacelleCameraOut;
    }

    public int getUavType() {
        return uavType;
    }

    public void setUavType(int uavType) {
        this.uavType = uavType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // The UAV list shows uavName and the UAV tab takes the picked entry as a UavReEntity: it plays the
    // video sources and sends take-off and return to the base's own control address.
    @Override
    public String getUavName() {
        return name;
    }

    @Override
    public List<UavVideoEntity> getVideoSourceVoList() {
        List<UavVideoEntity> list = new ArrayList<>();
        // Sources are added in a fixed order: nacelle, outer nacelle, then UAV camera. A pair is
        // skipped only when its address is null; a null video ID with a non-null address is still
        // added. With all three addresses null the result is an empty list, and a new list is
        // built on every call.
        if (nacelleCameraUrl != null) list.add(new UavVideoEntity(nacelleCamera, nacelleCameraUrl));
        if (nacelleCameraUrlOut != null) list.add(new UavVideoEntity(nacelleCameraOut, nacelleCameraUrlOut));
        if (uavCameraUrl != null) list.add(new UavVideoEntity(uavCamera, uavCameraUrl));
        return list;
    }

    @Override
    public String getClickTakeoffUrl() {
        // Returns null when no control address is set. Otherwise, for example, controlUrl "C" and
        // id "7" give "C?uavId=7&action=takeOff"; nothing is encoded or checked.
        return controlUrl == null ? null : controlUrl + "?uavId=" + id + "&action=takeOff";
    }

    @Override
    public String getClickReturnUrl() {
        // Built the same way as the take-off address but with action=returnhome, so "C" and "7"
        // give "C?uavId=7&action=returnhome"; it is null when controlUrl is null.
        return controlUrl == null ? null : controlUrl + "?uavId=" + id + "&action=returnhome";
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNacelleCameraUrl() {
        return nacelleCameraUrl;
    }

    public void setNacelleCameraUrl(String nacelleCameraUrl) {
        this.nacelleCameraUrl = nacelleCameraUrl;
    }

    public String getNacelleCamera() {
        return nacelleCamera;
    }

    public void setNacelleCamera(String nacelleCamera) {
        this.nacelleCamera = nacelleCamera;
    }

    public String getUavCameraUrl() {
        return uavCameraUrl;
    }

    public void setUavCameraUrl(String uavCameraUrl) {
        this.uavCameraUrl = uavCameraUrl;
    }

    public String getUavCamera() {
        return uavCamera;
    }

    public void setUavCamera(String uavCamera) {
        this.uavCamera = uavCamera;
    }

    public String getControlUrl() {
        return controlUrl;
    }

    public void setControlUrl(String controlUrl) {
        this.controlUrl = controlUrl;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

}
