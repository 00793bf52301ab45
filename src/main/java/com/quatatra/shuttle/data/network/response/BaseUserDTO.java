package com.quatatra.shuttle.data.network.response;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike its nested role bean, this class does not implement Serializable.
 */
public class BaseUserDTO {
    /**
     * userId : bccc8f32c9b911e9a76a00163e0f4b8d
     * name :
     * userIcon :
     * email :
     * mobile :
     * birthday :
     * gender : 1
     * description :
     * enduserId : 6240699681e5a7dc07da1aad3d3008
     * factoryId : 187daf6b57b611eba813001a7dda7113
     * createUser : bccc8f32c9b911e9a76a00163e0f4b8d
     * createTime : 2021-05-28 15:13:22
     * createSystem : Android
     * updateUser : 0 未改上用户默认0
     * updateTime :
     * updateSystem :
     * identifierType : 1
     * identifierAddress :
     * identifierNumber :
     * factoryType : 0
     * quanpin :
     * roleTag :
     * factoryName : 总公司
     * cooperate :
     * userType : 0
     * active : true
     * userRoleList : [{"userRoleCode":"eebb24178a0f11ea96f700163e0f4b8d","userRoleName":"美工(G)","active":1,"orgCode":"ff499bc2b2e791485249231f","roleGroupId":"fff3becb89c044259e5a15547c96f283","createTime":"2018-10-09 15:44:50","createUser":"0e31c316106d11eab4c700163e0f4b8d","createSystem":"","updateTime":"2019-11-15 17:32:46","updateUser":"0e31c316106d11eab4c700163e0f4b8d","updateSystem":"Web","roleType":0},{"userRoleCode":"ea819974e1ff11e8ad3f687f7420f25b","userRoleName":"领取报价:拒单(G)","active":1,"orgCode":"e042ef8002f511e9a10968f7284f93f4","roleGroupId":"186c8114ee7f48b093b0ccc9ebf20cab","createTime":"2018-11-29 17:51:48","createUser":"0e31c316106d11eab4c700163e0f4b8d","createSystem":"","updateTime":"2019-03-25 16:10:45","updateUser":"ae1d8756395311e885bd002719dbddf2","updateSystem":"Web","roleType":0}]
     */

    public String userId;
    public String name;
    public String userIcon;
    public String email;
    /**
     * mobile is kept as sent, so an empty value, a leading zero or "+" stay as they are, and a missing value reads null.
     */
    public String mobile;
    public String birthday;
    /**
     * gender, identifierType, factoryType and userType are ints that read 0 when absent.
     */
    public int gender;
    public String description;
    public String enduserId;
    public String factoryId;
    public String createUser;
    public String createTime;
    public String createSystem;
    public String updateUser;
    public String updateTime;
    public String updateSystem;
    public int identifierType;
    public String identifierAddress;
    public String identifierNumber;
    public int factoryType;
    public String quanpin;
    public String roleTag;
    public String factoryName;
    public String cooperate;
    public int userType;
    /**
     * active is a boolean here, while a role's own active below is an int, for example 1.
     */
    public boolean active;
    /**
     * Stays null when the response has no roles.
     */
    public List<UserRoleListBean> userRoleList;

    public static class UserRoleListBean implements Serializable {
        /**
         * userRoleCode : eebb24178a0f11ea96f700163e0f4b8d
         * userRoleName : 美工(G)
         * active : 1
         * orgCode : ff499bc2b2e791485249231f
         * roleGroupId : fff3becb89c044259e5a15547c96f283
         * createTime : 2018-10-09 15:44:50
         * createUser : 0e31c316106d11eab4c700163e0f4b8d
         * createSystem :
         * updateTime : 2019-11-15 17:32:46
         * updateUser : 0e31c316106d11eab4c700163e0f4b8d
         * updateSystem : Web
         * roleType : 0
         */

        public String userRoleCode;
        public String userRoleName;
        /**
         * Role activity comes as an int, 1 in the sample, not a boolean.
         */
        public int active;
        public String orgCode;
        public String roleGroupId;
        public String createTime;
        public String createUser;
        public String createSystem;
        public String updateTime;
        public String updateUser;
        public String updateSystem;
        public int roleType;

        @Override
        public String toString() {
            return "UserRoleListBean{" +
                    "userRoleCode='" + userRoleCode + '\'' +
                    ", userRoleName='" + userRoleName + '\'' +
                    ", active=" + active +
                    ", orgCode='" + orgCode + '\'' +
                    ", roleGroupId='" + roleGroupId + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", createUser='" + createUser + '\'' +
                    ", createSystem='" + createSystem + '\'' +
                    ", updateTime='" + updateTime + '\'' +
                    ", updateUser='" + updateUser + '\'' +
                    ", updateSystem='" + updateSystem + '\'' +
                    ", roleType=" + roleType +
                    '}';
        }
    }

}
