// Stand-in, not Forge.
package net.minecraftforge.fml.event.lifecycle;
import java.util.*;
import net.minecraftforge.eventbus.api.*;

public class FMLCommonSetupEvent extends Event {
	public final List<Runnable> work = new ArrayList<>();
	/**
	 * Only stores the task; Forge runs queued work on the main thread and returns a future.
	 */
	public void enqueueWork(Runnable work) { this.work.add(work); }
}
