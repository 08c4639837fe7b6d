// Stand-in for Minecraft's ResourceKey: each key is its own, compared by identity.
package net.minecraft.resources;

public final class ResourceKey<T> {
}
