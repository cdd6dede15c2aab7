/*
 * While maintenance.enabled is true, refuses logins from players without the Unnamed.maintenance
 * permission, showing the configured reason with & codes turned into colors.
 */
package de.Welbetec.Listener;

import de.Welbetec.Variables;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class maintenance implements Listener{
  @EventHandler
  public void Login(PlayerLoginEvent e){
    if(!e.getPlayer().hasPermission("Unnamed.maintenance")){
      if(Variables.cfg.getBoolean("maintenance." + "enabled") == true){
        e.disallow(null, Variables.cfg.getString("maintenance." + "reason").replace("&", "§"));
      }
    }
  }
}
