/*
 * Loads a YouTube embed page into the activity's WebView, choosing either a single video or a
 * playlist from the starting intent's extras.
 */
package com.renbenia.bodycare;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;

/**
 * Plays in YouTube's embed player the video of "play1" or "urlcode", else the playlist of "play".
 */
public class Video3 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_player);

		Bundle extras = getIntent().getExtras();
		String video = extras.getString("play1");
		// When both play1 and urlcode are set, play1 wins. The play extra is read only when
		// neither of them is set.
		if (video == null)
			video = extras.getString("urlcode");

		WebView player = (WebView) findViewById(R.id.player_view);
		player.getSettings().setJavaScriptEnabled(true);
		if (video != null)
			player.loadUrl("https://www.youtube.com/embed/" + video);
		else
			player.loadUrl("https://www.youtube.com/embed/videoseries?list=" + extras.getString("play"));
	}
}
