/*
 * Runs a command-line client that sends app files to a protection web service, then polls for the
 * protected results and downloads them. upload reads a JSON list of UpInfo records from an info
 * file and gathers input files from a single path, a directory or a glob. It skips files already
 * recorded under the same MD5, policy and path, submits the others and writes the grown list back.
 * download reads that list, or builds a one-record list from an id option, queries each record's
 * state, downloads finished results and rewrites the list with updated counters. upAndDown runs
 * upload once and then repeats download on a timer; the info file is the only state the two phases
 * share.
 */
package com.norriren.secapi.controller;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.norriren.secapi.Application;
import com.norriren.secapi.constant.Constant;
import com.norriren.secapi.manager.ProtectManager;
import com.norriren.secapi.model.ApkInfo;
import com.norriren.secapi.model.Result;
import com.norriren.secapi.model.StatusCode;
import com.norriren.secapi.model.Tactics;
import com.norriren.secapi.model.UpInfo;
import com.norriren.secapi.model.generic.Generic;
import com.norriren.secapi.util.CommonUtils;
import com.norriren.secapi.util.FileUtil;
import com.norriren.secapi.util.HttpsClientUtils;
import com.norriren.secapi.util.LanguageUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.PathMatcher;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.http.message.BasicNameValuePair;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * ProtectController
 */
public class ProtectController {

  private static final Logger LOG = LogManager.getLogger();

  /**
   * upload runs synchronously first, so the info file it writes already exists when the first poll
   * reads it.
   */
  public static void upAndDown(CommandLine c, boolean upPath, boolean downPath) {
    upload(c);

    // The timeout comes from option q, in seconds, and defaults to 7200. A value that does not
    // parse is logged, and the default is kept.
    Long timeout = 7200L;
    if (c.hasOption("q")) {
      try {
        timeout = Long.parseLong(c.getOptionValue("q"));
      } catch (Exception e) {
        LOG.error("", e);
      }
    }
    // Both the start time and the timeout are in whole seconds. With q=600, the timer stops on the
    // first poll that ends more than 600 seconds after this line.
    long start = System.currentTimeMillis() / 1000;
    long tout = timeout;
    LOG.info(
        LanguageUtils.message.getTIPS_SETTING_TIMEOUT()
            + timeout
            + LanguageUtils.message.getTIPS_SECOND());
    // new Timer() starts a non-daemon thread, so the process stays alive until cancel is called.
    // The first poll runs after 10 s, then one runs every 15 s.
    Timer timer = new Timer();
    timer.schedule(
        new TimerTask() {
          @Override
          public void run() {
            LOG.info("******" + LanguageUtils.message.getTIPS_DOWN() + "******");
            // A poll that throws inside download returns false, so the timer keeps running until
            // the timeout.
            boolean isComp = download(c, upPath, downPath);
            if (isComp) {
              timer.cancel();
            }
            // The deadline is checked after the poll, so the poll that crosses it still queries
            // and downloads. Calling cancel a second time after a completed poll has no effect.
            if (System.currentTimeMillis() / 1000 - start > tout) {
              LOG.info(
                  LanguageUtils.message.getSTATUS_CODE()
                      + StatusCode.FAIL
                      + ","
                      + LanguageUtils.message.getTIMEOUT()
                      + ","
                      + LanguageUtils.message.getTIPS_DOWN_EXIT());
              timer.cancel();
            }
          }
        },
        10000,
        15000);
  }

