/*
 * Parses the command line of a client for upload and download actions against a remote service,
 * then runs the chosen action. main hands the arguments to analysisArgs, which rewrites legacy
 * lists through forOldVersion, parses them against getOptions, applies the --lang choice and
 * passes the result to doMain. doMain uses the number of parsed options to decide between printing
 * help, deleting a stored file, or validating credentials and paths and dispatching on the
 * --action value. Static state links the steps: WORKSPACE is set while rewriting, the upPath and
 * downPath flags are set by checkPath and gate every transfer, and LanguageUtils.message selects
 * the text of every message.
 */
package com.norriren.secapi;

import com.norriren.secapi.controller.ProtectController;
import com.norriren.secapi.manager.ProtectManager;
import com.norriren.secapi.model.ApkInfo;
import com.norriren.secapi.model.Result;
import com.norriren.secapi.model.StatusCode;
import com.norriren.secapi.model.Tactics;
import com.norriren.secapi.model.language.Message_CN;
import com.norriren.secapi.model.language.Message_KR;
import com.norriren.secapi.model.language.Message_TW;
import com.norriren.secapi.model.language.Message_US;
import com.norriren.secapi.util.CommonUtils;
import com.norriren.secapi.util.LanguageUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.DefaultParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.SystemUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.core.config.ConfigurationSource;
import org.apache.logging.log4j.core.config.Configurator;

public class Application {
    /**
     * Built during class initialisation by logger(), so the log4j configuration is loaded before
     * main runs.
     */
    private static final Logger LOG = logger();
    /**
     * Set by checkPath once the -d path is accepted; down and upanddown do nothing while it is
     * false. Like upPath, nothing here resets it during a run.
     */
    private static boolean downPath = false;
    /**
     * Set by checkPath once the -p path is accepted; up and upanddown skip the transfer while it
     * is false.
     */
    private static boolean upPath = false;
    /**
     * Defaults to the JVM temp directory. forOldVersion replaces it with an existing --tmp
     * directory, then uses it to build the -w file path for legacy argument lists.
     */
    public static String WORKSPACE = SystemUtils.JAVA_IO_TMPDIR;

    public static void main(String[] args) {
        analysisArgs(args);
    }

    /**
     * Exceptions thrown while rewriting, parsing, validating or running the action all land in the
     * catch below, which logs a parameter error and returns normally. Only the System.exit calls
     * inside doMain and checkPath end the process early.
     */
    public static void analysisArgs(String[] args) {
        try {
            args = forOldVersion(args);
            boolean hasActionOrHelp = false;
            // A list longer than one element that has neither "--action" (forOldVersion adds it to
            // legacy input) nor a help request gets "--action ud" appended here.
            for (int i = 0 ; i < args.length ; i ++){
                if(args[i].equals("--action") || args[i].equals("--help") || args[i].equals("-h")){
                    hasActionOrHelp = true;
                    break;
                }
            }
            if(!hasActionOrHelp  && args.length > 1){
                args = Arrays.copyOf(args, args.length + 2);
                args[args.length -2 ] = "--action";
                args[args.length -1 ] = "ud";
            }
            Options options = getOptions();
            CommandLineParser parser = new DefaultParser();
            // Unknown options, or an option missing its required value, make DefaultParser throw,
            // which is handled by the catch below.
            CommandLine c = parser.parse(options, args);
            // Must run before doMain. It picks the message language for all later output and
            // removes --lang from the parsed options, so for example "-h --lang US" still counts
            // as a single option.
            setLang(c);
            doMain(c);
        } catch (Exception e) {
            // LanguageUtils.message here is whatever language was active when the exception was
            // thrown, so failures before setLang use the language in place before parsing.
            LOG.info(LanguageUtils.message.getSTATUS_CODE() + StatusCode.INPUT_PARAMETER + "," + LanguageUtils.message.getTIPS_PARAMETER_ERROR());
            LOG.info(LanguageUtils.message.getTIPS_PARAMETER_EXPLAN());
            LOG.error("", e);
        }
    }

