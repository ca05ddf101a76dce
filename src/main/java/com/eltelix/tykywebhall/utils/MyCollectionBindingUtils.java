/*
 * Static helpers that turn a BusinessBean into display text, an icon resource and a visibility
 * flag for a collection list and its detail view. Every method accepts a null bean and then
 * returns an empty string, a placeholder or a default. The fragment id chooses the branch. Id
 * "1000" gets a fixed title and label and hides the department layout. Ids "8" and "9" store a
 * JSON array in their content, which is unpacked into readable text. Any other id passes its
 * content through unchanged.
 */
package com.eltelix.tykywebhall.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.BusinessBean;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyCollectionBindingUtils {
    /**
     * Shared by every call to getContent. A Gson instance holds no per-call state, so one static
     * copy is enough.
     */
    private static Gson gson = new Gson();

    public static String getTitleStr(BusinessBean responseBean){
        // Id "1000" shows a fixed label in place of the fragment name. A null bean gives "".
        return responseBean != null?"1000".equals(responseBean.getFragment_id())?"服务事项":responseBean.getFragment_name():"";
    }

    public static String getContent(BusinessBean responseBean){
        // For id "9" with non-empty content, backslashes are stripped so the escaped JSON array
        // can be parsed, and only the first element's "name" is shown. For example,
        // [{\"name\":\"A\"},{\"name\":\"B\"}] yields "A". When the content of an id "9" bean is
        // empty, it is returned unchanged.
        return responseBean != null?"1000".equals(responseBean.getFragment_id())?responseBean.getItem_name():"9".equals(responseBean.getFragment_id()) && !StringUtils.isEmpty(responseBean.getContent())?gson.fromJson(responseBean.getContent().replace("\\", ""), JsonArray.class).get(0).getAsJsonObject().get("name").getAsString():responseBean.getContent():"";
    }

    public static boolean isHideDeptLayout(BusinessBean responseBean){
      // True only for id "1000", the same case that gets the fixed title in getTitleStr.
      return responseBean != null && "1000".equals(responseBean.getFragment_id());
    }

    public static String getSplitTime(BusinessBean responseBean){
       // Keeps the text before the first space, so "2018-03-05 10:20:00" gives "2018-03-05". A
       // null or empty date gives the unknown-time placeholder.
       return responseBean != null && !TextUtils.isEmpty(responseBean.getCdate())?responseBean.getCdate().split(" ")[0]:"未知时间";
    }

    public static int getTitleIcon(BusinessBean responseBean){
        // Default icon. It is kept for a null bean or id, for ids "0" and "9", and for any id not
        // listed.
        int icon = R.mipmap.guide_ic10;
        if (responseBean == null || responseBean.getFragment_id() == null) {
            return icon;
        }
        switch (responseBean.getFragment_id()) {
            case "1":
                icon = R.mipmap.guide_ic1;
                break;
            case "2":
                icon = R.mipmap.guide_ic2;
                break;
            case "4":
                icon = R.mipmap.guide_ic4;
                break;
            case "5":
                icon = R.mipmap.guide_ic5;
                break;
            case "6":
                icon = R.mipmap.guide_ic6;
                break;
            // The icon numbers do not follow the ids: "7" maps to guide_ic8, "8" to guide_ic9 and
            // "10" to guide_ic7.
            case "7":
                icon = R.mipmap.guide_ic8;
                break;
            case "8":
                icon = R.mipmap.guide_ic9;
                break;
            case "10":
                icon = R.mipmap.guide_ic7;
                break;
            case "0":
            case "9":
            default:
                break;
        }
        return icon;
    }

    public static String getCollectionDetailDeptStr(BusinessBean businessBean){
        // Id "1000" shows a fixed hint. Every other id shows the item name.
        return businessBean != null?"1000".equals(businessBean.getFragment_id())?"点击可跳转到办事指南":businessBean.getItem_name():"";
    }

    public static String getCollectionDetailStr(BusinessBean responseBean,BusinessBean businessBean){
        String contentStr = "";
        // businessBean's id picks the format, and responseBean supplies the content. If either
        // bean is null, the result is "".
        if(responseBean != null && businessBean != null ){
            if("8".equals(businessBean.getFragment_id())){
                try {
                    // Each window object becomes five labelled lines followed by a blank line. If
                    // parsing fails or a key is missing, the catch keeps the text built from the
                    // earlier elements.
                    JSONArray array = new JSONArray(responseBean.getContent());
                    for (int i = 0, j = array.length(); i < j; i++) {
                        JSONObject object = array.getJSONObject(i);
                        contentStr += "窗口名称：" + object.getString("NAME") + "\n";
                        contentStr += "工作时间：" + object.getString("OFFICEHOURS") + "\n";
                        contentStr += "地址：" + object.getString("ADDRESS") + "\n";
                        contentStr += "联系电话：" + object.getString("PHONE") + "\n";
                        contentStr += "交通指引：" + object.getString("TRAFFIC") + "\n";
                        contentStr += "\n";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else if("9".equals(businessBean.getFragment_id())){
                try {
                    // Unlike getContent, this parses the content as is, without stripping
                    // backslashes. It writes one line per element's "name".
                    JSONArray array = new JSONArray(responseBean.getContent());
                    for (int i = 0, j = array.length(); i < j; i++) {
                        JSONObject object = array.getJSONObject(i);
                        if (object != null) {
                            contentStr += object.getString("name") + "\n";
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else{
                // Any other id returns the raw content, which may be null.
                contentStr = responseBean.getContent();
            }
        }
        return contentStr;
    }

    public static String getCollectionTime(BusinessBean businessBean){
        String collectionTime = "";
         if(businessBean != null){
            // A null date leaves split empty, so the result is the unknown-time text. For example,
            // "2018-03-05 10:20" gives "收藏于2018-03-05".
            String split = businessBean.getCdate() != null ? businessBean.getCdate().split(" ")[0] : "";
            collectionTime = !TextUtils.isEmpty(split)?"收藏于"+split:"收藏时间未知";
         }
        return collectionTime;
    }
}
