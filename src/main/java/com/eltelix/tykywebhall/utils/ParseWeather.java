/*
 * Turns a weather JSON response into a Weather bean. It rewrites the JSON text, takes the first
 * element of the "HeWeather5" array and hands that element to Gson.
 */
package com.eltelix.tykywebhall.utils;

import com.google.gson.Gson;
import com.eltelix.tykywebhall.bean.Weather;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ParseWeather {

	/**
	 * 
	 * 描述：解析获取的天气预报和生活指数json数据，返回对象
	 * 
	 * @param returnObject
	 * @return
	 */
	public static Weather parseWeatherData(JSONObject returnObject) {
		// A null input returns null without any parsing.
		Weather mWeather = null;
		if (returnObject != null) {
			// Removes every space, including spaces inside values, and every "3.0" substring from
			// the whole text before it is parsed again.
			String clearBlankStr = returnObject.toString()
					.replaceAll(" ", "").replace("3.0", "");
			String replaceStr = "";
			JSONArray jsonArray;
			try {
				jsonArray = new JSONArray(new JSONObject(clearBlankStr)
						.optString("HeWeather5"));
				// Only element 0 is used. If parsing fails, replaceStr stays "", and Gson returns
				// null for empty input, so the method returns null.
				replaceStr = jsonArray.getJSONObject(0).toString();
			} catch (JSONException e) {
				e.printStackTrace();
			}
			Gson gson = new Gson();
			mWeather = gson.fromJson(replaceStr, Weather.class);
		}

		return mWeather;
	}
}
