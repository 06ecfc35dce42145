// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Object values;

	public FileConfiguration(InputStream in) { values = in == null ? null : new Yaml().load(in); }
	public String getString(String path) {
		Object o = values;
		for (String k : path.split("\\.")) {
			o = o instanceof Map ? ((Map<?, ?>) o).get(k) : null;
		}
		return o == null ? null : o.toString();
	}
	public FileConfiguration options() { return this; }
	/**
	 * Ignores the flag, unlike Bukkit, where it enables copying defaults.
	 */
	public FileConfiguration copyDefaults(boolean b) { return this; }
}
