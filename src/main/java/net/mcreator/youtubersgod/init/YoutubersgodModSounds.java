/*
 * Registers the mod's sound events in a Forge DeferredRegister keyed by MODID. Each supplier
 * builds its SoundEvent from a ResourceLocation only when Forge runs sound registration. Other
 * code then plays sounds through these RegistryObject fields once that registration has happened.
 */
package net.mcreator.youtubersgod.init;

import net.mcreator.youtubersgod.YoutubersgodMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class YoutubersgodModSounds {
	/**
	 * Declared before the sound fields because static initialisers run top to bottom, and each
	 * register call needs REGISTRY to be non-null.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, YoutubersgodMod.MODID);
	/**
	 * The namespace is the literal "youtubersgod", and the path repeats the registered name.
	 * Registry name and event location stay equal only while MODID is that same string and both
	 * strings are edited together. The client resolves the location through that namespace's
	 * sounds.json, so a renamed entry needs a matching sounds.json key.
	 */
	public static final RegistryObject<SoundEvent> CAMERA_SOUND = REGISTRY.register("camera_sound", () -> SoundEvent.m_262824_(new ResourceLocation("youtubersgod", "camera_sound")));
	public static final RegistryObject<SoundEvent> YOUTUBER_KILL = REGISTRY.register("youtuber_kill", () -> SoundEvent.m_262824_(new ResourceLocation("youtubersgod", "youtuber_kill")));
	public static final RegistryObject<SoundEvent> FIR_BUILD = REGISTRY.register("fir_build", () -> SoundEvent.m_262824_(new ResourceLocation("youtubersgod", "fir_build")));
	public static final RegistryObject<SoundEvent> YOUTUBER_LOAD = REGISTRY.register("youtuber_load", () -> SoundEvent.m_262824_(new ResourceLocation("youtubersgod", "youtuber_load")));
	public static final RegistryObject<SoundEvent> YOUTUBER_WINNER = REGISTRY.register("youtuber_winner", () -> SoundEvent.m_262824_(new ResourceLocation("youtubersgod", "youtuber_winner")));
	public static final RegistryObject<SoundEvent> FIR_KICK = REGISTRY.register("fir_kick", () -> SoundEvent.m_262824_(new ResourceLocation("youtubersgod", "fir_kick")));
	public static final RegistryObject<SoundEvent> JARDRED_SHOT = REGISTRY.register("jardred_shot", () -> SoundEvent.m_262824_(new ResourceLocation("youtubersgod", "jardred_shot")));
	/**
	 * Built like the other sounds; the same name-and-path pairing rule applies.
	 */
	public static final RegistryObject<SoundEvent> SOUND_EARTHQUAKE = REGISTRY.register("sound_earthquake",
			() -> SoundEvent.m_262824_(new ResourceLocation("youtubersgod", "sound_earthquake")));
	public static final RegistryObject<SoundEvent> SILVIO_HATS = REGISTRY.register("silvio_hats", () -> SoundEvent.m_262824_(new ResourceLocation("youtubersgod", "silvio_hats")));
	public static final RegistryObject<SoundEvent> ROCKET = REGISTRY.register("rocket", () -> SoundEvent.m_262824_(new ResourceLocation("youtubersgod", "rocket")));
	public static final RegistryObject<SoundEvent> LOAD_ENERGY = REGISTRY.register("load_energy", () -> SoundEvent.m_262824_(new ResourceLocation("youtubersgod", "load_energy")));
}
