/*
 * Static state shared by the command and listeners: the config location, its loaded YAML, and
 * strings that hold the latest formatted messages, overwritten on each use.
 */
package de.Welbetec;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public class Variables {
public static File folder = new File("plugins/Unnamed");
public static File file = new File("plugins/Unnamed", "config.yml");
/**
 * Loaded once, when this class is first used. Both paths are relative to the server's working
 * directory.
 */
public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);


public static String JoinFirst = "";
public static String JoinNormal = "";
public static String Quit = "";
public static String Chat = "";
public static String Admin = "";
public static String Supporter = "";
public static String Player = "";
public static String Tab = "";
public static String Prefix = "";
public static String Usage = "";

}
