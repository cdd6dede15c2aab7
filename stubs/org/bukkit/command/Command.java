// Stand-in for Bukkit's plug-in command: runs its executor for a sender who holds its permission.
package org.bukkit.command;

public class Command {
  private final String name;
  private CommandExecutor executor;
  private String permission;

  public Command(String name) { this.name = name; }
  public String getName() { return name; }
  public void setExecutor(CommandExecutor executor) { this.executor = executor; }
  public void setPermission(String permission) { this.permission = permission; }

  public boolean execute(CommandSender sender, String label, String[] args) {
    if (permission != null && !sender.hasPermission(permission)) {
      sender.sendMessage("§cYou lack the permission for this command.");
      return true;
    }
    return executor.onCommand(sender, this, label, args);
  }
}
