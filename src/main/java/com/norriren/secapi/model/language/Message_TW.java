/*
 * Supplies the Traditional Chinese text for the tool's help screen, status words and prompts by
 * assigning each string field inherited from Message inside the no-argument constructor. Because
 * Message's constructor runs first, these assignments replace any values it sets, and any Message
 * field not assigned here keeps its inherited value. All assignments happen in the constructor, so
 * the instance holds its full set of strings as soon as new returns.
 */
package com.norriren.secapi.model.language;

public class Message_TW extends Message {

    public Message_TW() {

        PARAMETER_HINTS =  "參數個數：";
        DESCRIPTION= "說明：";
        OPTIONS= "選項：";

        // The two help-title lines are joined with a CRLF pair and each starts with a tab, so the
        // console shows two indented lines; the English title in Message_US uses a bare LF
        // instead.
        HELP_TITLE= "\t API保護工具，其中包含APK上傳功能，APK下載功能，APK上傳和下載功能。\r\n" +
                "\t只輸入-p為上傳功能，只輸入-d為下載功能（單獨輸入-d必須輸入-du為上傳資訊檔案的路徑），輸入-p和-d為上傳和下載功能）";
        HELP_I= "服務IP位址";
        HELP_A= "api_key";
        HELP_U= "帳號";
        HELP_P= "上傳檔案目錄";
        HELP_FILTER= "上傳檔案時要過濾的檔案名稱，如：*.apk等[可選]";
        HELP_PU= "上一次的上傳資訊檔案";
        HELP_D= "下載檔案目錄";
        HELP_FRONT= "設定保護後檔案名稱前綴[可選]";
        HELP_BACK= "設定保護後檔案名稱後綴[可選]";
        HELP_T= "保護策略[上傳必選]";
        // The codes 0 to 3 follow the same order as TYPE_NAME_APP, TYPE_NAME_SDK, TYPE_NAME_SO and
        // TYPE_NAME_H5 below, while HELP_MQTYPE names the same four kinds in a different order, so
        // edits to one of these strings should be checked against the others.
        HELP_F= "保護類型[上傳必選] 0-App保護，1-SDK保護，2-SO保護，3-H5保護";
        HELP_KS= "簽章金鑰ID[可選]";
        HELP_KSA= "金鑰別名[可選，輸入`-ks`時必填]";
        HELP_KSP= "金鑰密碼[可選，輸入`-ks`時必填]";
        HELP_C= "apiSecret[上傳必選]";
        HELP_L= "通路文件[可選]";
        HELP_M= "保護檔案名稱（0-添加時間戳，1-不添加時間戳），預設是1[可選]";
        HELP_R= "重命名保護檔案（批量上傳僅支援重命名第一個保護檔案，有多通路包時檔案後綴應為zip）[可選]";
        // The stated default of two hours equals 7200 seconds, the unit the option takes.
        HELP_Q= "最長執行時間[可選]預設2個小時，單位秒";
        HELP_ID= "根據任務ID下載保護包";
        HELP_STATUS= "查看任務狀態，根據任務id";
        HELP_LOG= "根據任務id下載保護日誌（如有此參數，必加-d為下載路徑）";
        HELP_MQTYPE= "清除保護佇列，值為：App保護：reinforce；H5保護：reinforce_h5；SDK保護：reinforce_sdk；SO保護：reinforce_so";
        HELP_LANG= "提示資訊的類型（CN簡中，US英文，TW繁體，KR韓文）";
        HELP_W= "保護任務資訊檔案";
        HELP_ACTION= "u：上傳保護d：下載保護包ud：上傳同時下載l：查看日誌s：查看狀態c：清空佇列";
        HELP_DA ="重複下載，下載所有保護檔案";
        CLEAN_CONF_FILES="清除設定檔";


        SUCCESS = "成功";
        QUEUE_UP = "排隊中";
        ONGOING = "進行中";
        FAIL = "失敗";
        // Label strings such as this one end in a full-width colon with no trailing space, so a
        // value concatenated to it follows directly.
        STATUS_CODE = "狀態碼：";

        TIPS_IP = "請輸入ip位址！";
        TIPS_API_KEY = "請輸api_key！";
        TIPS_REINFORCE_TYPES = "請輸入保護類型！(0,1,2,3)";
        TIPS_USERNAME = "請輸入帳號！";
        TIPS_APISECRET = "請輸入ApiSecret！";
        TIPS_REINFORCE_STATUS = "保護狀態為：";
        TIPS_DU = "請輸入參數：-du";
        TIPS_UP_FILES_ONE = "上傳路徑和下載路徑不可一致，請修改！";
        TIPS_UP_FILES_TWO = "上傳路徑不能為相對路徑";
        TIPS_UP_FILES_THREE = "上傳路徑不存在，請重新設定！";

        TIPS_DOWN_FILES_ONE = "下載路徑不能為相對路徑";
        TIPS_DOWN_FILES_TWO = "下載路徑不存在，請重新設定！";
        TIPS_MESSAGE_FILES = "提示訊息路徑不能為相對路徑";

        TIPS_DOWN_SUCCESS = "下載成功";
        TIPS_DOWN_FAIL = "下載失敗";

        TIPS_UP_SUCCESS = "上傳成功";
        TIPS_UP_FAIL = "上傳失敗";

        TIPS_PARAMETER_ERROR = "輸入參數錯誤";
        TIPS_PARAMETER_EXPLAN ="輸入-h查看參數說明";




        TIPS_SETTING_TIMEOUT = "定時下載任務開始：超時時間設定為";
        TIPS_SECOND = "秒";
        TIPS_DOWN = "開始下載任務";
        TIPS_DOWN_EXIT = "退出定時任務";

        TIMEOUT = "超時";
        INFORMATION_FILES_PATH="資訊路徑為：";

        TIPS_NO_DOWN_FILES = "沒有需要下載的檔案，結束下載。\r\n";

        FILE_NAME = "檔案名稱：";

        TIPS_REINFORCE_FAIL = "保護失敗";
        TIPS_REINFORCE_SUCCESS = "保護成功";
        TIPS_REINFORCE_ING = "保護中";
        TIPS_REINFORCE_STATUS_CODE = "保護狀態碼為：";

        TIPS_UP_FILES_START = "檔案開始上傳";

        DOCUMENT = "資料夾：";
        NULL = "為空";
        TIPS_INTERIM_DOC = "創建臨時資料夾，路徑為：";
        DEL_ID = "被删除的id為：";
        TIPS_UP_ERROR = "上傳失敗的檔名：";
        TIPS_writing_ERROR = "寫入錯誤";
        TIPS_START_WRIT = "開始寫檔案";
        TIPS_END_WRIT = "寫入結束";
        TIPS_UP_FILE_OK =  "上傳成功";
        TIPS_INPUT_ID ="請輸入保護策略id";
        TIPS_NO_STRATEGY = "保護策略不存在或被禁用！";

        TIPS_CHANNEL_DOCUMENTS="通路文件存在：";

        TIPS_TIME_OUT = "超時";
        TIPS_NETWORK =  "請檢查網路";
        TIPS_RESPONE = "獲取狀態碼：";
        TIPS_HTTP_ERROR = "HTTP呼叫錯誤：";
        TIPS_NETWORK_ERROR = "網路異常";
        TIPS_NETWORL_ERROR_TWO = "連接網路超時，請檢查輸入/連接IP和埠";
        TIPS_SOCKET_ERROR =  "請檢查網路";

        TIPS_FILE_NO_FIND = "在此資料夾下找不到檔案！";
        TIPS_PATH = "此路徑";
        TIPS_PATH_NON = "錯誤";

        TIPS_CLEAN = "清空本地臨時文件";

        // The type names stay in English here, identical to the US strings, so output naming the
        // protection type does not change with the language.
        TYPE_NAME_APP = "App shield";
        TYPE_NAME_SDK = "SDK shield";
        TYPE_NAME_SO = "SO shield";
        TYPE_NAME_H5 = "H5 shield";
        TYPE_NAME_OTHERS = "Others";
        TMP_PATH = "臨時目錄";
        HELP_PASSWORD = "用戶密碼";
        HELP_SIGN_ONLY = "只簽名不加固";
    }
}
