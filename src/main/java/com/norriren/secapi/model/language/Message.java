/*
 * Holds every user-facing text of a command-line tool for uploading files for hardening and
 * downloading the results: option help, prompts for missing input, status words, and progress and
 * error messages. The defaults are Simplified Chinese. Each text is a protected, non-final
 * instance field with a default value. A setter can replace it at run time, and a subclass can
 * overwrite it directly. Callers read the current value through the getters. Several texts are
 * fragments: labels ending in a full-width colon, or pieces that a number, path or name is placed
 * between.
 */
package com.norriren.secapi.model.language;

/**
 * Every field is per instance, not static. Changing a text on one Message object leaves other
 * instances with their own values.
 */
public class Message {
	/*参数*/
	protected String PARAMETER_HINTS = "参数个数：";
	/**
	 * PARAMETER_HINTS, DESCRIPTION and OPTIONS end in a full-width colon "：". Each is a label that
	 * a count or a text follows; used alone, it reads as unfinished.
	 */
	protected String DESCRIPTION = "说明：";
	protected String OPTIONS = "选项：";
	/**
	 * Two help lines joined by CRLF, each indented with a tab. The text says -p alone uploads and
	 * -d alone downloads. Alone, -d needs -du, the path of the upload info file. Both together
	 * upload and then download.
	 */
	protected String HELP_TITLE = "	加固插件，其中包含APK上传功能，APK尝试下载功能，APK上传和下载功能。\r\n"+
			"	只输入-p 为上传功能，只输入-d为下载功能(单独输入-d必须输入-du 为上传信息文件的路径)，输入-p和-d为上传和下载功能)";
	protected String HELP_I = "服务IP地址";
	protected String HELP_A = "api_key";
	protected String HELP_U = "用户名";
	protected String HELP_P = "上传文件目录";
	/**
	 * This help text already includes a leading tab and the option name -filter, with an example
	 * pattern *.apk. It forms a whole help row, while the neighbouring HELP_* texts hold only the
	 * description.
	 */
	protected String HELP_FILTER = "	-filter 	上传文件时要过滤的文件名称，如:*.apk等[可选]";
	protected String HELP_PU = "上一次的上传信息文件";
	protected String HELP_D = "下载文件目录";
	protected String HELP_FRONT = "设置加固后文件前缀[可选]";
	protected String HELP_BACK = "设置加固后文件后缀[可选]";
	protected String HELP_T = "加固策略[上传必选]";
	/**
	 * The hardening type codes are 0 app, 1 SDK, 2 SO and 3 H5. The same four names are the
	 * TYPE_NAME_* texts, and TIPS_REINFORCE_TYPES lists the codes as (0,1,2,3).
	 */
	protected String HELP_F = "加固类型[上传必选] 0-应用加固，1-SDK加固，2-SO加固，3-H5加固";
	protected String HELP_KS = "签名证书ID[可选]";
	/**
	 * Both the certificate alias and the certificate password are marked as required once -ks (the
	 * signing certificate ID) is given. If the rule changes, edit both texts together.
	 */
	protected String HELP_KSA = "证书别名[可选，输入`-ks`时必输]";
	protected String HELP_KSP = "证书密码[可选，输入`-ks`时必输]";
	protected String HELP_C = "apiSecret[上传必选]";
	protected String HELP_L = "渠道文件[可选]";
	/**
	 * Naming switch: 0 adds a timestamp to the hardened file name and 1 does not. The stated
	 * default is 1.
	 */
	protected String HELP_M = "加固文件名称（0-添加时间戳，1-不添加时间戳），默认是1[可选]";
	/**
	 * Says a batch upload renames only the first hardened file, and that with multiple channels
	 * the new name should end in zip.
	 */
	protected String HELP_R = "重命名加固文件（批量上传仅支持重命名第一个加固文件，有多渠道时文件后缀应为zip）[可选]";
	/**
	 * The stated default run limit is two hours, and the unit is seconds. So the default in the
	 * unit the option takes is 2 × 3600 = 7200.
	 */
	protected String HELP_Q = "最长执行时长[可选]默认2个小时，单位秒钟";
	protected String HELP_ID = "根据任务ID下载加固包";
	protected String HELP_STATUS = "查看任务状态,根据任务id";
	/**
	 * Log download by task ID is documented as also needing -d, which gives the folder for the
	 * log.
	 */
	protected String HELP_LOG = "根据任务id下载加固日志（如有此参数，必加-d为下载路径）";
	/**
	 * Lists the four queue names that the clear-queue option accepts: reinforce, reinforce_h5,
	 * reinforce_sdk and reinforce_so. They pair with the app, H5, SDK and SO hardening types.
	 */
	protected String HELP_MQTYPE = "清除加固队列，值为：应用加固:reinforce；H5加固:reinforce_h5；SDK加固:reinforce_sdk；SO加固:reinforce_so";
	/**
	 * Lists the language codes CN (Simplified Chinese), US (English), TW (Traditional Chinese) and
	 * KR (Korean) for choosing the message set.
	 */
	protected String HELP_LANG = "提示信息的类型（CN 简中，US 英文，TW 繁体，KR 韩文）";
	protected String HELP_W = "加固任务信息文件";
	/**
	 * Action letters: u upload, d download, ud upload and download, l log, s status, c clear
	 * queue.
	 */
	protected String HELP_ACTION="u：上传加固  d：下载加固包  ud：上传同时下载  l：查看日志 s：查看状态 c：清空队列";
	protected String HELP_DA = "重复下载，全量下载加固文件";
	protected String HELP_PROXY_HOST = "代理IP[可选]";
	protected String HELP_PROXY_PORT = "代理端口[可选]";

