/*
 * Builds a video list screen for one channel: onCreate fetches a JSON feed, converts each row of
 * its careworld array into a VideoEntry and hands the list to PageAdapter1. One pass per launch,
 * in order: window setup, layout, top button, fetch and parse, then adapter and tap handler. A
 * tapped row starts Video3 with its textView1 text, and the top button starts Anexpecttt.
 */
package com.renbenia.bodycare;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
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

public class Chennel5 extends Activity{

	ListView list11;
	PageAdapter1 adapter;
	JSONObject jsonobject1;
	JSONArray user = null;
   final List<VideoEntry> entries = new ArrayList<VideoEntry>();
   static String name,videoId;
   /**
    * Key of the JSON row array; title, youtubeurl and description are then read per row.
    */
   static final String KEY_CAREWORLD = "careworld";
   static final String KEY_ID = "channel";
   static final String KEY_NAME = "title";
   static final String KEY_YOUTUBEURL = "youtubeurl";
   static final String KEY_DESCRIPTION = "description";
   /**
    * Static, so one reference is shared by all Chennel5 instances and is replaced on every launch.
    */
   private static List<VideoEntry> VIDEO_LIST;
   String id;
 ArrayList<HashMap<String, String>> arraylist1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must be called before setContentView; after content is added, Android throws on this
		// request.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.channel5);
		
		Button b1 = (Button)findViewById(R.id.button1);
	     // Each press starts Anexpecttt, and this screen is kept on the back stack.
	     b1.setOnClickListener(new OnClickListener() {
	    public void onClick (View v){
	    	Intent i = new Intent(Chennel5.this,Anexpecttt.class);
	    	startActivity(i);
	    }
	     });
	     
		
			 arraylist1 = new ArrayList<HashMap<String, String>>();		
			 
			 
			 // A new local list per call, so each launch starts with no rows.
			 List<VideoEntry> members = new ArrayList<VideoEntry>();
			 // Backed by members, so the view shows rows added after this line.
			 VIDEO_LIST = Collections.unmodifiableList(members);
			 JSONParser jParser = new JSONParser();
  	       JSONObject json = jParser.getJSONFromUrl("http://www.videoportal.example/careworld.php?channelid=5");
  	       try {
					// Locate the array name in JSON
					user = json.getJSONArray(KEY_CAREWORLD);
					// Rows are taken in feed order. A JSONException ends the loop: if row 1 of 3
					// lacks title, only row 0 is listed.
					for (int i = 0; i < user.length(); i++) {
						
						jsonobject1 = user.getJSONObject(i);
						// Retrive JSON Objects
						
						System.out.println("lsssssssssssd"+name);
						   // getString throws when a key is absent, so a row is added only when
						   // all three keys exist.
						   VideoEntry t= new VideoEntry(jsonobject1.getString(KEY_NAME),jsonobject1.getString(KEY_YOUTUBEURL), jsonobject1.getString(KEY_DESCRIPTION));
							members.add(t);
							// Re-wrapping members leaves the same rows visible through VIDEO_LIST.
							VIDEO_LIST = Collections.unmodifiableList(members);
					}
				} catch (JSONException e) {
					// Logged only; execution continues, so the screen shows the rows gathered so
					// far.
					e.printStackTrace();
					System.out.print("appuser"+e);
				}
  	   
			list11 = (ListView) findViewById(R.id.list);
			// VIDEO_LIST wraps this launch's members from before the parse, so a feed without
			// rows gives an empty list.
			adapter = new PageAdapter1(this,VIDEO_LIST);
			
			
			list11.setAdapter(adapter);
 list11.setOnItemClickListener(new OnItemClickListener() {
				
				
				// The row's textView1 text is what gets sent; position and id are unused, so it
				// depends on PageAdapter1's row view.
				public void onItemClick(AdapterView<?> parent, View v, int position,long id) {
					TextView tv = (TextView)v.findViewById(R.id.textView1);
	
					String ply=tv.getText().toString();								
					Intent i = new Intent(Chennel5.this,Video3.class);
				
					// The receiving screen must read the value under play1.
					i.putExtra("play1", ply);				
					startActivity(i);
					
					
				}
			});
}
}
