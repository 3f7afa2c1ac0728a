package com.norriren.secapi.util;

import java.lang.management.ManagementFactory;

public class PidUtils {

	/**
	 * 当前进程号; the runtime name reads "pid@host".
	 */
	public static long getPid() {
		String name = ManagementFactory.getRuntimeMXBean().getName();
		return Long.parseLong(name.substring(0, name.indexOf("@")));
	}
}
