// Stand-in for Forge.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityRegistry
{
	private static final Map<ResourceLocation, Class<? extends Entity>> ENTITIES = new HashMap<>();

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		// Only the name and class are kept; the id, mod, tracking and velocity arguments are
		// ignored here.
		ENTITIES.put(registryName, entityClass);
	}

	public static Entity createEntity(ResourceLocation registryName, World world) throws ReflectiveOperationException
	{
		return ENTITIES.get(registryName).getConstructor(World.class).newInstance(world);
	}
}