	/*清除队列*/
	protected String CLEAN_CONF_FILES = "清除配置文件";
	/**
	 * SUCCESS, QUEUE_UP (queued), ONGOING (in progress) and FAIL are single status words.
	 * STATUS_CODE is a label that a numeric code follows.
	 */
	protected String SUCCESS = "成功";
	protected String QUEUE_UP = "排队中";
	protected String ONGOING = "进行中";
	protected String FAIL = "失败";
	protected String STATUS_CODE = "状态码：";
	
	/*上传参数提示*/
	
	protected String TIPS_IP = "请输入ip地址！";
	protected String TIPS_API_KEY = "请输api_key！";
	/**
	 * A prompt when the hardening type is missing. It repeats the four codes from HELP_F.
	 */
	protected String TIPS_REINFORCE_TYPES = "请输入加固类型！(0,1,2,3)";
	protected String TIPS_USERNAME = "请输入用户名！";
	protected String TIPS_APISECRET = "请输入ApiSecret！";
	protected String TIPS_REINFORCE_STATUS = "加固状态为：";
	/**
	 * The prompt for the -du rule stated in HELP_TITLE: a download run without an upload needs the
	 * info file path.
	 */
	protected String TIPS_DU = "请输入参数：-du";
	/**
	 * The path checks, in message form. The upload and download paths must differ, the upload path
	 * must be absolute and must exist, and the same holds for the download path.
	 */
	protected String TIPS_UP_FILES_ONE = "上传路径和下载路径不可一致，请修改！";
	protected String TIPS_UP_FILES_TWO = "上传路径不能为相对路径";
	protected String TIPS_UP_FILES_THREE = "上传路径不存在，请重新设置！";
	protected String TIPS_DOWN_FILES_ONE = "下载路径不能为相对路径";
	protected String TIPS_DOWN_FILES_TWO = "下载路径不存在，请重新设置！";
	protected String TIPS_UP_FILETYPE_ERROR = "上传文件类型错误，请上传正确的文件类型！";
	/**
	 * Like the upload and download paths, the info file path must be absolute.
	 */
	protected String TIPS_MESSAGE_FILES = "信息文件路径不能为相对路径";
	protected String TIPS_DOWN_SUCCESS = "下载成功";
	protected String TIPS_DOWN_FAIL = "下载失败";
	protected String TIPS_UP_SUCCESS = "上传成功";
	protected String TIPS_UP_FAIL = "上传失败";
	protected String TIPS_PARAMETER_ERROR = "输入参数错误";
	protected String TIPS_PARAMETER_EXPLAN = "输入-h 查看参数说明";
	/**
	 * Opens a sentence that the timeout and TIPS_SECOND complete. For example, 7200 gives
	 * "定时下载任务开始：超时时间设置为7200秒" ("scheduled download started: timeout set to 7200 seconds").
	 */
	protected String TIPS_SETTING_TIMEOUT = "定时下载任务开始：超时时间设置为";
	protected String TIPS_SECOND = "秒";
	protected String TIPS_DOWN = "开始下载任务";
	protected String TIPS_DOWN_EXIT = "退出定时任务";
	protected String TIMEOUT = "超时";
	protected String INFORMATION_FILES_PATH = "信息路径为："; 
	/**
	 * Ends with CRLF, so the message carries its own line break, unlike most texts here.
	 */
	protected String TIPS_NO_DOWN_FILES = "没有需要下载的文件，结束下载。\r\n";
	protected String FILE_NAME = "文件名称：";
	
	/*加固状态*/
	protected String TIPS_REINFORCE_FAIL = "加固失败";
	/**
	 * The failed, succeeded and in-progress hardening states. TIPS_REINFORCE_STATUS_CODE labels
	 * the raw code that goes with them.
	 */
	protected String TIPS_REINFORCE_SUCCESS = "加固成功";
	protected String TIPS_REINFORCE_ING = "加固中";
	protected String TIPS_REINFORCE_STATUS_CODE = "加固状态码为：";
	
