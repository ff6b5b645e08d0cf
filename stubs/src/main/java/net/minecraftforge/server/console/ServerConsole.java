// Host stand-in (not part of the real game or Forge): the stand-in's server console. It loads the mod, makes the world
// and runs one command a line from standard input, printing the event log as it goes.
package net.minecraftforge.server.console;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import net.minecraft.server.EventLog;

public class ServerConsole {
	public static void main(String[] args) throws IOException {
		EventLog.echo = true;
		Host host = Host.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			host.run(line);
		}
	}
}
