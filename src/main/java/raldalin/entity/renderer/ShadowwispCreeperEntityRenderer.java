package raldalin.entity.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10010;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_887;

import raldalin.ShadowwispCreeper;

@Environment(EnvType.CLIENT)
public class ShadowwispCreeperEntityRenderer extends class_887 {

   /**
    * Resolves to "shadowwisp-creeper:textures/entity/raldalin.png" for every state.
    */
   private static final class_2960 TEXTURE =
         class_2960.method_60655(ShadowwispCreeper.MOD_ID, "textures/entity/raldalin.png");

   public ShadowwispCreeperEntityRenderer(class_5617.class_5618 ctx) {
      super(ctx);
      // Runs once after super, so it scales what super set: 0.5 becomes 0.45.
      this.field_4673 *= 0.9f;
   }

   @Override
   public class_2960 method_3899(class_10010 state) {
      return TEXTURE;
   }
}