	protected String TIPS_UP_FILES_START = "文件开始上传";
	
	/**
	 * DOCUMENT is "folder:" and NULL is "is empty". With a folder name between them, they read as
	 * "folder: X is empty".
	 */
	protected String DOCUMENT = "文件夹：";
	protected String NULL =  "为空";
	
	protected String TIPS_INTERIM_DOC = "创建临时文件夹，路径为：";
	
	protected String DEL_ID = "被删除的id为：";
	
	/**
	 * A label that the names of the files that failed to upload follow.
	 */
	protected String TIPS_UP_ERROR = "上传失败的文件名：";
	
	protected String TIPS_writing_ERROR = "写入错误";
	
	protected String TIPS_START_WRIT = "开始写文件";
	
	protected String TIPS_END_WRIT = "写入结束";
	
	/**
	 * Same text as TIPS_UP_SUCCESS, but a separate field. Changing one does not change the other.
	 */
	protected String TIPS_UP_FILE_OK = "上传成功";
	
	protected String TIPS_INPUT_ID = "请输入加固策略id";
	protected String TIPS_NO_STRATEGY = "加固策略不存在或被禁用！";
	protected String TIPS_CHANNEL_DOCUMENTS = "存在渠道文件：";
	/**
	 * Same text as TIMEOUT, and TIPS_SOCKET_ERROR repeats TIPS_NETWORK. Each is set on its own, so
	 * a translation must fill all of them.
	 */
	protected String TIPS_TIME_OUT = "超时";
	protected String TIPS_NETWORK = "请检查网络";
	protected String TIPS_RESPONE = "获取状态码：";
	protected String TIPS_HTTP_ERROR = "HTTP调用错误：";
	protected String TIPS_NETWORK_ERROR = "网络异常";
	/**
	 * The longer network message. It asks the user to check the IP and port they entered or
	 * connected to.
	 */
	protected String TIPS_NETWORL_ERROR_TWO = "连接网络超时，请检查输入/连接IP和端口";
	protected String TIPS_SOCKET_ERROR = "请检查网络";
	protected String TIPS_FILE_NO_FIND="在此文件夹下找不到文件！";
	/**
	 * TIPS_PATH is "this path" and TIPS_PATH_NON is "error". Placed around a path, they read as
	 * "this path X error".
	 */
	protected String TIPS_PATH="此路径";
	protected String TIPS_PATH_NON="错误";
	
	protected String TIPS_CLEAN="清空本地临时文件";
	
	/*加固类型名字*/
	protected String TYPE_NAME_APP = "应用加固";
	/**
	 * Display names for the hardening types 0 to 3 in HELP_F order. TYPE_NAME_OTHERS is "unknown",
	 * for a type that is none of the four.
	 */
	protected String TYPE_NAME_SDK = "SDK加固";
	protected String TYPE_NAME_SO = "SO加固";
	protected String TYPE_NAME_H5 = "H5加固";
	protected String TYPE_NAME_OTHERS = "未知";

	protected String TMP_PATH = "临时目录";
	
	protected String HELP_PASSWORD  = "用户密码";
	
	/**
	 * Help text for signing a file without hardening it.
	 */
	protected String HELP_SIGN_ONLY  = "只签名不加固";

