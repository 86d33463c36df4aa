/*
 * Fetches a URL's body through XMLParser and parses it as a JSON object, returning an empty object
 * when either step fails.
 */
package com.renbenia.bodycare;

import org.json.JSONObject;

/**
 * Reads a JSON feed. Where the fetch or the parse fails, the object is empty, so that the
 * caller's catch (JSONException) takes the missing array.
 */
public class JSONParser {

	public JSONObject getJSONFromUrl(String url) {
		try {
			return new JSONObject(new XMLParser().getXmlFromUrl(url));
		} catch (Exception e) {
			e.printStackTrace();
			return new JSONObject();
		}
	}
}
