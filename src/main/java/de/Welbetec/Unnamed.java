/*
 * Runs when the plugin is enabled. It creates the plugin folder and writes a default config only
 * when config.yml is missing, then binds the /un command and registers the listeners. The defaults
 * are set on the shared cfg object before saving, so the listeners and the command read them in
 * the same run.
 */
package de.Welbetec;

import de.Welbetec.Command.un;
import de.Welbetec.Listener.Chat;
import de.Welbetec.Listener.JoinQuit;
import de.Welbetec.Listener.Motd;
import de.Welbetec.Listener.TabName;
import de.Welbetec.Listener.maintenance;

import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Unnamed extends JavaPlugin{

@Override
	public void onEnable(){
	if(!Variables.folder.exists()){
		Variables.folder.mkdir();
	}
	// An existing file is left untouched, so keys missing from it are not filled in here.
	if(!Variables.file.exists()){
		try {
			Variables.file.createNewFile();
			Variables.cfg.set("Enabled." + "Join", true);
			Variables.cfg.set("Enabled." + "Quit", true);
			Variables.cfg.set("Enabled." + "Tabname", true);
			Variables.cfg.set("Enabled." + "Chat", true);
			Variables.cfg.set("Messages." + "Prefix", "&8| &aUnnamed &8►&a ");
			Variables.cfg.set("Messages." + "Usage", "&cUsage: &7 ");
			Variables.cfg.set("Messages." + "Tabname", "&f%player%");
			Variables.cfg.set("Messages." + "Chat" , "&f<%player%> %message%");
			Variables.cfg.set("Messages." + "Join.New", "&7%player% is new!");
			Variables.cfg.set("Messages." + "Join.Normal" , "&e%player% joined the game");
			Variables.cfg.set("Messages." + "Quit.Normal" , "&e%player% left the game");
			Variables.cfg.set("maintenance." + "enabled", false);
			Variables.cfg.set("maintenance." + "reason", "&4✘&c We are currently in maintenance&4 ✘\n&7Website:&6 " + "YOURWEBSITE.HERE");
			Variables.cfg.set("motd." + "firstline", "&7Welcome on &6" + "YOURNAME" + "&f." + "&6HERE");
			Variables.cfg.set("motd." + "secondline", "&7News: " + "&6New Plugin");
			Variables.cfg.set("autoslot", true);
			Variables.cfg.save(Variables.file);
		
		} catch (IOException e) {
			// If creating the file fails, no defaults are set. If only the save fails, they still
			// live in cfg for this run.
			e.printStackTrace();
		}
	}
	
	
	//Commands
	Bukkit.getPluginCommand("un").setExecutor(new un());
	// Bukkit refuses senders who lack Unnamed.un before the executor runs.
	Bukkit.getPluginCommand("un").setPermission("Unnamed.un");
	//Listeners
	Bukkit.getPluginManager().registerEvents(new maintenance(), this);
	Bukkit.getPluginManager().registerEvents(new Motd(), this);
	Bukkit.getPluginManager().registerEvents(new JoinQuit(), this);
	Bukkit.getPluginManager().registerEvents(new TabName(), this);
	Bukkit.getPluginManager().registerEvents(new Chat(), this);
}
}
