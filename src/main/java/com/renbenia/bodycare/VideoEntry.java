/*
 * Holds one video's title, youtubeurl and description as final fields, each set once by the
 * constructor.
 */
package com.renbenia.bodycare;

/**
 * One video of a channel's feed.
 */
public class VideoEntry {

	final String title;
	final String youtubeurl;
	final String description;

	public VideoEntry(String title, String youtubeurl, String description) {
		this.title = title;
		this.youtubeurl = youtubeurl;
		this.description = description;
	}
}
