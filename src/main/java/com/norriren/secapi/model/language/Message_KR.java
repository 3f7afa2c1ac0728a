/*
 * Supplies the Korean wording for the user-facing text fields inherited from Message. Every string
 * is assigned once in the no-argument constructor, so the values exist only on an instance built
 * through it. There is no other logic.
 */
package com.norriren.secapi.model.language;

public class Message_KR extends Message {

	/**
	 * Only inherited fields are assigned here. Any Message field not set below keeps whatever
	 * value Message itself gives it.
	 */
	public Message_KR() {
		PARAMETER_HINTS = "인자 개수:";
		DESCRIPTION = "설명:";
		OPTIONS = "옵션:";
		// The two literals are joined into one value with a CRLF between them. Each half starts
		// with a tab, so the text prints as two indented lines.
		HELP_TITLE = "\t딱따기 플러그인 APK 업로드 기능을 포함하고 APK 가 다운로드 기능을 시도하고 APK 업업로드와 다운로드 기능을 적용합니다.\r\n" +
				"\t업로드 기능만 입력하고 -d 는 다운로드 기능만 입력하기 (단독 입력 -du 는 정보 파일을 업로드하는 경로를 입력하고 - p -d 업로드와 다운로드 기능)";
		HELP_I = "서비스 IP 주소";
		HELP_A = "api_key";
		HELP_U = "사용자 이름";
		HELP_P = "파일 디렉터리 업로드";
		HELP_FILTER = "파일을 올릴 때 여과할 파일 이름: *apk 등 [선택]";
		HELP_PU = "이전 업로드 정보 파일";
		HELP_D = "파일 디렉터리 다운로드";
		HELP_FRONT = "보강 후 파일 접두사 설정 [선택]";
		HELP_BACK = "보강 후 파일 접미사 설정 [선택]";
		HELP_T = "보강 정책 [올림]";
		HELP_F = "보강 유형 [업로드] 0 -응용 보강, 1 -SDK 보강, 2 -SO 보강, 3 -H5 보강";
		HELP_KS= "서명 인증서 ID [선택 사항]";
		HELP_KSA="인증서 별명 [선택] 입력 `ks `를 입력하면 반드시 진다]";
		HELP_KSP="인증서 비밀번호 [선택] 입력 `ks `를 입력하면 반드시 진다]";
		HELP_C = "apiSecret[올릴 필수!]";
		HELP_L= "채널 파일[선택]";
		HELP_M = "파일 이름 강화 (0 -시간 스탬프 추가, 1 -추가 시간 스탬프 없음), 기본값은 1 [가능]";
		HELP_R= "파일을 보강 파일 (대량 업로드) 업로드 (로그 업로드) 을 지원할 때 파일 접미사는 zip (선택)";
		HELP_Q= "최장 집행 시 길이 선택 기본 2시간 단위 초";
		HELP_ID = "미션 ID 에 따라 패키지를 다운로드";
		HELP_STATUS = "작업 상태 보기";
		HELP_LOG = "작업 id 다운로드 보강 로그(만약 이 인자가 있다면, 반드시 가재 -d 다운로드 경로)";
		// The queue names (reinforce, reinforce sdk and the others) stay in English inside the
		// Korean text, because they are literal values the user types.
		HELP_MQTYPE="보강 대기열 삭제: 보강: reinforce, H5 보강: reinforce u h5, SDK 보강: reinforce sdk, SO 보강: reinforce u so";
		// The language codes CN, US, TW and KR appear as plain text within the sentence.
		HELP_LANG = "정보를 제시하는 형식 (CN 중국어, US, US, TW 번체, KR 한글)";
		HELP_W = "작업 정보 파일 보강";
		HELP_ACTION = "u: 보강 d: 보강 가방 ud: 다운로드 및 다운로드: 로그 s: 보기 상태 c: 빈 대열";
		HELP_DA = "다운로드, 전체 다운로드 보강 파일 다운로드";
		CLEAN_CONF_FILES = "설정 파일 삭제";
		SUCCESS = "성공";
		QUEUE_UP = "줄을 서다";
		ONGOING = "진행 중";
		FAIL = "실패";
		STATUS_CODE = "상태 코드:";
		TIPS_IP = "ip 주소를 입력하십시오!";
		TIPS_API_KEY = "지다api_key！";
		TIPS_REINFORCE_TYPES  ="보강 형식을 입력하십시오!(0,1,2,3)";
		TIPS_USERNAME = "사용자 이름을 입력하십시오!";
		TIPS_APISECRET = "지다ApiSecret！";
		TIPS_REINFORCE_STATUS  ="보강 상태:";
		TIPS_DU = "인자를 입력하십시오: -du";
		TIPS_UP_FILES_ONE = "업로드와 다운로드 경로가 일치하지 않습니다. 수정하십시오.";
		TIPS_UP_FILES_TWO="업로드 경로를 상대 경로로 할 수 없습니다.";
		TIPS_UP_FILES_THREE = "업로드 경로가 없습니다. 다시 설정해 주세요.";
		TIPS_DOWN_FILES_ONE = "다운로드 경로";
		TIPS_DOWN_FILES_TWO = "다운로드 경로가 없습니다. 다시 설정해 주세요.";
		TIPS_MESSAGE_FILES = "정보 파일 경로";
		TIPS_DOWN_SUCCESS = "다운로드 성공";
		TIPS_DOWN_FAIL = "다운로드 실패";
		TIPS_UP_SUCCESS = "업로드 성공";
		TIPS_UP_FAIL = "업로드 실패";
		TIPS_PARAMETER_ERROR = "입력 인자 오류";
		TIPS_PARAMETER_EXPLAN = "입력 -h 인자 설명";
		TIPS_SETTING_TIMEOUT = "작업 시작: 시간 초과 설정";
		TIPS_SECOND = "초";
		TIPS_DOWN = "작업 다운로드 시작";
		TIPS_DOWN_EXIT = "정시 작업 종료";
		TIMEOUT = "시간을 초과하다";
		INFORMATION_FILES_PATH = "정보 경로:";
		// This is one of the few messages with a trailing CRLF, so a line break always follows it
		// when it is printed.
		TIPS_NO_DOWN_FILES = "다운로드할 파일이 없습니다. 다운로드 끝.\r\n";
		FILE_NAME = "파일 이름:";
		TIPS_REINFORCE_FAIL = "보강 실패";
		TIPS_REINFORCE_SUCCESS = "성공을 보강하다";
		TIPS_REINFORCE_ING = "보강 중";
		TIPS_REINFORCE_STATUS_CODE = "보강 상태 코드:";
		TIPS_UP_FILES_START = "파일 업로드 시작";
		DOCUMENT = "폴더:";
		NULL="헛되이 되다";
		TIPS_INTERIM_DOC="임시 폴더 만들기, 경로:";
		DEL_ID = "삭제된 id:";
		TIPS_UP_ERROR = "업로드에 실패한 파일 이름:";
		TIPS_writing_ERROR = "기록 오류";
		TIPS_START_WRIT = "파일을 쓰기 시작하다";
		TIPS_END_WRIT = "기록 끝";
		TIPS_UP_FILE_OK = "업로드 성공";
		TIPS_INPUT_ID = "보강 정책 id 입력";
		TIPS_NO_STRATEGY = "보강 전략이 존재하지 않거나 비활성화되기!";
		TIPS_CHANNEL_DOCUMENTS = "존재 채널 파일:";
		TIPS_TIME_OUT = "시간을 초과하다";
		TIPS_NETWORK = "네트워크 점검 부탁드립니다.";
		TIPS_RESPONE = "상태 코드 가져오기:";
		TIPS_HTTP_ERROR = "HTTP 호출 오류:";
		TIPS_NETWORK_ERROR = "네트워크 이상";
		TIPS_NETWORL_ERROR_TWO = "연결 네트워크 시간 초과, 입력 / 연결 IP 및 포트 체크";
		TIPS_SOCKET_ERROR = "네트워크 점검 부탁드립니다.";
		TIPS_FILE_NO_FIND = "이 폴더에서 파일을 찾을 수 없습니다!";
		TIPS_PATH = "이 경로";
		TIPS_PATH_NON = "잘못";
		TIPS_CLEAN = "빈 로컬 임시 파일";

		// These type names are English text rather than Korean, unlike the surrounding values.
		TYPE_NAME_APP = "App shield";
		TYPE_NAME_SDK = "SDK shield";
		TYPE_NAME_SO = "SO shield";
		TYPE_NAME_H5 = "H5 shield";
		TYPE_NAME_OTHERS = "Others";
		TMP_PATH = "임시 디 렉 터 리";
		HELP_PASSWORD = "사용자 암호";
		HELP_SIGN_ONLY = "서명 만, 경화 없음";
	}
}
