/*
 * Holds an upload record: id, a call count, upload and download paths, APK hash, policy, name and
 * download and error counters. Every field is a boxed type, so unset values stay null rather than
 * zero.
 */
package com.norriren.secapi.model;

public class UpInfo {
	private Long id;
	private Integer call;
	private String uPath;
	private String appMd5;
	private String tactics;
	private Integer down_num;
	private String apk_name;
	private String dPath;
	private Integer err_num;
	
	
	
	
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Integer getCall() {
		return call;
	}
	public void setCall(Integer call) {
		this.call = call;
	}
	/**
	 * Accessors keep the lowercase "u" of the field name, as getuPath and setuPath; the same
	 * applies to dPath.
	 */
	public String getuPath() {
		return uPath;
	}
	public void setuPath(String uPath) {
		this.uPath = uPath;
	}
	public String getAppMd5() {
		return appMd5;
	}
	public void setAppMd5(String appMd5) {
		this.appMd5 = appMd5;
	}
	public String getTactics() {
		return tactics;
	}
	public void setTactics(String tactics) {
		this.tactics = tactics;
	}
	
	
	public Integer getDown_num() {
		return down_num;
	}
	public void setDown_num(Integer down_num) {
		this.down_num = down_num;
	}
	
	public String getApk_name() {
		return apk_name;
	}
	public void setApk_name(String apk_name) {
		this.apk_name = apk_name;
	}
	public String getdPath() {
		return dPath;
	}
	public void setdPath(String dPath) {
		this.dPath = dPath;
	}
	/**
	 * A null count means unset, not zero; callers must check for null before unboxing.
	 */
	public Integer getErr_num() {
		return err_num;
	}
	public void setErr_num(Integer err_num) {
		this.err_num = err_num;
	}
	
	

}
