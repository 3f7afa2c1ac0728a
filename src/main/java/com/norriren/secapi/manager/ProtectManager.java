/*
 * Acts as a command-line client for an APK hardening web service. Each public method reads
 * settings from a parsed CommandLine: "f" picks the service type through CommonUtils, "i" is the
 * server, "a" and "c" are the key and secret, "u" is the user, and "password" is optional. It then
 * builds a list of name/value parameters, signs that list, and sends it through HttpsClientUtils.
 * A typical run submits a file with apkSubmit, polls it with getState and fetches the output with
 * apkDownload. Names are built from the shared static dateFormat and indexMap. Every method logs
 * and swallows exceptions, so callers only see null or false.
 */
package com.norriren.secapi.manager;

import com.norriren.secapi.constant.Constant;
import com.norriren.secapi.model.ApkInfo;
import com.norriren.secapi.model.Result;
import com.norriren.secapi.model.generic.Generic;
import com.norriren.secapi.util.CommonUtils;
import com.norriren.secapi.util.HttpsClientUtils;
import com.norriren.secapi.util.LanguageUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.DefaultParser;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.http.message.BasicNameValuePair;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ProtectManager {
	private static final Logger LOG = LogManager.getLogger();
	/**
	 * Gives fourteen digits, year down to second, inserted into download names unless option m has
	 * a non-zero value.
	 */
	private static final SimpleDateFormat dateFormat=new SimpleDateFormat("yyyyMMddHHmmss");
	@Deprecated//现在用indexMap
	private static int count=0;
	/**
	 * Maps a generated download name to the last collision number used for it. It lives for the
	 * whole JVM, so numbering for a repeated name continues across downloads instead of
	 * restarting.
	 */
	private static final Map<String,Integer> indexMap=new HashMap<String,Integer>();
	/**
	 * 提交APK文件加固
	 * 
	 * @return apkinfo对象
	 */
	public static Result<ApkInfo> apkSubmit(File file,CommandLine c) {
		// Stays null if any step below throws, because the catch only logs.
		Result<ApkInfo> result = null;
		try {
			// A missing or non-numeric "f" throws NumberFormatException, which ends in the catch.
			Integer type = Integer.parseInt(c.getOptionValue("f"));
			String baseUrl = CommonUtils.getSecType(type);
			
			String url = baseUrl + "/protect" + "/upload";
			String server = c.getOptionValue("i");
			String urlParam = getAddress(server, url);
			
			// The policy id comes from option "t" and must parse as a long.
			Long policy_id =Long.parseLong( c.getOptionValue("t"));
			// 拓展包
			String channelPath = c.getOptionValue("l");
			File channel_file = null;
			// The extension package is optional; a blank or absent path leaves channel_file null.
			if (StringUtils.isNoneBlank(channelPath)) {
				channel_file = new File(channelPath);
			}
			String apiKey = c.getOptionValue("a");
			String apkSecret = c.getOptionValue("c");
			String username = c.getOptionValue("u");
			// Upload type is fixed at 2 for this call.
			int uploadType=2;
			String password = getPassword(c);

			List<BasicNameValuePair> paramList = new ArrayList<BasicNameValuePair>();
			// Password is sent only when non-empty, so an absent option adds nothing.
			if (StringUtils.isNotEmpty(password)) {
				paramList.add(new BasicNameValuePair("password", password));
			}
			paramList.add(new BasicNameValuePair("username", username));
			paramList.add(new BasicNameValuePair("policy_id", policy_id + ""));
			paramList.add(new BasicNameValuePair("upload_type", uploadType + ""));
			if(c.hasOption("signOnly")){
				paramList.add(new BasicNameValuePair("sign_only", Boolean.TRUE.toString()));	
			}
			if(c.hasOption("ks")){
				paramList.add(new BasicNameValuePair("ks",c.getOptionValue("ks")));
			}
			
			// The signature is computed over paramList as it stands here. Every optional parameter
			// above must be added before this line, or it will not be covered by the signature.
			String sign = CommonUtils.sign(apiKey, apkSecret, paramList);
			result =HttpsClientUtils
					.upLoad(CommonUtils.getFileType(type), urlParam, apiKey, sign, file, channel_file, paramList);
			// Only success is logged; a failed result is still returned to the caller as is.
			if (result != null && result.code==Constant.SEC_WEB.SUCCESS) {
				LOG.info(file.getName() + "----->"+LanguageUtils.message.getTIPS_UP_FILE_OK());
			}
		} catch (Exception e) {
			LOG.error("", e);
		}
		return result;
	}			

	/**
	 * 查询apk状态
	 */
	public static Result<ApkInfo> getState(Long apkinfo_id,CommandLine c) {
		Result<ApkInfo> result = null;
		try {
			Integer type = Integer.parseInt(c.getOptionValue("f"));
			String baseUrl = CommonUtils.getSecType(type);
			
			String url = baseUrl + "/protect" + "/get_state";
			String server = c.getOptionValue("i");
			String urlParam = getAddress(server, url);
			String username = c.getOptionValue("u");
			getPassword(c);
			List<BasicNameValuePair> parameList = new ArrayList<BasicNameValuePair>();
			// The key name for the id depends on the service type, while the value is always the
			// numeric id.
			parameList.add(new BasicNameValuePair(CommonUtils.getIdType(type), apkinfo_id + ""));
			parameList.add(new BasicNameValuePair("username", username));
			String apiKey = c.getOptionValue("a");
			String apiSecret = c.getOptionValue("c");
			String sign = CommonUtils.sign(apiKey, apiSecret, parameList);
			result = HttpsClientUtils.httpPost(urlParam,apiKey, sign, parameList, Generic.AapInfoGeneric);

		} catch (Exception e) {
			LOG.error("", e);
		}
		return result;
	}
	
	public static void getDownloadLog(CommandLine c) {
		// If option "id" is absent, apkinfo_id is null and the concatenation below sends the text
		// "null".
		String apkinfo_id = c.getOptionValue("id");
		try{
			Integer type = Integer.parseInt(c.getOptionValue("f"));
			String baseUrl = CommonUtils.getSecType(type);			
			String url = baseUrl+"/protect"+"/download_log";
			String server = c.getOptionValue("i");
			String urlParam = getAddress(server, url);
			String username = c.getOptionValue("u");
			
			List<BasicNameValuePair> parameList=new ArrayList<BasicNameValuePair>();
		
			parameList.add(new BasicNameValuePair(CommonUtils.getIdType(type),apkinfo_id+""));
			parameList.add(new BasicNameValuePair("username", username));
			
			String password = getPassword(c);
			if (StringUtils.isNotEmpty(password)) {
				parameList.add(new BasicNameValuePair("password", password));
			}
			String sign = CommonUtils.sign(c.getOptionValue("a"), c.getOptionValue("c"), parameList);

			// This overload takes the CommandLine itself, and its return value is discarded.
			HttpsClientUtils.httpPost(urlParam,c , sign,parameList);
			
		}catch(Exception e){
			LOG.error("", e);
		}
	}
	
	public static void cleanMq(CommandLine c) {
		try{
			Integer type = Integer.parseInt(c.getOptionValue("f"));
			String baseUrl = CommonUtils.getSecType(type);			
			String url = baseUrl+"/system"+"/cleanMq";
			String server = c.getOptionValue("i");
			String urlParam = getAddress(server, url);
			String username = c.getOptionValue("u");
			
			List<BasicNameValuePair> parameList=new ArrayList<BasicNameValuePair>();

			parameList.add(new BasicNameValuePair("username", username));
			// The tube is derived from the raw "f" string rather than the parsed type.
			parameList.add(new BasicNameValuePair("tube",CommonUtils.getTube( c.getOptionValue("f"))));
			String password = getPassword(c);
			if (StringUtils.isNotEmpty(password)) {
				parameList.add(new BasicNameValuePair("password", password));
			}
			String sign = CommonUtils.sign(c.getOptionValue("a"), c.getOptionValue("c"), parameList);

			Result<ApkInfo> result=HttpsClientUtils.httpPost(urlParam,c.getOptionValue("a"),sign,parameList,Generic.AapInfoGeneric);
			// If httpPost returns null, getMsg throws NullPointerException, which the catch logs.
			LOG.info(result.getMsg());
		}catch(Exception e){
			LOG.error("", e);
		}
	}

	/**
	 * 下载APK文件
	 * @param apkinfo_id
	 */
	public static boolean apkDownload(Long apkinfo_id,CommandLine c) {
		boolean download=false;
		try{
			Integer type = Integer.parseInt(c.getOptionValue("f"));
			String baseUrl = CommonUtils.getSecType(type);			
			String url = baseUrl+"/protect"+"/download";
			String server = c.getOptionValue("i");
			String urlParam = getAddress(server, url);
			List<BasicNameValuePair> parameList=new ArrayList<BasicNameValuePair>();
			parameList.add(new BasicNameValuePair(CommonUtils.getIdType(type), apkinfo_id+""));
			// Download type is fixed at 1.
			parameList.add(new BasicNameValuePair("download_type", "1"));
			parameList.add(new BasicNameValuePair("username", c.getOptionValue("u")));
			String password = getPassword(c);
			if (StringUtils.isNotEmpty(password)) {
				parameList.add(new BasicNameValuePair("password", password));
			}
			if(c.hasOption("ks")){
				parameList.add(new BasicNameValuePair("ks", c.getOptionValue("ks")));

			}
			// Signed last, after the optional password and ks parameters are in the list.
			String sign = CommonUtils.sign(c.getOptionValue("a"), c.getOptionValue("c"), parameList);
			//创建目标目录
			File destPath=new File(c.getOptionValue("d"));
			if(!destPath.exists()){
				if(CommonUtils.isTargetFile(Integer.parseInt(c.getOptionValue("f")),destPath.getAbsolutePath())){
					makeSureDirectoryExist(destPath.getParentFile());
				}
				else{
					makeSureDirectoryExist(destPath);
				}
			};
			// The callback turns the server-supplied name into the full local path to write to.
			download=HttpsClientUtils.download(urlParam, c.getOptionValue("a"), sign, parameList,new HttpsClientUtils.RenameDownload(){
				@Override
				public String rename(String oriName) {
					String destFilePath=c.getOptionValue("d");
					// A "d" that names a target file is returned unchanged, with no collision
					// check.
					if(CommonUtils.isTargetFile(Integer.parseInt(c.getOptionValue("f")),destFilePath)){
						return destFilePath;
					}
					String result="";
					try {
						// Re-reads the ISO-8859-1 bytes as UTF-8, so a name decoded with the wrong
						// charset gets its non-ASCII characters back.
						oriName=new String(oriName.getBytes("ISO8859-1"),"UTF-8");
					} catch (UnsupportedEncodingException e) {
						LOG.error(e.getMessage());
					}
					
					// Drops the last 23 characters, or 28 for names ending in "_sign.apk". A
					// 40-character name ending "_sign.apk" keeps its first 12. A name shorter than
					// the cut throws StringIndexOutOfBoundsException.
					String oriApkName=oriName.substring(0,oriName.length()-23);
					if(oriName.endsWith("_sign.apk")){
						oriApkName=oriName.substring(0,oriName.length()-28);
					}
					String currentTime=System.currentTimeMillis()+"";
				
					// A name with no dot makes lastIndexOf return -1, and substring(-1) throws.
					String suffix=oriName.substring(oriName.lastIndexOf("."));
					// Option "r" replaces the derived base name entirely.
					if(c.hasOption("r")){
						oriApkName=c.getOptionValue("r");
					}
					// Name layout is [dpre_]base_[dsuf_][timestamp_]sec[_sign]suffix. For example,
					// base "app", dsuf "v2", no m, ks set and suffix ".apk" give app_v2_<14
					// digits>_sec_sign.apk.
					StringBuffer fileName=new StringBuffer();
					if(c.hasOption("dpre")){
						fileName.append(c.getOptionValue("dpre")+"_");
					}
					fileName.append(oriApkName+"_");
					if(c.hasOption("dsuf")){
						fileName.append(c.getOptionValue("dsuf")+"_");
					}
					
					// The timestamp is added when m is absent or exactly "0".
					if(!c.hasOption("m")||"0".equals(c.getOptionValue("m"))){
						fileName.append(dateFormat.format(new Date())+"_");
					}
				
					fileName.append("sec");
					if(c.hasOption("ks")){
						fileName.append("_sign");
					}
					
					
					fileName.append(suffix);
					result=fileName.toString();
					//避免覆盖下载
					File file=new File(c.getOptionValue("d"),result);
					Integer index;
					// Avoids overwriting existing files. If app_sec.apk exists, the loop tries
					// app_sec(0).apk, then app_sec(1).apk, until a free name is found. The counter
					// is keyed by the un-numbered name, so the next download of that name starts
					// after the last index used.
					while(file.exists()){
						index=indexMap.get(result);
						if(index==null){
							index=0;
							indexMap.put(result, index);
						}
						else{
							index++;
							indexMap.put(result, index);

						}
						int i=result.lastIndexOf(".");
						file=new File(c.getOptionValue("d"), result.substring(0, i)+"("+index+")"+result.substring(i));
						
						
					}

				
					// Joins "d" and the chosen name, which differs from result when a number was
					// inserted.
					return c.getOptionValue("d")+File.separator+file.getName();
				}
				
			});

		} catch (Exception e) {
			LOG.error("", e);
		}
		// False when the download reports failure or when anything above threw.
		return download;
	}

	/**
	 * Failures are only logged, so a later write into the directory can still fail.
	 */
	private static void makeSureDirectoryExist(File directory) {
		try {
			FileUtils.forceMkdir(directory);
		} catch (Exception e) {
			LOG.error("Failed to create target directory",e);
		}
	}

	public static String getAddress(String server, String url) {
		String requestAddress = "";
		if (server.contains("http")) {
			requestAddress = String.format("%s/%s", server, url);
		} else {
			requestAddress = String.format("%s://%s/%s", "https", server, url);
		}
		return requestAddress;
	}

	/**
	 * Standalone entry point that parses only options i and c. It prints whether c is present, how
	 * many options were parsed, and both values.
	 */
	public static void main(String[] args) {
		try {
			CommandLineParser parser = new DefaultParser();
			Options options = new Options();
			options.addOption("i", "text", true, "服务IP地址");
			options.addOption("c", "text", true, "aaaa");
			try {
				CommandLine commandLine = parser.parse(options, args);
				// This local count shadows the static field of the same name.
				int count=commandLine.getOptions().length;
				System.out.println(commandLine.hasOption("c"));
				System.out.println(count);
				System.out.println(commandLine.getOptionValue("i"));
				System.out.println(commandLine.getOptionValue("c"));
				
			} catch (ParseException e) {
				e.printStackTrace();
			}

		} catch (Exception e) {
			LOG.error("", e);
		}
	}
	
	/**
	 * 获取密码
	 */
	private static String getPassword(CommandLine commandLine){
		// Reads the long option "password"; returns null when it is absent.
		return commandLine.getOptionValue("password");
	}

}
