/*
 * On join, when Enabled.Tabname is true, renames the player in the tab list using the
 * Messages.Tabname template with %player% and & colors filled in.
 */
package de.Welbetec.Listener;

import de.Welbetec.Variables;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class TabName implements Listener {
  @EventHandler
  public void Tab(PlayerJoinEvent e){
    if(Variables.cfg.getBoolean("Enabled." + "Tabname")){
      Variables.Tab = Variables.cfg.getString("Messages." + "Tabname").replace("&", "§").replace("%player%", e.getPlayer().getName());
      e.getPlayer().setPlayerListName(Variables.Tab);

    }
  }
}
