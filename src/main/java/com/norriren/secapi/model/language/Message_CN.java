/*
 * Sets Simplified Chinese text for the message fields inherited from Message, covering
 * command-line help, task status labels, input prompts, path checks, upload and download progress,
 * and network errors. Every assignment runs in the constructor, so a new instance carries the
 * whole text set and needs no further calls.
 */
package com.norriren.secapi.model.language;

public class Message_CN extends Message {

    public Message_CN() {
        PARAMETER_HINTS = "参数个数: ";
        DESCRIPTION = "说明: ";
        OPTIONS = "选项: ";
        // Tab-indented and split by a CRLF, so it prints as two indented lines; it explains that
        // -p alone uploads, -d alone downloads and then needs -du, and both together do both.
        HELP_TITLE = "	加固插件, 其中包含APK上传功能, APK尝试下载功能, APK上传和下载功能\r\n	只输入-p 为上传功能, 只输入-d为下载功能(单独输入-d必须输入-du 为上传信息文件的路径), 输入-p和-d为上传和下载功能)";
        HELP_I = "服务IP地址";
        HELP_A = "api_key";
        HELP_U = "用户名";
        HELP_P = "上传文件目录";
        // Unlike the other help strings, this one already contains its own tab-indented option
        // name.
        HELP_FILTER = "	-filter 	上传文件时要过滤的文件名称, 如:*.apk等[可选]";
        HELP_PU = "上一次的上传信息文件";
        HELP_D = "下载文件目录";
        HELP_FRONT = "设置加固后文件前缀[可选]";
        HELP_BACK = "设置加固后文件后缀[可选]";
        HELP_T = "加固策略[上传必选]";
        // The type codes 0 to 6 listed here match the choices in TIPS_REINFORCE_TYPES.
        HELP_F = "加固类型[上传必选] 0-应用加固, 1-SDK加固, 2-SO加固, 3-H5加固, 4-物联网加固, 5-鸿蒙加固, 6-小程序加固";
        HELP_KS = "签名证书ID[可选]";
        HELP_KSA = "证书别名[可选, 输入`-ks`时必输]";
        HELP_KSP = "证书密码[可选, 输入`-ks`时必输]";
        HELP_C = "apiSecret[上传必选]";
        HELP_L = "渠道文件[可选]";
        HELP_M = "加固文件名称(0-添加时间戳, 1-不添加时间戳), 默认是0[可选]";
        HELP_R = "重命名加固文件(批量上传仅支持重命名第一个加固文件, 有多渠道时文件后缀应为zip)[可选]";
        HELP_Q = "最长执行时长[可选]默认2个小时, 单位秒钟";
        HELP_ID = "根据任务ID下载加固包";
        HELP_STATUS = "查看任务状态,根据任务id";
        HELP_LOG = "根据任务id下载加固日志(如有此参数, 必加-d为下载路径)";
        HELP_MQTYPE = "清除加固队列, 值为: 应用加固:reinforce；H5加固:reinforce_h5；SDK加固:reinforce_sdk；SO加固:reinforce_so";
        // The codes listed here are CN, US, TW and KR; this class supplies the CN text.
        HELP_LANG = "提示信息的类型(CN 简中, US 英文, TW 繁体, KR 韩文)";
        HELP_W = "加固任务信息文件";
        HELP_ACTION = "u: 上传加固  d: 下载加固包  ud: 上传同时下载  l: 查看日志 s: 查看状态 c: 清空队列";
        HELP_DA = "重复下载, 全量下载加固文件";
        HELP_PROXY_HOST = "代理IP[可选]";
        HELP_PROXY_PORT = "代理端口[可选]";
        CLEAN_CONF_FILES = "清除配置文件";

        SUCCESS = "成功";
        QUEUE_UP = "排队中";
        ONGOING = "进行中";
        FAIL = "失败";
        STATUS_CODE = "状态码: ";

        TIPS_IP = "请输入ip地址!";
        TIPS_API_KEY = "请输api_key!";
        TIPS_REINFORCE_TYPES = "请输入加固类型!(0|1|2|3|4|5|6)";
        TIPS_USERNAME = "请输入用户名!";
        TIPS_APISECRET = "请输入ApiSecret!";
        TIPS_REINFORCE_STATUS = "加固状态为: ";
        TIPS_DU = "请输入参数: -du";
        TIPS_UP_FILES_ONE = "上传路径和下载路径不可一致, 请修改!";
        TIPS_UP_FILES_TWO = "上传路径不能为相对路径";
        TIPS_UP_FILES_THREE = "上传路径不存在, 请重新设置!";
        TIPS_DOWN_FILES_ONE = "下载路径不能为相对路径";
        TIPS_DOWN_FILES_TWO = "下载路径不存在, 请重新设置!";
        TIPS_MESSAGE_FILES = "信息文件路径不能为相对路径";
        TIPS_DOWN_SUCCESS = "下载成功";
        TIPS_DOWN_FAIL = "下载失败";
        TIPS_UP_SUCCESS = "上传成功";
        TIPS_UP_FAIL = "上传失败";
        TIPS_PARAMETER_ERROR = "输入参数错误";
        TIPS_PARAMETER_EXPLAN = "输入-h 查看参数说明";
        // Ends mid-phrase where the timeout value would go; TIPS_SECOND supplies the matching
        // unit.
        TIPS_SETTING_TIMEOUT = "定时下载任务开始: 超时时间设置为";
        TIPS_SECOND = "秒";
        TIPS_DOWN = "开始下载任务";
        TIPS_DOWN_EXIT = "退出定时任务";
        TIMEOUT = "超时";
        INFORMATION_FILES_PATH = "信息路径为: ";
        // Ends with a CRLF, so the next message starts on a new line.
        TIPS_NO_DOWN_FILES = "没有需要下载的文件, 结束下载\r\n";
        FILE_NAME = "文件名称: ";


        TIPS_REINFORCE_FAIL = "加固失败";
        TIPS_REINFORCE_SUCCESS = "加固成功";
        TIPS_REINFORCE_ING = "加固中";
        TIPS_REINFORCE_STATUS_CODE = "加固状态码为: ";

        TIPS_UP_FILES_START = "文件开始上传";
        DOCUMENT = "文件夹: ";
        NULL = "为空";
        TIPS_INTERIM_DOC = "创建临时文件夹, 路径为: ";
        DEL_ID = "被删除的id为: ";
        TIPS_UP_ERROR = "上传失败的文件名: ";
        TIPS_writing_ERROR = "写入错误";
        TIPS_START_WRIT = "开始写文件";
        TIPS_END_WRIT = "写入结束";

        // Holds the same text as TIPS_UP_SUCCESS, under a separate field.
        TIPS_UP_FILE_OK = "上传成功";
        TIPS_INPUT_ID = "请输入加固策略id";
        TIPS_NO_STRATEGY = "加固策略不存在或被禁用!";
        TIPS_CHANNEL_DOCUMENTS = "存在渠道文件: ";

        // Holds the same text as TIMEOUT above; the two fields have identical strings.
        TIPS_TIME_OUT = "超时";
        TIPS_NETWORK = "请检查网络";
        TIPS_RESPONE = "获取状态码: ";

        TIPS_HTTP_ERROR = "HTTP调用错误: ";
        TIPS_NETWORK_ERROR = "网络异常";
        TIPS_NETWORL_ERROR_TWO = "连接网络超时, 请检查输入/连接IP和端口";
        TIPS_SOCKET_ERROR = "请检查网络";
        TIPS_FILE_NO_FIND = "在此文件夹下找不到文件!";

        TIPS_PATH = "此路径";
        TIPS_PATH_NON = "错误";

        TIPS_CLEAN = "清空本地临时文件";
        TYPE_NAME_APP = "应用加固";
        TYPE_NAME_SDK = "SDK加固";
        TYPE_NAME_SO = "SO加固";
        TYPE_NAME_H5 = "H5加固";
        // Fallback label; only four type names are defined here, against seven type codes in
        // HELP_F.
        TYPE_NAME_OTHERS = "未知";
        TMP_PATH = "临时目录";

        HELP_PASSWORD = "用户密码";
        HELP_SIGN_ONLY = "只签名不加固";

        // TIPS_NUMBER_DOWN and TIPS_FAIL_DOWN are the two halves of an ordinal phrase, with an
        // attempt count expected between them.
        TIPS_NUMBER_DOWN = "第";
        TIPS_FAIL_DOWN = "次下载失败尝试重新下载";
    }
}