    private static void doMain(CommandLine c) throws Exception {
        // Counts parsed options, including --action and -w added by forOldVersion but not --lang,
        // which setLang removed. More than one runs a full action, exactly one handles -h or -C,
        // and zero prints help; a single other option does nothing.
        int size = c.getOptions().length;
        if (size > 1) {
            // checkParams runs before checkPath so that -f is known to be one of 0 to 6 when
            // checkPath parses it with Integer.parseInt.
            checkParams(c);
            checkPath(c);
            if (c.hasOption("action")) {
                String action = c.getOptionValue("action");
                // Actions l, s and c call straight through without looking at the path flags,
                // while u, d and ud act only when checkPath accepted the matching paths. Any other
                // value ends the process with status 1, including the empty action forOldVersion
                // appends when neither -p nor -d is given.
                switch (action) {
                    case "u":
                        up(c);
                        break;
                    case "ud":
                        upanddown(c);
                        break;
                    case "d":
                        down(c);
                        break;
                    case "l":
                        ProtectManager.getDownloadLog(c);
                        break;
                    case "s":
                        showStatus(c);
                        break;
                    case "c":
                        ProtectManager.cleanMq(c);
                        break;
                    default:
                        LOG.error("action param error:" + action);
                        System.exit(1);
                }
            } else {
                LOG.error("action  not found!");
                System.exit(1);
            }
        } else if (size == 1) {
            if (c.hasOption("help")) {
                helpMessage(getOptions());
                System.exit(0);
            } else if (c.hasOption("C")) {
                // The file comes from CommonUtils.getApkInfoFile(0). It is deleted only if it is
                // an existing regular file, the outcome is logged, and the process exits with
                // status 0 either way.
                File file = CommonUtils.getApkInfoFile(0);
                if (file.isFile() && file.exists()) {
                    boolean isdlt = file.delete();
                    LOG.info(LanguageUtils.message.getCLEAN_CONF_FILES() + (isdlt ? LanguageUtils.message.getSUCCESS() : LanguageUtils.message.getFAIL()) + "!");
                }
                System.exit(0);
            }
        } else if (size == 0) {
            helpMessage(getOptions());
        }
    }

    private static void downById(CommandLine c) {
        boolean download = ProtectManager.apkDownload(Long.valueOf(c.getOptionValue("id")), c);
        if (download) {
            LOG.info(LanguageUtils.message.getSTATUS_CODE() + StatusCode.SUCCESS + "," + LanguageUtils.message.getTIPS_DOWN_SUCCESS());
        } else {
            LOG.info(LanguageUtils.message.getSTATUS_CODE() + StatusCode.FAIL + "," + LanguageUtils.message.getTIPS_DOWN_FAIL());
        }
    }

    private static void down(CommandLine c) throws Exception {
        // Without an accepted -d path the download is skipped and nothing is logged.
        if (downPath) {
            ProtectController.download(c, false, true);
        }
    }

    private static void up(CommandLine c) throws Exception {
        if (upPath) {
            // The same uscCookiLabel call precedes the transfer in upanddown, so both upload
            // actions run it first.
            ProtectController.uscCookiLabel(c);
            ProtectController.upload(c);
        }
    }

    private static void upanddown(CommandLine c) throws Exception {
        // Only identical option strings are rejected, so "out" and "./out" pass this check. The
        // thrown exception is logged by the catch in analysisArgs.
        if (c.getOptionValue("p").equals(c.getOptionValue("d"))) {
            throw new Exception(LanguageUtils.message.getSTATUS_CODE() + StatusCode.INPUT_PARAMETER + "," + LanguageUtils.message.getTIPS_UP_FILES_ONE());
        }
        // Both flags are needed; if checkPath accepted only one of the paths, nothing is
        // transferred and no message is logged.
        if (upPath && downPath) {
            ProtectController.uscCookiLabel(c);
            ProtectController.upAndDown(c, upPath, downPath);
        }
    }

