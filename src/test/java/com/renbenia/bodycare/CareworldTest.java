/*
 * Checks that SecondMain lists all twelve careworld entries from the server with their titles and
 * descriptions, and that a tap plays the entry's video and the button opens Anexpecttt. It also
 * checks that Maincatagory keeps the first rtmp address.
 */
package com.renbenia.bodycare;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CareworldTest extends BackendTest {

	@Test
	public void secondMainListsEveryEntryAndOpensThePlayerAndTheExpert() {
		SecondMain careworld = Robolectric.setupActivity(SecondMain.class);
		ListView list = (ListView) careworld.findViewById(R.id.list);
		// The row count and these texts come from the server's data file, so changing that file
		// changes these expectations.
		assertEquals(12, list.getAdapter().getCount());
		assertEquals(Arrays.asList("Care World Health", "Care World Health", "Care World Fitness"),
				column(list, R.id.title).subList(0, 3));
		assertEquals("Ten minutes to start the day", column(list, R.id.artist).get(2));

		shadowOf(list).performItemClick(2);
		assertEquals("kL9mN1pQ3r3", started(careworld, Video3.class).getStringExtra("play1"));

		careworld.findViewById(R.id.button1).performClick();
		started(careworld, Anexpecttt.class);
	}

	@Test
	public void maincatagoryKeepsTheFirstLiveStreamAddress() {
		Maincatagory live = Robolectric.setupActivity(Maincatagory.class);
		assertEquals("rtmp://live.stream-host.example/live/vendhar", live.id);
	}
}
