/*
 * Supplies the English text for the same inherited Message fields that Message_TW fills, assigning
 * each one in the no-argument constructor after Message's own constructor has run. Both classes
 * set the same field names, so a field added to Message needs a line in each, or it keeps its
 * inherited value for one language. The strings are plain literals with no format placeholders;
 * numbers, paths and IDs must be appended by whatever code prints them.
 */
package com.norriren.secapi.model.language;

public class Message_US extends Message {

    public Message_US() {

        PARAMETER_HINTS =  "Number of parameters:";
        DESCRIPTION= "Description:";
        OPTIONS= "Options:";

        // The title joins its two tab-indented lines with a bare LF, whereas the Traditional
        // Chinese text uses CRLF; the second line spells out how -p, -d and -du combine to select
        // upload, download or both.
        HELP_TITLE= "\t Reinforcement Plug-in includes APK upload function, APK download function, APK upload and download function.\n" +
                "\tOnly -p is the upload function, only -d is the download function (single input -d must input -du is the path of upload information file), and -p and -d are the upload and download functions.";
        HELP_I= "Service IP address";
        HELP_A= "api_key";
        HELP_U= "User name";
        HELP_P= "Upload directory";
        HELP_FILTER= "File names to be filtered when uploading files, such as: *.apk [optional]";
        HELP_PU= "Last time upload file information";
        HELP_D= "Download directory";
        HELP_FRONT= "Setting the file prefix after reinforcement [optional]";
        HELP_BACK= "Setting file suffix after reinforcement [optional]";
        HELP_T= "Reinforcement policy [Upload required]";
        // The codes 0 to 3 match the order of TYPE_NAME_APP, TYPE_NAME_SDK, TYPE_NAME_SO and
        // TYPE_NAME_H5 below, while HELP_MQTYPE names the same four kinds in another order.
        HELP_F= "Reinforcement type [Upload required] 0-App shield, 1-SDK shield, 2-SO shield, 3-H5 shield";
        HELP_KS= "Signature certificate ID [optional]";
        HELP_KSA= "Certificate alias [optional, lose when entering 'ks']";
        HELP_KSP= "Certificate password [optional, input 'ks']";
        HELP_C= "ApiSecret [upload required]";
        HELP_L= "Channel file [optional]";
        HELP_M= "Strengthened file name (0-add timestamp, 1-not add timestamp), default is 1 [optional]";
        HELP_R= "Rename the shield file (batch upload only supports renaming the first shield file, if there are multiple channels, the file suffix should be zip) [optional]";
        // Two hours is 7200 seconds, the unit in which a value for this option is given.
        HELP_Q= "Maximum execution time [optional] defaults to 2 hours, the unit is second";
        HELP_ID= "Download according to task ID";
        HELP_STATUS= "View task status according to task ID";
        HELP_LOG= "Download consolidation logs based on task ID(If you have this parameter, add -d as the download path)";
        HELP_MQTYPE= "Remove reinforcement queue, value: App shield: reinforce; H5 shield: reinforce_h5; SDK shield: reinforce_sdk; SO shield: reinforce_so";
        // The option advertises four codes, CN, US, TW and KR, and the same list appears in the
        // Traditional Chinese text.
        HELP_LANG= "Types of prompt information (CN Chinese, US English, TW Traditional, KR Korean)";
        HELP_W= "Reinforcement task information file";
        HELP_ACTION= "u: upload reinforcement d: Download reinforcement package ud: upload and download at the same time l: view logs s: view status c: clear the queue";
        HELP_DA ="Repeat download, full download of reinforcement file";
        CLEAN_CONF_FILES="Clear configuration files";

        SUCCESS = "Success";
        QUEUE_UP = "Queuing";
        ONGOING = "Processing";
        FAIL = "fail";
        STATUS_CODE = "Status code:";

        TIPS_IP = "Please enter the IP address!";
        TIPS_API_KEY = "Please input api_key!";
        TIPS_REINFORCE_TYPES = "Please enter reinforcement type!(0,1,2,3)";
        TIPS_USERNAME = "Please enter the user name!";
        TIPS_APISECRET = "Please enter ApiSecret!";
        TIPS_REINFORCE_STATUS = "The reinforcement state is as follows:";
        TIPS_DU = "Please enter the parameter: -du";
        TIPS_UP_FILES_ONE = "Upload path and download path are not consistent, please modify!";
        TIPS_UP_FILES_TWO = "Upload paths cannot be relative paths";
        TIPS_UP_FILES_THREE = "The upload path does not exist, please reset it!";

        TIPS_DOWN_FILES_ONE = "Download paths cannot be relative paths";
        TIPS_DOWN_FILES_TWO = "Download path does not exist, please reset!";
        TIPS_MESSAGE_FILES = "Information file path cannot be relative path";

        TIPS_DOWN_SUCCESS = "Download success";
        TIPS_DOWN_FAIL = "Download failure";

        TIPS_UP_SUCCESS = "Upload success";
        TIPS_UP_FAIL = "Upload failure";

        TIPS_PARAMETER_ERROR = "Input parameter error";
        TIPS_PARAMETER_EXPLAN ="Enter - h to view the parameter description";

        // Text that ends in a colon or in the word "to" with no trailing space, like this one,
        // runs straight into whatever value is appended, so any spacing has to come from the
        // caller.
        TIPS_SETTING_TIMEOUT = "Timely download task start: timeout set to";
        TIPS_SECOND = "seconds";
        TIPS_DOWN = "Start downloading tasks";
        TIPS_DOWN_EXIT = "Exit the Timing Task";

        TIMEOUT = "timeout";
        INFORMATION_FILES_PATH="The information path is:";

        // The trailing CRLF means printing this message leaves an extra line break after it.
        TIPS_NO_DOWN_FILES = "No files need to be downloaded. End the download.\r\n";

        FILE_NAME = "File name:";

        TIPS_REINFORCE_FAIL = "Failure of reinforcement";
        TIPS_REINFORCE_SUCCESS = "Successful reinforcement";
        TIPS_REINFORCE_ING = "Reinforcement";
        TIPS_REINFORCE_STATUS_CODE = "The reinforcement status code is:";

        TIPS_UP_FILES_START = "Files begin to upload";

        DOCUMENT = "Folder:";
        NULL = "Empty";
        TIPS_INTERIM_DOC = "Create temporary folders with the following paths:";
        DEL_ID = "The deleted ID is:";
        TIPS_UP_ERROR = "File name failed to upload:";
        TIPS_writing_ERROR = "write error";
        TIPS_START_WRIT = "Start writing files";
        TIPS_END_WRIT = "End of write";
        TIPS_UP_FILE_OK =  "Upload success";
        TIPS_INPUT_ID ="Please enter the reinforcement policy ID";
        TIPS_NO_STRATEGY = "Reinforcement policy does not exist or is disabled!";

        TIPS_CHANNEL_DOCUMENTS="Existing channel documents:";

        TIPS_TIME_OUT = "overtime";
        TIPS_NETWORK =  "Please check the network";
        TIPS_RESPONE = "Get the status code:";
        TIPS_HTTP_ERROR = "HTTP call error:";
        TIPS_NETWORK_ERROR = "Network anomaly";
        TIPS_NETWORL_ERROR_TWO = "Connection network timeout, check input/connection IP and port";
        TIPS_SOCKET_ERROR =  "Please check the network";

        TIPS_FILE_NO_FIND = "Files could not be found under this folder!";
        TIPS_PATH = "This path";
        TIPS_PATH_NON = "error";

        TIPS_CLEAN = "Clean local temporary files ";

        // These type names are the same English literals in both language classes, so output
        // naming a shield kind reads identically whichever language is chosen.
        TYPE_NAME_APP = "App shield";
        TYPE_NAME_SDK = "SDK shield";
        TYPE_NAME_SO = "SO shield";
        TYPE_NAME_H5 = "H5 shield";
        TYPE_NAME_OTHERS = "Others";
        TMP_PATH = "Temporary directory";
        HELP_PASSWORD = "User password";
        HELP_SIGN_ONLY = "Signature only, no reinforcement";
    }
}
