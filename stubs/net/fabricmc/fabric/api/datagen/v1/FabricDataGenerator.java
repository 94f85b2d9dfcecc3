// Stand-in: FabricDataGenerator, with no providers to run.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
}
