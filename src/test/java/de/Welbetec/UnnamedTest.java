/*
 * Runs the plugin end to end through Bukkit.main: each test feeds console lines on standard input
 * and checks the printed text or the saved config under plugins/Unnamed, which is deleted before
 * the class so the first run writes its defaults.
 */
package de.Welbetec;

import static org.junit.Assert.assertTrue;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.*;

public class UnnamedTest {
  static final String PREFIX = "§8| §aUnnamed §8►§a ";

  static String run(String... lines) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Replacing System.in and System.out is global, so these tests cannot run in parallel.
    System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes("UTF-8")));
    System.setOut(new PrintStream(out, true, "UTF-8"));
    Bukkit.main(null);
    return out.toString("UTF-8");
  }

  static String config() throws IOException { return Files.readString(Path.of("plugins/Unnamed/config.yml")); }

  @BeforeClass public static void firstStart() { new File("plugins/Unnamed/config.yml").delete(); }

  @Test public void firstStartWritesDefaults() throws Exception {
    firstStart();
    run();
    assertTrue(config().matches("(?s).*Prefix: '&8\\| &aUnnamed &8►&a '.*enabled: false.*autoslot: true\n"));
  }

  @Test public void unHelpUsageAndPermission() throws Exception {
    // Bob joined without op, so his /un gets the refusal beginning §c after Op's help and usage
    // lines.
    assertTrue(run("join Op op", "join Bob", "Op /un help", "Op /un", "Bob /un").contains("for this command\n[Op] " + PREFIX
        + "/un maintenance - toggles the maintenance\n[Op] " + PREFIX + "§cUsage: §7 /un help\n[Bob] §c"));
  }

  @Test public void maintenanceTogglesAndLocksLogin() throws Exception {
    assertTrue(run("join Op op", "Op /un maintenance", "join Bob", "join Ann op").contains("Enabled maintenance\n§4✘§c We are currently in maintenance§4 ✘\n§7Website:§6 YOURWEBSITE.HERE\n§eAnn"));
    // The second run reads back the saved enabled: true, so one toggle turns maintenance off and
    // writes it back.
    assertTrue(config().contains("enabled: true") && run("join Op op", "Op /un maintenance").contains(PREFIX + "Disabled") && config().contains("enabled: false"));
  }

  @Test public void pingShowsMotdAndAutoSlot() throws Exception {
    // The stub offers 20 as maximum, so the 2 after 1/ comes from the plugin's ping handler.
    assertTrue(run("join Ann", "ping").endsWith("§7Welcome on §6YOURNAME§f.§6HERE\n§7News: §6New Plugin\n1/2\n"));
  }

  @Test public void joinQuitAndTabName() throws Exception {
    Variables.cfg.set("Messages.Quit.Normal", "&7%player% quit");
    try {
      // Only the second quit, when Ann has played before, uses Messages.Quit.Normal; the .* skips
      // what the returning join prints.
      assertTrue(run("join Ann", "quit Ann", "join Ann", "quit Ann").matches("§eAnn joined the game\n§7Ann is new!\nTab list name: §fAnn\n§eAnn left the game\n§eAnn joined the game\n.*\n§7Ann quit\n"));
    } finally { Variables.cfg.set("Messages.Quit.Normal", "&e%player% left the game"); }
  }

  @Test public void chatKeepsPercent() throws Exception {
    assertTrue(run("join Ann", "Ann 50% done").endsWith("§f<Ann> 50% done\n"));
  }
}
