/*
 * Each test starts the plug-in through the stub server's main from target/classes with a player
 * named Alex, feeds the typed lines as standard input, captures everything printed and checks it
 * line by line with regular expressions; every run loads and enables a fresh plug-in.
 */
package me.belmero.cooltime;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.regex.Pattern;

import org.bukkit.Server;
import org.junit.Test;

public class CoolTimeTest {

	//Starts the plug-in as the server's main does, with these lines typed in, and returns what it printed
	static String run(String... typed) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Lines are joined by newlines so the server's Scanner reads each as one command; with
		// none typed, main only joins the player and then disables the plug-in.
		System.setIn(new ByteArrayInputStream(String.join("\n", typed).getBytes()));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Server.main(new String[] {"target/classes", "Alex"});
		} finally {
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}

	static boolean printed(String line, String... typed) throws Exception {
		// (?m) makes ^ and $ match at each printed line, so the pattern must cover a whole line,
		// and callers escape regex characters such as the dot in v2\.4.
		return Pattern.compile("(?m)^" + line + "$").matcher(run(typed)).find();
	}

	@Test
	public void greetsJoiningPlayer() throws Exception {
		assertTrue(printed("Alex: .*§a CoolTime v2\\.4 Activated !"));
	}

	@Test
	public void enablingSavesConfig() throws Exception {
		// The server puts the data folder beside target/classes under plugin.yml's name; deleting
		// first shows that this run wrote the file.
		File config = new File("target/CoolTime/config.yml");
		config.delete();
		run();
		assertTrue(config.isFile());
	}

	@Test
	public void realTime() throws Exception {
		assertTrue(printed("Alex: .*The Real Time is: §9\\d\\d-\\d\\d-\\d{4} \\d\\d:\\d\\d:\\d\\d", "/realtime"));
		// The stub server prints "Alex: /realtime" as usage only when onCommand returns false.
		assertFalse(printed("Alex: /realtime", "/realtime"));
	}

	@Test
	public void minecraftTime() throws Exception {
		assertTrue(printed("Alex: .*The Minecraft Time is: §a\\d+§c Ticks", "/mctime"));
	}

	@Test
	public void realTimeV2ComingSoon() throws Exception {
		assertTrue(printed("Alex: .*§c This Command Coming soon ;\\) !", "/realtimev2"));
	}

	@Test
	public void consoleIsRefused() throws Exception {
		// Without a leading slash the line is dispatched from the console, which prints with no
		// name prefix.
		assertTrue(printed("§cOnly Player can make this command !", "realtime"));
	}
}
