/*
 * Wraps one key-value store, reached through SPManager.getInstance(), in static getter and setter
 * pairs, each pair tied to one literal key that both halves must spell the same way. Getters pass
 * their own default for an unset key, and these defaults differ: "" for most strings, "0" for
 * userId, userAccId, userRole, store_id, tradeNo and is_free_shipping, "{}" for commonInfo and
 * contact, null for token and account, true for one flag and false or 0 for the rest. Most flag
 * pairs are overloads of one name, the no-argument form reading and the boolean form writing.
 * Apart from setHeadImage's empty-string substitution, only the comma-separated history list does
 * more than a single read or write.
 */
package com.cytato.device.manager;

public class SPUtil {
    /**
     * Public and not final, so it can be reassigned; saveCookieStr writes under its current value
     * while getCookieStr reads the literal "access_token", so the two match only while this field
     * keeps its initial value.
     */
    public static String KEY_JSESSION_ID = "access_token";
    private static final String KEY_USER_TOKEN = "token";
    private static final String KEY_USER_ACCOUNT = "account";

    /**
     * Returns SPManager.getInstance() unchanged, so accessors that call this and accessors that
     * call getInstance directly behave the same.
     */
    public static SPManager getSharedPreferences() {
        return SPManager.getInstance();
    }
    private static void saveString(String key, String value) {
        getSharedPreferences().putString(key,value);
    }

    /**
     * Unlike the other string getters this passes null as the default, so getUserAccount and
     * getUserToken return null for a key never written.
     */
    private static String getString(String key) {
        return getSharedPreferences().getString(key, null);
    }
    /**
     * Delegates to SPManager's clear on the instance every accessor uses; afterwards getters
     * return their defaults for whatever it removed, so isJpushOpen would read true again and
     * getHeadImage the default image address.
     */
    public static void clear() {
        SPManager.getInstance().clear();
    }
    public static void setLoginType(String loginType) {
        getSharedPreferences().putString("login_type", loginType);
    }
    public static String getLoginType() {
        return getSharedPreferences().getString("login_type", "");
    }

    public static void setPassword(String password) {
        getSharedPreferences().putString("user_password", password);
    }

    public static String getPassword() {
        return getSharedPreferences().getString("user_password", "");
    }

    public static void setPayPassword(String payPassword) {
        getSharedPreferences().putString("user_pay_password", payPassword);
    }

    public static String getPayPassword() {
        return getSharedPreferences().getString("user_pay_password", "");
    }
    /**
     * Stored under "token" via saveString; this key is separate from the "access_token" entry
     * handled by saveCookieStr and getCookieStr.
     */
    public static void saveUserToken(String token) {
        saveString(KEY_USER_TOKEN, token);
    }

    public static void saveUserAccount(String account) {
        saveString(KEY_USER_ACCOUNT,account);
    }

    public static String getUserAccount() {
        return getString(KEY_USER_ACCOUNT);
    }

    public static String getUserToken() {
        return getString(KEY_USER_TOKEN);
    }
    public static void setUserPhone(String userPhone) {
        getSharedPreferences().putString("phone", userPhone);
    }

    public static String getUserPhone() {
        return getSharedPreferences().getString("phone", "");
    }

    public static void setUserEmail(String userEmail) {
        getSharedPreferences().putString("email", userEmail);
    }

    public static String getUserEmail() {
        return getSharedPreferences().getString("email", "");
    }
    /**
     * No-argument overload reads the flag, false when never written; the boolean overload below
     * writes it, and isOne, isDebug, isCloud and most of the flags further down follow the same
     * pairing.
     */
    public static final boolean isLogin() {
        return SPManager.getInstance().getBoolean("isLogin", false);
    }

    // 记录用户是否登陆的标志
    public static void isLogin(boolean b) {
        SPManager.getInstance().putBoolean("isLogin", b);
    }

    public static boolean isOne() {
        return SPManager.getInstance().getBoolean("isOne", false);
    }

    public static void isOne(boolean b) {
        SPManager.getInstance().putBoolean("isOne", b);
    }

