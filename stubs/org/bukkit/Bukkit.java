// Stand-in for Bukkit's Bukkit class; main is a console server that loads the plug-in of plugin.yml and turns typed lines into events and commands.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
  private static final Map<String, Command> commands = new HashMap<>();
  private static final PluginManager events = new PluginManager();

  public static Command getPluginCommand(String name) { return commands.get(name); }
  public static PluginManager getPluginManager() { return events; }

  public static void main(String[] args) throws Exception {
    new File("plugins").mkdirs();
    Map<String, Object> plugin = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
    for (Object name : ((Map<?, ?>) plugin.get("commands")).keySet()) commands.put((String) name, new Command((String) name));
    ((JavaPlugin) Class.forName((String) plugin.get("main")).getDeclaredConstructor().newInstance()).onEnable();
    Map<String, Player> online = new HashMap<>();
    Set<String> played = new HashSet<>();
    Scanner in = new Scanner(System.in);
    while (in.hasNextLine()) {
      String line = in.nextLine().trim();
      String[] w = line.split(" +");
      try {
        if (w[0].equals("ping")) {
          // The maximum of 20 is fixed here, where a real server reports its configured player
          // limit.
          ServerListPingEvent ping = events.callEvent(new ServerListPingEvent(online.size(), 20));
          System.out.println(ping.getMotd() + "\n" + online.size() + "/" + ping.getMaxPlayers());
        } else if (w[0].equals("join")) {
          // Op status comes from a trailing op word and hasPlayedBefore only from joins earlier in
          // this run, where a real server keeps both in saved player data.
          Player p = new Player(w[1], line.endsWith(" op"), played.contains(w[1]));
          PlayerLoginEvent login = events.callEvent(new PlayerLoginEvent(p));
          if (login.getResult() != PlayerLoginEvent.Result.ALLOWED) { System.out.println(login.getKickMessage()); continue; }
          online.put(w[1], p);
          played.add(w[1]);
          System.out.println(events.callEvent(new PlayerJoinEvent(p, "§e" + w[1] + " joined the game")).getJoinMessage() + "\nTab list name: " + p.getPlayerListName());
        } else if (w[0].equals("quit")) {
          System.out.println(events.callEvent(new PlayerQuitEvent(online.remove(w[1]), "§e" + w[1] + " left the game")).getQuitMessage());
        } else if (w[1].startsWith("/")) {
          commands.get(w[1].substring(1)).execute(online.get(w[0]), w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
        } else {
          AsyncPlayerChatEvent chat = events.callEvent(new AsyncPlayerChatEvent(online.get(w[0]), line.substring(w[0].length()).trim()));
          System.out.println(String.format(chat.getFormat(), w[0], chat.getMessage()));
        }
      } catch (Exception e) {
        System.out.println(e);
      }
    }
  }
}
