// Stand-in for net.minecraft.commands.CommandSource (host stand-in, not the real CommandSource)
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
