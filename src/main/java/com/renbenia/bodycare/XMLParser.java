/*
 * Fetches a URL's body as text, parses XML text into a DOM Document, and reads the text of an
 * element's child. JSONParser uses only the fetch.
 */
package com.renbenia.bodycare;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Reads a feed over HTTP and parses it as XML.
 */
public class XMLParser {

	/** The body of an HTTP GET of url. */
	public String getXmlFromUrl(String url) throws IOException {
		InputStream in = new URL(url).openStream();
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			// Copies up to 4096 bytes at a time until read returns -1 at the end of the stream.
			// The bytes are decoded as UTF-8 only once all of them are in, so a multi-byte
			// character split across two reads stays whole.
			for (int n; (n = in.read(buffer)) != -1;)
				out.write(buffer, 0, n);
			return out.toString("UTF-8");
		} finally {
			// Closes the stream even when reading or decoding throws.
			in.close();
		}
	}

	public Document getDomElement(String xml) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new InputSource(new StringReader(xml)));
	}

	/** The text of the first element named str under item, or "" where there is none. */
	public String getValue(Element item, String str) {
		NodeList n = item.getElementsByTagName(str);
		return n.getLength() == 0 ? "" : n.item(0).getTextContent();
	}
}
