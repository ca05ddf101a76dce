/*
 * Caches server responses as Gson JSON files in the app's internal files directory, one file per
 * name. saveDataToFile writes an object, and getDataFromFile reads it back using a caller-supplied
 * TypeToken. isFileDIRTY compares a file's modification time with an age limit so callers can
 * decide when to refresh. isReturnLocalData decides whether a cached response object should be
 * served: only when the device is offline or the object isn't up to date, and only when it holds
 * non-empty data. A missing file or a failed write is printed, not thrown.
 */
package com.eltelix.tykywebhall.data;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;
import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.bean.BaseResponseData;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.constants.UrlConstants;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.util.List;

import net.liang.appbaselibrary.utils.NetworkUtils;
import net.liang.appbaselibrary.utils.StringUtils;

public class CacheUtil {
    /**
     * Default age limit for isFileDIRTY: 1 × 60 × 60 × 1000 = 3,600,000 ms, one hour, so a file
     * written 30 minutes ago (1,800,000 ms) is still fresh.
     */
    public static final long DIRTY_TIME = 1 * 60 * 60 * 1000;  //缓存更新时间1小时

    public static final String FILE_EXPEND_NAME = ".db";

    /**
     * Each cache file name is UrlConstants.DOMAIN joined to a service and method name; the methods
     * below resolve such a name relative to the app's files directory.
     */
    public static final String FILE_REGION_NAME = UrlConstants.DOMAIN + "RestRegionServicegetRegionlistByParentid";
    public static final String FILE_ONLINEBUSINESSITEMS_NAME = UrlConstants.DOMAIN + "RestUnitPortalServicegetPictureByID";
    public static final String FILE_DEPLIST_NAME = UrlConstants.DOMAIN + "RestRegionServicegetDeptlistByAreaid";
    public static final String FILE_SERICEITEMSBYSORTCODE_NAME =
            UrlConstants.DOMAIN + "RestUnitPortalServicegetPermlistBySortcode";
    public static final String FILE_SERICEITEMSBYSORTCODE2_NAME =
            UrlConstants.DOMAIN + "RestUnitPortalServicegetPermlistBySortcode2";
    public static final String FILE_SERICEITEMSBYDEPT_NAME =
            UrlConstants.DOMAIN + "RestSysDeptServicegetPermlistByDeptid";
    public static final String FILE_SERICEITEMSBYPERMNAME_NAME =
            UrlConstants.DOMAIN + "RestPermissionitemServicegetPermByPermname";
    public static final String FILE_SERICEITEMSBYNETWORKID_NAME =
            UrlConstants.DOMAIN  + "RestNetworkServicegetPermListByNetworkId";
    public static final String FILE_SERICEITEMSBYVAL_NAME =
            UrlConstants.DOMAIN  + "RestNetworkServicegetPermListByVal";
    public static final String FILE_GUID_NAME =
            UrlConstants.DOMAIN + "RestPermissionitemServicegetPermissionByPermid";
    public static final String FILE_INDUSTRY_NAME =
            UrlConstants.DOMAIN + "RestLicsortServicegetLicSort";

    /**
     * A single Gson instance is shared by the save and load methods, so both use the same default
     * serialization rules.
     */
    private static Gson gson = new Gson();

    /**
     *
     * @param object  Object继承BaseResponseReturnValue<T>
     * @param fileName 文件名  建议使用API_URL作为文件名
     */
    public static void saveDataToFile(@NonNull Object object, String fileName) {
        KLog.d("saveDataToFile......");
        String json = gson.toJson(object);
        File file = new File(AppConfig.getInstance().getFilesDir(), fileName);

        FileWriter fileWriter;
        try {
            // An existing file is deleted and recreated so the write starts empty. If creating a
            // missing file fails, the error is printed and FileWriter still tries to open the
            // path.
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            else {
                file.delete();
                file.createNewFile();
            }
            fileWriter = new FileWriter(file);
            try {
                fileWriter.write(json);
                fileWriter.flush();
            } finally {
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     *
     * @param typeToken BaseResponseReturnValue<List<T>>转换为对象
     *                  使用new TypeToken<BaseResponseReturnValue<List<T>>>() {}.getType()
     * @param fileName 为转化的文件字段
     * @return 得到data
     */
    public static Object getDataFromFile(TypeToken typeToken, String fileName){
        // Stays null when the file doesn't exist, because FileNotFoundException is caught below,
        // so callers must read null as no cache.
        Object value = null;
        File file = new File(AppConfig.getInstance().getFilesDir(), fileName);
        try {
            Reader reader = new FileReader(file);
            try {
                value = gson.fromJson(reader, typeToken.getType());
            } finally {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * 文件缓冲是否过期
     */
    public static boolean isFileDIRTY(String fileName){
        File file = new File(AppConfig.getInstance().getFilesDir(), fileName);
        // File.lastModified() returns 0 for a missing file, so an unwritten file always counts as
        // dirty. A file written 90 minutes ago gives 5,400,000 ≥ 3,600,000, so it is dirty too.
        boolean isDirty = System.currentTimeMillis()-file.lastModified()>=DIRTY_TIME;
        return isDirty;
    }

    public static boolean isFileDIRTY(String fileName, long time){
        File file = new File(AppConfig.getInstance().getFilesDir(), fileName);
        boolean isDirty = System.currentTimeMillis()-file.lastModified()>=time;
        return isDirty;
    }

    /**
     * 返回的本地缓存数据是否使用
     * @param object T继承BaseResponseData
     * @return 是否使用返回的本地缓存数据
     */
    public static boolean isReturnLocalData(Object object) {
        boolean isReturnLocalData = false;
        if (object instanceof BaseResponseReturnValue){
            BaseResponseReturnValue responseReturnValue = (BaseResponseReturnValue) object;
            // True only when the device is offline or isUpToDate is false, and the data is
            // non-empty. When online and up to date the result is false; any object that is
            // neither wrapper type also gives false.
            if (!(NetworkUtils.isConnected(AppConfig.getInstance()) && responseReturnValue.isUpToDate())){
                if (!isBaseResponseReturnValueEmpty(responseReturnValue)){
                    isReturnLocalData = true;
                }
            }

        }
        else if (object instanceof BaseResponseData){
            BaseResponseData responseReturnValue = (BaseResponseData) object;
            if (!(NetworkUtils.isConnected(AppConfig.getInstance()) && responseReturnValue.isUpToDate())){
                if (!isBaseResponseReturnValueEmpty(responseReturnValue)){
                    isReturnLocalData = true;
                }
            }

        }

        return isReturnLocalData;
    }

    /**
     * 判断返回数据是否为空
     */
    private static boolean isBaseResponseReturnValueEmpty(Object object){
        // Starts as empty, so a null value, or an object that is neither wrapper type, reports
        // empty.
        boolean empty = true;
        Object value = null;
        if (object instanceof BaseResponseReturnValue){
            BaseResponseReturnValue responseReturnValue = (BaseResponseReturnValue) object;
            value = responseReturnValue.getReturnValue();

        }
        else if (object instanceof BaseResponseData){
            BaseResponseData responseReturnValue = (BaseResponseData) object;
            value = responseReturnValue.getData();
        }
        if (value!=null){
            // A List is non-empty with at least one element, and a String when StringUtils.isEmpty
            // is false; any other non-null value counts as non-empty.
            if (value instanceof List){
                List list = (List) value;
                if (list.size()>0){
                    empty = false;
                }
            }
            else if (value instanceof String){
                if (!StringUtils.isEmpty((String) value)){
                    empty = false;
                }
            }
            else if (!(value==null)){
                empty = false;
            }

        }

        return empty;
    }
}
