// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public class EntityRenderer<T extends Entity> {
    public float f_114477_;
    /**
     * The context is ignored here; the game's renderer reads its dispatcher from it.
     */
    protected EntityRenderer(EntityRendererProvider.Context context) { }
}
