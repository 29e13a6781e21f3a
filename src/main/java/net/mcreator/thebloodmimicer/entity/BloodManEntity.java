/*
 * A monster type with no behaviour of its own; it supplies only the two constructors that the
 * registry and network spawning need, plus the default monster attributes.
 */
package net.mcreator.thebloodmimicer.entity;

import net.mcreator.thebloodmimicer.init.TheBloodMimicerModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BloodManEntity extends Monster {
	public BloodManEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the type is taken from the registry holder.
		this(TheBloodMimicerModEntities.BLOOD_MAN.get(), world);
	}

	public BloodManEntity(EntityType<BloodManEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
