// Bukkit API stand-in; main() is the host's start: it loads the plug-in jar by its plugin.yml and enables it.
package org.bukkit.plugin.java;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private final Map<String, Command> commands = new HashMap<>();
	private Path file;
	private FileConfiguration config;

	public static void main(String[] args) throws Exception {
		URLClassLoader l = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, JavaPlugin.class.getClassLoader());
		Map<String, Object> d = new Yaml().load(l.findResource("plugin.yml").openStream());
		JavaPlugin p = (JavaPlugin) l.loadClass((String) d.get("main")).getConstructor().newInstance();
		p.file = Path.of("plugins", (String) d.get("name"), "config.yml");
		((Map<String, ?>) d.get("commands")).keySet().forEach(c -> p.commands.put(c, new Command()));
		p.onEnable();
	}
	public void onEnable() {}
	public Command getCommand(String name) { return commands.get(name); }
	public FileConfiguration getConfig() {
		if (config == null) {
			// Reads the file if present, else the jar copy, with no merging, so a key missing from
			// the file gives null, whereas Bukkit falls back to the jar's defaults.
			try (InputStream in = Files.exists(file) ? Files.newInputStream(file) : getClass().getResourceAsStream("/config.yml")) {
				config = new FileConfiguration(in);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}
	public void reloadConfig() { config = null; }
	public void saveDefaultConfig() {
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			if (in != null && !Files.exists(file)) {
				Files.createDirectories(file.getParent());
				Files.copy(in, file);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
