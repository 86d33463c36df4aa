/*
 * Shows a list of screen titles and opens the matching activity on a tap. NAMES gives each row's
 * text and SCREENS gives the activity class at the same index, so a row's position picks its
 * target directly.
 */
package com.renbenia.bodycare;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The home screen: lists the screens that nothing else opens. Tapping one opens it.
 */
public class HomePages extends Activity {

	static final String[] NAMES = { "Channel 2", "Channel 3", "Channel 4", "Channel 5",
			"Channel 6", "Channel 7", "Careworld", "Beauty Mantra", "Careworld Event", "Programs",
			"Live Stream" };
	/**
	 * Must keep the same length and order as NAMES. For example, position 9 ("Programs") opens
	 * Video4, and a row with no class here would throw ArrayIndexOutOfBoundsException when tapped.
	 */
	static final Class<?>[] SCREENS = { Chennel2.class, Chennel3.class, Chennel4.class,
			Chennel5.class, Chennel6.class, Chennel7.class, SecondMain.class, BeautyMantra.class,
			CareworldEvent.class, Video4.class, Maincatagory.class };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android rejects window feature requests once
		// the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.homescreen);

		ListView list = (ListView) findViewById(R.id.list);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, NAMES));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				startActivity(new Intent(HomePages.this, SCREENS[position]));
			}
		});
	}
}
