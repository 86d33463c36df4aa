/*
 * Checks which YouTube embed URL Video3 loads for each of its three extras, each time with
 * JavaScript turned on.
 */
package com.renbenia.bodycare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class Video3Test extends BackendTest {

	/**
	 * Starts Video3 with only the given extra and returns the last URL its WebView loaded, as
	 * recorded by the Robolectric shadow.
	 */
	private String played(String extra, String value) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Video3.class).putExtra(extra, value);
		Video3 player = Robolectric.buildActivity(Video3.class, intent).setup().get();
		WebView view = (WebView) player.findViewById(R.id.player_view);
		assertTrue(view.getSettings().getJavaScriptEnabled());
		return shadowOf(view).getLastLoadedUrl();
	}

	@Test
	public void playsTheGivenVideoOrPlaylist() {
		assertEquals("https://www.youtube.com/embed/aB3dE5gH7j2", played("play1", "aB3dE5gH7j2"));
		// urlcode is used here only because play1 is absent. Likewise, the next case reaches play
		// only because both other extras are absent.
		assertEquals("https://www.youtube.com/embed/yG1aB2pN3c2", played("urlcode", "yG1aB2pN3c2"));
		assertEquals("https://www.youtube.com/embed/videoseries?list=UUhhVr09X0iEQ9oU_i3wE7NA",
				played("play", "UUhhVr09X0iEQ9oU_i3wE7NA"));
	}
}
