// Stand-in for Minecraft 1.12.2 (not the game): how a template is placed; the mod passes the defaults (no rotation, no mirror), so it holds nothing.
package net.minecraft.world.gen.structure.template;

public class PlacementSettings
{
}
