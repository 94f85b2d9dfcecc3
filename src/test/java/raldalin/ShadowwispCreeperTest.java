/*
 * Starts the mod once through the stub launcher as the client, with its printed output captured,
 * before any test runs, so the static stub registries hold what the mod's entrypoints put there.
 * The tests then read those registries and drive single creatures through tick, setting players
 * and walls in stub worlds.
 */
package raldalin;

import static org.junit.Assert.*;
import static raldalin.ShadowwispCreeper.ShadowwispCreeper_ENTITY;

import java.io.*;
import java.util.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.*;
import raldalin.entity.ShadowwispCreeperEntity;

public class ShadowwispCreeperTest {
	private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();

	@BeforeClass
	public static void startClient() throws Exception {
		PrintStream out = System.out;
		System.setOut(new PrintStream(OUT));
		Launcher.main(new String[] {"client"});
		System.setOut(out);
	}

	/**
	 * Makes a new creature, adds a player and ticks once; only players.get(0) is moved to playerX,
	 * so on a second call in one world the first player moves and the new one stays at x 0.
	 */
	private static ShadowwispCreeperEntity tick(class_1937 world, double playerX) {
		ShadowwispCreeperEntity creature = ShadowwispCreeper_ENTITY.method_5883(world);
		world.players.add(new class_1657());
		world.players.get(0).x = playerX;
		creature.method_5773();
		return creature;
	}

	@Test
	public void clientStartWalksUpUntilTheCreatureVanishes() {
		// The launcher ends each tick's distance line with the particle tally, so this expects a
		// tick showing 40 smoke followed by a frame whose texture exists as a resource.
		assertTrue(OUT.toString().contains("{large_smoke=40}\nframe /assets/shadowwisp-creeper/textures/entity/raldalin.png, exists true"));
	}

	@Test
	public void creatureTypeIsRegisteredWithItsAttributes() {
		class_1299<?> type = class_7923.field_41177.get(new class_2960("shadowwisp-creeper", "raldalin"));
		// Attributes print in insertion order, so reordering the builder calls breaks this.
		assertEquals(List.of(class_1311.field_6294, new class_4048(0.6f, 1.7f), "{max_health=20.0, movement_speed=0.3, flying_speed=0.35, field_52450=32.0, follow_range=24.0}"),
				List.of(type.spawnGroup(), type.dimensions(), FabricDefaultAttributeRegistry.ATTRIBUTES.get(type).toString()));
	}

	@Test
	public void spawnEggIsListedInTheSpawnEggsTab() {
		class_1826 egg = (class_1826) class_7923.field_41178.get(new class_2960("shadowwisp-creeper", "raldalin_spawn_egg"));
		ItemGroupEvents.Entries tab = new ItemGroupEvents.Entries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).get(0).modifyEntries(tab);
		assertEquals(List.of(64, ShadowwispCreeper_ENTITY, List.of(egg)), List.of(egg.settings.maxCount, egg.type, tab));
	}

	@Test
	public void spawnsInOverworldBiomesOnly() {
		BiomeModifications.Spawn spawn = BiomeModifications.SPAWNS.get(0);
		// The selector is taken from the entry itself, as lambdas have no value equality;
		// comparing the whole list demands exactly one spawn.
		assertEquals(List.of(new BiomeModifications.Spawn(spawn.selector(), class_1311.field_6294, ShadowwispCreeper_ENTITY, 10, 1, 6)),
				BiomeModifications.SPAWNS);
		assertTrue(spawn.selector().test("overworld") && !spawn.selector().test("the_nether"));
	}

	@Test
	public void onlyTheTwoNewGoalsRemain() {
		ShadowwispCreeperEntity creature = ShadowwispCreeper_ENTITY.method_5883(null);
		assertEquals(Map.of(4, new class_1366(creature, 1.0, false)), creature.field_6201);
		assertEquals(Map.of(1, new class_1400<>(creature, class_1657.class, true)), creature.field_6185);
	}

	@Test
	public void darkensWhileThePlayerSeesItOnTheServerOnly() {
		class_1937 world = new class_1937();
		ShadowwispCreeperEntity creature = tick(world, 16);
		assertTrue(creature.isDarkened());
		// With the creature at x 0 and the player at 16, a wall at x 8 lies between them and
		// blocks sight.
		world.walls.add(8.0);
		creature.method_5773();
		assertFalse(creature.isDarkened());
		// With field_9236 set, the creature must survive even a player 1 block away.
		world.field_9236 = true;
		assertFalse(tick(world, 1).method_31481());
	}

	@Test
	public void vanishesOnceAtThreeBlocks() {
		class_3218 world = new class_3218();
		ShadowwispCreeperEntity creature = tick(world, 3);
		// The second tick must not add smoke beyond the single burst of 40.
		creature.method_5773();
		assertTrue(creature.method_31481());
		assertEquals(Map.of("large_smoke", 40), world.particles);
	}

	@Test
	public void everyFrameDrawsTheTextureWithTheSameShadow() {
		class_887 renderer = EntityRendererRegistry.RENDERERS.get(ShadowwispCreeper_ENTITY).create(null);
		for (int frame = 0; frame < 100; frame++) {
			assertEquals(new class_2960("shadowwisp-creeper", "textures/entity/raldalin.png"), renderer.method_3899(null));
			assertEquals(0.45f, renderer.field_4673, 0);
		}
	}

	@Test
	public void dataGeneratorLoadsOnTheDatagenSide() throws Exception {
		Launcher.load("fabric-datagen");
	}
}
