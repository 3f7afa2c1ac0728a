/*
 * Holds shared constants: names for temporary info files and info ids, a JVM system-property key,
 * numbered protection types, and the relative route segments and result codes of the protection
 * web service. The controller joins these route segments into request URLs.
 */
package com.norriren.secapi.constant;

/**
 * 常量
 */
public class Constant {
    
    // 文件信息临时文件名
    public static final String APK_FILE = "apk_file";
    public static final String SDK_FILE = "sdk_file";
    public static final String SO_FILE = "so_file";
    public static final String H5_FILE = "h5_file";
    public static final String ARM_FILE = "arm_file";
    public static final String MINI_FILE = "mini_file";
    public static final String HOS_FILE = "hos_file";
    
    // 文件信息临时文件名
    public static final String APK_ID = "apkinfo_id";
    public static final String SDK_ID = "sdkinfo_id";
    public static final String SO_ID = "soinfo_id";
    public static final String H5_ID = "h5info_id";
    public static final String ARM_ID = "arminfo_id";
    public static final String MINI_ID = "miniinfo_id";
    public static final String HOS_ID = "hosinfo_id";
    
    // usc安全cookie获取
    public static final String USC_USER_COOKIE_LABEL = "uscUserCookieLabel";
    
    // 请求uPath为文件时，上传信息文件
    public static final String UP_INFO = "upInfo.txt";
    
    // 保护类型
    public static final Integer P_TYPE0 = 0;
    public static final Integer P_TYPE1 = 1;
    public static final Integer P_TYPE2 = 2;
    public static final Integer P_TYPE3 = 3;
    public static final Integer P_TYPE4_ARM = 4;
    public static final Integer P_TYPE5_HOS = 5;
    public static final Integer P_TYPE6_MINI = 6;
    
    /**
     * Route segments start with a slash and the base segments do not, so a full route is built by
     * plain concatenation. For example, APK_TYPE + BASEURL_POLICY + POLICY_LIST gives
     * "webbox/v5/policy/get_list".
     */
    public static class SEC_WEB {

        public static final String APK_TYPE = "webbox/v5";
        public static final String SDK_TYPE = "webbox/sdk";
        public static final String SO_TYPE = "webbox/so";
        public static final String H5_TYPE = "webbox/h5";
        public static final String ARM_TYPE = "webbox/arm";
        public static final String MINI_TYPE = "webbox/mini";
        public static final String HOS_TYPE = "webbox/hos";

        // 系统
        public static final String BASEURL_SYSTEM = "/system";
        public static final String SYSTEM_LOGIN = "/login";
        public static final String SYSTEM_LICENSE = "/get_license";
        public static final String SYSTEM_HEART = "/heart";
        public static final String SYSTEM_CHECK_UPGRADE = "/check_upgrade";

        // 加固应用
        public static final String BASEURL_PROTECT = "/protect";
        public static final String PROTECT_UPLOAD = "/upload";
        /**
         * This value equals POLICY_LIST, so only the group segment placed before it tells the two
         * routes apart.
         */
        public static final String PROTECT_LIST = "/get_list";
        public static final String PROTECT_STATE = "/get_state";
        public static final String PROTECT_DOWNLOAD = "/download";
        public static final String CLEAN_MQ = "/cleanMq";
        public static final String PROTECT_DOWNLOADLOG = "/download_log";

        // 策略
        public static final String BASEURL_POLICY = "/policy";
        public static final String POLICY_LIST = "/get_list";
        public static final String POLICY_DEFAULT = "/set_default";
        public static final String POLICY_REINFORCE = "/qry_reinforce_ver";
        public static final String POLICY_SOVERSION = "/qry_soversion";

        //渠道
        public static final String BASEURL_CHANNEL = "/channel";
        public static final String CHANNEL_LIST = "/get_channel";
        public static final String CHANNEL_MOD = "/modify_channel";
        public static final String CHANNEL_DELETE = "/delete_channel";
        public static final String CHANNEL_MODS = "/modify_channels";

        /** 接口调用异常 */
        public static final int ERROR = 1;

        /** 接口调用成功 */
        public static final int SUCCESS = 0;

    }
}
