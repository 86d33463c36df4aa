/*
 * Displays a fixed introduction to the Care world channel with three actions. The image button
 * opens Video3 with a fixed "play" extra, the home image opens HomePages, and the exit image
 * leaves for the device home screen.
 */
package com.renbenia.bodycare;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public class CareworldEvent extends Activity {

	ImageView home, exit;
	TextView textView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.careworldevent);

		TextView text = (TextView) findViewById(R.id.textView3);
		home = (ImageView) findViewById(R.id.imageView1);
		exit = (ImageView) findViewById(R.id.imageView3);

		// Blank lines separate the paragraphs; the first is indented with tabs and the rest with
		// spaces, so changing one indent style does not change the others.
		text.setText("\t\tCare world is Asia's only satellite Health Care TV Channel. Over the years India has seen a boom in the Health industry by inducting best of the experts with the technology. This needs a continuous flow of information and motivation for the health conscious masses. Hence Care world has emerged as need of the hour.\n\n"
				+ "        Care world introduces you to the best of medical professionals with their expertise, finest of therapies and medicines, home invented self care and beauty tips, essential body and mind training sessions, guide to healthy eating and course food for the soul.\n\n"
				+ "        Care world bridges the gap between functionary and beneficiary community by providing a platform for the best of health and social sectors.\n\n"
				+ "        It's an opportunity for all the health related as well as other industries to communicate to the world about their benefits and utility through a single platform.");

		ImageButton but = (ImageButton) findViewById(R.id.imageButton1);

		but.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent intent = new Intent(CareworldEvent.this, Video3.class);
				// BeautyMantra sends the same key with a different value, so Video3 gets whichever
				// value belongs to the screen that launched it.
				intent.putExtra("play", "UUc8It4-ssohWNYX_Cbejxpg");
				startActivity(intent);

			}
		});

		home.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent intent = new Intent(CareworldEvent.this, HomePages.class);
				startActivity(intent);

			}
		});

		exit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent intent = new Intent(CareworldEvent.this, HomePages.class);
				startActivity(intent);

				// Starting the home-screen intent right after HomePages leaves HomePages on top of
				// this app's task while the launcher comes to the front; this activity itself is
				// not finished. FLAG_ACTIVITY_NEW_TASK lets the launcher start outside this task.
				Intent intent1 = new Intent(Intent.ACTION_MAIN);
				intent1.addCategory(Intent.CATEGORY_HOME);
				intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent1);
			}
		});
	}

}
