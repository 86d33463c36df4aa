/*
 * Fetches a JSON settings document when the activity is created, and defines two list adapters
 * that other screens can reuse. onCreate downloads the document, takes the first object of its
 * "rtmp" array and keeps that object's "vendhar" string in id. DownloadJSON1 downloads the
 * careworld feed in the background, reads the feed's second entry and passes that entry's title to
 * onPostExecute through its name field. ListViewAdapter1 draws rows from maps keyed by
 * SecondMain's constants. LazyAdapter2 only inflates rows.
 */
package com.renbenia.bodycare;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Maincatagory extends Activity {
	static final String KEY_CAREWORLD = "careworld"; // parent node
	static final String KEY_ID = "channelid";
	static final String KEY_NAME = "title";
	static final String KEY_DESCRIPTION = "description";
	static final String KEY_YOUTUBEURL = "youtubeurl";
	static final int RQS_1 = 0;
	static String RANK1 = "Billno";
	static String RANK2 = "qty";
	static String RANK3 = "amount";
	ArrayList<HashMap<String, String>> arraylist;
	ArrayList<HashMap<String, String>> arraylist1;
	String password;
	ListViewAdapter1 adapter;
	String user1;
	String pass;
	String id;
	Button datebutton;
	LazyAdapter2 adpater;
	JSONObject jsonobject;
	JSONObject jsonobject1;
	JSONArray jsonarray;
	JSONArray jsonarray1;
	ListView list;
	ListView listview1;
	String n2;
	Button view1, clse;
	JSONParser jsonParser = new JSONParser();
	JSONArray albums = null;
	TextView name, nmno;
	JSONArray user = null;
	String userid;
	String d = "1";

	ArrayList<HashMap<String, String>> albumsList;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); // will hide the title
		setContentView(R.layout.list);
		JSONParser jParser = new JSONParser();

		// Getting JSON from URL
		JSONObject json = jParser
				.getJSONFromUrl("http://www.stream-host.example/rtmpurl/rtmpurl.php");

		// Only JSONException is caught here; with an empty array, getJSONObject(0) throws, id
		// stays null and the print below shows "morgannull".
		try {
			// Getting the rtmp array
			user = json.getJSONArray("rtmp");

			JSONObject c = user.getJSONObject(0);

			// Storing the first item in a variable
			id = c.getString("vendhar");

		} catch (JSONException e) {
			e.printStackTrace();
			System.out.print("jordan" + e);
		}

		System.out.print("morgan" + id);

	}

	/**
	 * doInBackground runs on a worker thread, and onPostExecute runs afterwards on the main
	 * thread; the name field carries the title between them and stays null if parsing failed.
	 */
	@SuppressLint("NewApi")
	private class DownloadJSON1 extends AsyncTask<Void, Void, Void> {
		String name;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

		}

		@Override
		protected Void doInBackground(Void... params) {
			arraylist1 = new ArrayList<HashMap<String, String>>();
			jsonobject1 = jsonParser
					.getJSONFromUrl("http://www.app-backend.example/careworld.php");
			try {
				jsonarray1 = jsonobject1.getJSONArray(KEY_CAREWORLD);

				// Index 1 is the second entry, so the feed needs at least two entries; with one,
				// getJSONObject throws and the catch runs. This also replaces the whole response
				// held in jsonobject1 with that single entry.
				jsonobject1 = jsonarray1.getJSONObject(1);
				System.out.print("morgan"
						+ jsonobject1.getString(KEY_ID));

				name = jsonobject1.getString(KEY_NAME);
			} catch (JSONException e) {
				Toast.makeText(getApplicationContext(), "No data this data ",
						Toast.LENGTH_SHORT).show();
			}

			return null;

		}

		@Override
		protected void onPostExecute(Void args) {
			System.out.print("jordan" + name);

		}

	}

	public static class ListViewAdapter1 extends BaseAdapter {

		// Declare Variables
		Context context;
		ArrayList<HashMap<String, String>> data;
		LayoutInflater inflater;
		HashMap<String, String> song = new HashMap<String, String>();

		public ListViewAdapter1(Context context,
				ArrayList<HashMap<String, String>> arraylist) {
			this.context = context;
			// The caller's list is kept by reference, so getCount follows later changes to it.
			data = arraylist;
		}

		@Override
		public int getCount() {
			return data.size();
		}

		/**
		 * getItem gives null and getItemId gives 0 for every position, so click handlers must
		 * index their own list by position, as SecondMain does.
		 */
		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@SuppressLint("ViewHolder")
		@Override
		public View getView(final int position, View vi, ViewGroup parent) {

			// Declare Variables
			TextView name;

			inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// The recycled view passed in as vi is not reused, so every call inflates a fresh
			// dlist_row.
			View itemView = inflater.inflate(R.layout.dlist_row, parent, false);
			song = data.get(position);

			// Locate the TextViews in the inflated row
			name = (TextView) itemView.findViewById(R.id.title);

			TextView artist = (TextView) itemView.findViewById(R.id.artist);
			// The keys come from SecondMain, not from this class, so rows must be maps keyed
			// "channelname" and "description"; a map built with this class's "title" key gives no
			// value here.
			name.setText(song.get(SecondMain.KEY_NAME));
			artist.setText(song.get(SecondMain.KEY_DESCRIPTION));

			return itemView;
		}
	}

	/**
	 * Inflates dlist_row only when no recycled row is given, and puts no data into it, so each row
	 * shows the layout's own content.
	 */
	public class LazyAdapter2 extends BaseAdapter {

		private Activity activity;
		private ArrayList<HashMap<String, String>> data;
		private LayoutInflater inflater1 = null;

		public LazyAdapter2(Activity a, ArrayList<HashMap<String, String>> d) {
			activity = a;
			data = d;
			inflater1 = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		public int getCount() {
			return data.size();
		}

		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			View vi = convertView;
			// Inflates only when no recycled view is passed in. Otherwise the old row is returned as
			// it is.
			if (convertView == null)
				vi = inflater1.inflate(R.layout.dlist_row, null);

			return vi;
		}
	}

}
