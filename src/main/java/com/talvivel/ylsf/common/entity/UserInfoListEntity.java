/*
 * Serves as a user record for two purposes: a row of the "UserInfo" table in the app's
 * annotation-driven database, and an item in contact lists. Fields marked @Column map to table
 * columns, and @Ignore marks fields that list and network data carry but the table does not.
 * Several fields carry neither annotation. A few derived methods turn the raw organisation name,
 * status code and header address into display values: the last organisation segment, an online
 * flag or bracketed label, and a picture address built on RouterActivityPath.PIC_SHOW.
 */
package com.talvivel.ylsf.common.entity;

import android.text.TextUtils;

import com.talvivel.ylsf.common.database.annotation.Column;
import com.talvivel.ylsf.common.database.annotation.Ignore;
import com.talvivel.ylsf.common.database.annotation.PrimaryKey;
import com.talvivel.ylsf.common.database.annotation.Table;
import com.talvivel.ylsf.common.database.enums.AssignType;
import com.talvivel.ylsf.common.router.RouterActivityPath;

import java.io.Serializable;
import java.util.List;

@Table("UserInfo")
public class UserInfoListEntity implements Serializable {
    /**
     * The key uses AssignType.BY_MYSELF, unlike the AUTO_INCREMENT route tables, so the id set on
     * the object is the row key.
     */
    @PrimaryKey(AssignType.BY_MYSELF)
    @Column("id")
    private String id; //用户id
    @Ignore
    private String account; //用户账号
    @Column("userName")
    private String userName; //用户名
    @Column("userOrgId")
    private String userOrgId; //用户组织机构id
    @Column("userOrgName")
    private String userOrgName; //用户组织机构名称
    @Ignore
    private String userImToken; //用户名的唯一标识
    @Column("userHeaderUrl")
    private String userHeaderUrl; //用户头像地址
    @Ignore
    private String userGender; //用户性别
    @Ignore
    private String userAge; //用户年龄
    @Ignore
    private String userPhone; //用户手机号码
    @Ignore
    private String userProvinceId; //用户省ID
    @Ignore
    private String userProvinceName; //用户省名称
    @Ignore
    private String userType; //用户类别
    /**
     * Stored as a string code; getUserStatusBool and getUserStatusString interpret it.
     */
    @Column("userStatus")
    private String userStatus; //用户状态
    @Ignore
    private String userImei; //用户的Imei信息
    @Ignore
    private String createUser; //创建人
    @Ignore
    private String createTime; //创建时间
    @Ignore
    private String updateTime; //更新时间
    @Ignore
    private String userRolesId; //用户角色id
    @Ignore
    private String userRolesName; //用户角色名称
    @Ignore
    private String isShoew; //是否显示
    @Column("userPosition")
    private String userPosition; //用户职位
    @Ignore
    private String expWayPerms; //专线分组权限
    @Ignore
    private String intercom;  //对讲url
    @Column("orgTag")
    private String orgTag; //高速部门标识

    private boolean isLive; //是否可开启直播
    private boolean isReview; //是否可查看回传
    private boolean isControl;  //是否可查看双光
    private boolean externalUserFlag; //是否外部高速后台通讯录用户

    private TenantTreeEntity tenantTree; //单位名称
    private Integer tenantId; //租户ID

    private String routes; /*后台关注道路分组使用*/
    @Ignore
    private boolean showInitials;/*是否显示字母*/
    @Ignore
    private String initials;/*字母拼音*/
    @Ignore
    private boolean isCheck;/*是否选中*/
    @Ignore
    private List<UserGroupEntity> userGroup; //关注道路属性

    public boolean isExternalUserFlag() {
        return externalUserFlag;
    }

    public void setExternalUserFlag(boolean externalUserFlag) {
        this.externalUserFlag = externalUserFlag;
    }

