/*
 * Shows the four program types in a list. A tap starts Programview with that type's id and display
 * name, both taken from the parallel arrays at the tapped row's position.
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
 * Lists the program types. Tapping one opens Programview with the type's id in "name" and its
 * name in "mname".
 */
public class Video4 extends Activity {

	/**
	 * Parallel to TYPE_NAMES: index i holds the id sent for the name at index i. For example,
	 * tapping "Yoga" (position 1) sends "2".
	 */
	static final String[] TYPE_IDS = { "1", "2", "3", "4" };
	static final String[] TYPE_NAMES = { "Health Talk", "Yoga", "Beauty Tips", "Healthy Cooking" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.video4);

		ListView list = (ListView) findViewById(R.id.list);
		// The rows come from TYPE_NAMES alone, so a row's list position is the shared index into
		// both arrays.
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, TYPE_NAMES));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(Video4.this, Programview.class);
				intent.putExtra("name", TYPE_IDS[position]);
				intent.putExtra("mname", TYPE_NAMES[position]);
				startActivity(intent);
			}
		});
	}
}
