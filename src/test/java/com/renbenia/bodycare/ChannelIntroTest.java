/*
 * Checks BeautyMantra and CareworldEvent: each shows its intro text, plays its playlist through
 * Video3, and opens HomePages from both its Home and Exit controls.
 */
package com.renbenia.bodycare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ChannelIntroTest extends BackendTest {

	/** Checks the screen's text, its playlist, and its Home and Exit controls. */
	private void checkIntro(Activity screen, String textStart, String playlist) {
		// trim() allows the layout's text to begin with whitespace. Only the start of the text is
		// compared.
		assertTrue(((TextView) screen.findViewById(R.id.textView3)).getText().toString().trim().startsWith(textStart));

		screen.findViewById(R.id.imageButton1).performClick();
		// The playlist arrives in the play extra, which Video3 falls back to when no video id is
		// given.
		assertEquals(playlist, started(screen, Video3.class).getStringExtra("play"));

		screen.findViewById(R.id.imageView1).performClick();
		started(screen, HomePages.class);

		// Exit starts two activities, the launcher's home screen and HomePages, so two intents are
		// checked here.
		screen.findViewById(R.id.imageView3).performClick();
		Intent home = shadowOf(screen).getNextStartedActivity(); // the most recent first
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
		started(screen, HomePages.class);
	}

	@Test
	public void beautyMantraShowsItsTextAndPlaysItsPlaylist() {
		checkIntro(Robolectric.setupActivity(BeautyMantra.class), "Now its time", "UUhhVr09X0iEQ9oU_i3wE7NA");
	}

	@Test
	public void careworldEventShowsItsTextAndPlaysItsPlaylist() {
		checkIntro(Robolectric.setupActivity(CareworldEvent.class), "Care world is", "UUc8It4-ssohWNYX_Cbejxpg");
	}
}
