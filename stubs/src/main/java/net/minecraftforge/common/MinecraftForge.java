// Stand-in, not Forge.
package net.minecraftforge.common;
import net.minecraftforge.eventbus.api.*;

public class MinecraftForge {
	public static IEventBus EVENT_BUS = new IEventBus();
}
