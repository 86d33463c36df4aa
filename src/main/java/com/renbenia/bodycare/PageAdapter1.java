/*
 * Adapts a list of VideoEntry objects to list_row views for a ListView, one row per entry in list
 * order.
 */
package com.renbenia.bodycare;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Rows of a channel's videos: title and description shown, the youtubeurl kept in the hidden
 * textView1, which the channel screens read back when a row is tapped.
 */
public class PageAdapter1 extends BaseAdapter {

	private Context context;
	private List<VideoEntry> entries;

	public PageAdapter1(Context context, List<VideoEntry> entries) {
		this.context = context;
		this.entries = entries;
	}

	public int getCount() {
		return entries.size();
	}

	public Object getItem(int position) {
		return entries.get(position);
	}

	public long getItemId(int position) {
		// The id is the position, so ids shift whenever entries are added to or removed from the
		// list.
		return position;
	}

	/**
	 * Reuses convertView when the ListView offers one, and otherwise inflates list_row without
	 * attaching it. All three texts are set on every call, so a reused row never keeps another
	 * entry's text.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		if (convertView == null)
			vi = LayoutInflater.from(context).inflate(R.layout.list_row, parent, false);
		VideoEntry entry = entries.get(position);
		((TextView) vi.findViewById(R.id.title)).setText(entry.title);
		((TextView) vi.findViewById(R.id.artist)).setText(entry.description);
		((TextView) vi.findViewById(R.id.textView1)).setText(entry.youtubeurl);
		return vi;
	}
}
