// Stand-in: the game with Fabric Loader.
package net.fabricmc.loader;

import com.google.gson.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Launcher {
	public static void load(String... keys) throws Exception {
		JsonObject entrypoints = JsonParser.parseString(new String(Launcher.class.getResourceAsStream("/fabric.mod.json").readAllBytes()))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		for (String key : keys) {
			for (JsonElement name : entrypoints.getAsJsonArray(key)) {
				Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
				if (entrypoint instanceof ModInitializer mod) mod.onInitialize();
				if (entrypoint instanceof ClientModInitializer client) client.onInitializeClient();
				if (entrypoint instanceof DataGeneratorEntrypoint data) data.onInitializeDataGenerator(new FabricDataGenerator());
			}
		}
	}

	public static void main(String[] args) throws Exception {
		String side = args.length > 0 ? args[0] : "client";
		switch (side) {
			case "server" -> load("main");
			case "client" -> load("main", "client");
			case "datagen" -> {
				load("main", "fabric-datagen");
				return;
			}
		}
		// Beyond a real launch: each spawn egg's creature is placed in a bare server world with a
		// player at x 20 who steps 2 blocks closer per tick, printing each tick until the creature
		// is removed.
		ItemGroupEvents.Entries tab = new ItemGroupEvents.Entries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).forEach(listener -> listener.modifyEntries(tab));
		for (class_1792 item : tab) {
			class_1826 egg = (class_1826) item;
			class_3218 world = new class_3218();
			class_1548 creature = egg.type.method_5883(world);
			class_887 renderer = side.equals("client") ? EntityRendererRegistry.RENDERERS.get(egg.type).create(new class_5617.class_5618()) : null;
			class_1657 player = new class_1657();
			player.x = 20;
			world.players.add(player);
			while (!creature.method_31481()) {
				creature.method_5773();
				System.out.println("distance " + player.x + ", tracked " + creature.field_6011.values() + ", particles " + world.particles);
				if (renderer != null) {
					class_2960 texture = renderer.method_3899(new class_10010());
					String path = "/assets/" + texture.namespace() + "/" + texture.path();
					System.out.println("frame " + path + ", exists " + (Launcher.class.getResource(path) != null) + ", shadow " + renderer.field_4673);
				}
				player.x -= 2;
			}
		}
	}
}
