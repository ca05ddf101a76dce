/*
 * Maps each listed name to its own int key, numbered one after another from 0 for _all up to 169
 * for yzlqChecked, with no gaps or repeats. The class holds only these constants and has no
 * methods, so code that needs one of the names as a number reads it from here. Each field is a
 * static final int set from a literal, so Java treats it as a compile-time constant and copies its
 * value into every class that refers to it.
 */
package com.eltelix.tykywebhall;

/**
 * No constructor is written, so the default public one exists, but every member is static and no
 * instance is ever needed.
 */
public class BR {
  /**
   * Key 0 sits outside the ordering used by the other names: it comes first, although an
   * underscore would otherwise sort after the capital letters.
   */
  public static final int _all = 0;

  /**
   * Names that begin with a capital come next, ahead of every lower-case name, so after _all the
   * order follows character codes; STATUS here and status at 132 are separate keys.
   */
  public static final int STATUS = 1;

  /**
   * User here and user at 148 differ only in case and have different values, so any lookup by name
   * must match case exactly.
   */
  public static final int User = 2;

  /**
   * The lower-case run starts here and keeps rising character order to the end, which is why names
   * with a small first letter and capitals after it, such as aGAIN_PASSWORD, sort among the other
   * a-names.
   */
  public static final int aGAIN_PASSWORD = 3;

  public static final int aGE_NAME = 4;

  public static final int aGE_PID = 5;

  /**
   * advice (6) and advise (7) are two distinct keys despite the near-identical spelling; using one
   * for the other addresses a different property.
   */
  public static final int advice = 6;

  public static final int advise = 7;

  public static final int anonymityContent = 8;

  public static final int applyBean = 9;

  public static final int applyDetailInfoMap = 10;

  public static final int applyPermGuideItemBean = 11;

  public static final int approveBean = 12;

  public static final int areaType = 13;

  public static final int attBean = 14;

  public static final int atts = 15;

  public static final int attsSize = 16;

  public static final int authCode = 17;

  public static final int authIdCard = 18;

  public static final int authIdcardSendBean = 19;

  public static final int bank = 20;

  public static final int bankname = 21;

  public static final int bean = 22;

  public static final int blmsBean = 23;

  /**
   * iD sorts before id because 'D' has a lower code than 'd'; they are different keys, 53 here and
   * 58 below.
   */
  public static final int blmsTitleMap = 24;

  public static final int bsxmPerBean = 25;

  public static final int business = 26;

  public static final int cERTIFICATETYPE = 27;

  public static final int cODE = 28;

  public static final int carWzBean = 29;

  public static final int cardBean = 30;

  /**
   * cardNo (31) and cardnumber (32) are separate keys, as are the other near-duplicates in this
   * list.
   */
  public static final int cardNo = 31;

  public static final int cardnumber = 32;

  public static final int collectDetailItemBean = 33;

  public static final int collectionDetail = 34;

  public static final int complaint = 35;

  public static final int consult = 36;

  public static final int customname = 37;

  public static final int departmentid = 38;

  public static final int dept = 39;

  public static final int djEntry = 40;

  public static final int driverCertBean = 41;

  public static final int editTextContent = 42;

  public static final int editable = 43;

  public static final int emptyViewObservable = 44;

  public static final int femaleChecked = 45;

  public static final int flag = 46;

  public static final int from = 47;

  public static final int fromFlag = 48;

  public static final int gjjcxbean = 49;

  public static final int guideBean = 50;

  public static final int handlers = 51;

  public static final int hasDocument = 52;

  public static final int iD = 53;

  public static final int iNC_DEPUTY = 54;

  public static final int iNC_NAME = 55;

  public static final int iNC_PID = 56;

  public static final int iNC_ZZJGDM = 57;

  public static final int id = 58;

  public static final int idCard = 59;

  public static final int idCode = 60;

  public static final int identityStatus = 61;

  public static final int inputString = 62;

  public static final int intentBean = 63;

  public static final int isAutoLoginCode = 64;

  public static final int isBackProgressShow = 65;

  public static final int isBackSuccess = 66;

  public static final int isBankServiceOpen = 67;

  public static final int isBaoan = 68;

  public static final int isCanEdit = 69;

  public static final int isEdit = 70;

  public static final int isFirstApply = 71;

  public static final int isFrontProgressShow = 72;

