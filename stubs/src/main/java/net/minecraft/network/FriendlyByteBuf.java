// Stand-in, not Minecraft.
package net.minecraft.network;
import java.util.*;
import net.minecraft.nbt.*;

public class FriendlyByteBuf {
	/**
	 * Keeps objects in a queue rather than bytes.
	 */
	private final ArrayDeque<Object> values = new ArrayDeque<>();
	public void m_130079_(CompoundTag tag) { values.add(tag == null ? "" : tag.copy()); }
	public CompoundTag m_130260_() { return values.remove() instanceof CompoundTag tag ? tag : null; }
}
