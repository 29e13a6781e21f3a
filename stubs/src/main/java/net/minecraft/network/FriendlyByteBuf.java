// Stand-in, not Minecraft: an in-process buffer of values.
package net.minecraft.network;

import java.util.ArrayDeque;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ArrayDeque<Object> values = new ArrayDeque<>();

	public void m_130079_(CompoundTag tag) {
		values.add(tag == null ? "" : tag.copy());
	}

	public CompoundTag m_130260_() {
		return values.remove() instanceof CompoundTag tag ? tag : null;
	}
}
