// Stand-in for Bukkit's ServerListPingEvent.
package org.bukkit.event.server;

public class ServerListPingEvent {
  private final int numPlayers;
  private int maxPlayers;
  /**
   * MOTD starts null here, not the server's own.
   */
  private String motd;

  public ServerListPingEvent(int numPlayers, int maxPlayers) { this.numPlayers = numPlayers; this.maxPlayers = maxPlayers; }
  public int getNumPlayers() { return numPlayers; }
  public void setMaxPlayers(int maxPlayers) { this.maxPlayers = maxPlayers; }
  public int getMaxPlayers() { return maxPlayers; }
  public void setMotd(String motd) { this.motd = motd; }
  public String getMotd() { return motd; }
}
