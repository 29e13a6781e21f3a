// Stand-in, not Minecraft.
package net.minecraft.world.item;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
	public final int maxStackSize;
	public final Rarity rarity;
	public Item(Item.Properties properties) {
		maxStackSize = properties.maxStackSize;
		rarity = properties.rarity;
	}
	public static class Properties {
		private int maxStackSize = 64;
		private Rarity rarity = Rarity.COMMON;
		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}
		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}
	}
}
