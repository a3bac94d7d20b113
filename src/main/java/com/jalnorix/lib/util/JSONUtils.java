/*
 * Reads typed values from JSON text or a JSONObject without throwing. Each getter returns the
 * caller's default when the input or key is empty, the text fails to parse, the key is missing or
 * the value cannot be converted, printing the stack trace in the failing cases. Each String
 * overload parses the text into a JSONObject and delegates to its JSONObject overload, and each
 * primitive overload boxes the default and delegates to the boxed one. The parse helpers at the
 * end turn a flat JSON object into a string-to-string map.
 */
package com.jalnorix.lib.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONUtils {

	/**
	 * defValue must be non-null: it is unboxed into result before any parsing.
	 */
	public static boolean getBoolean(String jsonString, String key, Boolean defValue) {

		boolean result = defValue;
		if (!StringUtils.isEmpty(jsonString))
			try {
				JSONObject jsonObject = new JSONObject(jsonString); // 建立JSONObject
				result = getBoolean(jsonObject, key, defValue);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		return result;
	}

	public static boolean getBoolean(JSONObject jsonObject, String key, Boolean defValue) {

		boolean result = defValue;
		if (jsonObject != null && !StringUtils.isEmpty(key))
			try {
				// Android's org.json also accepts the strings "true" and "false" in any case; any
				// other value throws and the default stays.
				result = jsonObject.getBoolean(key);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		return result;
	}
	public static Double getDouble(String jsonString, String key, Double defValue) {
		if (!StringUtils.isEmpty(jsonString))
			try {
				JSONObject jsonObject = new JSONObject(jsonString); // 建立JSONObject
				return getDouble(jsonObject, key, defValue);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		return defValue;
	}

	public static double getDouble(JSONObject jsonObject, String key, double defValue) {
		// Boxes the default and unboxes the result; the Double overload returns either a parsed
		// value or this non-null default.
		return getDouble(jsonObject, key, Double.valueOf(defValue));
	}

	public static Double getDouble(JSONObject jsonObject, String key, Double defValue) {
		if (jsonObject != null && !StringUtils.isEmpty(key))
			try {
				// A numeric string such as "1.5" is converted too; a non-numeric value falls
				// through to the default.
				return jsonObject.getDouble(key);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		return defValue;
	}

	public static double getDouble(String jsonString, String key, double defValue) {
		return getDouble(jsonString, key, Double.valueOf(defValue));
	}

	public static int getInt(String jsonString, String key, int defValue) {
		return getInt(jsonString, key, Integer.valueOf(defValue));
	}

	public static Integer getInt(String jsonString, String key, Integer defValue) {
		if (!StringUtils.isEmpty(jsonString))
			try {
				JSONObject jsonObject = new JSONObject(jsonString); // 建立JSONObject
				return getInt(jsonObject, key, defValue);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		return defValue;
	}

	public static int getInt(JSONObject jsonObject, String key, int defValue) {
		return getInt(jsonObject, key, Integer.valueOf(defValue));
	}

	public static Integer getInt(JSONObject jsonObject, String key, Integer defValue) {
		if (jsonObject != null && !StringUtils.isEmpty(key))
			try {
				// Numbers and numeric strings are accepted and truncated, so 3.9 yields 3.
				return jsonObject.getInt(key);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		return defValue;
	}
	public static JSONArray getJSONArray(String jsonString, String key, JSONArray defValue) {
		JSONArray result = defValue;
		if (!StringUtils.isEmpty(jsonString))
			try {
				JSONObject jsonObject = new JSONObject(jsonString); // 建立JSONObject
				result = getJSONArray(jsonObject, key, defValue);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		return result;
	}

	public static JSONArray getJSONArray(JSONObject jsonObject, String key, JSONArray defValue) {
		JSONArray result = defValue;
		if (jsonObject != null && !StringUtils.isEmpty(key))
			try {
				result = jsonObject.getJSONArray(key);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		return result;
	}

	public static JSONObject getJSONObject(String jsonString, String key, JSONObject defValue) {
		JSONObject result = defValue;
		if (!StringUtils.isEmpty(jsonString))
			try {
				JSONObject jsonObject = new JSONObject(jsonString); // 建立JSONObject
				result = getJSONObject(jsonObject, key, defValue);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		return result;
	}
	
	public static JSONObject getJSONObject(JSONObject jsonObject, String key, JSONObject defValue) {
		JSONObject result = defValue;
		if (jsonObject != null && !StringUtils.isEmpty(key))
			try {
				result = jsonObject.getJSONObject(key);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		return result;
	}

	public static long getLong(String jsonString, String key, long defValue) {
		return getLong(jsonString, key, Long.valueOf(defValue));
	}

	public static Long getLong(String jsonString, String key, Long defValue) {

		if (!StringUtils.isEmpty(jsonString))
			try {
				JSONObject jsonObject = new JSONObject(jsonString); // 建立JSONObject
				return getLong(jsonObject, key, defValue);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		return defValue;
	}

	public static long getLong(JSONObject jsonObject, String key, long defValue) {
		return getLong(jsonObject, key, Long.valueOf(defValue));
	}

	public static Long getLong(JSONObject jsonObject, String key, Long defValue) {
		if (jsonObject != null && !StringUtils.isEmpty(key))
			try {
				// Like getInt, a number or numeric string is converted to a long by truncation.
				return jsonObject.getLong(key);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		return defValue;
	}

	public static Map<String, String> getMap(String jsonString, String key) {
		Map<String, String> stockMap = null;
		// Null text yields null, empty text yields an empty map, and unparsable text also yields
		// null, so callers must handle both outcomes.
		if (jsonString != null) {
			if (jsonString.length() == 0)
				stockMap = new HashMap<String, String>();
			else
				try {
					JSONObject temp = new JSONObject(jsonString);
					stockMap = getMap(temp, key);
				} catch (JSONException e) {
					e.printStackTrace();
				}
		}
		return stockMap;
	}

	public static Map<String, String> getMap(JSONObject jsonObject, String key) {
		// The value under key is read as a string and parsed again as a JSON object; a missing key
		// gives null text and so a null map.
		String jsonString = getString(jsonObject, key, null);

		return parseKeyAndValueToMap(jsonString);
	}

	public static String getString(String jsonString, String key, String defValue) {
		if (!StringUtils.isEmpty(jsonString))
			try {
				JSONObject jsonObject = new JSONObject(jsonString); // 建立JSONObject
				return getString(jsonObject, key, defValue);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		return defValue;
	}

	public static String getString(JSONObject jsonObject, String key, String defValue) {
		if (jsonObject != null && !StringUtils.isEmpty(key))
			try {
				// Non-string values come back in text form, e.g. 12 as "12".
				return jsonObject.getString(key);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		return defValue;

	}

	/**
	 * 取得获得某个json key的字符串数据
	 */
	public static String[] getStringArray(String jsonString, String key, String[] defValue) {
		String[] result = defValue;
		if (!StringUtils.isEmpty(jsonString))
			try {
				JSONObject jsonObject = new JSONObject(jsonString); // 建立JSONObject
				result = getStringArray(jsonObject, key, defValue);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		return result;
	}

	/**
	 * 取得获得某个json key的字符串数据
	 */
	public static String[] getStringArray(JSONObject jsonObject, String key, String[] defValue) {
		String[] result = defValue;
		if (jsonObject != null && !StringUtils.isEmpty(key))
			try {
				// A failing element throws out of the loop and leaves result at the default, so a
				// partly filled array is never returned.
				JSONArray jsonArray = jsonObject.getJSONArray(key);
				if (jsonArray != null) {
					// Sized to the array, so an empty JSON array yields an empty String array
					// rather than the default.
					String[] values = new String[jsonArray.length()];
					for (int i = 0; i < jsonArray.length(); i++) {
						values[i] = jsonArray.getString(i);
					}
					result = values;
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		return result;
	}

	/********************************************************* 解析方法 **************************************************************************/

	/**
	 * 将JSON字符串转化成Map
	 */
	public static Map<String, String> parseKeyAndValueToMap(String jsonString) {
		Map<String, String> map = null;

		// Null, empty and unparsable text all give null, unlike getMap(String), which turns empty
		// text into an empty map.
		if (!StringUtils.isEmpty(jsonString)) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				map = parseKeyAndValueToMap(jsonObject);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		return map;

	}

	/**
	 * 将JSONObject格式转化成Map
	 */
	public static Map<String, String> parseKeyAndValueToMap(JSONObject object) {
		HashMap<String, String> map = null;

		// A null object yields null rather than an empty map.
		if (object != null) {
			map = new HashMap<String, String>();

			Iterator<String> keys = object.keys();
			while (keys.hasNext()) {
				String key = keys.next();

				// Each value is read in string form with an empty-string fallback and handed to
				// MapUtils.putMapNotEmptyKey for insertion.
				MapUtils.putMapNotEmptyKey(map, key, JSONUtils.getString(object, key, ""));
			}
		}
		return map;
	}

}
