// Stand-in, not Forge.
package net.minecraftforge.registries;
import net.minecraftforge.eventbus.api.*;

public class RegisterEvent extends Event {
	public final String registry;
	public RegisterEvent(String registry) { this.registry = registry; }
}
