/*
 * A monster that, after the normal death handling, passes its level to a procedure. Everything
 * else, including its attributes, is the Monster default; the world test shows a death leaves the
 * world variable add at 4.
 */
package net.mcreator.thebloodmimicer.entity;

import net.mcreator.thebloodmimicer.init.TheBloodMimicerModEntities;
import net.mcreator.thebloodmimicer.procedures.BloodMimicerEntityDiesProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BloodMimicerEntity extends Monster {
	public BloodMimicerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheBloodMimicerModEntities.BLOOD_MIMICER.get(), world);
	}

	public BloodMimicerEntity(EntityType<BloodMimicerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The base call goes first so the death is fully processed before the procedure runs.
		super.m_6667_(source);
		BloodMimicerEntityDiesProcedure.execute(this.m_9236_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
