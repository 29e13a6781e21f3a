/*
 * Declares the mod's seven entity types and connects them to mod-bus setup. Each type's builder is
 * set up when the class loads but is only built, under its registry name, when the deferred
 * register fires. FMLCommonSetupEvent then runs each entity class's static init through
 * enqueueWork, and EntityAttributeCreationEvent pairs each type with its attributes. A new type
 * has to be added to all three places here and also to TheBloodMimicerModEntityRenderers.
 */
package net.mcreator.thebloodmimicer.init;

import net.mcreator.thebloodmimicer.entity.BEntity;
import net.mcreator.thebloodmimicer.entity.BloodManEntity;
import net.mcreator.thebloodmimicer.entity.BloodMimicerEntity;
import net.mcreator.thebloodmimicer.entity.BloodMimicerSleepStalkerEntity;
import net.mcreator.thebloodmimicer.entity.BloodMimicerTestEntity;
import net.mcreator.thebloodmimicer.entity.BmcreepyEntity;
import net.mcreator.thebloodmimicer.entity.WatchingGhostsEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheBloodMimicerModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_blood_mimicer");
	/**
	 * Every type here uses tracking range 64, update interval 3, velocity updates on, and its own
	 * constructor as the client factory. The 0.6 by 1.8 size matches a player's hitbox, and
	 * m_20719_ is called on every type except WATCHING_GHOSTS.
	 */
	public static final RegistryObject<EntityType<BloodMimicerEntity>> BLOOD_MIMICER = register("blood_mimicer", EntityType.Builder.<BloodMimicerEntity>m_20704_(BloodMimicerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BloodMimicerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This type is set apart by its shorter 1.5 height and by having no m_20719_ call.
	 */
	public static final RegistryObject<EntityType<WatchingGhostsEntity>> WATCHING_GHOSTS = register("watching_ghosts",
			EntityType.Builder.<WatchingGhostsEntity>m_20704_(WatchingGhostsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WatchingGhostsEntity::new).m_20699_(0.6f, 1.5f));
	public static final RegistryObject<EntityType<BloodManEntity>> BLOOD_MAN = register("blood_man", EntityType.Builder.<BloodManEntity>m_20704_(BloodManEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BloodManEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BEntity>> B = register("b",
			EntityType.Builder.<BEntity>m_20704_(BEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BmcreepyEntity>> BMCREEPY = register("bmcreepy", EntityType.Builder.<BmcreepyEntity>m_20704_(BmcreepyEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BmcreepyEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BloodMimicerSleepStalkerEntity>> BLOOD_MIMICER_SLEEP_STALKER = register("blood_mimicer_sleep_stalker",
			EntityType.Builder.<BloodMimicerSleepStalkerEntity>m_20704_(BloodMimicerSleepStalkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BloodMimicerSleepStalkerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BloodMimicerTestEntity>> BLOOD_MIMICER_TEST = register("blood_mimicer_test",
			EntityType.Builder.<BloodMimicerTestEntity>m_20704_(BloodMimicerTestEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BloodMimicerTestEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * The lambda captures the builder, so m_20712_ runs with registryname as the id only when the
	 * deferred register asks for the entry, not at class load.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves these calls out of the parallel setup phase onto the main thread,
		// where they run one after another in the order listed.
		event.enqueueWork(() -> {
			BloodMimicerEntity.init();
			WatchingGhostsEntity.init();
			BloodManEntity.init();
			BEntity.init();
			BmcreepyEntity.init();
			BloodMimicerSleepStalkerEntity.init();
			BloodMimicerTestEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() is safe to call here because attribute creation fires after the entity registry is
		// filled. Each createAttributes() result goes through m_22265_ before it is stored for its
		// type.
		event.put(BLOOD_MIMICER.get(), BloodMimicerEntity.createAttributes().m_22265_());
		event.put(WATCHING_GHOSTS.get(), WatchingGhostsEntity.createAttributes().m_22265_());
		event.put(BLOOD_MAN.get(), BloodManEntity.createAttributes().m_22265_());
		event.put(B.get(), BEntity.createAttributes().m_22265_());
		event.put(BMCREEPY.get(), BmcreepyEntity.createAttributes().m_22265_());
		event.put(BLOOD_MIMICER_SLEEP_STALKER.get(), BloodMimicerSleepStalkerEntity.createAttributes().m_22265_());
		event.put(BLOOD_MIMICER_TEST.get(), BloodMimicerTestEntity.createAttributes().m_22265_());
	}
}
