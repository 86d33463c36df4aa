/*
 * Checks that Chennel2 lists the two videos it gets from the server, plays a tapped one and opens
 * Anexpecttt. It also checks that an empty careworld feed gives an empty list.
 */
package com.renbenia.bodycare;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubs.BackendStub;

public class Chennel2Test extends BackendTest {

	@Test
	public void showsChannel2sVideosAndOpensThePlayerAndTheExpert() {
		Chennel2 channel = Robolectric.setupActivity(Chennel2.class);
		ListView list = (ListView) channel.findViewById(R.id.list);
		assertEquals(Arrays.asList("Healthy Heart", "Diabetes Care"), column(list, R.id.title));

		shadowOf(list).performItemClick(1);
		assertEquals("aB3dE5gH7j2", started(channel, Video3.class).getStringExtra("play1"));

		channel.findViewById(R.id.button1).performClick();
		started(channel, Anexpecttt.class);
	}

	@Test
	public void showsAnEmptyListWhenTheFeedHasNoRows() {
		Robolectric.setupActivity(Chennel2.class);
		// rows is the very list the server reads on every request, so clearing it empties the
		// feed. The finally block puts the rows back so that later tests still see them.
		List<Map<String, String>> rows = BackendStub.data.get("careworld");
		List<Map<String, String>> saved = new ArrayList<Map<String, String>>(rows);
		rows.clear();
		try {
			ListView list = (ListView) Robolectric.setupActivity(Chennel2.class).findViewById(R.id.list);
			assertEquals(0, list.getAdapter().getCount());
		} finally {
			rows.addAll(saved);
		}
	}
}
