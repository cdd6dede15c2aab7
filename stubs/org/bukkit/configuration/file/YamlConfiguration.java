// Stand-in for Bukkit's YamlConfiguration: hands on to org.bspfsystems:yamlconfiguration; a missing file is an empty config.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;

public class YamlConfiguration {
  private org.bspfsystems.yamlconfiguration.file.YamlConfiguration yaml = new org.bspfsystems.yamlconfiguration.file.YamlConfiguration();

  public static YamlConfiguration loadConfiguration(File file) {
    YamlConfiguration config = new YamlConfiguration();
    if (file.exists()) config.yaml = org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(file);
    return config;
  }
  public String getString(String path) { return yaml.getString(path); }
  public boolean getBoolean(String path) { return yaml.getBoolean(path); }
  public void set(String path, Object value) { yaml.set(path, value); }
  public void save(File file) throws IOException { yaml.save(file); }
}