    private static void checkParams(CommandLine c) throws Exception {
        // Checks run in a fixed order and stop at the first failure, so only the first missing
        // value is reported, in the order -i, -a, -f, -u, -c.
        if (StringUtils.isEmpty(c.getOptionValue("i"))) {
            throw new Exception(LanguageUtils.message.getSTATUS_CODE() + StatusCode.INPUT_PARAMETER + "," + LanguageUtils.message.getTIPS_IP());
        }
        if (StringUtils.isEmpty(c.getOptionValue("a"))) {
            throw new Exception(LanguageUtils.message.getSTATUS_CODE() + StatusCode.INPUT_PARAMETER + "," + LanguageUtils.message.getTIPS_API_KEY());
        }
        // -f must be exactly one of the strings "0" to "6", so values such as "7", "01" or " 1"
        // are rejected.
        if (StringUtils.isEmpty(c.getOptionValue("f")) || (!c.getOptionValue("f").equals("0") && !c.getOptionValue("f").equals("1") && !c.getOptionValue("f").equals("2") && !c.getOptionValue("f").equals("3")&& !c.getOptionValue("f").equals("4") && !c.getOptionValue("f").equals("5")&& !c.getOptionValue("f").equals("6"))) {
            throw new Exception(LanguageUtils.message.getSTATUS_CODE() + StatusCode.INPUT_PARAMETER + "," + LanguageUtils.message.getTIPS_REINFORCE_TYPES());
        }
        if (StringUtils.isEmpty(c.getOptionValue("u"))) {
            throw new Exception(LanguageUtils.message.getSTATUS_CODE() + StatusCode.INPUT_PARAMETER + "," + LanguageUtils.message.getTIPS_USERNAME());
        }
        if (StringUtils.isEmpty(c.getOptionValue("c"))) {
            throw new Exception(LanguageUtils.message.getSTATUS_CODE() + StatusCode.INPUT_PARAMETER + "," + LanguageUtils.message.getTIPS_APISECRET());
        }
    }

    private static void checkPath(CommandLine c) {
        if (c.hasOption("p")) {
            File file = new File(c.getOptionValue("p"));
            // A path is accepted if it exists or its parent directory does, so an output file that
            // does not exist yet is allowed. The parent is taken from the absolute path, so a bare
            // relative name is checked against the working directory.
            if (!file.exists() && !file.getAbsoluteFile().getParentFile().exists()) {
                LOG.info(LanguageUtils.message.getSTATUS_CODE() + StatusCode.INPUT_PARAMETER + "," + LanguageUtils.message.getTIPS_UP_FILES_THREE());
                // An unusable -p path ends the process here with status 0, before any action runs.
                // The -d check below behaves the same way.
                System.exit(0);
            } else {
                upPath = true;
            }
        }
        if (c.hasOption("d")) {
            File file = new File(c.getOptionValue("d"));
            if (!file.exists() && !file.getAbsoluteFile().getParentFile().exists()) {
                LOG.info(LanguageUtils.message.getSTATUS_CODE() + StatusCode.INPUT_PARAMETER + "," + LanguageUtils.message.getTIPS_DOWN_FILES_TWO());
                System.exit(0);
            } else {
                downPath = true;
            }
        }

        // With both paths accepted, if isTargetFile treats the download path as a file for the -f
        // product type, the upload path must pass the same test; otherwise the process exits with
        // status 1.
        if (upPath && downPath) {
            int productType = Integer.parseInt(c.getOptionValue("f"));
            if (CommonUtils.isTargetFile(productType, c.getOptionValue("d")) && !CommonUtils.isTargetFile(productType, c.getOptionValue("p")))
            {
                LOG.info("The download path is a file, and the upload path must be a file!");
                System.exit(1);
            }
        }
    }



