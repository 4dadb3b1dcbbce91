// Stand-in for Forge.
package net.minecraftforge.registries;

/** Posted on the mod bus once the mod is constructed: every DeferredRegister fills then. */
public class RegisterEvent {}
