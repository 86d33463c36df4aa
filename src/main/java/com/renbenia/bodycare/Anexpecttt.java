/*
 * Collects a name, contact, email, expert and question from a form, submits them to a remote
 * script and reports the outcome. Tapping button2 checks that no field is empty and then starts
 * MyTask. MyTask shows a progress dialog and sends the values, URL-encoded in the query string of
 * a POST request, from its background step. In onPostExecute it treats a body of exactly "1", in
 * any case, as success and opens HomePages. post1 performs the same request and result handling in
 * one synchronous call, and the top image returns to HomePages.
 */
package com.renbenia.bodycare;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.net.URLEncoder;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class Anexpecttt extends Activity {

	ImageView imageView;
	TextView name;
	TextView email;
	TextView expert;
	TextView contact;
	TextView question;
	Button button;
	Button button2;
	String email1;
	String expert1;
	String question1;
	String name1;
	String contact1;

	ProgressDialog dialog = null;

	/**
	 * The HTTP fields are replaced on every request rather than reused, so they only ever hold the
	 * most recent call.
	 */
	DefaultHttpClient httpclient;
	HttpPost httppost;
	HttpResponse response;
	StringBuffer buffer;
	List<NameValuePair> nameValuePairs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.askanexpect);

		imageView = (ImageView) findViewById(R.id.imageView1);
		name = (TextView) findViewById(R.id.editText1);
		contact = (TextView) findViewById(R.id.editText2);
		email = (TextView) findViewById(R.id.editText3);
		expert = (TextView) findViewById(R.id.editText4);
		question = (TextView) findViewById(R.id.editText5);
		button2 = (Button) findViewById(R.id.button2);
		button = (Button) findViewById(R.id.button1);

		imageView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent intent = new Intent(Anexpecttt.this, HomePages.class);
				startActivity(intent);
			}
		});

		button2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				name1 = name.getText().toString();
				contact1 = contact.getText().toString();
				email1 = email.getText().toString();
				expert1 = expert.getText().toString();
				question1 = question.getText().toString();

				// Only truly empty fields are rejected: equalsIgnoreCase("") matches nothing but
				// the empty string, so a field holding just a space passes and is sent.
				if (name1.equalsIgnoreCase("")
						|| contact1.equalsIgnoreCase("")
						|| email1.equalsIgnoreCase("")
						|| expert1.equalsIgnoreCase("")
						|| (question1.equalsIgnoreCase(""))) {

					Toast.makeText(getApplicationContext(),
							" Enter  All Details", Toast.LENGTH_LONG).show();
				} else {
					 // A new task is needed on each click because an AsyncTask instance can only
					 // be executed once.
					 new MyTask().execute();

				}
			}
		});
	}

	/**
	 * Synchronous variant: it reads the fields, sends the request and shows the result toast on
	 * the calling thread; any exception is printed and no toast appears.
	 */
	void post1() {
		try {

			name1 = name.getText().toString();
			contact1 = contact.getText().toString();
			email1 = email.getText().toString();
			expert1 = expert.getText().toString();
			question1 = question.getText().toString();

			httpclient = new DefaultHttpClient();

			// Each value is encoded before concatenation, so a question such as "A & B" becomes
			// "A+%26+B" and cannot split the query string into extra parameters.
			String urll = "http://www.vendor-site.example/clients/bodyapp/askexpert.php?name="
					+ URLEncoder.encode(name1, "UTF-8")
					+ "&&contact="
					+ URLEncoder.encode(contact1, "UTF-8")
					+ "&&email="
					+ URLEncoder.encode(email1, "UTF-8")
					+ "&&expert="
					+ URLEncoder.encode(expert1, "UTF-8") + "&&question=" + URLEncoder.encode(question1, "UTF-8");

			httppost = new HttpPost(urll);

			response = httpclient.execute(httppost);

			String responseBody = EntityUtils.toString(response.getEntity());

			System.out.println("Response : " + responseBody);

			if (responseBody.equalsIgnoreCase("1")) {
				Toast.makeText(getApplicationContext(),
						" Successfully sent", Toast.LENGTH_LONG).show();
				Intent intent = new Intent(getApplicationContext(),
						HomePages.class);
				startActivity(intent);
			} else {
				Toast.makeText(getApplicationContext(),
						" Failure your Expert", Toast.LENGTH_LONG).show();
			}
		} catch (Exception e) {
			System.out.println("Exception : " + e.getMessage());
			e.printStackTrace();
		}
	}

	class MyTask extends AsyncTask<Void, Void, Void> {

		/**
		 * Built when MyTask is constructed, shown in onPreExecute and dismissed only at the end of
		 * onPostExecute, after the toast and any navigation.
		 */
		ProgressDialog asyncDialog = new ProgressDialog(Anexpecttt.this);
		/**
		 * Stays null if the request throws, and onPostExecute reports that as a failure.
		 */
		String responseBody;

		protected void onPreExecute() {
			super.onPreExecute();
			asyncDialog.setMessage("Sending...");
			asyncDialog.show();

		}

		@Override
		protected Void doInBackground(Void... arg0) {
			try {

				name1 = name.getText().toString();
				contact1 = contact.getText().toString();
				email1 = email.getText().toString();
				expert1 = expert.getText().toString();
				question1 = question.getText().toString();

				httpclient = new DefaultHttpClient();

				String urll = "http://www.vendor-site.example/clients/bodyapp/askexpert.php?name="
						+ URLEncoder.encode(name1, "UTF-8")
						+ "&&contact="
						+ URLEncoder.encode(contact1, "UTF-8")
						+ "&&email="
						+ URLEncoder.encode(email1, "UTF-8")
						+ "&&expert="
						+ URLEncoder.encode(expert1, "UTF-8")
						+ "&&question=" + URLEncoder.encode(question1, "UTF-8");

				httppost = new HttpPost(urll);

				response = httpclient.execute(httppost);

				responseBody = EntityUtils.toString(response.getEntity());

			} catch (Exception e) {
				System.out.println("Exception : " + e.getMessage());
				e.printStackTrace();
			}

			return null;
		}

		protected void onPostExecute(Void unused) {
			super.onPostExecute(unused);

			System.out.println("Response : " + responseBody);

			// Calling equalsIgnoreCase on the literal keeps this null-safe: a null body from a
			// failed request simply gives false and the failure toast.
			if ("1".equalsIgnoreCase(responseBody)) {
				Toast.makeText(getApplicationContext(),
						" Successfully sent", Toast.LENGTH_LONG).show();
				Intent intent = new Intent(getApplicationContext(),
						HomePages.class);
				startActivity(intent);
			} else {
				Toast.makeText(getApplicationContext(),
						" Failure your Expert", Toast.LENGTH_LONG).show();
			}
			asyncDialog.dismiss();
		}

	}
}