    /**
     * The boolean accessors drop the "is" prefix (isLive/setLive), so bean-style mappers see
     * properties named live, review and control.
     */
    public boolean isLive() {
        return isLive;
    }
    public void setLive(boolean live) {
        isLive = live;
    }
    public boolean isReview() {
        return isReview;
    }
    public void setReview(boolean review) {
        isReview = review;
    }
    public boolean isControl() {
        return isControl;
    }
    public void setControl(boolean control) {
        isControl = control;
    }
    public TenantTreeEntity getTenantTree() {
        return tenantTree;
    }
    public void setTenantTree(TenantTreeEntity tenantTree) {
        this.tenantTree = tenantTree;
    }
    public Integer getTenantId() {
        return tenantId;
    }
    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }
    public String getRoutes() {
        return routes;
    }
    public void setRoutes(String routes) {
        this.routes = routes;
    }
    public boolean isShowInitials() {
        return showInitials;
    }
    public void setShowInitials(boolean showInitials) {
        this.showInitials = showInitials;
    }
    public String getInitials() {
        return initials;
    }
    public void setInitials(String initials) {
        this.initials = initials;
    }
    public boolean isCheck() {
        return isCheck;
    }
    public void setCheck(boolean check) {
        isCheck = check;
    }
    public List<UserGroupEntity> getUserGroup() {
        return userGroup;
    }
    public void setUserGroup(List<UserGroupEntity> userGroup) {
        this.userGroup = userGroup;
    }
    public String getUserPosition() {
        return userPosition;
    }
    public void setUserPosition(String userPosition) {
        this.userPosition = userPosition;
    }

    /**
     * Leaves every field at its default: null references, false flags.
     */
    public UserInfoListEntity() {
    }

    /**
     * Only id and userName are assigned; the third argument is accepted but never read or stored.
     */
    public UserInfoListEntity(String id, String userName,Object extra) {
        this.id = id;
        this.userName = userName;
    }

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getAccount() {
        return account;
    }
    public void setAccount(String account) {
        this.account = account;
    }
    public String getUserName() {
        return userName;
    }
    public void setUserName(String userName) {
        this.userName = userName;
    }
    public String getUserOrgId() {
        return userOrgId;
    }
    public void setUserOrgId(String userOrgId) {
        this.userOrgId = userOrgId;
    }
    public String getUserOrgName() {
        return userOrgName;
    }
    public void setUserOrgName(String userOrgName) {
        this.userOrgName = userOrgName;
    }
    public String getUserImToken() {
        return userImToken;
    }
    public void setUserImToken(String userImToken) {
        this.userImToken = userImToken;
    }
    public String getUserHeaderUrl() {
        return userHeaderUrl;
    }
    public void setUserHeaderUrl(String userHeaderUrl) {
        this.userHeaderUrl = userHeaderUrl;
    }
    public String getUserGender() {
        return userGender;
    }
    public void setUserGender(String userGender) {
        this.userGender = userGender;
    }
    public String getUserAge() {
        return userAge;
    }
    public void setUserAge(String userAge) {
        this.userAge = userAge;
    }
    public String getUserPhone() {
        return userPhone;
    }
    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }
    public String getUserProvinceId() {
        return userProvinceId;
    }
    public void setUserProvinceId(String userProvinceId) {
        this.userProvinceId = userProvinceId;
    }
    public String getUserProvinceName() {
        return userProvinceName;
    }
    public void setUserProvinceName(String userProvinceName) {
        this.userProvinceName = userProvinceName;
    }
    public String getUserType() {
        return userType;
    }
    public void setUserType(String userType) {
        this.userType = userType;
    }
    public String getUserStatus() {
        return userStatus;
    }
    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }
    public String getUserImei() {
        return userImei;
    }
    public void setUserImei(String userImei) {
        this.userImei = userImei;
    }
    public String getCreateUser() {
        return createUser;
    }
    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }
    public String getCreateTime() {
        return createTime;
    }
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
    public String getUpdateTime() {
        return updateTime;
    }
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
    public String getUserRolesId() {
        return userRolesId;
    }
    public void setUserRolesId(String userRolesId) {
        this.userRolesId = userRolesId;
    }
    public String getUserRolesName() {
        return userRolesName;
    }
    public void setUserRolesName(String userRolesName) {
        this.userRolesName = userRolesName;
    }
    public String getExpWayPerms() {
        return expWayPerms;
    }
    public void setExpWayPerms(String expWayPerms) {
        this.expWayPerms = expWayPerms;
    }
    public String getIntercom() {
        return intercom;
    }
    public void setIntercom(String intercom) {
        this.intercom = intercom;
    }
    public String getIsShoew() {
        return isShoew;
    }
    public void setIsShoew(String isShoew) {
        this.isShoew = isShoew;
    }
    public String getOrgTag() {
        return orgTag;
    }
    public void setOrgTag(String orgTag) {
        this.orgTag = orgTag;
    }

    /**
     * Lists most fields, but orgTag, isShoew, the four permission flags, the tenant fields,
     * routes, showInitials and initials are left out.
     */
    @Override
    public String toString() {
        return "UserInfoListEntity{" +
                "id='" + id + '\'' +
                ", account='" + account + '\'' +
                ", userName='" + userName + '\'' +
                ", userOrgId='" + userOrgId + '\'' +
                ", userOrgName='" + userOrgName + '\'' +
                ", userImToken='" + userImToken + '\'' +
                ", userHeaderUrl='" + userHeaderUrl + '\'' +
                ", userGender='" + userGender + '\'' +
                ", userAge='" + userAge + '\'' +
                ", userPhone='" + userPhone + '\'' +
                ", userProvinceId='" + userProvinceId + '\'' +
                ", userProvinceName='" + userProvinceName + '\'' +
                ", userType='" + userType + '\'' +
                ", userStatus='" + userStatus + '\'' +
                ", userImei='" + userImei + '\'' +
                ", createUser='" + createUser + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", userRolesId='" + userRolesId + '\'' +
                ", userRolesName='" + userRolesName + '\'' +
                ", userPosition='" + userPosition + '\'' +
                ", expWayPerms='" + expWayPerms + '\'' +
                ", intercom='" + intercom + '\'' +
                ", isCheck=" + isCheck +
                ", userGroup=" + userGroup +
                '}';
    }

    /**
     * Returns the last slash-separated segment of the organisation name. Null or empty gives "",
     * and a name without "/" is returned whole. "A/B/C" gives "C", and "A/B/" gives "B", because
     * String.split drops trailing empty strings.
     */
    public String getUserWork() {
        if (TextUtils.isEmpty(getUserOrgName())) {
            return "";
        }
        if (!getUserOrgName().contains("/")) {
            return getUserOrgName();
        }
        String[] split = getUserOrgName().split("/");
        return split[split.length - 1];
    }

    //状态为2或3时视为在线
    public boolean getUserStatusBool() {
        // Only the exact codes "2" and "3" count as online. Null, empty, "0", "1" and any other
        // code give false.
        return !TextUtils.isEmpty(userStatus) && (userStatus.equals("2") || userStatus.equals("3"));
    }

    public String getUserStatusString() {
        // The offline label is the default, so the explicit "0" and "1" branches do not change the
        // result, and an unknown code also shows as offline. This must match getUserStatusBool,
        // which uses the same "2" or "3" rule.
        String status = "[离线]";
        if (!TextUtils.isEmpty(userStatus)) {
            if (userStatus.equals("0")) {
                status = "[离线]";
            } else if (userStatus.equals("2") || userStatus.equals("3")) {
                status = "[在线]";
            } else if (userStatus.equals("1")) {
                status = "[离线]";
            }
        }
        return status;
    }

    /**
     * Prefixes the stored header path with RouterActivityPath.PIC_SHOW; for example "a.jpg"
     * becomes PIC_SHOW + "a.jpg". It returns null, not "", when there is no header, so callers
     * must handle null.
     */
    public String getUserFaceUrl() {
        if (!TextUtils.isEmpty(userHeaderUrl)) {
            return RouterActivityPath.PIC_SHOW + userHeaderUrl;
        } else {
            return null;
        }
    }

}
