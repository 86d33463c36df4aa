/*
 * Checks that an unknown host and a reply that is not JSON (XML from programview.php) both give an
 * empty object.
 */
package com.renbenia.bodycare;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JSONParserTest extends BackendTest {

	@Test
	public void aFailedFetchOrParseGivesAnEmptyObject() {
		assertEquals(0, new JSONParser().getJSONFromUrl("http://www.unknown-host.example/careworld.php").length());
		assertEquals(0, new JSONParser().getJSONFromUrl("http://www.tv-portal.example/mobile/programview.php?type=1").length());
	}
}
