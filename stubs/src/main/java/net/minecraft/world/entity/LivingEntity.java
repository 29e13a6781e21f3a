// Stand-in, not Minecraft.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
	public final List<MobEffectInstance> effects = new ArrayList<>();
	private BlockPos sleepingPos;
	public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
	/**
	 * Always appends and returns true; Minecraft merges with an effect already present.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.add(effect);
		m_9236_().see("effect " + effect.effect().name() + " " + effect.duration() + " ticks, amplifier " + effect.amplifier() + ", on " + this);
		return true;
	}
	public boolean m_5803_() { return sleepingPos != null; }
	public void m_5802_(BlockPos bed) {
		sleepingPos = bed;
		m_6034_(bed.x() + 0.5, bed.y() + 0.6875, bed.z() + 0.5);
	}
	public void m_5796_() { sleepingPos = null; }
	public void m_6074_() {
		m_6667_(new DamageSource());
		m_146870_();
	}
	public void m_6667_(DamageSource source) {}
}
