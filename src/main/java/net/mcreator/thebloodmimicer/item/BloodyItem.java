/*
 * Defines a plain item with no behaviour of its own, built with properties 1 and common rarity.
 */
package net.mcreator.thebloodmimicer.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BloodyItem extends Item {
	public BloodyItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
