/*
 * Lists the entries of the careworld JSON feed and opens the tapped entry's YouTube URL in Video3.
 * onCreate sets a button to open Anexpecttt and downloads the feed. It copies each entry's
 * channel, channelname, youtubeurl and description into a map. The maps are shown through
 * Maincatagory's ListViewAdapter1, which reads them by this class's keys.
 */
package com.renbenia.bodycare;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;

import com.renbenia.bodycare.Maincatagory.ListViewAdapter1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SecondMain extends Activity {
	static final String KEY_CAREWORLD = "careworld"; // parent node
	static final String KEY_ID = "channel";
	/**
	 * ListViewAdapter1 reads KEY_NAME and KEY_DESCRIPTION from this class to fill its rows, so
	 * these values set both the JSON field read here and the map key each row shows.
	 */
	static final String KEY_NAME = "channelname";
	static final String KEY_DESCRIPTION = "description";
	static final String KEY_YOUTUBEURL = "youtubeurl";
    ListViewAdapter1 adapter;
    ListView listview;
    ArrayList<HashMap<String, String>> arraylist1;
    String id;
    JSONObject jsonobject1;
    Button b1;
	JSONArray user = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.list);
		b1=(Button)findViewById(R.id.button1);
		b1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent in =new Intent(SecondMain.this, Anexpecttt.class);
				startActivity(in);
				}
		});
		arraylist1 = new ArrayList<HashMap<String, String>>();
		JSONParser jParser = new JSONParser();

		// Getting JSON from URL
		JSONObject json = jParser
				.getJSONFromUrl("http://www.app-backend.example/careworld.php");

		// The catch sits outside the loop, so a missing field ends the loop at that entry. For
		// example, if the third entry lacks "description", getString throws and only the first two
		// entries are listed.
		try {
			// Getting the careworld array
			user = json.getJSONArray("careworld");

			// looping through all entries
			for (int i = 0; i < user.length(); i++) {
				HashMap<String, String> map = new HashMap<String, String>();
				jsonobject1 = user.getJSONObject(i);
			
				// Storing each json item in variable
				map.put(KEY_ID, jsonobject1.getString(KEY_ID));
				map.put(KEY_NAME, jsonobject1.getString(KEY_NAME));
				map.put(KEY_YOUTUBEURL, jsonobject1.getString(KEY_YOUTUBEURL));
				map.put(KEY_DESCRIPTION, jsonobject1.getString(KEY_DESCRIPTION));
				arraylist1.add(map);

			}

		} catch (JSONException e) {
			e.printStackTrace();
			System.out.print("jordan" + e);
		}

		System.out.print("morgan" + id);
		listview = (ListView) findViewById(R.id.list);
		// Pass the results into ListViewAdapter1
		adapter = new ListViewAdapter1(SecondMain.this, arraylist1);
		// Set the adapter to the ListView
		listview.setAdapter(adapter);
		// Capture button clicks on ListView items
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Get the item at the position
				// The position indexes arraylist1 directly, because the adapter was given this
				// same list.
				HashMap<String, String> song = arraylist1.get(position);
				Intent i = new Intent(SecondMain.this, Video3.class);
				// Video3 gets the URL under the "play1" extra, while Programview sends it
				// "urlcode" instead.
				i.putExtra("play1", song.get(KEY_YOUTUBEURL));
				SecondMain.this.startActivity(i);
			}

		});
	}
}