    // 极光推送开启关闭状态
    public static void setJpushOpen(boolean b) {
        getSharedPreferences().putBoolean("isopen", b);
    }

    /**
     * Defaults to true, unlike every other boolean getter in this class, so a value never written
     * counts as on.
     */
    public static boolean isJpushOpen() {
        return getSharedPreferences().getBoolean("isopen", true);
    }

    public static void setLanguage(String language) {
        SPManager.getInstance().putString("language", language);
    }

    public static String getLanguage() {
        return SPManager.getInstance().getString("language", "");
    }

    public static void setCountry(String country) {
        SPManager.getInstance().putString("country", country);
    }

    public static String getCountry() {
        return SPManager.getInstance().getString("country", "");
    }

    public static boolean isDebug() {
        return SPManager.getInstance().getBoolean("isDebug", false);
    }

    public static void isDebug(boolean b) {
        SPManager.getInstance().putBoolean("isDebug", b);
    }

    /**
     * Default is the string "0", not "", so an unset user id reads as "0"; getUserAccId,
     * getUserRole, getStoreId, getTradeNo and getIs_free_shipping use the same default.
     */
    public static String getUserId() {
        return SPManager.getInstance().getString("userId", "0");
    }

    public static void setUserId(String userId) {
        SPManager.getInstance().putString("userId", userId);
    }

    public static String getUserName() {
        return SPManager.getInstance().getString("userName", "");
    }

    public static void setUserName(String userName) {
        SPManager.getInstance().putString("userName", userName);
    }



    /**
     * Defaults to "{}" rather than "", as getContact does, so the unset value is the text of an
     * empty JSON object.
     */
    public static String getCommonInfo() {
        return SPManager.getInstance().getString("commonInfo", "{}");
    }

    public static void setCommonInfo(String commonInfo) {
        SPManager.getInstance().putString("commonInfo", commonInfo);
    }

    /**
     * A long under "id", stored apart from the "userId" string and the "identity_id" int; none of
     * these keys updates another.
     */
    public static long getId() {
        return SPManager.getInstance().getLong("id", 0);
    }

    public static void setId(long id) {
        SPManager.getInstance().putLong("id", id);
    }


    /**
     * The boolean "userIdentity" key is independent of the int "identity_id" and the string
     * "identity" keys further down.
     */
    public static boolean getUserIdentity() {
        return SPManager.getInstance().getBoolean("userIdentity", false);
    }

    public static void setUseridentity(boolean identity) {
        SPManager.getInstance().putBoolean("userIdentity", identity);
    }

    public static String getUserAccId() {
        return SPManager.getInstance().getString("userAccId", "0");
    }

    public static void setUserAccId(String userAccId) {
        SPManager.getInstance().putString("userAccId", userAccId);
    }

    public static String getUserRole() {
        return SPManager.getInstance().getString("userRole", "0");
    }

    public static void setUserRole(String userRole) {
        SPManager.getInstance().putString("userRole", userRole);
    }

    public static String getStoreId() {
        return SPManager.getInstance().getString("store_id", "0");
    }

    /**
     * The parameter is named userRole, but the value is written to "store_id" and does not touch
     * the "userRole" key.
     */
    public static void setStoreId(String userRole) {
        SPManager.getInstance().putString("store_id", userRole);
    }

    public static String getTradeNo() {
        return SPManager.getInstance().getString("tradeNo", "0");
    }

    public static void setTradeNo(String tradeNo) {
        SPManager.getInstance().putString("tradeNo", tradeNo);
    }

    public static String getContact() {
        return SPManager.getInstance().getString("contact", "{}");
    }

    public static void setContact(String contact) {
        SPManager.getInstance().putString("contact", contact);
    }

    public static String getNotice() {
        return SPManager.getInstance().getString("notice", "");
    }

    public static void setNotice(String notice) {
        SPManager.getInstance().putString("notice", notice);
    }

