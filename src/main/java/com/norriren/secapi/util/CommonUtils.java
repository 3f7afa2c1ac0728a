/*
 * Maps an integer product type to string labels and to the file extensions it accepts, computes
 * file MD5 hashes, and signs request parameters with HMAC-SHA1. getApkInfoFile reads a process id
 * kept in a static field, and only a call with sign 0 refreshes it, so that call should come
 * first. The other methods keep no shared state.
 */
package com.norriren.secapi.util;

import com.norriren.secapi.Application;
import com.norriren.secapi.constant.Constant;

import java.io.File;
import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.http.message.BasicNameValuePair;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CommonUtils {
	private final static Logger LOG = LogManager.getLogger();
	/**
	 * Holds the value set by the last getApkInfoFile call with sign 0; before any such call it is
	 * 0, so the file name starts with "0".
	 */
	private static long nowPid;

	/**
	 * Returns the lowercase hex MD5 of the file contents, or null if the file cannot be opened or
	 * read; the error is logged, not thrown.
	 */
	public static String getFileMd5(File file) {
		try (FileInputStream fis = new FileInputStream(file)) {
			String md5 = DigestUtils.md5Hex(fis);
			LOG.info(file.getName() + ":MD5=" + md5);
			return md5;
		} catch (Exception e) {
			LOG.error("", e);
		}
		return null;
	}

	/**
	 * Builds WORKSPACE/<pid>upInfo.txt, for example "1234upInfo.txt" when the pid is 1234, and
	 * creates missing parent folders and an empty file. If creation fails, the error is only
	 * logged and the File is still returned, so its path may not exist.
	 */
	public static File getApkInfoFile(int sign) {
		if (sign == 0) {    // 首次获取时刷新进程号
			nowPid = PidUtils.getPid();
		}
		String path = String.format("%s/%s",Application.WORKSPACE,nowPid+"upInfo.txt");
		File up_info = new File(path);
		try {
			if (!up_info.getParentFile().exists()) {
				up_info.getParentFile().mkdirs();
			}
			if (!up_info.exists()) {
				up_info.createNewFile();
			}
		} catch (Exception e) {
			LOG.error("", e);
		}
		return up_info;
	}

	/**
	 * A type matching no constant falls back to the P_TYPE0 label, and a null productType throws
	 * NullPointerException because equals is called on it.
	 */
	public static String getSecType(Integer productType) {
		if (productType.equals(Constant.P_TYPE0)) return "webbox/v5";
		if (productType.equals(Constant.P_TYPE1)) return "webbox/sdk";
		if (productType.equals(Constant.P_TYPE2)) return "webbox/so";
		if (productType.equals(Constant.P_TYPE3)) return "webbox/h5";
		if (productType.equals(Constant.P_TYPE4_ARM)) return "webbox/arm";
		if (productType.equals(Constant.P_TYPE5_HOS)) return "webbox/hos";
		if (productType.equals(Constant.P_TYPE6_MINI)) return "webbox/mini";
		return "webbox/v5";
	}

	/**
	 * Uses the same matching, fallback and null behaviour as getSecType.
	 */
	public static String getFileType(Integer productType) {
		if (productType.equals(Constant.P_TYPE0)) return "apk_file";
		if (productType.equals(Constant.P_TYPE1)) return "sdk_file";
		if (productType.equals(Constant.P_TYPE2)) return "so_file";
		if (productType.equals(Constant.P_TYPE3)) return "h5_file";
		if (productType.equals(Constant.P_TYPE4_ARM)) return "arm_file";
		if (productType.equals(Constant.P_TYPE5_HOS)) return "hos_file";
		if (productType.equals(Constant.P_TYPE6_MINI)) return "mini_file";
		return "apk_file";
	}

	public static String getIdType(Integer productType) {
		if (productType.equals(Constant.P_TYPE0)) return "apkinfo_id";
		if (productType.equals(Constant.P_TYPE1)) return "sdkinfo_id";
		if (productType.equals(Constant.P_TYPE2)) return "soinfo_id";
		if (productType.equals(Constant.P_TYPE3)) return "h5info_id";
		if (productType.equals(Constant.P_TYPE4_ARM)) return "arminfo_id";
		if (productType.equals(Constant.P_TYPE5_HOS)) return "hosinfo_id";
		if (productType.equals(Constant.P_TYPE6_MINI)) return "miniinfo_id";
		return "apkinfo_id";
	}

	/**
	 * Returns true when the file should be skipped.
	 */
	public static boolean filterFile(Integer productType,File file) {
		String filename = file.getName();
		if (!filename.contains(".")) { return true; }	//过滤掉没有扩展名的文件
		// The suffix runs from the last dot and is compared case-sensitively, so "a.tar.zip" gives
		// ".zip" while "App.APK" is skipped for P_TYPE0. A type matching no branch accepts any
		// name that contains a dot.
		String suffix = filename.substring(filename.lastIndexOf("."));
		if (productType.equals(Constant.P_TYPE0)) {
			if (!suffix.equals(".aab") && !suffix.equals(".apk")) {
				return true;
			}
		} else if (productType.equals(Constant.P_TYPE1)) {
			if (!suffix.equals(".zip") && !suffix.equals(".aar") && !suffix.equals(".jar")) {
				return true;
			}
		} else if (productType.equals(Constant.P_TYPE2)) {
			if (!suffix.equals(".zip")) {
				return true;
			}
		} else if (productType.equals(Constant.P_TYPE3)) {
			if (!suffix.equals(".js") && !suffix.equals(".zip") && !suffix.equals(".aab") && !suffix.equals(".apk") && !suffix.equals(".ipa")) {
				return true;
			}
		} else if (productType.equals(Constant.P_TYPE4_ARM)) {
			if (!suffix.equals(".zip") && !suffix.equals(".apk")) {
				return true;
			}
		} else if (productType.equals(Constant.P_TYPE5_HOS)) {
			if (!suffix.equals(".apk") && !suffix.equals(".app") && !suffix.equals(".hap")) {
				return true;
			}
		} else if (productType.equals(Constant.P_TYPE6_MINI)) {
			if (!suffix.equals(".zip")) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Inverse of filterFile, taking a path string instead of a File.
	 */
	public static boolean isTargetFile(Integer productType,String filePath){
		return !filterFile(productType,new File(filePath));
	}

	/**
	 * The key is encoded as UTF-8 and the message with the platform default charset. The 20-byte
	 * HMAC-SHA1 result becomes 40 lowercase hex characters.
	 */
	private static String sign(String src, String key) throws NoSuchAlgorithmException, UnsupportedEncodingException, InvalidKeyException {
		Mac mac = Mac.getInstance("HmacSHA1");
		SecretKeySpec secret = new SecretKeySpec(key.getBytes("UTF-8"), mac.getAlgorithm());
		mac.init(secret);
		byte[] result = mac.doFinal(src.getBytes());
		int len = result.length;
		char[] hexChars = new char[len * 2];
		int charIndex = 0;
		int startIndex = 0;
		while(charIndex < hexChars.length) {
			// shift the high 4 bits of the byte down and find the matching hex char
			byte b = result[startIndex++];
			// Masking keeps the value in 0..255 so a negative byte does not sign-extend; byte -1
			// becomes 255 and yields "ff".
			int bite = b & 0xFF;
			hexChars[charIndex++] = HEX_CHARS[bite >> 4];
			// then the low 4 bits
			hexChars[charIndex++] = HEX_CHARS[bite & 15];
		}
		return new String(hexChars);
	}

	/**
	 * Lowercase hex digits, indexed by a 4-bit value from 0 to 15.
	 */
	private final static char[] HEX_CHARS = new char[] {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

	/**
	 * The signed message is apiKey followed by the parameter values joined in name order, with the
	 * names left out. For parameters b=2 and a=1 the message is apiKey + "12". A null list counts
	 * as empty, so only apiKey is signed. Because the sort is stable, duplicate names keep their
	 * list order.
	 */
	public static String sign(String apiKey, String apiSecret, List<BasicNameValuePair> parameters) throws Exception {
		if (Objects.isNull(parameters)) {
			parameters = new ArrayList<>();
		}
		String parameterValuesString = parameters.stream()
				.sorted(Comparator.comparing(BasicNameValuePair::getName))
				.map(BasicNameValuePair::getValue)
				.collect(Collectors.joining());
		return sign(apiKey + parameterValuesString, apiSecret);
	}

	/**
	 * Compares each constant's string form with type; unlike getSecType, a null or unmatched type
	 * returns an empty string instead of a default.
	 */
	public static String getTube(String type){
		String tube = "";
		if(Constant.P_TYPE0.toString().equals(type)){
			tube = "reinforce";
		} else if (Constant.P_TYPE1.toString().equals(type)){
			tube = "reinforce_sdk";
		} else if(Constant.P_TYPE2.toString().equals(type)) {
			tube = "reinforce_so";
		} else if(Constant.P_TYPE3.toString().equals(type)) {
			tube = "reinforce_h5";
		}else if(Constant.P_TYPE4_ARM.toString().equals(type)){
			tube = "reinforce_arm";
		} else if (Constant.P_TYPE5_HOS.toString().equals(type)) {
			tube = "reinforce_hos";
		} else if (Constant.P_TYPE6_MINI.toString().equals(type)) {
			tube = "reinforce_mini";
		}
		return tube;
	}
}
