/*
 * Backend stand-in (not the app's real servers, which can't be had here): one program on the JDK's
 * HTTP server that answers, for every host the app names, from the data file stubs/backend.tsv.
 *   /rtmpurl/rtmpurl.php               {"rtmp":[...]}
 *   /careworld.php[?channelid=N]       {"careworld":[...]}, all entries or channel N's
 *   /mobile/programview.php?type=T     <rows><row id=..><id/><title/><urlcode/></row>...</rows>
 *   /clients/bodyapp/askexpert.php     keeps the question; "1" when all five fields are there, else "0"
 * Run by hand from the project's root: java stubs/BackendStub.java [port]   (port 80 by default)
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BackendStub {

	static final String[] EXPERT_FIELDS = { "name", "contact", "email", "expert", "question" };

	/** The questions sent to askexpert.php, each as its fields. */
	public static final List<Map<String, String>> QUESTIONS = Collections.synchronizedList(new ArrayList<>());

	/** The rows that the server answers from, by kind, as read from backend.tsv. */
	public static Map<String, List<Map<String, String>>> data;

	private static HttpServer server;

	public static void main(String[] args) throws IOException {
		start(args.length > 0 ? Integer.parseInt(args[0]) : 80);
		System.out.println("backend stand-in listening on port " + server.getAddress().getPort());
	}

	/** Starts the server once; later calls leave it running. */
	public static synchronized void start(int port) throws IOException {
		if (server != null)
			return;
		data = read(Path.of("stubs", "backend.tsv"));
		server = HttpServer.create(new InetSocketAddress(port), 0);
		server.createContext("/rtmpurl/rtmpurl.php", ex -> reply(ex, json("rtmp", data.get("rtmp"))));
		server.createContext("/careworld.php", ex -> {
			String channel = query(ex).get("channelid");
			List<Map<String, String>> rows = new ArrayList<>();
			for (Map<String, String> row : data.get("careworld"))
				if (channel == null || channel.equals(row.get("channelid")))
					rows.add(row);
			reply(ex, json("careworld", rows));
		});
		server.createContext("/mobile/programview.php", ex -> {
			String type = query(ex).get("type");
			StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rows>\n");
			for (Map<String, String> row : data.get("program"))
				if (row.get("type").equals(type))
					xml.append("<row id=\"").append(xml(row.get("id"))).append("\"><id>").append(xml(row.get("id")))
							.append("</id><title>").append(xml(row.get("title"))).append("</title><urlcode>")
							.append(xml(row.get("urlcode"))).append("</urlcode></row>\n");
			reply(ex, xml.append("</rows>\n").toString());
		});
		server.createContext("/clients/bodyapp/askexpert.php", ex -> {
			Map<String, String> fields = query(ex);
			for (String field : EXPERT_FIELDS)
				if (fields.getOrDefault(field, "").isEmpty()) {
					reply(ex, "0");
					return;
				}
			QUESTIONS.add(fields);
			reply(ex, "1");
		});
		server.start();
	}

	/** Each kind's rows, as maps of the field names its first line gives. */
	static Map<String, List<Map<String, String>>> read(Path file) throws IOException {
		Map<String, String[]> headers = new HashMap<>();
		Map<String, List<Map<String, String>>> data = new HashMap<>();
		for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
			if (line.isBlank() || line.startsWith("#"))
				continue;
			String[] cells = line.split("\t");
			String[] header = headers.putIfAbsent(cells[0], cells);
			if (header == null)
				continue;
			Map<String, String> row = new LinkedHashMap<>();
			for (int i = 1; i < header.length; i++)
				row.put(header[i], i < cells.length ? cells[i] : "");
			data.computeIfAbsent(cells[0], k -> new ArrayList<>()).add(row);
		}
		return data;
	}

	/** The query's fields; the app joins them with "&&", so empty pieces are skipped. */
	static Map<String, String> query(HttpExchange ex) {
		Map<String, String> fields = new HashMap<>();
		String query = ex.getRequestURI().getRawQuery();
		if (query != null)
			for (String piece : query.split("&")) {
				int eq = piece.indexOf('=');
				if (eq > 0)
					fields.put(piece.substring(0, eq), URLDecoder.decode(piece.substring(eq + 1), StandardCharsets.UTF_8));
			}
		return fields;
	}

	static String json(String name, List<Map<String, String>> rows) {
		StringBuilder out = new StringBuilder("{\"").append(name).append("\":[");
		for (int r = 0; r < rows.size(); r++) {
			out.append(r == 0 ? "{" : ",{");
			int f = 0;
			for (Map.Entry<String, String> field : rows.get(r).entrySet())
				out.append(f++ == 0 ? "" : ",").append(quote(field.getKey())).append(':').append(quote(field.getValue()));
			out.append('}');
		}
		return out.append("]}").toString();
	}

	static String quote(String s) {
		return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	static String xml(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
	}

	static void reply(HttpExchange ex, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		ex.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(bytes);
		}
	}
}
