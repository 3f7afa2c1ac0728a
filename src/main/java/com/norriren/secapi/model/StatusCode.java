/*
 * Holds result codes as strings: success, failure, bad input and timeout.
 */
package com.norriren.secapi.model;

public class StatusCode {
	/**
	 * 成功
	 */
	public static String SUCCESS="200";
	/**
	 * 失败
	 */
	public static String FAIL="500";
	/**
	 * 参数录入错误
	 */
	public static String INPUT_PARAMETER="501";
	/**
	 * 超时
	 */
	public static String TIME_OUT="502";
}
