/*
 * Base class for the app's Robolectric tests. It starts the BackendStub server on port 80 before
 * each test class and provides helpers to check which activity was started and to read one view's
 * text from every row of a ListView.
 */
package com.renbenia.bodycare;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.BackendStub;

/** Runs the tests against the backend stand-in, which stubs/hosts points the app's hosts at. */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {

	@BeforeClass
	public static void startBackend() throws IOException {
		// start returns at once if the server is already running, so every subclass can call it
		// without a port clash.
		BackendStub.start(80);
	}

	/** The next screen that activity started, checked to be screen. */
	static Intent started(Activity activity, Class<?> screen) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return intent;
	}

	/** The text of view id in each row of list. */
	static List<String> column(ListView list, int id) {
		// Robolectric does no layout, so the list's row views are created here from its adapter
		// before the children are read.
		shadowOf(list).populateItems();
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < list.getChildCount(); i++)
			texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
		return texts;
	}
}
