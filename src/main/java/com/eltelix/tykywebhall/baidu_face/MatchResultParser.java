/*
 * Turns a JSON match response into a MatchResult, keeping the raw text alongside log_id,
 * result_num and one entry per result element with its index_i, index_j and score. A response that
 * carries error_code is thrown as a FaceException with that code and error_msg, and unparseable
 * text as a FaceException with code 11000 that wraps the JSON error.
 */
package com.eltelix.tykywebhall.baidu_face;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MatchResultParser implements Parser<MatchResult>
{
	@Override
	public MatchResult parse(String result) throws FaceException
	{
		Log.i("MatchResultParser", "MatchResult->" + result);
		try
		{
			JSONObject jsonObject = new JSONObject(result);

			if (jsonObject.has("error_code"))
			{
				FaceException e = new FaceException(jsonObject.optInt("error_code"),
						jsonObject.optString("error_msg"));

				throw e;
			}


			MatchResult matchResult = new MatchResult();
			matchResult.setLogId(jsonObject.optLong("log_id"));//获取到log_id
			matchResult.setJsonRes(result);
			List<MatchResult.ResultEntity> results = new ArrayList<>();
			matchResult.setResult_num(jsonObject.optInt("result_num"));//获取到result_num
			JSONArray arr = jsonObject.optJSONArray("result");//获取到result数组，
			// A missing result array leaves an empty list; missing keys read as 0, or as NaN for
			// score.
			for (int i = 0; arr != null && i < arr.length(); i++) {
				JSONObject json = arr.optJSONObject(i); //取里面的对象
				MatchResult.ResultEntity entity = new MatchResult.ResultEntity();
				entity.setIndex_i(json.optInt("index_i"));
				entity.setIndex_j(json.optInt("index_j"));
				entity.setScore(json.optDouble("score"));
				results.add(entity);
			}

			matchResult.setResult(results);
			return matchResult;
		}
		catch (JSONException e)
		{
			e.printStackTrace();
			FaceException exception = new FaceException(11000,
					"Json parse error:" + result, e);

			throw exception;
		}
	}
}
