// Stand-in for the Bukkit API, which can't be had here; it also plays the Minecraft server's part.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final World world = new World();
	private final JavaPlugin plugin;
	private final Map<?, ?> commands;

	//Loads the plug-in from a jar or classes folder by its plugin.yml, and enables it
	public Server(File jar) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, getClass().getClassLoader());
		Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		commands = (Map<?, ?>) yml.get("commands");
		plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(jar.getAbsoluteFile().getParentFile(), (String) yml.get("name")));
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Player join(String name) throws ReflectiveOperationException {
		Player player = new Player(name, world);
		pluginManager.callEvent(new PlayerJoinEvent(player));
		return player;
	}

	//Hands a typed command to the plug-in if plugin.yml declares it; shows the usage when it fails
	public void dispatch(CommandSender sender, String line) {
		String[] words = line.replaceFirst("^/", "").trim().split(" +");
		String label = words[0].toLowerCase();
		// Only plugin.yml keys match; Bukkit would also match aliases.
		if (commands.containsKey(label)) {
			if (!plugin.onCommand(sender, new Command(), label, Arrays.copyOfRange(words, 1, words.length))) {
				// This sends only "/label" and ignores plugin.yml's usage text, which Bukkit would
				// send.
				sender.sendMessage("/" + label);
			}
		} else {
			sender.sendMessage("Unknown command");
		}
	}

	//args: the plug-in jar, then a player's name; each line of input is a command, "/" for the player's
	public static void main(String[] args) throws Exception {
		Server server = new Server(new File(args[0]));
		Player player = server.join(args.length > 1 ? args[1] : "Steve");
		CommandSender console = System.out::println;
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			server.dispatch(line.startsWith("/") ? player : console, line);
		}
		server.plugin.onDisable();
	}
}
