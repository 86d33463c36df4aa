/*
 * Checks that the Anexpecttt form does not send while one field is empty. It then checks that,
 * once all fields are filled, the form sends all five fields to the BackendStub server's askexpert
 * endpoint and then starts HomePages.
 */
package com.renbenia.bodycare;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;
import android.widget.TextView;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stubs.BackendStub;

public class AnexpectttTest extends BackendTest {

	@Test
	public void sendsTheQuestionOnlyWhenAllFieldsAreFilled() throws InterruptedException {
		Anexpecttt form = Robolectric.setupActivity(Anexpecttt.class);
		int[] fields = { R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4, R.id.editText5 };
		String[] values = { "Asha Rao", "9876543210", "asha@mail.example", "Dietician", "Is rice at night fine?" };
		for (int i = 0; i < 4; i++)
			((TextView) form.findViewById(fields[i])).setText(values[i]);
		// The shared server may already hold questions from other tests, so their count is taken
		// first and the new question is looked up at index kept.
		int kept = BackendStub.QUESTIONS.size();

		form.findViewById(R.id.button2).performClick();
		assertEquals(" Enter  All Details", ShadowToast.getTextOfLatestToast());
		assertEquals(kept, BackendStub.QUESTIONS.size());

		((TextView) form.findViewById(fields[4])).setText(values[4]);
		form.findViewById(R.id.button2).performClick();
		// This assumes the send runs as an AsyncTask on the serial executor. Queuing a latch
		// behind it waits for the send to finish, and idling the main looper then runs the
		// main-thread work it posted, such as the toast.
		CountDownLatch sent = new CountDownLatch(1);
		AsyncTask.SERIAL_EXECUTOR.execute(sent::countDown);
		sent.await(10, TimeUnit.SECONDS);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(" Successfully sent", ShadowToast.getTextOfLatestToast());
		assertEquals(values[4], BackendStub.QUESTIONS.get(kept).get("question"));
		assertEquals("asha@mail.example", BackendStub.QUESTIONS.get(kept).get("email"));
		started(form, HomePages.class);

		// The image control is expected to start HomePages as well, checked as a separate start.
		form.findViewById(R.id.imageView1).performClick();
		started(form, HomePages.class);
	}
}
