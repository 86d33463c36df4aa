/*
 * Shows a fixed description of the Beauty mantra channel and offers three actions. The image
 * button opens Video3 with a fixed "play" extra, the home image opens HomePages, and the exit
 * image sends the user to the device home screen.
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

public class BeautyMantra extends Activity {

	ImageView home, exit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.mybeautymantra);

		TextView text = (TextView) findViewById(R.id.textView3);
		home = (ImageView) findViewById(R.id.imageView1);
		exit = (ImageView) findViewById(R.id.imageView3);

		// Tab characters indent each paragraph and blank lines separate them; the text is set in
		// code, so changing it means editing this string.
		text.setText(" \t\tNow its time to wipe out your worry lines and rediscover yourself. Our channel Beauty mantra is the new mirror and your best friend for life. Reversing your biological clock is now easy. The youth of elixir is now at your disposal.\n\n"
				+ "\t\tYou can now turn the body clock and dominate the world. Our knowledge base will give your beauty the upper edge in society. You can interact with  the best beauticians and fitness experts from the industry... \n\n"
				+ "\t\twho will enhance your total personality and turn you into a new leaf If you got it flaunt it is the new mantra and our channel celebrates that. Its time to shed  those inhibitions.Soon, heads are going to turn, envious tongues are going to wag. \n\n"
				+ "\t\tThe new topic of gossip in high profile parties is going to be the new you Now you can smile confidently in the knowledge that your beauty is here to stay forever.");

		ImageButton but = (ImageButton) findViewById(R.id.imageButton1);

		but.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent intent = new Intent(BeautyMantra.this, Video3.class);
				// The extra value is passed through unchanged, and Video3 receives it under the
				// key "play".
				intent.putExtra("play", "UUhhVr09X0iEQ9oU_i3wE7NA");
				startActivity(intent);

			}
		});

		home.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent intent = new Intent(BeautyMantra.this, HomePages.class);
				startActivity(intent);

			}
		});

		exit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent intent = new Intent(BeautyMantra.this, HomePages.class);
				startActivity(intent);

				// After starting HomePages, this opens the launcher's home screen with ACTION_MAIN
				// and CATEGORY_HOME, which puts the app in the background without finishing this
				// activity. FLAG_ACTIVITY_NEW_TASK lets the launcher open in its own task.
				Intent intent1 = new Intent(Intent.ACTION_MAIN);
				intent1.addCategory(Intent.CATEGORY_HOME);
				intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent1);
			}
		});

	}

}