  /**
   * Returns true when no queried record is still in progress, and false when one is or when an
   * exception occurs. With option id, a single record is built from the server state for that id.
   * That record is written to a new randomly named file in the workspace instead of the usual info
   * file.
   */
  public static boolean download(CommandLine c, boolean upPath, boolean downPath) {
    boolean isComp = true;
    try {
      List<UpInfo> list = new ArrayList<>();
      File apk_file = null;
      if (c.hasOption("id")) {
        // 根据id查询
        Result<ApkInfo> result =
            ProtectManager.getState(Long.parseLong(c.getOptionValue("id")), c);
        UpInfo upInfo = new UpInfo();
        upInfo.setCall(1);
        upInfo.setDown_num(0);
        upInfo.setErr_num(0);
        upInfo.setApk_name(result.getInfo().getFilename());
        upInfo.setAppMd5(result.getInfo().getSrc_apk_md5());
        upInfo.setdPath(c.getOptionValue("d"));
        upInfo.setTactics("");
        upInfo.setuPath("");
        upInfo.setId(Long.parseLong(c.getOptionValue("id")));
        list.add(upInfo);
        // 上传信息文件入口
        apk_file =
            new File(Application.WORKSPACE, UUID.randomUUID().toString());

      } else {
        // Option action chooses the info file: for d it is the path in w; for ud it is w if given,
        // else CommonUtils.getApkInfoFile(1). Any other action leaves apk_file null, so the next
        // line throws and the catch returns false.
        if ((c.hasOption("action") && c.getOptionValue("action").equals("d"))) {
          apk_file = new File(c.getOptionValue("w"));
        } else if (c.hasOption("action") && c.getOptionValue("action").equals("ud")) {
          if (c.hasOption("w")) {
            apk_file = new File(c.getOptionValue("w"));
          } else {
            apk_file = CommonUtils.getApkInfoFile(1);
          }
        }
        LOG.info(LanguageUtils.message.getINFORMATION_FILES_PATH() + apk_file.getPath());
        String infoStr = FileUtils.readFileToString(apk_file);
        // A blank info file means there is nothing to fetch, and returning true lets the timer
        // stop.
        if (StringUtils.isBlank(infoStr)) {
          LOG.info(LanguageUtils.message.getTIPS_NO_DOWN_FILES());
          return true;
        }
        list.addAll(
            JSON.parseObject(infoStr, new TypeReference<List<UpInfo>>() {
            }));
      }
      // When CommonUtils.isTargetFile reports that d names a file for type f, at most one record
      // may still be pending (no downloads and no errors yet). Two pending records, for example,
      // end the process with status 1.
      if (c.hasOption("d")
          && CommonUtils.isTargetFile(Integer.parseInt(c.getOptionValue("f")), c.getOptionValue("d"))) {
        long apkNum =
            list.stream()
                .filter(upInfo -> upInfo.getDown_num() == 0 && upInfo.getErr_num() == 0)
                .count();
        if (apkNum > 1) {
          LOG.error(String.format("Unable to download %s apk files to one apk file!", apkNum));
          System.exit(1);
        }
      }
      for (UpInfo u : list) {
        // State is queried for every record, including those the next check skips.
        Result<ApkInfo> result = ProtectManager.getState(u.getId(), c);
        // Option D fetches records again even after a download; a record whose error count is
        // above zero is never fetched again.
        if ((c.hasOption("D") || u.getDown_num() == 0)
            && (u.getErr_num() == 0)) { // 判断如果当前下载成功个数 = 0保护失败个数=0
        	if (result != null && result.getCode() != Constant.SEC_WEB.ERROR) {
                    String statusCode = result.getInfo().getStatus_code() + "";
                    // The status is matched with contains on its string form. A status containing
                    // 08 counts as a failure and raises err_num, one containing 09 triggers the
                    // download, and any other status counts as still in progress.
                    if (statusCode.contains("08")) {
                        u.setErr_num(u.getErr_num() + 1);
                        LOG.info(
                            LanguageUtils.message.getSTATUS_CODE()
                                + StatusCode.FAIL
                                + ","
                                + LanguageUtils.message.getTIPS_REINFORCE_FAIL()
                                + "----"
                                + LanguageUtils.message.getFILE_NAME()
                                + result.getInfo().getApk_name());
                    } else if (statusCode.contains("08") || statusCode.contains("09")) {
                        // A failed download changes neither the counters nor isComp. The record is
                        // fetched again only if some other record keeps the polling going.
                        if (statusCode.contains("09") && ProtectManager.apkDownload(u.getId(), c)) {
                            LOG.info(
                                    LanguageUtils.message.getSTATUS_CODE()
                                            + StatusCode.SUCCESS
                                            + ","
                                            + LanguageUtils.message.getTIPS_DOWN_SUCCESS()
                                            + "----"
                                            + LanguageUtils.message.getFILE_NAME()
                                            + result.getInfo().getApk_name());
                            u.setDown_num(u.getDown_num() + 1);
                        } else {
                            LOG.info(
                                    LanguageUtils.message.getSTATUS_CODE()
                                            + StatusCode.FAIL
                                            + ","
                                            + LanguageUtils.message.getTIPS_DOWN_FAIL()
                                            + "----"
                                            + LanguageUtils.message.getFILE_NAME()
                                            + result.getInfo().getApk_name());
                        }
                    } else {
                        LOG.info(
                            LanguageUtils.message.getTIPS_REINFORCE_ING()
                                + "----"
                                + LanguageUtils.message.getFILE_NAME()
                                + result.getInfo().getApk_name()
                                + ","
                                + LanguageUtils.message.getTIPS_REINFORCE_STATUS_CODE()
                                + statusCode);
                        // This is the only branch of the loop that keeps the timer polling.
                        isComp = false;
                    }
                } else {
                    // A null or ERROR result is only logged, and the record's counters stay as
                    // they were.
                    LOG.info(
                        LanguageUtils.message.getSTATUS_CODE()
                            + StatusCode.FAIL
                            + "----"
                            + LanguageUtils.message.getFILE_NAME()
                            + u.getApk_name());
                }

        }
      }
      // Counters are saved so that later polls skip records already downloaded or failed. In id
      // mode, the list goes to the randomly named workspace file.
      FileUtils.writeStringToFile(apk_file, JSON.toJSONString(list));
    } catch (Exception e) {
      e.printStackTrace();
      LOG.error(
          LanguageUtils.message.getSTATUS_CODE()
              + StatusCode.FAIL
              + ","
              + LanguageUtils.message.getTIPS_DOWN_FAIL()
              + "\t"
              + e.getMessage());
      isComp = false;
    }
    // Any exception counts as incomplete, so the timer polls again until the timeout.
    return isComp;
  }

