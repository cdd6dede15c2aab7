/*
 * Rewrites each chat line from the Messages.Chat template when Enabled.Chat is on.
 */
package de.Welbetec.Listener;

import de.Welbetec.Variables;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Chat implements Listener {
  @EventHandler
  public void ChatEvent(AsyncPlayerChatEvent e){
    if(Variables.cfg.getBoolean("Enabled." + "Chat")){
      String chat = Variables.cfg.getString("Messages." + "Chat").replace("&", "§").replace("%player%", e.getPlayer().getName()).replace("%message%", e.getMessage());
      // Name and message are already inlined, so doubling every % makes String.format print them
      // literally.
      e.setFormat(chat.replace("%", "%%"));

    }
  }
}
