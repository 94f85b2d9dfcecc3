/*
 * Extends class_1548 with AI reduced to one attack goal and one player-targeting goal. On each
 * server tick it finds the nearest player within 16 blocks and stores in a synced flag whether it
 * can see that player. Once a seen player comes within 3 blocks, it removes itself with a particle
 * burst. createShadowwispCreeperAttributes supplies the attribute builder that the main
 * initializer registers for this type.
 */
package raldalin.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1366;
import net.minecraft.class_1400;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class ShadowwispCreeperEntity extends class_1548 {

   /**
    * Tracked data key for this class; it starts as false and is rewritten on every server tick.
    */
   private static final class_2940<Boolean> DARKENED =
         class_2945.method_12791(ShadowwispCreeperEntity.class, class_2943.field_13323);

   private static final double VISION_RANGE = 16.0;
   private static final double VANISH_DISTANCE = 3.0;

   public ShadowwispCreeperEntity(class_1299<? extends ShadowwispCreeperEntity> type, class_1937 world) {
      super(type, world);
   }

   @Override
   protected void method_5959() {
      super.method_5959();
      // Both selectors are emptied first, so none of the goals the superclass added remain active.
      this.field_6201.method_35113(goal -> true);
      this.field_6185.method_35113(goal -> true);
      this.field_6201.method_6277(4, new class_1366(this, 1.0, false));
      this.field_6185.method_6277(1, new class_1400(this, class_1657.class, true));
   }

   public static class_5132.class_5133 createShadowwispCreeperAttributes() {
      // Starts from the superclass's attribute builder and overrides five of its values.
      return class_1548.method_26908()
            .method_26868(class_5134.field_23716, 20.0)
            .method_26868(class_5134.field_23719, 0.3)
            .method_26868(class_5134.field_23720, 0.35)
            .method_26868(class_5134.field_52450, 32.0)
            .method_26868(class_5134.field_23717, 24.0);
   }

   @Override
   protected void method_5693(class_2945.class_9222 builder) {
      super.method_5693(builder);
      builder.method_56912(DARKENED, false);
   }

   public boolean isDarkened() {
      return this.field_6011.method_12789(DARKENED);
   }

   private void setDarkened(boolean dark) {
      this.field_6011.method_12778(DARKENED, dark);
   }

   // Server side: darkens while the nearest player sees it and vanishes once that player gets close.
   @Override
   public void method_5773() {
      super.method_5773();
      if (this.method_37908().field_9236) return;

      class_1657 player = this.method_37908()
            .method_18460(this, VISION_RANGE);

      boolean sees = player != null && this.method_6057(player);
      // Written on every tick, so the flag drops back to false as soon as the player leaves range
      // or sight.
      this.setDarkened(sees);

      // For example, a visible player 2.5 blocks away triggers vanish, while one at 3.5 blocks
      // only darkens it.
      if (sees && this.method_5739(player) <= VANISH_DISTANCE) {
         this.vanish();
      }
   }

   private void vanish() {
      // Returns early once the entity is already removed, so the burst and the removal happen only
      // once.
      if (this.method_31481()) return;

      if (this.method_37908() instanceof class_3218 serverWorld) {
         // 40 particles, spread 0.4 on each axis, centred half a block above the entity's
         // position.
         serverWorld.method_65096(
               class_2398.field_11237,
               this.method_23317(), this.method_23318() + 0.5, this.method_23321(),
               40, 0.4, 0.4, 0.4, 0.02
         );
      }

      this.method_31472();
   }
}