    /**
     * For a key never written this returns the same fixed image address that setHeadImage
     * substitutes for an empty argument.
     */
    public static String getHeadImage() {
        return SPManager.getInstance().getString("head", "http://cdn.example/default/moren.png");
    }

    public static void setHeadImage(String headImage) {
        // An empty string is replaced by that default address, so getHeadImage never returns ""
        // for a value set here; a null argument throws NullPointerException from equals and
        // nothing is stored.
        if (headImage.equals("")) {
            SPManager.getInstance().putString("head", "http://cdn.example/default/moren.png");
        } else {
            SPManager.getInstance().putString("head", headImage);
        }
    }

    public static int getStampStatus() {
        return SPManager.getInstance().getInt("stampStatus", 0);
    }

    public static void setStampStatus(int status) {
        SPManager.getInstance().putInt("stampStatus", status);
    }

    public static void setFree_shipping(String freeShipping) {
        SPManager.getInstance().putString("free_shipping", freeShipping);
    }

    public static String getFree_shipping() {
        return SPManager.getInstance().getString("free_shipping", "");
    }

    public static void setIs_free_shipping(String isFreeShipping) {
        SPManager.getInstance().putString("is_free_shipping", isFreeShipping);
    }

    /**
     * Defaults to "0" while getFree_shipping defaults to ""; the two keys are stored separately.
     */
    public static String getIs_free_shipping() {
        return SPManager.getInstance().getString("is_free_shipping", "0");
    }

    public static void setDeviceToken(String deviceToken) {
        SPManager.getInstance().putString("device_token", deviceToken);
    }

    public static String getDeviceToken() {
        return SPManager.getInstance().getString("device_token", "");
    }



    /**
     * Returns an int, 0 when never written, not a boolean; setFirstLogin stores any int it
     * receives.
     */
    public static int isFirstLogin() {
        return getSharedPreferences().getInt("firstLogin", 0);
    }

    public static void setFirstLogin(int firstLogin) {
        getSharedPreferences().putInt("firstLogin", firstLogin);
    }

    public static String getLevel() {
        return getSharedPreferences().getString("level", "");
    }

    public static void setLevel(String level) {
        getSharedPreferences().putString("level", level);
    }
    public static String getJob() {
        return getSharedPreferences().getString("job", "");
    }

    public static void setJob(String job) {
        getSharedPreferences().putString("job", job);
    }

    public static String getAge() {
        return getSharedPreferences().getString("age", "");
    }

    public static void setAge(String age) {
        getSharedPreferences().putString("age", age);
    }

    public static String getSex() {
        return getSharedPreferences().getString("sex", "");
    }

    public static void setSex(String sex) {
        getSharedPreferences().putString("sex", sex);
    }

    public static int getIdentityId() {
        return getSharedPreferences().getInt("identity_id", 0);
    }

    public static void setIdentityId(int identityId) {
        getSharedPreferences().putInt("identity_id", identityId);
    }

    public static String getIdentity() {
        return getSharedPreferences().getString("identity", "");
    }

    public static void setIdentity(String identity) {
        getSharedPreferences().putString("identity", identity);
    }

    public static String getIntroduce() {
        return getSharedPreferences().getString("introduce", "");
    }

    public static void setIntroduce(String introduce) {
        getSharedPreferences().putString("introduce", introduce);
    }

    public static String getCity() {
        return getSharedPreferences().getString("city", "");
    }

    public static void setCity(String city) {
        getSharedPreferences().putString("city", city);
    }

    public static void setLongitude(String longitude) {
        getSharedPreferences().putString("longitude", longitude);
    }

    public static String getLongitude() {
        return getSharedPreferences().getString("longitude", "");
    }

    public static void setLatitude(String latitude) {
        getSharedPreferences().putString("latitude", latitude);
    }

    public static String getLatitude() {
        return getSharedPreferences().getString("latitude", "");
    }

    public static void setSinaId(String sinaId) {
        getSharedPreferences().putString("sinaId", sinaId);
    }
    public static String getSinaId() {
        return getSharedPreferences().getString("sinaId", "");
    }


