// Stand-in for the game's Entity; the mod only names the type.
package net.minecraft.entity;

public class Entity {
}
