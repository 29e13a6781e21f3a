/*
 * Declares the mod's sound events in a deferred register under the the_blood_mimicer namespace. On
 * each line the registry name and the path of the ResourceLocation given to SoundEvent.m_262824_
 * are the same string, so the RegistryObject and the sound event's id always agree. Nothing in
 * this class plays a sound. Other code reads these RegistryObjects through get() once registration
 * has run.
 */
package net.mcreator.thebloodmimicer.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheBloodMimicerModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "the_blood_mimicer");
	/**
	 * The id is written twice on each line, as the register key and as the ResourceLocation path,
	 * so renaming a sound means changing both. Names like noise1, noise_3 and noise23 must match
	 * the sound definitions exactly as written.
	 */
	public static final RegistryObject<SoundEvent> NOISE1 = REGISTRY.register("noise1", () -> SoundEvent.m_262824_(new ResourceLocation("the_blood_mimicer", "noise1")));
	public static final RegistryObject<SoundEvent> NOISE_3 = REGISTRY.register("noise_3", () -> SoundEvent.m_262824_(new ResourceLocation("the_blood_mimicer", "noise_3")));
	public static final RegistryObject<SoundEvent> NOISE23 = REGISTRY.register("noise23", () -> SoundEvent.m_262824_(new ResourceLocation("the_blood_mimicer", "noise23")));
	public static final RegistryObject<SoundEvent> GHOST_DEATH = REGISTRY.register("ghost_death", () -> SoundEvent.m_262824_(new ResourceLocation("the_blood_mimicer", "ghost_death")));
	public static final RegistryObject<SoundEvent> GHOST_DESPAWN = REGISTRY.register("ghost_despawn", () -> SoundEvent.m_262824_(new ResourceLocation("the_blood_mimicer", "ghost_despawn")));
	public static final RegistryObject<SoundEvent> BLOOD_JUMPSCARE = REGISTRY.register("blood_jumpscare", () -> SoundEvent.m_262824_(new ResourceLocation("the_blood_mimicer", "blood_jumpscare")));
	public static final RegistryObject<SoundEvent> BLOOD_CHASE = REGISTRY.register("blood_chase", () -> SoundEvent.m_262824_(new ResourceLocation("the_blood_mimicer", "blood_chase")));
	public static final RegistryObject<SoundEvent> MAN_JUMPSCARE = REGISTRY.register("man_jumpscare", () -> SoundEvent.m_262824_(new ResourceLocation("the_blood_mimicer", "man_jumpscare")));
	/**
	 * Calling get() on any of these before the register has fired fails, so lookups belong in
	 * event handlers or gameplay code rather than in static initialisers.
	 */
	public static final RegistryObject<SoundEvent> MUSIC = REGISTRY.register("music", () -> SoundEvent.m_262824_(new ResourceLocation("the_blood_mimicer", "music")));
	public static final RegistryObject<SoundEvent> GIFT = REGISTRY.register("gift", () -> SoundEvent.m_262824_(new ResourceLocation("the_blood_mimicer", "gift")));
	public static final RegistryObject<SoundEvent> HAHA = REGISTRY.register("haha", () -> SoundEvent.m_262824_(new ResourceLocation("the_blood_mimicer", "haha")));
	public static final RegistryObject<SoundEvent> KNOCK = REGISTRY.register("knock", () -> SoundEvent.m_262824_(new ResourceLocation("the_blood_mimicer", "knock")));
	public static final RegistryObject<SoundEvent> CHASE_NEW = REGISTRY.register("chase_new", () -> SoundEvent.m_262824_(new ResourceLocation("the_blood_mimicer", "chase_new")));
	public static final RegistryObject<SoundEvent> KNIFE2 = REGISTRY.register("knife2", () -> SoundEvent.m_262824_(new ResourceLocation("the_blood_mimicer", "knife2")));
	public static final RegistryObject<SoundEvent> SHOOT = REGISTRY.register("shoot", () -> SoundEvent.m_262824_(new ResourceLocation("the_blood_mimicer", "shoot")));
	public static final RegistryObject<SoundEvent> SPOTTED = REGISTRY.register("spotted", () -> SoundEvent.m_262824_(new ResourceLocation("the_blood_mimicer", "spotted")));
	public static final RegistryObject<SoundEvent> MUSIC_BOX = REGISTRY.register("music_box", () -> SoundEvent.m_262824_(new ResourceLocation("the_blood_mimicer", "music_box")));
}