    /**
     * Descriptions are read from LanguageUtils.message at call time, so help printed after setLang
     * uses the chosen language. Options built without a short name (action, dpre, dsuf, lang, id,
     * tmp, password, signOnly, ks) are looked up by their long name. Note that -c (apiSecret) and
     * -C (the flag doMain uses to delete a file) differ only by case.
     */
    private static Options getOptions() {
        Options options = new Options();
        options.addOption(Option.builder("i").longOpt("ip").hasArg().argName("").desc(LanguageUtils.message.getHELP_I()).build());
        options.addOption(Option.builder("u").longOpt("user").argName("username").hasArg().desc(LanguageUtils.message.getHELP_U()).build());
        options.addOption(Option.builder("a").longOpt("apikey").argName("apikey").hasArg().desc(LanguageUtils.message.getHELP_A()).build());
        options.addOption(Option.builder("c").longOpt("apiSecret").argName("apiSecret").hasArg().desc(LanguageUtils.message.getHELP_C()).build());
        options.addOption(Option.builder("f").longOpt("for").hasArg().argName("0|1|2|3").desc(LanguageUtils.message.getHELP_F()).build());
        options.addOption(Option.builder().longOpt("action").hasArg().argName("d|ud|l|s|c").desc(LanguageUtils.message.getHELP_ACTION()).build());
        options.addOption(Option.builder("p").longOpt("upPath").hasArg().argName("d:/xxx/aaa/|d:/xxx/aaa/*.*").desc(LanguageUtils.message.getHELP_P()).build());
        options.addOption(Option.builder("d").longOpt("downloadPath").hasArg().argName("d:/xxx/out/").desc(LanguageUtils.message.getHELP_D()).build());
        options.addOption(Option.builder("t").longOpt("tactics").hasArg().argName("10").desc(LanguageUtils.message.getHELP_T()).build());
        options.addOption(Option.builder().longOpt("dpre").argName("pre").hasArg().desc(LanguageUtils.message.getHELP_FRONT()).build());
        options.addOption(Option.builder().longOpt("dsuf").argName("suf").hasArg().desc(LanguageUtils.message.getHELP_BACK()).build());
        options.addOption(Option.builder("l").longOpt("channel").argName("d:/sss/xxx.text").hasArg().desc(LanguageUtils.message.getHELP_L()).build());
        options.addOption(Option.builder("w").longOpt("workspace").hasArg().argName("d:/xxxx/upInfo.txt").desc(LanguageUtils.message.getHELP_W()).build());
        options.addOption(Option.builder("q").longOpt("quit").hasArg().argName("100000").desc(LanguageUtils.message.getHELP_Q()).build());
        // -r accepts one or more values, unlike the single-value options around it.
        options.addOption(Option.builder("r").longOpt("rename").hasArgs().argName("filename").desc(LanguageUtils.message.getHELP_R()).build());
        options.addOption(Option.builder("m").longOpt("millisecond").hasArg().argName("0|1").desc(LanguageUtils.message.getHELP_M()).build());
        options.addOption(Option.builder().longOpt("lang").argName("CN|US|TW|KR").hasArg().desc(LanguageUtils.message.getHELP_LANG()).build());
        // -D, -h, -C and --signOnly take no value.
        options.addOption(Option.builder("D").longOpt("DownloadAll").desc(LanguageUtils.message.getHELP_DA()).build());
        options.addOption(Option.builder().longOpt("id").argName("id").hasArg().desc(LanguageUtils.message.getHELP_ID()).build());
        options.addOption(Option.builder().longOpt("tmp").hasArg().argName("d:/xxx/aaa/|/tmp").desc(LanguageUtils.message.getTMP_PATH()).build());
        options.addOption(Option.builder("h").longOpt("help").desc("help").build());
        options.addOption(Option.builder("C").desc(LanguageUtils.message.getTIPS_CLEAN()).build());
        options.addOption(Option.builder().longOpt("password").argName("password").hasArg().desc(LanguageUtils.message.getHELP_PASSWORD()).build());
        options.addOption(Option.builder().longOpt("signOnly").desc(LanguageUtils.message.getHELP_SIGN_ONLY()).build());
        options.addOption(Option.builder().longOpt("ks").argName("keystoreId").hasArg().desc(LanguageUtils.message.getHELP_KS()).build());
        return options;
    }


