/*
 * Sends signed HTTPS POST requests to a remote service and turns the replies into results. The
 * requests cover a multipart upload of a file for checking, form-encoded calls whose JSON reply is
 * parsed by a caller-supplied Generic, a call that saves the reply text as a log file, a binary
 * download with retries, and a multipart fetch of a tactics list. Each method builds its own
 * client from SslUtils, sets the api_key and sign headers and runs one request. In finally it
 * consumes the entity and closes the client, so the calls share no connection state. JSON replies
 * are parsed only for status 200 or 403; other statuses yield null, and most I/O errors are logged
 * and yield null or false instead of propagating.
 */
package com.norriren.secapi.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.norriren.secapi.model.ApkInfo;
import com.norriren.secapi.model.Result;
import com.norriren.secapi.model.StatusCode;
import com.norriren.secapi.model.Tactics;
import com.norriren.secapi.model.generic.Generic;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketException;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.http.HttpEntity;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.HttpHostConnectException;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class HttpsClientUtils {
	private static final Logger LOG = LogManager.getLogger();

	/**
	 * 上传文件[用于检测]
	 * 
	 * @param file_name     文件表单name
	 * @param url           服务器地址
	 * @param api_key       api密钥
	 * @param sign          签名
	 * @param file          上传文件
	 * @param channel_file  渠道校验文件
	 * @param paramList     参数
	 */
	public static Result<ApkInfo> upLoad(final String file_name, String url, String api_key, String sign, File file,
			File channel_file, List<BasicNameValuePair> paramList) {
		// http响应
		CloseableHttpResponse response = null;
		// 创建Https客户端
		CloseableHttpClient httpsClient = SslUtils.CloseableHttpClientNoSSL(url);
		// 创建响应数据实体
		Result<ApkInfo> result = null;
		try {
			// 指定请求类型
			HttpPost httpPost = new HttpPost(url);
			// 加入请求头
			httpPost.setHeader("api_key", api_key);
			httpPost.setHeader("sign", sign);
			// 设置表单提交参数
			// MultipartEntity表单参数设置
			MultipartEntityBuilder builder = MultipartEntityBuilder.create();
			builder.setCharset(Charset.forName("utf-8"));
			builder.setMode(HttpMultipartMode.BROWSER_COMPATIBLE);
			builder.addBinaryBody(file_name, file);// 加入文件
			// The channel file is optional and is skipped when it is null or missing on disk,
			// while the main file on the line above is always attached.
			if (channel_file != null && channel_file.exists()) {
				LOG.info(LanguageUtils.message.getTIPS_CHANNEL_DOCUMENTS() + channel_file.getAbsolutePath());
				builder.addBinaryBody("channel_file", channel_file);// 加入渠道文件
			}
			// Each pair becomes a plain-text UTF-8 part, so paramList must be non-null here.
			for (BasicNameValuePair basicNameValuePair : paramList) {
				builder.addTextBody(basicNameValuePair.getName(), basicNameValuePair.getValue(),
						ContentType.TEXT_PLAIN.withCharset("UTF-8"));
			}
			httpPost.setEntity(builder.build());
			try {
				response = httpsClient.execute(httpPost);
			} catch (HttpHostConnectException e) {
				LOG.error(LanguageUtils.message.getTIPS_TIME_OUT() + ","+LanguageUtils.message.getSTATUS_CODE()+StatusCode.TIME_OUT+","+LanguageUtils.message.getTIPS_NETWORK());
			}
			// If the connect failure above was caught, response is still null, so this line throws
			// NullPointerException; the handler below logs it with the TIME_OUT code and result
			// stays null.
			int respondStatus = response.getStatusLine().getStatusCode();
			// A 403 body is parsed into a Result just like a 200 body; any other status returns
			// null.
			if (respondStatus == 200 || respondStatus==403) {
				// 获取响应数据
				HttpEntity entity = response.getEntity();
				LOG.info("===================");
				LOG.info(JSONArray.toJSON(entity).toString());
				// The body stream is read once here, so the consume call in finally has nothing
				// left to drain.
				String text = EntityUtils.toString(entity, "UTF-8");
				LOG.info("===================");
				LOG.info(text);
				// 获取json
				result = JSON.parseObject(text, new TypeReference<Result<ApkInfo>>() {
				});
			}
		} catch (NullPointerException e) {
			LOG.error(LanguageUtils.message.getSTATUS_CODE()+StatusCode.TIME_OUT+e.getMessage());
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (response != null) {
				try {
					// Consuming the entity before closing the client releases the connection;
					// failures here are only logged, so the returned result is unchanged.
					EntityUtils.consume(response.getEntity());
				} catch (IOException e) {
					LOG.error(LanguageUtils.message.getSTATUS_CODE()+StatusCode.FAIL+e.getMessage());
				}
			}
			if (httpsClient != null) {
				try {
					httpsClient.close();
				} catch (IOException e) {
					LOG.error(LanguageUtils.message.getSTATUS_CODE()+StatusCode.FAIL+e.getMessage());
				}
			}
		}
		return result;
	}

	

	/**
	 * 通用http请求,响应内容由generic解析
	 */
	public static <T> Result<T> httpPost(String url, String api_key, String sign, List<BasicNameValuePair> paramList,
			Generic<Result<T>> generic) {
		CloseableHttpResponse response = null;
		CloseableHttpClient httpsClient = SslUtils.CloseableHttpClientNoSSL(url);
		Result<T> result = null;
		try {
			HttpPost httpPost = new HttpPost(url);
			httpPost.setHeader("api_key", api_key);
			httpPost.setHeader("sign", sign);
			// A null paramList sends the POST with no body at all, not an empty form.
			if (paramList != null) {
				httpPost.setEntity(new UrlEncodedFormEntity(paramList, "UTF-8"));
			}
			response = httpsClient.execute(httpPost);
			int respondStatus = response.getStatusLine().getStatusCode();
			if (respondStatus == 200 || respondStatus==403) {
				HttpEntity entity = response.getEntity();
				String jsonStr = org.apache.http.util.EntityUtils.toString(entity, "UTF-8");
				// The Generic decides how the JSON text maps to Result<T>, which keeps this method
				// independent of the payload type.
				result = generic.generic(jsonStr);
			}
		} catch (SocketException e) {
			// Only SocketException gets the network message; other IOExceptions print a stack
			// trace, and in both cases null is returned.
			LOG.error(LanguageUtils.message.getTIPS_NETWORK() +","+LanguageUtils.message.getSTATUS_CODE()+StatusCode.TIME_OUT);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (response != null) {
				try {
					EntityUtils.consume(response.getEntity());
				} catch (IOException e) {
					LOG.error(LanguageUtils.message.getSTATUS_CODE()+StatusCode.FAIL+e.getMessage());
				}
			}
			if (httpsClient != null) {
				try {
					httpsClient.close();
				} catch (IOException e) {
					LOG.error(LanguageUtils.message.getSTATUS_CODE()+StatusCode.FAIL+e.getMessage());
				}
			}
		}
		return result;
	}

	/**
	 * 通用http请求,响应内容写入日志文件
	 * @param url       服务器地址
	 * @param line      命令行参数
	 * @param sign      签名
	 * @param paramList 参数
	 */
	public static void httpPost(String url, CommandLine line, String sign,List<BasicNameValuePair> paramList ) {
		// http响应
		CloseableHttpResponse response = null;
		// 创建Https客户端
		CloseableHttpClient httpsClient = SslUtils.CloseableHttpClientNoSSL(url);
		try {
			// 指定请求类型
			HttpPost httpPost = new HttpPost(url);
			// 加入请求头
			httpPost.setHeader("api_key", line.getOptionValue("a"));
			httpPost.setHeader("sign", sign);
			// 设置表单提交参
			if (paramList != null) {
				httpPost.setEntity(new UrlEncodedFormEntity(paramList, "UTF-8"));
			}

			// 获取此命令的down参数,用于文件下载
			if (!line.hasOption("d") || !new File(line.getOptionValue("d")).exists()) {
				LOG.info(LanguageUtils.message.getTIPS_DOWN_FILES_TWO());
				System.exit(1);
			}
			response = httpsClient.execute(httpPost);
			int respondStatus = response.getStatusLine().getStatusCode();
			if (respondStatus == 200 || respondStatus==403) {
				// 获取响应数据
				HttpEntity entity = response.getEntity();
				String result = org.apache.http.util.EntityUtils.toString(entity, "UTF-8");
				// A body that contains the failure text counts as failed even with status 200, and
				// no file is written.
				if(!result.contains("操作失败")) {
					// Example: with d set to /tmp/out at millisecond 1234567890123, the body is
					// written to /tmp/out/1234567890123_reinforce.log.
					String downPath = line.getOptionValue("d") + File.separator + System.currentTimeMillis()
					+ "_reinforce.log";
					File writeFile = new File(downPath);
					if (!writeFile.exists()) {
						writeFile.createNewFile();
					}
					try (FileOutputStream fileWrite = new FileOutputStream(downPath)) {
						// getBytes() uses the platform default charset, not the UTF-8 the body was
						// decoded with.
						fileWrite.write(result.getBytes());
					}
					LOG.info(LanguageUtils.message.getSTATUS_CODE()+StatusCode.SUCCESS+","+LanguageUtils.message.getTIPS_DOWN_SUCCESS());
				}else {
					LOG.info(LanguageUtils.message.getSTATUS_CODE()+StatusCode.FAIL+","+LanguageUtils.message.getTIPS_DOWN_FAIL());
				}
			} 
		} catch (SocketException e) {
			LOG.error(LanguageUtils.message.getTIPS_NETWORK() + "," +LanguageUtils.message.getSTATUS_CODE()+StatusCode.TIME_OUT); 
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (response != null) {
				try {
					EntityUtils.consume(response.getEntity());
				} catch (IOException e) {
					LOG.error(LanguageUtils.message.getSTATUS_CODE()+StatusCode.FAIL+e.getMessage());
				}
			}
			if (httpsClient != null) {
				try {
					httpsClient.close();
				} catch (IOException e) {
					LOG.error(LanguageUtils.message.getSTATUS_CODE()+StatusCode.FAIL+e.getMessage());
				}
			}
		}
	}



	/**
	 * Calls down once, then retries up to four more times with a 5-second pause before each, so at
	 * most five attempts and about 20 seconds of waiting; returns whether the last attempt
	 * succeeded.
	 */
	public static boolean download(String url, String api_key, String sign, List<BasicNameValuePair> paramList,
			RenameDownload rename) throws InterruptedException, IOException {
		boolean downFlag = down(url, api_key, sign, paramList,rename);
		int num = 0;
		while (!downFlag && num < 4) {
			LOG.info(LanguageUtils.message.getSTATUS_CODE()+StatusCode.FAIL+","+LanguageUtils.message.getTIPS_DOWN_FAIL()+"----"+LanguageUtils.message.getTIPS_NUMBER_DOWN()+(num+1)+LanguageUtils.message.getTIPS_FAIL_DOWN());
			Thread.sleep(5000);
			downFlag = down(url, api_key, sign, paramList, rename);
			num++;
			if(downFlag) {
				break;
			}
		}
		return downFlag;
	}

	/**
	 * One download attempt: returns true only for status 200 or 206 with a non-JSON reply whose
	 * body was fully copied to the path from rename; any exception inside is logged and becomes
	 * false.
	 */
	public static boolean down(String url, String api_key, String sign, List<BasicNameValuePair> paramList,
			RenameDownload rename) {
		CloseableHttpResponse response = null;
		CloseableHttpClient httpsClient = SslUtils.CloseableHttpClientNoSSL(url);
		try {
			// 指定请求类型
			HttpPost httpPost = new HttpPost(url);
			// 加入请求头
			httpPost.setHeader("api_key", api_key);
			httpPost.setHeader("sign", sign);
			// 设置表单提交参
			if (paramList != null) {
				httpPost.setEntity(new UrlEncodedFormEntity(paramList, "UTF-8"));
			}
			response = httpsClient.execute(httpPost);
			int respondStatus = response.getStatusLine().getStatusCode();
			// 206 is accepted with 200, so a partial-content reply is saved like a full one; for
			// other statuses the body text is logged with the code.
			if (respondStatus != 200 && respondStatus!=206) {
				String result = org.apache.http.util.EntityUtils.toString(response.getEntity(), "UTF-8");
				if (result == null) {
					result = "";
				}
				LOG.info(LanguageUtils.message.getSTATUS_CODE()+StatusCode.FAIL+","+LanguageUtils.message.getTIPS_HTTP_ERROR()+response.getStatusLine().getStatusCode()+","+result);
				return false;
			}
			// 获取响应数据
			HttpEntity entity = response.getEntity();
			String head = "";
			if (response.getHeaders("Content-Type") != null && response.getHeaders("Content-Type").length > 0) {
				// head is the whole header line, e.g. "Content-Type:
				// application/json;charset=UTF-8", so the contains check below still matches the
				// value part.
				head = response.getHeaders("Content-Type")[0].toString();
			}
			// 响应为json时表示下载失败
			if (entity == null || head.contains("application/json")) {
				LOG.info(LanguageUtils.message.getSTATUS_CODE()+StatusCode.FAIL+","+org.apache.http.util.EntityUtils.toString(response.getEntity(), "UTF-8"));
				return false;
			} else {
				String fileName = "";
				if (response.getHeaders("Content-Disposition").length > 0 && StringUtils.isEmpty(fileName)) {
					String value = response.getHeaders("Content-Disposition")[0].getValue();
					// The name is taken after filename= and stripped of its first and last
					// characters, which assumes quotes: attachment; filename="app.apk" gives
					// "app.apk" and then app.apk.
					fileName = value.substring(value.indexOf("filename=") + "filename=".length());
					fileName = fileName.substring(1, fileName.length() - 1);
				}
				// 获取下载文件流
				try (InputStream readFile = entity.getContent();
						OutputStream writeFile = new FileOutputStream(rename.rename(fileName))) {
					IOUtils.copy(readFile, writeFile);
				} catch (Exception e) {
					// Rethrown to the outer catch, which logs it and returns false; bytes already
					// written stay on disk.
					throw e;
				}
			}
			return true;
		} catch (Exception e) {
			LOG.error(LanguageUtils.message.getSTATUS_CODE()+StatusCode.TIME_OUT+LanguageUtils.message.getTIPS_NETWORK_ERROR());
			return false;
		} finally {
			if (response != null) {
				try {
					EntityUtils.consume(response.getEntity());
				} catch (IOException e) {
					LOG.error(LanguageUtils.message.getSTATUS_CODE()+StatusCode.FAIL+e.getMessage());
				}
			}
			if (httpsClient != null) {
				try {
					httpsClient.close();
				} catch (IOException e) {
					LOG.error(LanguageUtils.message.getSTATUS_CODE()+StatusCode.FAIL+e.getMessage());
				}
			}
		}
	}
	
	/**
	 * 获取安全策略列表[用于数据源获取]
	 *  @param url        服务器地址
	 *  @param api_key    api密钥
	 *  @param apiSecret  签名计算用密钥
	 *  @param paramList  参数
	 */
	public static Result<List<Tactics>> getTactics(String url, String api_key, String apiSecret, List<BasicNameValuePair> paramList) throws Exception{
		// http响应
		CloseableHttpResponse response  = null;
		// 创建Https客户端
		CloseableHttpClient httpsClient = SslUtils.CloseableHttpClientNoSSL(url);
		//创建响应数据实体
		Result<List<Tactics>> result = null;
		try {
			// 指定请求类型
			HttpPost httpPost = new HttpPost(url);
			// 加入请求头
			httpPost.setHeader("api_key", api_key);
			// Only this method computes the signature itself, from the key, the secret and the
			// same paramList sent as form parts.
			String sign = CommonUtils.sign(api_key, apiSecret, paramList);
			httpPost.setHeader("sign", sign);
			// 设置表单提交参数,MultipartEntity表单参数设置
			MultipartEntityBuilder builder = MultipartEntityBuilder.create();
			builder.setCharset(Charset.forName("utf-8"));
			builder.setMode(HttpMultipartMode.BROWSER_COMPATIBLE);
			// A null paramList throws NullPointerException here, which none of the catches below
			// handle, so it leaves the method after the finally cleanup.
			for (BasicNameValuePair basicNameValuePair : paramList) {
				builder.addTextBody(basicNameValuePair.getName(), basicNameValuePair.getValue(), ContentType.TEXT_PLAIN.withCharset("UTF-8"));
			}
			httpPost.setEntity(builder.build());
			// 执行POST请求
			response = httpsClient.execute(httpPost);
			int respondStatus = response.getStatusLine().getStatusCode();
			LOG.info(LanguageUtils.message.getTIPS_RESPONE()+respondStatus);
			if (respondStatus == 200 || respondStatus==403) {
				// 获取响应数据
				HttpEntity entity = response.getEntity();
				String text = EntityUtils.toString(entity, "UTF-8");
				// 获取json
				result = JSON.parseObject(text, new TypeReference<Result<List<Tactics>>>(){});
			}
		}  catch (HttpHostConnectException e) {
			// HttpHostConnectException extends ConnectException, a SocketException, so it must be
			// caught before the next clause; refused connections get their own message.
			LOG.error(LanguageUtils.message.getSTATUS_CODE()+StatusCode.TIME_OUT+ ","+LanguageUtils.message.getTIPS_NETWORL_ERROR_TWO());
		}catch (SocketException e) {
			LOG.error(LanguageUtils.message.getSTATUS_CODE()+StatusCode.TIME_OUT+ ","+LanguageUtils.message.getTIPS_SOCKET_ERROR());
		}catch (IOException | NoSuchAlgorithmException | InvalidKeyException e) {
			e.printStackTrace();
		}
		finally {
			if (response != null) {// 记得释放
				try {
					EntityUtils.consume(response.getEntity());
				} catch (IOException e) {
					LOG.error(LanguageUtils.message.getSTATUS_CODE()+StatusCode.FAIL+","+e.getMessage());
				}
			}
			if (httpsClient  != null) {
				try {
					httpsClient.close();
				} catch (IOException e) {
					LOG.error(LanguageUtils.message.getSTATUS_CODE()+StatusCode.FAIL+","+e.getMessage());
				}
			}
		}
		return result;
	}
	 
	
	/**
	 * Callback for down: receives the file name parsed from Content-Disposition and returns the
	 * local path to write the bytes to.
	 */
	public interface RenameDownload {
			public String rename(String name);
	}
}
