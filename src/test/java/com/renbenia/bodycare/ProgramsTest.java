/*
 * Follows the programs path. Video4's second type opens Programview with id "2" and name "Yoga",
 * and Programview lists that type's programs from the server's XML. A tapped program plays through
 * Video3 with its urlcode, and the two image controls lead back to Video4 or home.
 */
package com.renbenia.bodycare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ProgramsTest extends BackendTest {

	@Test
	public void aTypeListsItsProgramsAndATapPlaysOne() {
		Video4 types = Robolectric.setupActivity(Video4.class);
		ListView typeList = (ListView) types.findViewById(R.id.list);
		shadowOf(typeList).performItemClick(1);
		Intent opened = started(types, Programview.class);
		assertEquals("2", opened.getStringExtra("name"));
		assertEquals("Yoga", opened.getStringExtra("mname"));

		Programview programs = Robolectric.buildActivity(Programview.class, opened).setup().get();
		assertEquals("Yoga", ((TextView) programs.findViewById(R.id.ptype)).getText().toString());
		ListView list = (ListView) programs.findViewById(R.id.list);
		assertEquals(Arrays.asList("Yoga for Back Pain", "Evening Yoga"), column(list, R.id.title));

		shadowOf(list).performItemClick(1);
		Intent play = started(programs, Video3.class);
		// Programview passes its own name and mname extras on to the player, together with the
		// tapped program's urlcode.
		assertEquals("2", play.getStringExtra("name"));
		assertEquals("Yoga", play.getStringExtra("mname"));
		assertEquals("yG4aB5pN6c2", play.getStringExtra("urlcode"));

		programs.findViewById(R.id.imageView1).performClick();
		started(programs, Video4.class);

		programs.findViewById(R.id.imageView3).performClick();
		// imageView3 starts both the home screen and HomePages, so the two intents are checked one
		// after the other.
		assertTrue(shadowOf(programs).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
		started(programs, HomePages.class);
	}
}
