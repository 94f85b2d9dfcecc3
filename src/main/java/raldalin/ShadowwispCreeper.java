/*
 * Registers the mod's creature at startup in a fixed order: the entity type, then a spawn egg
 * bound to it, then the type's default attributes, an item group entry for the egg and Overworld
 * natural spawns. Each later step reads ShadowwispCreeper_ENTITY, which stays null until the first
 * registration assigns it. The two public static fields are the state that other code, including
 * the client initializer, reads after onInitialize has run.
 */
package raldalin;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import raldalin.entity.ShadowwispCreeperEntity;

public class ShadowwispCreeper implements ModInitializer {
	public static final String MOD_ID = "shadowwisp-creeper";

	public static class_1299<ShadowwispCreeperEntity> ShadowwispCreeper_ENTITY;
	public static class_1792 ShadowwispCreeper_ENTITY_SPAWN_EGG;

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Gives the id "shadowwisp-creeper:raldalin".
		class_2960 entityID = class_2960.method_60655(MOD_ID, "raldalin");
		// The builder is given a width of 0.6 and a height of 1.7, and build() receives a registry
		// key made from the same id, so the type's key matches the id it is registered under.
		ShadowwispCreeper_ENTITY = class_2378.method_10230(
				class_7923.field_41177,
				entityID,
				FabricEntityTypeBuilder.create(class_1311.field_6294, ShadowwispCreeperEntity::new)
						.dimensions(class_4048.method_18385(0.6f, 1.7f))
						.build(class_5321.method_29179(class_7924.field_41266, entityID))
		);

		class_2960 spawnEggId = class_2960.method_60655(MOD_ID, "raldalin_spawn_egg");
		class_5321<class_1792> spawnEggKey = class_5321.method_29179(class_7924.field_41197, spawnEggId);
		// The factory lambda reads ShadowwispCreeper_ENTITY only when register applies it, which
		// happens after the entity type above is assigned. The key is set on the settings here and
		// again inside register, with the same key both times.
		ShadowwispCreeper_ENTITY_SPAWN_EGG = register(spawnEggKey, settings -> new class_1826(ShadowwispCreeper_ENTITY, settings), new class_1792.class_1793().method_63686(spawnEggKey).method_7889(64));
	
		FabricDefaultAttributeRegistry.register(
				ShadowwispCreeper_ENTITY,
				ShadowwispCreeperEntity.createShadowwispCreeperAttributes()
		);

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries -> {
			entries.method_45421(ShadowwispCreeper_ENTITY_SPAWN_EGG);
		});
		// Spawn weight 10 with group sizes from 1 to 6, in every biome that the Overworld selector
		// matches.
		BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6294, ShadowwispCreeper_ENTITY, 10, 1, 6);
	}

	/**
	 * Stamps the key onto the settings, lets the factory build the item from them, then registers
	 * the item under that key and returns it as its concrete type T.
	 */
	private static <T extends class_1792> T register(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		class_1792.class_1793 idSettings = settings.method_63686(key);
		T item = factory.apply(idSettings);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
