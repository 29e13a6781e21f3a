/*
 * A monster that runs a procedure with its level and itself on every tick, after the base tick
 * logic. The world test shows one appears per sleep on the side opposite the bed's facing and
 * looks at where the player slept.
 */
package net.mcreator.thebloodmimicer.entity;

import net.mcreator.thebloodmimicer.init.TheBloodMimicerModEntities;
import net.mcreator.thebloodmimicer.procedures.BloodMimicerSleepStalkerOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BloodMimicerSleepStalkerEntity extends Monster {
	public BloodMimicerSleepStalkerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheBloodMimicerModEntities.BLOOD_MIMICER_SLEEP_STALKER.get(), world);
	}

	public BloodMimicerSleepStalkerEntity(EntityType<BloodMimicerSleepStalkerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		// Default tick work runs first, so the procedure sees the state it leaves.
		super.m_6075_();
		BloodMimicerSleepStalkerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
