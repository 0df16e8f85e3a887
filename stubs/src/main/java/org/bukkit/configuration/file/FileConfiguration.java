// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	Map<String, Object> values;

	public FileConfiguration(InputStream in) { values = new Yaml().load(in); }
	public FileConfigurationOptions options() { return new FileConfigurationOptions(); }

	public List<String> getStringList(String path) {
		Object value = values;
		for (String key : path.split("\\.")) value = ((Map<?, ?>) value).get(key);
		// Missing paths give null or throw; Bukkit returns an empty list.
		return (List<String>) value;
	}
}