  public static final int isFrontSuccess = 73;

  public static final int isFujianShow = 74;

  public static final int isHoldPidProgressShow = 75;

  public static final int isHoldPidSuccess = 76;

  public static final int isStaticPwd = 77;

  public static final int isWeixin = 78;

  public static final int isZhudongServiceShow = 79;

  public static final int item = 80;

  public static final int itemBean = 81;

  public static final int latitude = 82;

  public static final int loadObservableBean = 83;

  public static final int longitude = 84;

  public static final int lqEntry = 85;

  /**
   * mOBILE (86), uSER_MOBILE (144) and uSER_PHONE (146) are three unrelated values, though they
   * read alike.
   */
  public static final int mOBILE = 86;

  public static final int maleChecked = 87;

  public static final int map = 88;

  public static final int mapUploadFail = 89;

  public static final int mapUser = 90;

  public static final int material = 91;

  public static final int msgNo = 92;

  public static final int myDoThingBean = 93;

  public static final int myLog = 94;

  public static final int myNames = 95;

  public static final int mySelectNames = 96;

  public static final int mySettingData = 97;

  public static final int myUser = 98;

  public static final int myUseryjdj = 99;

  public static final int name = 100;

  public static final int networkBean = 101;

  public static final int news = 102;

  public static final int newsBean = 103;

  public static final int noDataMsg = 104;

  public static final int observableBoolean = 105;

  public static final int pASSWORD = 106;

  public static final int passwordMap = 107;

  public static final int payNumber = 108;

  public static final int payType = 109;

  public static final int permission = 110;

  public static final int personalSendBean = 111;

  public static final int phone = 112;

  /**
   * phone and phoneNo are adjacent because of the ordering, not because they are linked; 112 and
   * 113.
   */
  public static final int phoneNo = 113;

  public static final int position = 114;

  public static final int postInfo = 115;

  public static final int prefUtils = 116;

  public static final int presenter = 117;

  public static final int progress = 118;

  public static final int protocolId = 119;

  public static final int queryBean = 120;

  public static final int rEALNAME = 121;

  public static final int rEGISTER_TIME = 122;

  public static final int radioButtonCheckedControlMap = 123;

  public static final int region = 124;

  public static final int reserve = 125;

  public static final int reserveTime = 126;

  public static final int schedule = 127;

  public static final int searchString = 128;

  public static final int send = 129;

  public static final int sendBean = 130;

  public static final int showScanObservable = 131;

  public static final int status = 132;

  public static final int tYPE = 133;

  public static final int tabGroup = 134;

  public static final int textContent = 135;

  public static final int textContentEvent = 136;

  public static final int totalCount = 137;

  public static final int uSERCODE = 138;

  public static final int uSERNAME = 139;

  public static final int uSER_ADDRESS = 140;

  public static final int uSER_EMAIL = 141;

  public static final int uSER_GENDER = 142;

  public static final int uSER_IMG = 143;

  public static final int uSER_MOBILE = 144;

  public static final int uSER_NAME = 145;

  public static final int uSER_PHONE = 146;

  public static final int uSER_PID = 147;

  public static final int user = 148;

  public static final int userDetail = 149;

  public static final int userDetailMap = 150;

  public static final int userIdCode = 151;

  /**
   * userName (152), uSERNAME (139), uSER_NAME (145) and userid (153) are all separate keys.
   */
  public static final int userName = 152;

  public static final int userid = 153;

  public static final int viewShowHideControlMap = 154;

  public static final int wddjChecked = 155;

  public static final int wddjNetworBean = 156;

  public static final int wdlqChecked = 157;

  public static final int wdlqNetworkBean = 158;

  public static final int wdzlk = 159;

  public static final int wdzlkshowtime = 160;

  public static final int xxgk = 161;

  public static final int xxgkNext = 162;

  public static final int yibaoBean = 163;

  public static final int yjdjChecked = 164;

  public static final int yjdjPostInfo = 165;

  public static final int yjlqChecked = 166;

  public static final int yjlqPostInfo = 167;

  public static final int yzdjChecked = 168;

  /**
   * Last and highest key, making 170 constants counting _all. A name inserted in order moves every
   * later value up by one, and classes built against the old values keep the copied old numbers
   * until they are rebuilt.
   */
  public static final int yzlqChecked = 169;
}
