package com.norriren.secapi.model;

/**
 * Server response {code, msg, info}; code 0 is success, 1 an error.
 */
public class Result<T> {
	/**
	 * Public, since callers read result.code directly.
	 */
	public int code;
	private String msg;
	private T info;

	public int getCode() {
		return code;
	}
	public void setCode(int code) {
		this.code = code;
	}
	public String getMsg() {
		return msg;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public T getInfo() {
		return info;
	}
	public void setInfo(T info) {
		this.info = info;
	}
}