  /**
   * Options used here: p is the input path, d the output path, t the policy id and w the info
   * file. The process exits with status 0 when CommonUtils.filterFile flags a single input file or
   * any directory entry, when the directory is empty, or when no file is found.
   */
  public static void upload(CommandLine c) {
    LOG.info(LanguageUtils.message.getTIPS_UP_FILES_START());
    String uPath = c.getOptionValue("p");
    String dPath = StringUtils.EMPTY;
    String tactics = c.getOptionValue("t");
    if (c.hasOption("d")) {
      dPath = c.getOptionValue("d");
    }
    String newFilePath = StringUtils.EMPTY;
    File apk_info = null;
    List<UpInfo> list = null;
    List<File> newFileList = new ArrayList<>();
    try {
      // A missing info file named by w is created empty, along with its folders. The read below
      // then returns an empty string instead of throwing.
      if (c.hasOption("w")) {
        apk_info = new File(c.getOptionValue("w"));

        if (!apk_info.exists()) {
          apk_info.getAbsoluteFile().getParentFile().mkdirs();
          apk_info.createNewFile();
        }
      } else {
        apk_info = CommonUtils.getApkInfoFile(0);
      }

      LOG.info(LanguageUtils.message.getINFORMATION_FILES_PATH() + apk_info.getPath());
      list = new ArrayList<>();

      //    判断是否为空
      String infoStr = FileUtils.readFileToString(apk_info);
      // A blank info file leaves list empty, so every input file is treated as new.
      if (StringUtils.isNotBlank(infoStr)) {
        list = JSON.parseObject(infoStr, new TypeReference<List<UpInfo>>() {
        });
      }

      // 判断输入的文件类型是否匹配
      Integer type = Integer.parseInt(c.getOptionValue("f"));

      File file = new File(uPath);
      if (file.isFile()) {
        if (CommonUtils.filterFile(type, file)) {
          LOG.info(
              LanguageUtils.message.getSTATUS_CODE()
                  + StatusCode.INPUT_PARAMETER
                  + ","
                  + LanguageUtils.message.getTIPS_UP_FILETYPE_ERROR());
          System.exit(0);
        }
        newFileList.add(file);
      } else if (file.isDirectory()) {
        // One flagged entry aborts the whole run here, while in the loop below a flagged file is
        // only skipped.
        File[] uFileList = file.listFiles();
        if (uFileList != null && uFileList.length != 0) {
          for (int i = 0; i < uFileList.length; i++) {
            if (CommonUtils.filterFile(type, uFileList[i])) {
              LOG.info(
                  LanguageUtils.message.getSTATUS_CODE()
                      + StatusCode.INPUT_PARAMETER
                      + ","
                      + LanguageUtils.message.getTIPS_UP_FILETYPE_ERROR());
              System.exit(0);
            }
          }
        } else {
          LOG.info(
              "======>Status code "
                  + StatusCode.FAIL
                  + ",Folder:\""
                  + uPath
                  + "\"is null,Failure of reinforcement!");
          System.exit(0);
        }
        newFileList = Arrays.asList(uFileList);
      } else if (file.getName().contains("*")) {
        PathMatcher pathMatcher =
            FileSystems.getDefault().getPathMatcher("glob:" + file.getAbsolutePath());
        File[] files = file.getAbsoluteFile().getParentFile().listFiles();
        for (int i = 0; i < files.length; i++) {
          boolean matches = pathMatcher.matches(Paths.get(files[i].getAbsolutePath()));
          if (matches) {
            newFileList.add(files[i]);
          }
        }
      }

      // tmpList is a working copy used only for duplicate checks. Removing from it leaves list,
      // the list that is written back, untouched.
      List<UpInfo> tmpList = new ArrayList<>(list);
      if (newFileList.size() != 0) {
        for (File oneFile : newFileList) {
          // 遍历每一个上传文件

          if (CommonUtils.filterFile(type, oneFile)) {
            continue;
          }

          String fileMd5 = CommonUtils.getFileMd5(oneFile); // 获取当前文件md5值
          boolean needUpload = true;
          // A record matches only when MD5, policy id and absolute path are all equal. A match
          // with call of 1 or more is removed from the copy and the file is skipped; a match with
          // call 0 is raised to 1 and the file is uploaded again.
          for (Iterator<UpInfo> it = tmpList.iterator(); it.hasNext(); ) {
            UpInfo u = it.next();
            // The stored MD5 comes from the server's src_apk_md5, so a match needs it to equal
            // what CommonUtils.getFileMd5 computes for the same file.
            if (fileMd5.equals(u.getAppMd5())
                    && u.getTactics().equals(tactics)
                    && u.getuPath().equals(oneFile.getAbsolutePath())) {
              // md5值、策略ID及路径相同的代表一个文件

              if (u.getCall() >= 1) {
                // 需要过滤
                it.remove();
                needUpload = false;
              } else {
                u.setCall(u.getCall() + 1);
                needUpload = true;
              }
              break;
            }
          }

          if (needUpload) {
            // 信息文件中没有旧的则上传
            Result<ApkInfo> result = ProtectManager.apkSubmit(oneFile, c);

            if (result == null || result.getCode() == Constant.SEC_WEB.ERROR) {
              LOG.info(LanguageUtils.message.getTIPS_UP_ERROR() + oneFile.getName());
              LOG.info(
                  LanguageUtils.message.getSTATUS_CODE()
                      + StatusCode.FAIL
                      + ","
                      + LanguageUtils.message.getTIPS_UP_FAIL()
                      + ":"
                      + (result == null ? "" : result.getMsg()));
            } else {
              // New records go into list, not into tmpList, so they are not checked against the
              // remaining input files of this run.
              UpInfo u = saveApkInfo(result, oneFile, dPath, tactics);
              list.add(u);
            }
          }
        }
      } else {
        LOG.info("======>Status code " + StatusCode.FAIL + ",cannot find file!");
        System.exit(0);
      }
    } catch (Exception e) {
      // Errors are only logged. The list as read, plus any records added before the failure, is
      // still written below.
      LOG.info(
          LanguageUtils.message.getTIPS_writing_ERROR()
              + ","
              + LanguageUtils.message.getSTATUS_CODE()
              + StatusCode.FAIL,
          e);
    }
    FileUtil.delFolder(newFilePath);
    try {
      // The whole list is rewritten as JSON, including records no input file matched this run.
      FileUtils.writeStringToFile(apk_info, JSON.toJSONString(list));
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Builds the record that download later polls. The id and MD5 come from the server result, and
   * the name and absolute path from the local file. call starts at 1, so a later upload of the
   * same file under the same policy skips it.
   */
  private static UpInfo saveApkInfo(
      Result<ApkInfo> apkInfo, File oneFile, String dPath, String tactics) {
    try {
      UpInfo u = new UpInfo();
      u.setApk_name(oneFile.getName());
      u.setId(apkInfo.getInfo().getId());
      u.setdPath(dPath);
      u.setTactics(tactics);
      u.setCall(1);
      u.setAppMd5(apkInfo.getInfo().getSrc_apk_md5());
      u.setuPath(oneFile.getAbsolutePath());
      u.setDown_num(0);
      u.setErr_num(0);
      return u;
    } catch (Exception e) {
    }
    return null;
  }

  /**
   * 获取配置
   */
  public static Tactics getTactics(CommandLine c) throws Exception {
    // The policy-list URL is built from the base that CommonUtils.getSecType returns for type f,
    // joined with the policy route segments.
    Integer type = Integer.parseInt(c.getOptionValue("f")); // 文件类型
    String baseUrl = CommonUtils.getSecType(type);
    String url = baseUrl + Constant.SEC_WEB.BASEURL_POLICY + Constant.SEC_WEB.POLICY_LIST;
    String server = c.getOptionValue("i");
    // 拼接请求服务器地址 url
    String urlParam = ProtectManager.getAddress(server, url);
    String apiKey = c.getOptionValue("a");
    String userName = c.getOptionValue("u");
    String tacticsId = c.getOptionValue("t");
    // An empty or missing t fails before any request is made. A non-numeric t throws
    // NumberFormatException at the parse below.
    if (StringUtils.isEmpty(tacticsId)) {
      throw new Exception(
          LanguageUtils.message.getSTATUS_CODE()
              + StatusCode.INPUT_PARAMETER
              + ","
              + LanguageUtils.message.getTIPS_INPUT_ID());
    }
    Long policy_id = Long.parseLong(c.getOptionValue("t"));

    String apiSecret = c.getOptionValue("c");
    // 加固版本(默认为1:普通加固)
    String policyStatus = "1";

    List<BasicNameValuePair> paramList = new ArrayList<>();
    paramList.add(new BasicNameValuePair("username", userName));
    String password = getPassword(c);
    // The password parameter is sent only when one is given, so the parameter set differs with and
    // without it.
    if (StringUtils.isNotEmpty(password)) {
      paramList.add(new BasicNameValuePair("password", password));
    }
    paramList.add(new BasicNameValuePair("policy_id", policy_id + ""));
    paramList.add(new BasicNameValuePair("policy_status", policyStatus));

    Result<List<Tactics>> tactics =
        HttpsClientUtils.getTactics(urlParam, apiKey, apiSecret, paramList);
    // A null result, or a missing or empty policy list, ends in the no-strategy exception below.
    if (tactics != null && tactics.getInfo() != null && tactics.getInfo().size() != 0) {
      // Only the first policy in the returned list is used.
      return tactics.getInfo().get(0);
    }
    throw new Exception(
            LanguageUtils.message.getSTATUS_CODE()
            + StatusCode.INPUT_PARAMETER
            + ","
            + LanguageUtils.message.getTIPS_NO_STRATEGY());
  }

  /**
   * Posts the user name, and the password if given, signed with key a and secret c, to a fixed
   * route under webbox/v5. The returned label is stored as the system property named by
   * Constant.USC_USER_COOKIE_LABEL.
   */
  public static void uscCookiLabel(CommandLine c) {
    
    try {
      String username = c.getOptionValue("u");
      String url = "webbox/v5/user/getUscUserCookie";
      String apiKey = c.getOptionValue("a");
      String apiSecret = c.getOptionValue("c");
      String password = getPassword(c);
      List<BasicNameValuePair> parameList = new ArrayList<>();
      parameList.add(new BasicNameValuePair("username", username));
      if (StringUtils.isNotEmpty(password)) {
        parameList.add(new BasicNameValuePair("password", password));
      }
      // The signature is computed over the same parameter list that is posted, so both must hold
      // identical values.
      String sign = CommonUtils.sign(apiKey, apiSecret, parameList);
      String server = c.getOptionValue("i");

      // 拼接请求服务器地址 url
      String urlParam = ProtectManager.getAddress(server, url);
      Result<String> result = HttpsClientUtils.httpPost(urlParam, apiKey, sign, parameList,
          new Generic<Result<String>>() {
            @Override
            public Result<String> generic(String jsonStr) {
              return JSONObject.parseObject(jsonStr, new TypeReference<Result<String>>() {
              });
            }
          });
      if (result != null) {
        // A result without info prints its message and ends the process with status 1. A null
        // result leaves the property unset.
        if (result.getInfo() == null) {
          System.out.println(result.getMsg());
          System.exit(1);
        }
        System.setProperty(Constant.USC_USER_COOKIE_LABEL, result.getInfo());
      }
    } catch (Exception e) {
      // Exceptions are swallowed, and the stack trace is printed only when the server option
      // contains one particular host name.
      if (c.getOptionValue("i").contains("login.vendor.example")) {
        e.printStackTrace();
      }
    }
  }
  
  private static String getPassword(CommandLine commandLine) {
    
    // Reads the long option password. commons-cli returns null when it is absent, and callers then
    // send no password.
    return commandLine.getOptionValue("password");
  }
}
