/*
 * Replaces the server's join and quit broadcasts with config templates, filling in %player% and &
 * colors, when Enabled.Join or Enabled.Quit is set.
 */
package de.Welbetec.Listener;

import de.Welbetec.Variables;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class JoinQuit implements Listener {

	//Join Event
	@EventHandler
	public void JoinEvent(PlayerJoinEvent e){
		if(Variables.cfg.getBoolean("Enabled." + "Join")){
			Variables.JoinNormal = Variables.cfg.getString("Messages." + "Join.Normal").replace("&", "§").replace("%player%", e.getPlayer().getName());
			// A first-time joiner gets two lines: the Join.Normal text, a newline, then the
			// Join.New text.
			Variables.JoinFirst = Variables.JoinNormal + "\n" + Variables.cfg.getString("Messages." + "Join.New").replace("&", "§").replace("%player%", e.getPlayer().getName());

			if(e.getPlayer().hasPlayedBefore()){
				e.setJoinMessage(Variables.JoinNormal);
			} else {
				e.setJoinMessage(Variables.JoinFirst);
			}
		}

	}

	//Quit Event
	@EventHandler
	public void QuitEvent(PlayerQuitEvent e){
		if(Variables.cfg.getBoolean("Enabled." + "Quit")){
			Variables.Quit = Variables.cfg.getString("Messages." + "Quit.Normal").replace("&", "§").replace("%player%", e.getPlayer().getName());

			// Players with no recorded earlier visit keep the server's default quit message.
			if(e.getPlayer().hasPlayedBefore()){
				e.setQuitMessage(Variables.Quit);
			}
		}

	}

}
