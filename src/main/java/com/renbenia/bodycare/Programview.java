/*
 * Lists the programs of one type and opens the chosen program in Video3. onCreate takes the type
 * id and header text from the starting intent, downloads an XML list for that type and turns each
 * row element into a map of id, title and urlcode. LazyAdapter2 draws each map into a row where
 * the id and urlcode views stay invisible. The click handler reads urlcode back from that hidden
 * view. Two image buttons open Video4, or start HomePages and then go to the home screen.
 */
package com.renbenia.bodycare;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Programview extends Activity {
	static final String KEY_ROW = "row"; // parent node
	static final String KEY_ID = "id";
	static final String KEY_NAME = "title";
 static final String KEY_URLCODE = "urlcode";
	static final int RQS_1 = 0;

	LazyAdapter2 adapter;
	ListView list;
	String n2;
	String user;
	String pass;
	private PendingIntent pendingIntent;
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.home3);
		// Callers must put the extras "name" and "mname"; getExtras returns null when the intent
		// carries none, and the next line would then throw.
		Bundle extras = getIntent().getExtras();
		final String id=extras.getString("name");
		String mname=extras.getString("mname");
		TextView header=(TextView)findViewById(R.id.ptype);
        header.setText(mname);
		// The type id is appended as given, so an id of 5 requests programview.php?type=5.
		String url="http://www.tv-portal.example/mobile/programview.php?type="+id;
ArrayList<HashMap<String, String>> programs = new ArrayList<HashMap<String, String>>();
try
{
XMLParser parse = new XMLParser();
String xml = parse.getXmlFromUrl(url); // getting XML from URL
Document doc = parse.getDomElement(xml);
// Every row element anywhere in the document matches, in document order, and that order becomes
// the list order.
NodeList nl = doc.getElementsByTagName(KEY_ROW);
				
				// looping through all row nodes &lt;row>
for (int i = 0; i < nl.getLength(); i++) {
	// creating new HashMap
	HashMap<String, String> map = new HashMap<String, String>();
	Element e = (Element) nl.item(i);
	// n2 is overwritten on each pass and ends with the id attribute of the last row; the map's id
	// comes from the child element through getValue instead.
	n2=e.getAttribute("id");
	// adding each child node to HashMap key => value
	map.put(KEY_ID, parse.getValue(e, KEY_ID));
	map.put(KEY_NAME, parse.getValue(e, KEY_NAME));
	map.put(KEY_URLCODE, parse.getValue(e, KEY_URLCODE));
			// adding HashList to ArrayList
	programs.add(map);

}
} catch (Exception e) {
	// finish only schedules the close, so onCreate goes on: the toast shows and the list is still
	// built from any rows added before the exception.
	finish();
Toast toast1 = Toast.makeText(getApplicationContext(),
		"No Recards", Toast.LENGTH_LONG);
		toast1.show();
}
ImageView home = (ImageView)findViewById(R.id.imageView1);
ImageView exit = (ImageView)findViewById(R.id.imageView3);
home.setOnClickListener(new View.OnClickListener() {
		
	@Override
	public void onClick(View v) {
		Intent intent =new Intent(Programview.this, Video4.class);
		startActivity(intent);
	}
});

// Starts HomePages, then sends the user to the home screen, which puts the app behind it.
exit.setOnClickListener(new View.OnClickListener() {
		
	@Override
	public void onClick(View v) {
		Intent intent =new Intent(Programview.this, HomePages.class);
		startActivity(intent);
		Intent i = new Intent(Intent.ACTION_MAIN);
        i.addCategory(Intent.CATEGORY_HOME);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
	}
});
list = (ListView) findViewById(R.id.list);

				// Getting adapter by passing xml data ArrayList
adapter = new LazyAdapter2(this, programs);
list.setAdapter(adapter);
				 	    
				// Click event for single listitem
list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						
	@Override
	public void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		// Values are read back from the clicked row's views rather than from programs. getView
		// fills them from the same position, so they match.
		TextView code=(TextView)view.findViewById(R.id.code);
		final String urlcode =code.getText().toString();
		// These are the same extras onCreate read, forwarded so Video3 gets the type and header
		// along with the chosen code.
		final Bundle extras = getIntent().getExtras();
		final String type=extras.getString("name");
		final String mname=extras.getString("mname");
				Intent in = new Intent(Programview.this, Video3.class);
				in.putExtra("name",type);
				in.putExtra("mname",mname);
				in.putExtra("urlcode",urlcode);
				startActivity(in);
	}
});
			}
			/**
			 * A separate class from Maincatagory's LazyAdapter2 of the same name; this one reuses
			 * recycled rows and binds data into them.
			 */
			public class LazyAdapter2 extends BaseAdapter {

						private Activity activity;
						private ArrayList<HashMap<String, String>> data;
						private LayoutInflater inflater1 = null;

						public LazyAdapter2(Activity a, ArrayList<HashMap<String, String>> d) {
							activity = a;
							data = d;
							inflater1 = (LayoutInflater) activity
									.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
						}

						public int getCount() {
							return data.size();
						}

						public Object getItem(int position) {
							return position;
						}

						public long getItemId(int position) {
							return position;
						}

						public View getView(int position, View convertView, ViewGroup parent) {
							View vi = convertView;
							// Because rows are reused, each call must set all three texts below,
							// or a reused row would keep the previous program's values.
							if (convertView == null)
								vi = inflater1.inflate(R.layout.list_row1, null);

							TextView title = (TextView) vi.findViewById(R.id.title);// title
							TextView artist = (TextView) vi.findViewById(R.id.artist);
							TextView code = (TextView) vi.findViewById(R.id.code);
							HashMap<String, String> song = data.get(position);
							// Setting all values in listview
							title.setText(song.get(KEY_NAME));
							artist.setText(song.get(KEY_ID));
							code.setText(song.get(KEY_URLCODE));
							// INVISIBLE keeps both views in the row, so onItemClick can still read
							// code from it; unlike GONE, their space in the layout is kept too.
							artist.setVisibility(View.INVISIBLE);
							code.setVisibility(View.INVISIBLE);
							return vi;
						}
					}
				}
