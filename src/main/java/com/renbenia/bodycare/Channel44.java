/*
 * Presents the channel 4 video list with a button to the ask-an-expert form. onCreate gets a JSON
 * object from JSONParser and iterates its "careworld" array. For every element it adds a
 * VideoEntry of title, youtubeurl and description, then binds that list to the ListView through
 * PageAdapter1. Selecting a row launches Video3 with the row's textView1 text as "play1"; button1
 * launches Anexpecttt.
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
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Channel44 extends Activity {

	static final String KEY_CAREWORLD = "careworld";
	static final String KEY_ID = "channel";
	static final String KEY_NAME = "title";
	static final String KEY_YOUTUBEURL = "youtubeurl";
	static final String KEY_DESCRIPTION = "description";

	PageAdapter1 adapter;
	JSONObject jsonobject1;
	JSONArray user = null;
	ArrayList<HashMap<String, String>> arraylist1;
	final List<VideoEntry> entries = new ArrayList<VideoEntry>();
	ListView list11;
	static String videoId;
	String id;
	static String name;
	/**
	 * Static, so it is shared between instances and swapped for a fresh list on each onCreate.
	 */
	private static List<VideoEntry> VIDEO_LIST;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.channel4);

		Button b1 = (Button) findViewById(R.id.button1);

		b1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {

				Intent intent = new Intent(Channel44.this, Anexpecttt.class);
				startActivity(intent);

			}

		});

		arraylist1 = new ArrayList<HashMap<String, String>>();
		List<VideoEntry> list = new ArrayList<VideoEntry>();
		// Wrapped ahead of the fetch so PageAdapter1 always receives a list. A parse error leaves
		// it empty or partly filled with entries read before the bad element, and as a view it
		// reflects later additions to list.
		VIDEO_LIST = Collections.unmodifiableList(list);

		JSONParser jParser = new JSONParser();
		String url = "http://www.vendor-site.example/careworld.php?channelid=4";
		JSONObject json = jParser.getJSONFromUrl(url);

		try {
			user = json.getJSONArray(KEY_CAREWORLD);

			for (int i = 0; i < user.length(); i++) {

				jsonobject1 = user.getJSONObject(i);

				String name = jsonobject1.getString(KEY_NAME);
				// Left holding the last entry's youtubeurl after the loop, visible to every
				// instance since it is static.
				videoId = jsonobject1.getString(KEY_YOUTUBEURL);

				System.out.println("lsssssssssssd" + name);
				list.add(new VideoEntry(jsonobject1.getString(KEY_NAME),
						jsonobject1.getString(KEY_YOUTUBEURL),
						jsonobject1.getString(KEY_DESCRIPTION)));

				VIDEO_LIST = Collections.unmodifiableList(list);

			}
		} catch (JSONException e) {
			e.printStackTrace();
			System.out.print("jdoe" + e);
		}

		list11 = (ListView) findViewById(R.id.list);

		adapter = new PageAdapter1(this, VIDEO_LIST);
		list11.setAdapter(adapter);

		list11.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long rowId) {

				// Taken from the row's textView1 as PageAdapter1 rendered it, rather than from
				// VIDEO_LIST at position.
				String ply = ((TextView) view.findViewById(R.id.textView1))
						.getText().toString();

				// Start the Playvideoscreen

				Intent intent = new Intent(Channel44.this,
						Video3.class);
				intent.putExtra("play1", ply);
				startActivity(intent);

			}

		});

	}
}
