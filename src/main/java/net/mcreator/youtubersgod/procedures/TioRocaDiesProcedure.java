/*
 * Does nothing: execute takes no arguments and its body is empty.
 */
package net.mcreator.youtubersgod.procedures;

public class TioRocaDiesProcedure {
	public static void execute() {
	}
}
