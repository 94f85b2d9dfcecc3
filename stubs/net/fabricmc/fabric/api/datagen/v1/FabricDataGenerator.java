// Stand-in: Fabric API's FabricDataGenerator; it has nothing to run unless providers are added.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
}