    private static String showReinforce(CommandLine c) {
        String typeName = "";
        try {
            Tactics tactics = ProtectController.getTactics(c);
            LOG.info("reinforce strategy:" + tactics.getName());
            Integer type = Integer.parseInt(c.getOptionValue("f"));
            switch (type) {
                case 0:
                    typeName = LanguageUtils.message.getTYPE_NAME_APP();
                    break;
                case 1:
                    typeName = LanguageUtils.message.getTYPE_NAME_SDK();
                    break;
                case 2:
                    typeName = LanguageUtils.message.getTYPE_NAME_SO();
                    break;
                case 3:
                    typeName = LanguageUtils.message.getTYPE_NAME_H5();
                    break;
                default:
                    typeName = LanguageUtils.message.getTYPE_NAME_OTHERS();
                    break;
            }
            LOG.info("reinforce type:" + typeName);

        } catch (Exception e) {
            typeName = "";
        }
        return typeName;
    }

    /**
     * Recognises exactly CN, US, KR and TW, case-sensitively. Any other value leaves the current
     * language in place, but the option is still removed below.
     */
    private static void setLang(CommandLine c) {
        if (c.hasOption("lang")) {
            String langValue = c.getOptionValue("lang");
            if ("CN".equals(langValue)) {
                LanguageUtils.message = new Message_CN();
            }
            if ("US".equals(langValue)) {
                LanguageUtils.message = new Message_US();
            }
            if ("KR".equals(langValue)) {
                LanguageUtils.message = new Message_KR();
            }
            if ("TW".equals(langValue)) {
                LanguageUtils.message = new Message_TW();
            }
            // This removes the parsed "--lang" option, which lowers the count doMain compares
            // against 1.
            Iterator<Option> it = c.iterator();
            while (it.hasNext()) {
                if ("lang".equals(it.next().getLongOpt())) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Help goes to standard output rather than the log. It is formatted into a buffer at width
     * 150, with a left pad of 1 and a gap of 3 before each description, then printed.
     */
    private static void helpMessage(Options options) {
        HelpFormatter helpFormatter = new HelpFormatter();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        PrintWriter printWriter = new PrintWriter(byteArrayOutputStream);
        helpFormatter.printHelp(printWriter, 150, "help", null, options, 1, 3, null);
        // Flushed before the buffer is read; otherwise text still held in the PrintWriter would be
        // missing from the output.
        printWriter.flush();
        String helpMes = new String(byteArrayOutputStream.toByteArray());
        System.out.println(helpMes);
        printWriter.close();
    }


    /**
     * Needs a numeric --id. A missing or non-numeric value throws from Long.valueOf and is
     * reported by analysisArgs.
     */
    private static void showStatus(CommandLine c) {
        Result<ApkInfo> result = ProtectManager.getState(Long.valueOf(c.getOptionValue("id")), c);
        String status_code = result.getInfo().getStatus_code() + "";
        // Substrings are tested in the order 09, 08, 01, 02 and the first match decides. A code
        // whose text holds both "09" and "01" reports success, and a code holding none of them
        // logs nothing.
        if (status_code.contains("09")) {
            LOG.info(LanguageUtils.message.getTIPS_REINFORCE_STATUS() + LanguageUtils.message.getSUCCESS());
        } else if (status_code.contains("08")) {
            LOG.info(LanguageUtils.message.getTIPS_REINFORCE_STATUS() + LanguageUtils.message.getFAIL());
        } else if (status_code.contains("01")) {
            LOG.info(LanguageUtils.message.getTIPS_REINFORCE_STATUS() + LanguageUtils.message.getQUEUE_UP());
        } else if (status_code.contains("02")) {
            LOG.info(LanguageUtils.message.getTIPS_REINFORCE_STATUS() + LanguageUtils.message.getONGOING());
        }
    }


    /**
     * Rewrites legacy argument lists before parsing. Empty or null input becomes "-h" so the help
     * text prints; help, and "-C" alone, pass through unchanged. When no "--action" token is
     * present and neither was asked for, the action is
     * derived from "-d"/"-p" ("ud", "d" or "u"), a "-w" workspace file is prepended and "--action
     * <value>" appended. For example, "-p a.apk -d out" becomes "-w <WORKSPACE>/upInfo.txt -p
     * a.apk -d out --action ud". With neither -d nor -p the appended action is "", which doMain
     * rejects as an action error.
     */
    public static String[] forOldVersion(String[] args) throws FileNotFoundException {
        if (args == null || args.length == 0) {
            return new String[]{"-h"};
        }
        boolean isOldParams = true;
        boolean isUp = false;
        boolean isDown = false;
        boolean isHelp = false;
        String action = "";
        List<String> params = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--action")) {
                isOldParams = false;
            }
            if (args[i].equals("-d")) {
                isDown = true;
            }
            if (args[i].equals("-p")) {
                isUp = true;
            }
            // -C counts as help only when it is the sole argument. It then passes through
            // unchanged and reaches the single-option branch of doMain; -C alongside other
            // arguments is treated as a legacy list.
            if (args[i].equals("--help") || args[i].equals("-h") || (args.length == 1 && args[i].equals("-C"))) {
                isHelp = true;
            }
            if(args[i].equals("--tmp")){
                // The --tmp value must name an existing directory, or a FileNotFoundException
                // carrying its absolute path is thrown. A --tmp with no following token is
                // rethrown as FileNotFoundException naming "--tmp", and analysisArgs logs either
                // as a parameter error.
                try {
                    File workspace = new File(args[i + 1]);
                    if (!workspace.isDirectory() || !workspace.exists()) {
                        throw new FileNotFoundException(workspace.getAbsolutePath());
                    }
                    // WORKSPACE changes during the scan, before the -w path is built below. For
                    // example, "--tmp /data" on a system with "/" as separator yields "-w
                    // /data/upInfo.txt".
                    Application.WORKSPACE = args[i + 1];
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw new FileNotFoundException(args[i]);
                }
            }
        }
        if (isOldParams && !isHelp) {
            if (isDown && isUp) {
                action = "ud";
            } else if (isDown && !isUp) {
                action = "d";
            } else if (!isDown && isUp) {
                action = "u";
            }
            params.add("-w");
            params.add(Application.WORKSPACE + File.separator + "upInfo.txt");
            params.addAll(Arrays.asList(args));
            params.add("--action");
            params.add(action);
            return params.toArray(new String[params.size()]);
        }
        return args;
    }

    /**
     * Picks a log4j2 file from the classpath by os.name: names containing "Mac" use
     * log4j2-mac.xml, names containing "Win" use log4j2-win.xml, and all others use log4j2.xml.
     * Any exception prints its stack trace and the method returns null instead of a logger.
     */
    public static Logger logger() {
        try {
            String property = System.getProperties().getProperty("os.name");
            String log4j2Name = "log4j2.xml";
            if (property.contains("Mac")) {
                log4j2Name = "log4j2-mac.xml";
            }
            if (property.contains("Win")) {
                log4j2Name = "log4j2-win.xml";
            }
            ConfigurationSource source = new ConfigurationSource(Application.class.getClassLoader().getResourceAsStream(log4j2Name));
            Configurator.initialize(null, source);
            return LogManager.getLogger(Application.class.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * For a directory, every entry must be an .apk or .aab name. An entry containing ".apk" must
     * end with it and any other entry must end with ".aab", so "readme.txt" or "a.apk.bak" gives
     * false, while an empty directory gives true. For a single file, only a name that contains
     * ".apk" or ".aab" without ending in it fails, so "lib.so" passes.
     */
    public static boolean checkFileType(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            for (int i = 0; i < files.length; i++) {
                if (files[i].getName().contains(".apk")) {
                    if (!files[i].getName().endsWith(".apk")) {
                        return false;
                    }
                } else {
                    if (!files[i].getName().contains(".aab")) {
                        return false;
                    }
                    if (!files[i].getName().endsWith(".aab")) {
                        return false;
                    }
                }
            }
        } else {
            if (file.getName().contains(".apk") && !file.getName().endsWith(".apk")) {
                return false;
            }
            if (file.getName().contains(".aab") && !file.getName().endsWith(".aab")) {
                return false;
            }
        }
        return true;
    }
}
