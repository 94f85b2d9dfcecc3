// Stand-in: Minecraft 1.21.5, the host, under its intermediary names.
package net;

import java.util.*;
import java.util.function.Predicate;

public class minecraft {
	public record class_2960(String namespace, String path) {
		public static class_2960 method_60655(String namespace, String path) {
			return new class_2960(namespace, path);
		}
	}

	public record class_5321<T>(class_2960 value) {
		public static <T> class_5321<T> method_29179(Object registryRef, class_2960 value) {
			return new class_5321<>(value);
		}
	}

	public interface class_7924 {
		String field_41266 = "entity_type", field_41197 = "item";
	}

	public static class class_2378<T> extends LinkedHashMap<class_2960, T> {
		public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
			registry.put(id, entry);
			return entry;
		}

		public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
			return method_10230(registry, key.value(), entry);
		}
	}

	public interface class_7923 {
		class_2378<class_1299<?>> field_41177 = new class_2378<>();
		class_2378<class_1792> field_41178 = new class_2378<>();
	}

	public enum class_1311 {
		field_6294
	}

	public record class_4048(float width, float height) {
		public static class_4048 method_18385(float width, float height) {
			return new class_4048(width, height);
		}
	}

	public record class_1299<T>(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions, class_5321<class_1299<?>> key) {
		public T method_5883(class_1937 world) {
			return factory.create(this, world);
		}

		public interface class_4049<T> {
			T create(class_1299<T> type, class_1937 world);
		}
	}

	public static class class_1792 {
		public final class_1793 settings;

		public class_1792(class_1793 settings) {
			this.settings = settings;
		}

		public static class class_1793 {
			public class_5321<class_1792> key;
			/**
			 * Stays 0 unless method_7889 is called; the game defaults to 64.
			 */
			public int maxCount;

			public class_1793 method_63686(class_5321<class_1792> key) {
				this.key = key;
				return this;
			}

			public class_1793 method_7889(int maxCount) {
				this.maxCount = maxCount;
				return this;
			}
		}
	}

	public static class class_1826 extends class_1792 {
		public final class_1299<? extends class_1548> type;

		public class_1826(class_1299<? extends class_1548> type, class_1793 settings) {
			super(settings);
			this.type = type;
		}
	}

	public interface class_7706 {
		class_5321<?> field_40205 = new class_5321<>(new class_2960("minecraft", "spawn_eggs"));
	}

	public static class class_1548 {
		public double x, y, z;
		public final class_2945 field_6011 = new class_2945();
		public final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
		private final class_1937 world;
		private boolean removed;

		public class_1548(class_1299<? extends class_1548> type, class_1937 world) {
			this.world = world;
			method_5693(field_6011.new class_9222());
			method_5959();
		}

		protected void method_5693(class_2945.class_9222 builder) {
		}

		/**
		 * Adds two string placeholders at priority 2; the game adds several real goals here.
		 */
		protected void method_5959() {
			field_6201.method_6277(2, "swell");
			field_6185.method_6277(2, "revenge");
		}

		public static class_5132.class_5133 method_26908() {
			return new class_5132.class_5133();
		}

		/**
		 * Does nothing; the game's tick moves the mob and runs its goals.
		 */
		public void method_5773() {
		}

		public class_1937 method_37908() {
			return world;
		}

		public double method_23317() {
			return x;
		}

		public double method_23318() {
			return y;
		}

		public double method_23321() {
			return z;
		}

		public double method_5739(class_1657 player) {
			return Math.hypot(Math.hypot(x - player.x, y - player.y), z - player.z);
		}

		/**
		 * Only walls block sight, each a wall x strictly between the two x values; y, z and blocks
		 * are ignored, unlike the game's raycast.
		 */
		public boolean method_6057(class_1657 player) {
			return world.walls.stream().noneMatch(wall -> (wall - x) * (wall - player.x) < 0);
		}

		public boolean method_31481() {
			return removed;
		}

		public void method_31472() {
			removed = true;
		}
	}

	public static class class_1657 {
		public double x, y, z;
	}

	public static class class_1355 extends TreeMap<Integer, Object> {
		/**
		 * One goal per priority: a reused priority replaces the goal, while the game keeps both.
		 */
		public void method_6277(int priority, Object goal) {
			put(priority, goal);
		}

		public void method_35113(Predicate<Object> predicate) {
			values().removeIf(predicate);
		}
	}

	public record class_1366(class_1548 mob, double speed, boolean pauseWhenMobIdle) {
	}

	public record class_1400<T>(class_1548 mob, Class<T> targetClass, boolean checkVisibility) {
	}

	public static class class_1937 {
		public boolean field_9236;
		public final List<class_1657> players = new ArrayList<>();
		public final List<Double> walls = new ArrayList<>();

		/**
		 * Includes a player at exactly range; the game's check is strict and treats a negative
		 * range as unlimited.
		 */
		public class_1657 method_18460(class_1548 from, double range) {
			return players.stream().filter(player -> from.method_5739(player) <= range)
					.min(Comparator.comparingDouble(from::method_5739)).orElse(null);
		}
	}

	public static class class_3218 extends class_1937 {
		public final Map<String, Integer> particles = new HashMap<>();

		/**
		 * Only adds count to a per-name tally; position, spread and speed are ignored and no
		 * player is sent anything.
		 */
		public void method_65096(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
			particles.merge(particle, count, Integer::sum);
		}
	}

	public interface class_2398 {
		String field_11237 = "large_smoke";
	}

	public static class class_2940<T> {
	}

	public static class class_2943<T> {
		public static final class_2943<Boolean> field_13323 = new class_2943<>();
	}

	public static class class_2945 extends HashMap<class_2940<?>, Object> {
		public static <T> class_2940<T> method_12791(Class<?> owner, class_2943<T> handler) {
			return new class_2940<>();
		}

		public <T> T method_12789(class_2940<T> data) {
			return (T) get(data);
		}

		public <T> void method_12778(class_2940<T> data, T value) {
			put(data, value);
		}

		public class class_9222 {
			public <T> void method_56912(class_2940<T> data, T value) {
				put(data, value);
			}
		}
	}

	public static class class_5132 {
		public static class class_5133 extends LinkedHashMap<String, Double> {
			public class_5133 method_26868(String attribute, double value) {
				put(attribute, value);
				return this;
			}
		}
	}

	public interface class_5134 {
		String field_23716 = "max_health", field_23717 = "follow_range", field_23719 = "movement_speed",
				field_23720 = "flying_speed", field_52450 = "field_52450";
	}

	public static class class_10010 {
	}

	public interface class_5617<T> {
		class_887 create(class_5618 ctx);

		class class_5618 {
		}
	}

	public static class class_887 {
		public float field_4673 = 0.5f;

		public class_887(class_5617.class_5618 ctx) {
		}

		public class_2960 method_3899(class_10010 state) {
			return new class_2960("minecraft", "textures/entity/creeper/creeper.png");
		}
	}
}