    public static void setCheck(int check) {
        getSharedPreferences().putInt("check", check);
    }
    public static  int getCheck() {
        return getSharedPreferences().getInt("check", 0);
    }

    public static void saveCookieStr(String cookie) {
        getSharedPreferences().putString(KEY_JSESSION_ID, cookie);
    }

    public static String getCookieStr() {
        // Reads with default "", while the separate "token" key read by getUserToken defaults to
        // null.
        return getSharedPreferences().getString("access_token", "");
    }

    public static void setTimeStamp(long timeStamp) {
        SPManager.getInstance().putLong("timestamp", timeStamp);
    }

    public static long getTimeStamp() {
        return SPManager.getInstance().getLong("timestamp", 0);
    }



    public static void setNoticeNum(int noticeNum) {
        SPManager.getInstance().putInt("noticeNum", noticeNum);
    }

    /**
     * The int "noticeNum" key is separate from the string "notice" key; setting one leaves the
     * other unchanged.
     */
    public static int getNoticeNum() {
        return SPManager.getInstance().getInt("noticeNum", 0);
    }

    public static String getOpen_id() {
        return getSharedPreferences().getString("open_id", "");
    }

    public static void setOpen_id(String openId) {
        getSharedPreferences().putString("open_id", openId);
    }
    public static String getWeChatId() {
        return getSharedPreferences().getString("wechatId", "");
    }

    public static void setWeChatId(String weChatId) {
        getSharedPreferences().putString("wechatId", weChatId);
    }

    public static String getFaceId() {
        return getSharedPreferences().getString("faceId", "");
    }

    public static void setFaceId(String faceId) {
        getSharedPreferences().putString("faceId", faceId);
    }



    public static String getTaxPoint() {
        return getSharedPreferences().getString("taxPoint", "");
    }

    public static void setTaxPoint(String taxPoint) {
        getSharedPreferences().putString("taxPoint", taxPoint);
    }



    public static void setPostPage(String postPage) {
        getSharedPreferences().putString("postPage", postPage);
    }

    public static String getPostPage() {
        return getSharedPreferences().getString("postPage", "");
    }

    public static void setGuid(String guid) {
        getSharedPreferences().putString("guid", guid);
    }

    public static String getGuid() {
        return getSharedPreferences().getString("guid", "");
    }

    /**
     * Written by the one-argument overload and read by the no-argument one below, with "" when
     * unset; faceChannel pairs the same way on "face_channel".
     */
    public static void ocrChannel(String channel) {
        SPManager.getInstance().putString("ocr_channel", channel);
    }
    public static String ocrChannel() {
        return SPManager.getInstance().getString("ocr_channel", "");
    }
    public static void faceChannel(String channel) {
        SPManager.getInstance().putString("face_channel", channel);
    }
    public static String faceChannel() {
        return SPManager.getInstance().getString("face_channel", "");
    }

    public static void isOcrSpeedin(boolean b) {
        SPManager.getInstance().putBoolean("is_ocr_speedin", b);
    }
    public static boolean isOcrSpeedin() {
        return SPManager.getInstance().getBoolean("is_ocr_speedin", false);
    }

    public static boolean isOcrAccuauth() {
        return SPManager.getInstance().getBoolean("is_ocr_accuauth", false);
    }


    public static void isFaceSpeedin(boolean b) {
        SPManager.getInstance().putBoolean("is_face_speedin", b);
    }
    public static boolean isFaceSpeedin() {
        return SPManager.getInstance().getBoolean("is_face_speedin", false);
    }

    public static void isFaceAccuauth(boolean b) {
        SPManager.getInstance().putBoolean("is_face_accuauth", b);
    }
    public static boolean isFaceAccuauth() {
        return SPManager.getInstance().getBoolean("is_face_accuauth", false);
    }

    public static void isFaceAdvance(boolean b) {
        SPManager.getInstance().putBoolean("is_face_advance", b);
    }

    public static boolean isFaceAdvance() {
        return SPManager.getInstance().getBoolean("is_face_advance", false);
    }