	/*重新下载提示, 次数写在两者之间*/
	protected String TIPS_NUMBER_DOWN = "第";
	/**
	 * The retry count goes between TIPS_NUMBER_DOWN and this text. For attempt 3, "第" + 3 +
	 * "次下载失败尝试重新下载" reads "download failure no. 3, retrying download".
	 */
	protected String TIPS_FAIL_DOWN = "次下载失败尝试重新下载";
	//---------------------------getXX/setXX-----------------------------
	public String getHELP_W() {
		return HELP_W;
	}
	public void setHELP_W(String hELP_W) {
		HELP_W = hELP_W;
	}
	public String getHELP_ACTION() {
		return HELP_ACTION;
	}
	public void setHELP_ACTION(String hELP_ACTION) {
		HELP_ACTION = hELP_ACTION;
	}
	public String getHELP_DA() {
		return HELP_DA;
	}
	public void setHELP_DA(String hELP_DA) {
		HELP_DA = hELP_DA;
	}
	public String getQUEUE_UP() {
		return QUEUE_UP;
	}
	public void setQUEUE_UP(String qUEUE_UP) {
		QUEUE_UP = qUEUE_UP;
	}
	public String getONGOING() {
		return ONGOING;
	}
	public void setONGOING(String oNGOING) {
		ONGOING = oNGOING;
	}
	public String getTIPS_PATH() {
		return TIPS_PATH;
	}
	public void setTIPS_PATH(String tIPS_PATH) {
		TIPS_PATH = tIPS_PATH;
	}
	public String getTIPS_PATH_NON() {
		return TIPS_PATH_NON;
	}
	public void setTIPS_PATH_NON(String tIPS_PATH_NON) {
		TIPS_PATH_NON = tIPS_PATH_NON;
	}
	public String getTIPS_FILE_NO_FIND() {
		return TIPS_FILE_NO_FIND;
	}
	public void setTIPS_FILE_NO_FIND(String tIPS_FILE_NO_FIND) {
		TIPS_FILE_NO_FIND = tIPS_FILE_NO_FIND;
	}
	public String getTIPS_SOCKET_ERROR() {
		return TIPS_SOCKET_ERROR;
	}
	public void setTIPS_SOCKET_ERROR(String tIPS_SOCKET_ERROR) {
		TIPS_SOCKET_ERROR = tIPS_SOCKET_ERROR;
	}
	public String getTIPS_NETWORL_ERROR_TWO() {
		return TIPS_NETWORL_ERROR_TWO;
	}
	public void setTIPS_NETWORL_ERROR_TWO(String tIPS_NETWORL_ERROR_TWO) {
		TIPS_NETWORL_ERROR_TWO = tIPS_NETWORL_ERROR_TWO;
	}
	public String getTIPS_NETWORK_ERROR() {
		return TIPS_NETWORK_ERROR;
	}
	public void setTIPS_NETWORK_ERROR(String tIPS_NETWORK_ERROR) {
		TIPS_NETWORK_ERROR = tIPS_NETWORK_ERROR;
	}
	public String getTIPS_HTTP_ERROR() {
		return TIPS_HTTP_ERROR;
	}
	public void setTIPS_HTTP_ERROR(String tIPS_HTTP_ERROR) {
		TIPS_HTTP_ERROR = tIPS_HTTP_ERROR;
	}
	public String getTIPS_RESPONE() {
		return TIPS_RESPONE;
	}
	public void setTIPS_RESPONE(String tIPS_RESPONE) {
		TIPS_RESPONE = tIPS_RESPONE;
	}
	public String getTIPS_TIME_OUT() {
		return TIPS_TIME_OUT;
	}
	public void setTIPS_TIME_OUT(String tIPS_TIME_OUT) {
		TIPS_TIME_OUT = tIPS_TIME_OUT;
	}
	public String getTIPS_NETWORK() {
		return TIPS_NETWORK;
	}
	public void setTIPS_NETWORK(String tIPS_NETWORK) {
		TIPS_NETWORK = tIPS_NETWORK;
	}
	public String getTIPS_CHANNEL_DOCUMENTS() {
		return TIPS_CHANNEL_DOCUMENTS;
	}
	public void setTIPS_CHANNEL_DOCUMENTS(String tIPS_CHANNEL_DOCUMENTS) {
		TIPS_CHANNEL_DOCUMENTS = tIPS_CHANNEL_DOCUMENTS;
	}
	public String getTIPS_NO_STRATEGY() {
		return TIPS_NO_STRATEGY;
	}
	public void setTIPS_NO_STRATEGY(String tIPS_NO_STRATEGY) {
		TIPS_NO_STRATEGY = tIPS_NO_STRATEGY;
	}
	public String getTIPS_INPUT_ID() {
		return TIPS_INPUT_ID;
	}
	public void setTIPS_INPUT_ID(String tIPS_INPUT_ID) {
		TIPS_INPUT_ID = tIPS_INPUT_ID;
	}
	public String getTIPS_UP_FILE_OK() {
		return TIPS_UP_FILE_OK;
	}
	public void setTIPS_UP_FILE_OK(String tIPS_UP_FILE_OK) {
		TIPS_UP_FILE_OK = tIPS_UP_FILE_OK;
	}
	public String getTIPS_END_WRIT() {
		return TIPS_END_WRIT;
	}
	public void setTIPS_END_WRIT(String tIPS_END_WRIT) {
		TIPS_END_WRIT = tIPS_END_WRIT;
	}
	public String getTIPS_START_WRIT() {
		return TIPS_START_WRIT;
	}
	public void setTIPS_START_WRIT(String tIPS_START_WRIT) {
		TIPS_START_WRIT = tIPS_START_WRIT;
	}
	public String getTIPS_writing_ERROR() {
		return TIPS_writing_ERROR;
	}
	public void setTIPS_writing_ERROR(String tIPS_writing_ERROR) {
		TIPS_writing_ERROR = tIPS_writing_ERROR;
	}
	public String getTIPS_UP_ERROR() {
		return TIPS_UP_ERROR;
	}
	public void setTIPS_UP_ERROR(String tIPS_UP_ERROR) {
		TIPS_UP_ERROR = tIPS_UP_ERROR;
	}
	public String getDEL_ID() {
		return DEL_ID;
	}
	public void setDEL_ID(String dEL_ID) {
		DEL_ID = dEL_ID;
	}
	public String getTIPS_INTERIM_DOC() {
		return TIPS_INTERIM_DOC;
	}
	public void setTIPS_INTERIM_DOC(String tIPS_INTERIM_DOC) {
		TIPS_INTERIM_DOC = tIPS_INTERIM_DOC;
	}
	/**
	 * Returns the word "is empty" held in the NULL field, not a null reference.
	 */
	public String getNULL() {
		return NULL;
	}
	public void setNULL(String nULL) {
		NULL = nULL;
	}
	public String getDOCUMENT() {
		return DOCUMENT;
	}
	public void setDOCUMENT(String dOCUMENT) {
		DOCUMENT = dOCUMENT;
	}
	public String getTIPS_UP_FILES_START() {
		return TIPS_UP_FILES_START;
	}
	public void setTIPS_UP_FILES_START(String tIPS_UP_FILES_START) {
		TIPS_UP_FILES_START = tIPS_UP_FILES_START;
	}
	public String getTIPS_REINFORCE_STATUS_CODE() {
		return TIPS_REINFORCE_STATUS_CODE;
	}
	public void setTIPS_REINFORCE_STATUS_CODE(String tIPS_REINFORCE_STATUS_CODE) {
		TIPS_REINFORCE_STATUS_CODE = tIPS_REINFORCE_STATUS_CODE;
	}
	public String getTIPS_REINFORCE_ING() {
		return TIPS_REINFORCE_ING;
	}
	public void setTIPS_REINFORCE_ING(String tIPS_REINFORCE_ING) {
		TIPS_REINFORCE_ING = tIPS_REINFORCE_ING;
	}
	public String getTIPS_REINFORCE_FAIL() {
		return TIPS_REINFORCE_FAIL;
	}
	public void setTIPS_REINFORCE_FAIL(String tIPS_REINFORCE_FAIL) {
		TIPS_REINFORCE_FAIL = tIPS_REINFORCE_FAIL;
	}
	public String getTIPS_REINFORCE_SUCCESS() {
		return TIPS_REINFORCE_SUCCESS;
	}
	public void setTIPS_REINFORCE_SUCCESS(String tIPS_REINFORCE_SUCCESS) {
		TIPS_REINFORCE_SUCCESS = tIPS_REINFORCE_SUCCESS;
	}
	public String getFILE_NAME() {
		return FILE_NAME;
	}
	public void setFILE_NAME(String fILE_NAME) {
		FILE_NAME = fILE_NAME;
	}
	public String getINFORMATION_FILES_PATH() {
		return INFORMATION_FILES_PATH;
	}
	public void setINFORMATION_FILES_PATH(String iNFORMATION_FILES_PATH) {
		INFORMATION_FILES_PATH = iNFORMATION_FILES_PATH;
	}
	public String getTIPS_NO_DOWN_FILES() {
		return TIPS_NO_DOWN_FILES;
	}
	public void setTIPS_NO_DOWN_FILES(String tIPS_NO_DOWN_FILES) {
		TIPS_NO_DOWN_FILES = tIPS_NO_DOWN_FILES;
	}
	/**
	 * TIMEOUT and TIPS_TIME_OUT have separate accessors. Set both when replacing the text.
	 */
	public String getTIMEOUT() {
		return TIMEOUT;
	}
	public void setTIMEOUT(String tIMEOUT) {
		TIMEOUT = tIMEOUT;
	}
	public String getTIPS_DOWN_EXIT() {
		return TIPS_DOWN_EXIT;
	}
	public void setTIPS_DOWN_EXIT(String tIPS_DOWN_EXIT) {
		TIPS_DOWN_EXIT = tIPS_DOWN_EXIT;
	}
	public String getTIPS_SETTING_TIMEOUT() {
		return TIPS_SETTING_TIMEOUT;
	}
	public void setTIPS_SETTING_TIMEOUT(String tIPS_SETTING_TIMEOUT) {
		TIPS_SETTING_TIMEOUT = tIPS_SETTING_TIMEOUT;
	}
	public String getTIPS_SECOND() {
		return TIPS_SECOND;
	}
	public void setTIPS_SECOND(String tIPS_SECOND) {
		TIPS_SECOND = tIPS_SECOND;
	}
	public String getTIPS_DOWN() {
		return TIPS_DOWN;
	}
	public void setTIPS_DOWN(String tIPS_DOWN) {
		TIPS_DOWN = tIPS_DOWN;
	}
	public String getTIPS_UP_FILES_THREE() {
		return TIPS_UP_FILES_THREE;
	}
	public void setTIPS_UP_FILES_THREE(String tIPS_UP_FILES_THREE) {
		TIPS_UP_FILES_THREE = tIPS_UP_FILES_THREE;
	}
	public String getTIPS_DOWN_FILES_TWO() {
		return TIPS_DOWN_FILES_TWO;
	}
	public void setTIPS_DOWN_FILES_TWO(String tIPS_DOWN_FILES_TWO) {
		TIPS_DOWN_FILES_TWO = tIPS_DOWN_FILES_TWO;
	}
	public String getTIPS_UP_FILETYPE_ERROR() {
		return TIPS_UP_FILETYPE_ERROR;
	}
	public void setTIPS_UP_FILETYPE_ERROR(String tIPS_UP_FILETYPE_ERROR) {
		TIPS_UP_FILETYPE_ERROR = tIPS_UP_FILETYPE_ERROR;
	}
	public String getTIPS_DU() {
		return TIPS_DU;
	}
	public void setTIPS_DU(String tIPS_DU) {
		TIPS_DU = tIPS_DU;
	}
	public String getTIPS_PARAMETER_EXPLAN() {
		return TIPS_PARAMETER_EXPLAN;
	}
	public void setTIPS_PARAMETER_EXPLAN(String tIPS_PARAMETER_EXPLAN) {
		TIPS_PARAMETER_EXPLAN = tIPS_PARAMETER_EXPLAN;
	}
	public String getTIPS_PARAMETER_ERROR() {
		return TIPS_PARAMETER_ERROR;
	}
	public void setTIPS_PARAMETER_ERROR(String tIPS_PARAMETER_ERROR) {
		TIPS_PARAMETER_ERROR = tIPS_PARAMETER_ERROR;
	}
	/**
	 * Returns the whole two-line help header, including its tabs and CRLF.
	 */
	public String getHELP_TITLE() {
		return HELP_TITLE;
	}
	public void setHELP_TITLE(String hELP_TITLE) {
		HELP_TITLE = hELP_TITLE;
	}
	public String getHELP_I() {
		return HELP_I;
	}
	public void setHELP_I(String hELP_I) {
		HELP_I = hELP_I;
	}
	public String getHELP_A() {
		return HELP_A;
	}
	public void setHELP_A(String hELP_A) {
		HELP_A = hELP_A;
	}
	public String getHELP_U() {
		return HELP_U;
	}
	public void setHELP_U(String hELP_U) {
		HELP_U = hELP_U;
	}
	public String getHELP_P() {
		return HELP_P;
	}
	public void setHELP_P(String hELP_P) {
		HELP_P = hELP_P;
	}
	public String getHELP_FILTER() {
		return HELP_FILTER;
	}
	public void setHELP_FILTER(String hELP_FILTER) {
		HELP_FILTER = hELP_FILTER;
	}
	public String getHELP_PU() {
		return HELP_PU;
	}
	public void setHELP_PU(String hELP_PU) {
		HELP_PU = hELP_PU;
	}
	public String getHELP_D() {
		return HELP_D;
	}
	public void setHELP_D(String hELP_D) {
		HELP_D = hELP_D;
	}
	public String getHELP_FRONT() {
		return HELP_FRONT;
	}
	public void setHELP_FRONT(String hELP_FRONT) {
		HELP_FRONT = hELP_FRONT;
	}
	public String getHELP_BACK() {
		return HELP_BACK;
	}
	public void setHELP_BACK(String hELP_BACK) {
		HELP_BACK = hELP_BACK;
	}
	public String getHELP_T() {
		return HELP_T;
	}
	public void setHELP_T(String hELP_T) {
		HELP_T = hELP_T;
	}
	public String getHELP_F() {
		return HELP_F;
	}
	public void setHELP_F(String hELP_F) {
		HELP_F = hELP_F;
	}
	public String getHELP_KS() {
		return HELP_KS;
	}
	public void setHELP_KS(String hELP_KS) {
		HELP_KS = hELP_KS;
	}
	public String getHELP_KSA() {
		return HELP_KSA;
	}
	public void setHELP_KSA(String hELP_KSA) {
		HELP_KSA = hELP_KSA;
	}
	public String getHELP_KSP() {
		return HELP_KSP;
	}
	public void setHELP_KSP(String hELP_KSP) {
		HELP_KSP = hELP_KSP;
	}
	public String getHELP_C() {
		return HELP_C;
	}
	public void setHELP_C(String hELP_C) {
		HELP_C = hELP_C;
	}
	public String getHELP_L() {
		return HELP_L;
	}
	public void setHELP_L(String hELP_L) {
		HELP_L = hELP_L;
	}
	public String getHELP_M() {
		return HELP_M;
	}
	public void setHELP_M(String hELP_M) {
		HELP_M = hELP_M;
	}
	public String getHELP_R() {
		return HELP_R;
	}
	public void setHELP_R(String hELP_R) {
		HELP_R = hELP_R;
	}
	public String getHELP_Q() {
		return HELP_Q;
	}
	public void setHELP_Q(String hELP_Q) {
		HELP_Q = hELP_Q;
	}
	public String getHELP_ID() {
		return HELP_ID;
	}
	public void setHELP_ID(String hELP_ID) {
		HELP_ID = hELP_ID;
	}
	public String getHELP_STATUS() {
		return HELP_STATUS;
	}
	public void setHELP_STATUS(String hELP_STATUS) {
		HELP_STATUS = hELP_STATUS;
	}
	public String getHELP_LOG() {
		return HELP_LOG;
	}
	public void setHELP_LOG(String hELP_LOG) {
		HELP_LOG = hELP_LOG;
	}
	public String getHELP_MQTYPE() {
		return HELP_MQTYPE;
	}
	public void setHELP_MQTYPE(String hELP_MQTYPE) {
		HELP_MQTYPE = hELP_MQTYPE;
	}
	public String getHELP_LANG() {
		return HELP_LANG;
	}
	public void setHELP_LANG(String hELP_LANG) {
		HELP_LANG = hELP_LANG;
	}
	/**
	 * Returns the label for the parameter count, which ends in a full-width colon.
	 */
	public String getPARAMETER_HINTS() {
		return PARAMETER_HINTS;
	}
	public void setPARAMETER_HINTS(String pARAMETER_HINTS) {
		PARAMETER_HINTS = pARAMETER_HINTS;
	}
	public String getDESCRIPTION() {
		return DESCRIPTION;
	}
	public void setDESCRIPTION(String dESCRIPTION) {
		DESCRIPTION = dESCRIPTION;
	}
	public String getOPTIONS() {
		return OPTIONS;
	}
	public void setOPTIONS(String oPTIONS) {
		OPTIONS = oPTIONS;
	}
	public String getCLEAN_CONF_FILES() {
		return CLEAN_CONF_FILES;
	}
	public void setCLEAN_CONF_FILES(String cLEAN_CONF_FILES) {
		CLEAN_CONF_FILES = cLEAN_CONF_FILES;
	}
	public String getSUCCESS() {
		return SUCCESS;
	}
	public void setSUCCESS(String sUCCESS) {
		SUCCESS = sUCCESS;
	}
	public String getFAIL() {
		return FAIL;
	}
	public void setFAIL(String fAIL) {
		FAIL = fAIL;
	}
	public String getTIPS_IP() {
		return TIPS_IP;
	}
	public void setTIPS_IP(String tIPS_IP) {
		TIPS_IP = tIPS_IP;
	}
	public String getTIPS_API_KEY() {
		return TIPS_API_KEY;
	}
	public void setTIPS_API_KEY(String tIPS_API_KEY) {
		TIPS_API_KEY = tIPS_API_KEY;
	}
	public String getTIPS_REINFORCE_TYPES() {
		return TIPS_REINFORCE_TYPES;
	}
	public void setTIPS_REINFORCE_TYPES(String tIPS_REINFORCE_TYPES) {
		TIPS_REINFORCE_TYPES = tIPS_REINFORCE_TYPES;
	}
	public String getTIPS_USERNAME() {
		return TIPS_USERNAME;
	}
	public void setTIPS_USERNAME(String tIPS_USERNAME) {
		TIPS_USERNAME = tIPS_USERNAME;
	}
	public String getTIPS_APISECRET() {
		return TIPS_APISECRET;
	}
	public void setTIPS_APISECRET(String tIPS_APISECRET) {
		TIPS_APISECRET = tIPS_APISECRET;
	}
	public String getSTATUS_CODE() {
		return STATUS_CODE;
	}
	public void setSTATUS_CODE(String sTATUS_CODE) {
		STATUS_CODE = sTATUS_CODE;
	}
	public String getTIPS_REINFORCE_STATUS() {
		return TIPS_REINFORCE_STATUS;
	}
	public void setTIPS_REINFORCE_STATUS(String tIPS_REINFORCE_STATUS) {
		TIPS_REINFORCE_STATUS = tIPS_REINFORCE_STATUS;
	}
	public String getTIPS_UP_FILES_ONE() {
		return TIPS_UP_FILES_ONE;
	}
	public void setTIPS_UP_FILES_ONE(String tIPS_UP_FILES_ONE) {
		TIPS_UP_FILES_ONE = tIPS_UP_FILES_ONE;
	}
	public String getTIPS_UP_FILES_TWO() {
		return TIPS_UP_FILES_TWO;
	}
	public void setTIPS_UP_FILES_TWO(String tIPS_UP_FILES_TWO) {
		TIPS_UP_FILES_TWO = tIPS_UP_FILES_TWO;
	}
	public String getTIPS_DOWN_FILES_ONE() {
		return TIPS_DOWN_FILES_ONE;
	}
	public void setTIPS_DOWN_FILES_ONE(String tIPS_DOWN_FILES_ONE) {
		TIPS_DOWN_FILES_ONE = tIPS_DOWN_FILES_ONE;
	}
	public String getTIPS_MESSAGE_FILES() {
		return TIPS_MESSAGE_FILES;
	}
	public void setTIPS_MESSAGE_FILES(String tIPS_MESSAGE_FILES) {
		TIPS_MESSAGE_FILES = tIPS_MESSAGE_FILES;
	}
	public String getTIPS_DOWN_SUCCESS() {
		return TIPS_DOWN_SUCCESS;
	}
	public void setTIPS_DOWN_SUCCESS(String tIPS_DOWN_SUCCESS) {
		TIPS_DOWN_SUCCESS = tIPS_DOWN_SUCCESS;
	}
	public String getTIPS_DOWN_FAIL() {
		return TIPS_DOWN_FAIL;
	}
	public void setTIPS_DOWN_FAIL(String tIPS_DOWN_FAIL) {
		TIPS_DOWN_FAIL = tIPS_DOWN_FAIL;
	}
	public String getTIPS_UP_SUCCESS() {
		return TIPS_UP_SUCCESS;
	}
	public void setTIPS_UP_SUCCESS(String tIPS_UP_SUCCESS) {
		TIPS_UP_SUCCESS = tIPS_UP_SUCCESS;
	}
	public String getTIPS_UP_FAIL() {
		return TIPS_UP_FAIL;
	}
	public void setTIPS_UP_FAIL(String tIPS_UP_FAIL) {
		TIPS_UP_FAIL = tIPS_UP_FAIL;
	}
	public String getTIPS_CLEAN() {
		return TIPS_CLEAN;
	}
	public void setTIPS_CLEAN(String tIPS_CLEAN) {
		TIPS_CLEAN = tIPS_CLEAN;
	}
	public String getTYPE_NAME_APP() {
		return TYPE_NAME_APP;
	}
	public void setTYPE_NAME_APP(String tYPE_NAME_APP) {
		TYPE_NAME_APP = tYPE_NAME_APP;
	}
	public String getTYPE_NAME_SDK() {
		return TYPE_NAME_SDK;
	}
	public void setTYPE_NAME_SDK(String tYPE_NAME_SDK) {
		TYPE_NAME_SDK = tYPE_NAME_SDK;
	}
	public String getTYPE_NAME_SO() {
		return TYPE_NAME_SO;
	}
	public void setTYPE_NAME_SO(String tYPE_NAME_SO) {
		TYPE_NAME_SO = tYPE_NAME_SO;
	}
	public String getTYPE_NAME_H5() {
		return TYPE_NAME_H5;
	}
	public void setTYPE_NAME_H5(String tYPE_NAME_H5) {
		TYPE_NAME_H5 = tYPE_NAME_H5;
	}
	public String getTYPE_NAME_OTHERS() {
		return TYPE_NAME_OTHERS;
	}
	public void setTYPE_NAME_OTHERS(String tYPE_NAME_OTHERS) {
		TYPE_NAME_OTHERS = tYPE_NAME_OTHERS;
	}
	public String getTMP_PATH() {
		return TMP_PATH;
	}
	public void setTMP_PATH(String tMP_PATH) {
		TMP_PATH = tMP_PATH;
	}
	public String getHELP_PASSWORD() {
		return HELP_PASSWORD;
	}
	public void setHELP_PASSWORD(String hELP_PASSWORD) {
		HELP_PASSWORD = hELP_PASSWORD;
	}
	public String getHELP_SIGN_ONLY() {
		return HELP_SIGN_ONLY;
	}
	public void setHELP_SIGN_ONLY(String hELP_SIGN_ONLY) {
		HELP_SIGN_ONLY = hELP_SIGN_ONLY;
	}
	/**
	 * TIPS_NUMBER_DOWN and TIPS_FAIL_DOWN have getters but no setters. Only a subclass, through
	 * the protected fields, can change these two texts.
	 */
	public String getTIPS_NUMBER_DOWN() {
		return TIPS_NUMBER_DOWN;
	}
	public String getTIPS_FAIL_DOWN() {
		return TIPS_FAIL_DOWN;
	}
	
	
}
