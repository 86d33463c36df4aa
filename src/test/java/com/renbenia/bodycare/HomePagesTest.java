/*
 * Checks that the package's launch intent opens HomePages and that tapping each row starts the
 * screen at the same index.
 */
package com.renbenia.bodycare;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class HomePagesTest extends BackendTest {

	@Test
	public void listsTheScreensAndATapOpensIt() {
		Class<?>[] screens = { Chennel2.class, Chennel3.class, Chennel4.class, Chennel5.class,
				Chennel6.class, Chennel7.class, SecondMain.class, BeautyMantra.class,
				CareworldEvent.class, Video4.class, Maincatagory.class };
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.renbenia.bodycare");
		assertEquals(HomePages.class.getName(), launch.getComponent().getClassName());
		HomePages home = Robolectric.buildActivity(HomePages.class, launch).setup().get();
		ListView list = (ListView) home.findViewById(R.id.list);
		assertEquals(screens.length, list.getAdapter().getCount());
		for (int i = 0; i < screens.length; i++) {
			// Clicks through the ListView itself with a null view. Since position i must start
			// screens[i], this also checks that the app's two arrays line up.
			list.performItemClick(null, i, i);
			started(home, screens[i]);
		}
	}
}
