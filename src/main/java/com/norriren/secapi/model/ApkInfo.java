/*
 * Holds the record the service returns for an APK job: identity, app metadata, the policy used,
 * source and output hashes, status, error text and file paths. ProtectManager uses it as the
 * payload type of Result for submit, state and queue-clean calls. Only plain getters and setters
 * are provided; the accessor names copy the field names, including underscores. Primitive fields
 * default to 0 when the response does not set them, and String fields stay null.
 */
package com.norriren.secapi.model;

public class ApkInfo {
	/**
	 * Primitive long, so an unset id reads as 0 rather than null.
	 */
	private long id;
	/**
	 * An unset flag reads as 0, which cannot be told apart from an explicit 0.
	 */
	private int del_flag ;
	/**
	 * Update time is held as a long number.
	 */
	private long item_update_time;
	private String apk_version;
	private String apk_name;
	private String package_name;
	/**
	 * Size is kept as text, not as a number.
	 */
	private String apk_size;
	private String app_icon;
	private String filename;
	/**
	 * Start time is kept as text.
	 */
	private String build_start_time;
	private String tactics_config;
	private String tactics_name;
	/**
	 * Hash of the submitted APK; the next field holds the hash of the output.
	 */
	private String src_apk_md5;
	private String dst_apk_md5;
	/**
	 * An unset status reads as 0, the same as a status of 0 returned by the service.
	 */
	private int status_code;
	private String apkVersionCode;
	private String apkFilePath;
	private String outFilePath;
	private String statusname;
	/**
	 * A key for the error alongside the error text in the next field.
	 */
	private String err_msg_key;
	private String err_msg;
	private String version;
	/**
	 * Output path kept apart from apkFilePath and outFilePath.
	 */
	private String dst_apk_path;
	
	
	public String getStatusname() {
		return statusname;
	}
	public void setStatusname(String statusname) {
		this.statusname = statusname;
	}
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getApk_version() {
		return apk_version;
	}
	public void setApk_version(String apk_version) {
		this.apk_version = apk_version;
	}
	public String getApk_name() {
		return apk_name;
	}
	public void setApk_name(String apk_name) {
		this.apk_name = apk_name;
	}
	public String getPackage_name() {
		return package_name;
	}
	public void setPackage_name(String package_name) {
		this.package_name = package_name;
	}
	public String getApk_size() {
		return apk_size;
	}
	public void setApk_size(String apk_size) {
		this.apk_size = apk_size;
	}
	public String getApp_icon() {
		return app_icon;
	}
	public void setApp_icon(String app_icon) {
		this.app_icon = app_icon;
	}
	public String getFilename() {
		return filename;
	}
	public void setFilename(String filename) {
		this.filename = filename;
	}
	
	
	public String getBuild_start_time() {
		return build_start_time;
	}
	public void setBuild_start_time(String build_start_time) {
		this.build_start_time = build_start_time;
	}
	public String getSrc_apk_md5() {
		return src_apk_md5;
	}
	public void setSrc_apk_md5(String src_apk_md5) {
		this.src_apk_md5 = src_apk_md5;
	}
	public String getDst_apk_md5() {
		return dst_apk_md5;
	}
	public void setDst_apk_md5(String dst_apk_md5) {
		this.dst_apk_md5 = dst_apk_md5;
	}
	public int getStatus_code() {
		return status_code;
	}
	public void setStatus_code(int status_code) {
		this.status_code = status_code;
	}
	public String getApkVersionCode() {
		return apkVersionCode;
	}
	public void setApkVersionCode(String apkVersionCode) {
		this.apkVersionCode = apkVersionCode;
	}
	public String getApkFilePath() {
		return apkFilePath;
	}
	public void setApkFilePath(String apkFilePath) {
		this.apkFilePath = apkFilePath;
	}
	public String getOutFilePath() {
		return outFilePath;
	}
	public void setOutFilePath(String outFilePath) {
		this.outFilePath = outFilePath;
	}
	public String getTactics_config() {
		return tactics_config;
	}
	public void setTactics_config(String tactics_config) {
		this.tactics_config = tactics_config;
	}
	public String getTactics_name() {
		return tactics_name;
	}
	public void setTactics_name(String tactics_name) {
		this.tactics_name = tactics_name;
	}
	public long getItem_update_time() {
		return item_update_time;
	}
	public void setItem_update_time(long item_update_time) {
		this.item_update_time = item_update_time;
	}
	public int getDel_flag() {
		return del_flag;
	}
	public void setDel_flag(int del_flag) {
		this.del_flag = del_flag;
	}
	public String getErr_msg_key() {
		return err_msg_key;
	}
	public void setErr_msg_key(String err_msg_key) {
		this.err_msg_key = err_msg_key;
	}
	public String getErr_msg() {
		return err_msg;
	}
	public void setErr_msg(String err_msg) {
		this.err_msg = err_msg;
	}
	public String getDst_apk_path() {
		return dst_apk_path;
	}
	public void setDst_apk_path(String dst_apk_path) {
		this.dst_apk_path = dst_apk_path;
	}
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	

	
}
