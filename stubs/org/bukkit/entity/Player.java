// Stand-in for Bukkit's Player: an op holds every permission, other players none; messages go to the console.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
  private final String name;
  private final boolean op, playedBefore;
  private String listName;

  public Player(String name, boolean op, boolean playedBefore) { this.name = listName = name; this.op = op; this.playedBefore = playedBefore; }
  public String getName() { return name; }
  /**
   * Only op status decides; Bukkit also honours granted permissions.
   */
  public boolean hasPermission(String permission) { return op; }
  public boolean hasPlayedBefore() { return playedBefore; }
  public void setPlayerListName(String name) { listName = name; }
  public String getPlayerListName() { return listName; }
  public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
