// Stand-in for Minecraft's MutableText.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_5250 implements class_2561 {
	private static Map<String, String> english;
	private final String key;
	private final List<class_124> formatting = new ArrayList<>();

	class_5250(String key) {
		this.key = key;
	}

	public class_5250 method_27692(class_124 format) {
		formatting.add(format);
		return this;
	}

	public class_5250 method_27695(class_124... formats) {
		formatting.addAll(List.of(formats));
		return this;
	}

	public List<class_124> getFormatting() {
		return formatting;
	}

	@Override
	public String getString() {
		// Always resolves against en_us.json files on the classpath, loaded once, rather than
		// Minecraft's current language.
		if (english == null) {
			Map<String, String> lines = new HashMap<>();
			class_5455.findJson("assets").forEach((path, json) -> {
				if (path.endsWith("/lang/en_us.json")) {
					json.entrySet().forEach(line -> lines.put(line.getKey(), line.getValue().getAsString()));
				}
			});
			english = lines;
		}
		return english.getOrDefault(key, key);
	}
}
