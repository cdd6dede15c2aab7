/*
 * Sets the server-list description from two motd lines and, when autoslot is on, shows one more
 * slot than players online.
 */
package de.Welbetec.Listener;

import de.Welbetec.Variables;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class Motd implements Listener
{

	@EventHandler
	public void Motd(ServerListPingEvent e)
	{
		e.setMotd(Variables.cfg.getString("motd." + "firstline").replace("&", "§") + "\n" + Variables.cfg.getString("motd." + "secondline").replace("&", "§"));

		if(Variables.cfg.getBoolean("autoslot")){
			// For example, 5 online shows as 5/6.
			e.setMaxPlayers(e.getNumPlayers() + 1);
		}

	}

}
