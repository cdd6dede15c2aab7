/*
 * Handles /un for players: "help" prints two lines, and "maintenance" flips maintenance.enabled in
 * the shared config and saves it to disk.
 */
package de.Welbetec.Command;

import de.Welbetec.Variables;

import java.io.IOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class un implements CommandExecutor{
  @Override
  public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
    String cn = command.getName();
    // The & color codes become § codes, and this runs on every call, so the prefix and usage
    // always match the currently loaded config.
    Variables.Prefix = Variables.cfg.getString("Messages." + "Prefix").replace("&", "§");
    Variables.Usage = Variables.cfg.getString("Messages." + "Usage").replace("&", "§");

    //MAIN Command
    if(cn.equalsIgnoreCase("un")){
      // Console and other non-player senders get no reply, and neither do unknown subcommands.
      if(sender instanceof Player){
        Player p = (Player) sender;
        if(args.length != 0){
          if(args[0].equalsIgnoreCase("help")){
            p.sendMessage(Variables.Prefix + "/un help - shows help for this command");
            p.sendMessage(Variables.Prefix + "/un maintenance - toggles the maintenance");
          }
          else if(args[0].equalsIgnoreCase("maintenance")){
            if(!Variables.cfg.getBoolean("maintenance.enabled")){
              Variables.cfg.set("maintenance.enabled", true);
              try {
                // If saving fails, the trace is printed, but the flag stays flipped in memory and
                // the player is still told.
                Variables.cfg.save(Variables.file);
              } catch (IOException e) {
                e.printStackTrace();
              }
              p.sendMessage(Variables.Prefix + "Enabled maintenance");
            } else {
              Variables.cfg.set("maintenance.enabled", false);
              try {
                Variables.cfg.save(Variables.file);
              } catch (IOException e) {
                e.printStackTrace();
              }
              p.sendMessage(Variables.Prefix + "Disabled maintenance");

            }
          }
        }
        else {
          p.sendMessage(Variables.Prefix + Variables.Usage + "/un help");
        }
      }
    }
    // Returning true keeps Bukkit from also sending the usage text from plugin.yml.
    return true;
  }




}
