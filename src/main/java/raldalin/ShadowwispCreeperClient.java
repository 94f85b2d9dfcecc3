/*
 * Registers ShadowwispCreeperEntityRenderer for the mod's entity type on the client, so it relies
 * on the main initializer having already assigned ShadowwispCreeper_ENTITY.
 */
package raldalin;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import raldalin.entity.renderer.ShadowwispCreeperEntityRenderer;

@Environment(EnvType.CLIENT)
public class ShadowwispCreeperClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(ShadowwispCreeper.ShadowwispCreeper_ENTITY, ShadowwispCreeperEntityRenderer::new);
	}
}