    public static void isOcrAdvance(boolean b) {
        SPManager.getInstance().putBoolean("is_ocr_advance", b);
    }
    public static boolean isOcrAdvance() {
        return SPManager.getInstance().getBoolean("is_ocr_advance", false);
    }

    public static boolean isCloud() {
        return SPManager.getInstance().getBoolean("isCloud", false);
    }

    public static void isCloud(boolean b) {
        SPManager.getInstance().putBoolean("isCloud", b);
    }


    public static void isOcr(boolean b) {
        SPManager.getInstance().putBoolean("isOcr", b);
    }

    public static boolean isOcr() {
        return SPManager.getInstance().getBoolean("isOcr", false);
    }

    public static void isOcrScan(boolean b) {
        SPManager.getInstance().putBoolean("isOcrScan", b);
    }

    public static boolean isOcrScan() {
        return SPManager.getInstance().getBoolean("isOcrScan", false);
    }
    public static void isFace(boolean b) {
        SPManager.getInstance().putBoolean("isFace", b);
    }

    public static boolean isFace() {
        return SPManager.getInstance().getBoolean("isFace", false);
    }

    public static void isFirst(boolean b) {
        SPManager.getInstance().putBoolean("isFirst", b);
    }

    public static boolean isFirst() {
        return SPManager.getInstance().getBoolean("isFirst", false);
    }

    public static String getAppName() {
        return getSharedPreferences().getString("app_name", "");
    }

    public static void setAppName(String appName) {
        getSharedPreferences().putString("app_name", appName);
    }

    /**
     * Appends entry and a trailing comma to the "history" string only when it is not listed yet.
     * Prefixing the stored text with a comma lets the check match whole items: with "a,b," stored,
     * save("b") tests ",a,b," for ",b," and writes nothing, while save("c") stores "a,b,c,". A
     * repeated entry keeps its first position instead of moving to the end.
     */
    public static void save(String entry){
        String fileStr= getSharedPreferences().getString("history", "");
        StringBuilder stringBuilder = new StringBuilder(fileStr);
        stringBuilder.append(entry + ",");
        // An entry that itself contains a comma is stored unchanged but is read back by
        // getHistoryList as several items.
        if(!("," + fileStr).contains("," + entry + ",")){
            getSharedPreferences().putString("history", stringBuilder.toString());
        }
    }

    /**
     * String.split drops the empty piece after the final comma, so "a,b,c," gives three items,
     * while an empty history gives one item that is "". With more than ten items only the last
     * ten, the most recently added, come back in stored order: with 12 items, indexes 2 to 11 are
     * copied.
     */
    public static String[] getHistoryList(){
        String fileStr= getSharedPreferences().getString("history", "");
        String[] array = fileStr.split(",");
        if(array.length > 10) {
            String[] array1 = new String[10];
            System.arraycopy(array, array.length - 10, array1, 0, 10);
            return array1;
        }
        return array;
    }

    public static void cleanHistory(){
        // Writes "" instead of removing the key; getHistoryList then returns a single empty item,
        // and the next save starts a new list.
        getSharedPreferences().putString("history", "");
    }
    /**
     * The three cache strings, under "cache_data", "running_cache_data" and "cache_img_data", each
     * default to "" when unset.
     */
    public static void setCacheData(String cacheData) {
        SPManager.getInstance().putString("cache_data", cacheData);
    }

    public static String getCacheData() {
        return SPManager.getInstance().getString("cache_data", "");
    }

    public static void setRunningCacheData(String runningCacheData) {
        SPManager.getInstance().putString("running_cache_data", runningCacheData);
    }

    public static String getRunningCacheData() {
        return SPManager.getInstance().getString("running_cache_data", "");
    }

    public static void setCacheImgData(String cacheImgData) {
        SPManager.getInstance().putString("cache_img_data", cacheImgData);
    }

    public static String getCacheImgData() {
        return SPManager.getInstance().getString("cache_img_data", "");
    }

}
