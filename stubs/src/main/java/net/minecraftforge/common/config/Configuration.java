// Stand-in for Forge 1.12.2 (not Forge): a config file read and written by category and key in a plain text format.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * File format, one item per line ('#' lines are comments, ignored on reading):
 * <pre>
 * "Category Name" {
 *     # comment
 *     I:"Key Name"=750
 * }
 * </pre>
 * The letter before ':' is the type (I int, B boolean, F float). Keys may hold spaces and
 * parentheses; they may not hold '"'. Keys found in the file are kept and written back by save().
 */
public class Configuration {
	private final File file;
	private final Map<String, Category> categories = new LinkedHashMap<String, Category>();

	private static class Category {
		String comment;
		final Map<String, Entry> entries = new LinkedHashMap<String, Entry>();
	}

	private static class Entry {
		char type;
		String value;
		String comment;
	}

	public Configuration(File file) {
		this.file = file;
		if (file.isFile())
			load();
	}

	private void load() {
		List<String> lines;
		try {
			lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		Category current = null;
		for (String raw : lines) {
			String line = raw.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			if (line.endsWith("{")) {
				current = category(unquote(line.substring(0, line.length() - 1).trim()));
			} else if (line.equals("}")) {
				current = null;
			} else if (current != null && line.length() > 2 && line.charAt(1) == ':') {
				String rest = line.substring(2);
				int close = rest.startsWith("\"") ? rest.indexOf('"', 1) : 0;
				int eq = close < 0 ? -1 : rest.indexOf('=', close);
				if (eq < 0)
					continue;
				Entry entry = new Entry();
				entry.type = line.charAt(0);
				entry.value = rest.substring(eq + 1).trim();
				current.entries.put(unquote(rest.substring(0, eq).trim()), entry);
			}
		}
	}

	private static String unquote(String s) {
		return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
	}

	private Category category(String name) {
		Category category = categories.get(name);
		if (category == null)
			categories.put(name, category = new Category());
		return category;
	}

	/** The entry under category and key, created with the default when missing. */
	private Entry entry(String category, String key, char type, String defaultValue, String comment) {
		Map<String, Entry> entries = category(category).entries;
		Entry entry = entries.get(key);
		if (entry == null) {
			entries.put(key, entry = new Entry());
			entry.value = defaultValue;
		}
		entry.type = type;
		entry.comment = comment;
		return entry;
	}

	public void addCustomCategoryComment(String category, String comment) {
		category(category).comment = comment;
	}

	/** The stored value clamped to [minValue, maxValue] (the default if missing or not a number); the result is kept. */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		Entry entry = entry(category, name, 'I', Integer.toString(defaultValue),
				comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
		int value;
		try {
			value = Integer.parseInt(entry.value);
		} catch (NumberFormatException e) {
			value = defaultValue;
		}
		value = Math.max(minValue, Math.min(maxValue, value));
		entry.value = Integer.toString(value);
		return value;
	}

	/** The stored value clamped to [minValue, maxValue] (the default if missing or not a number); the result is kept. */
	public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
		Entry entry = entry(category, name, 'F', Float.toString(defaultValue),
				comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
		float value;
		try {
			value = Float.parseFloat(entry.value);
		} catch (NumberFormatException e) {
			value = defaultValue;
		}
		value = Float.isNaN(value) ? defaultValue : Math.max(minValue, Math.min(maxValue, value));
		entry.value = Float.toString(value);
		return value;
	}

	/** The stored "true" or "false" (the default if missing or neither); the result is kept. */
	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		Entry entry = entry(category, name, 'B', Boolean.toString(defaultValue), comment + " [default: " + defaultValue + "]");
		boolean value = entry.value.equalsIgnoreCase("true") || (!entry.value.equalsIgnoreCase("false") && defaultValue);
		entry.value = Boolean.toString(value);
		return value;
	}

	/** Writes every category and key, with their comments, to the file. */
	public void save() {
		List<String> out = new ArrayList<String>();
		out.add("# Configuration file");
		for (Map.Entry<String, Category> c : categories.entrySet()) {
			out.add("");
			out.add("\"" + c.getKey() + "\" {");
			comment(out, c.getValue().comment);
			for (Map.Entry<String, Entry> e : c.getValue().entries.entrySet()) {
				out.add("");
				comment(out, e.getValue().comment);
				out.add("    " + e.getValue().type + ":\"" + e.getKey() + "\"=" + e.getValue().value);
			}
			out.add("}");
		}
		try {
			File parent = file.getAbsoluteFile().getParentFile();
			if (parent != null)
				parent.mkdirs();
			Files.write(file.toPath(), out, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static void comment(List<String> out, String comment) {
		if (comment != null)
			for (String line : comment.split("\n"))
				out.add("    # " + line);
	}
}
