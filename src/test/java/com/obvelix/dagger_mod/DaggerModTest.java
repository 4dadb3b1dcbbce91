/*
 * JUnit 5 tests that load the mod once for the client side, then check its registrations and
 * behaviour against Level, Player and registry objects whose blocks, sounds, particles and
 * cooldowns can be read directly. The helpers set up the checks: use places one block ahead and
 * makes a player use a dagger, position reads back the player's coordinates, and paths confirms
 * each registry key is in the mod's namespace. The daggers() table pairs each dagger with its
 * range, cooldown, sound and particle, and drives both parameterized tests. The other tests cover
 * creative and client-side use, effects on attributes, tooltips, enchantability, the creative tab,
 * particle lifetimes and asset files.
 */
package com.obvelix.dagger_mod;

import static com.obvelix.dagger_mod.init.ItemRegistry.*;
import static com.obvelix.dagger_mod.init.ParticleRegistry.*;
import static com.obvelix.dagger_mod.init.SoundRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.obvelix.dagger_mod.client.particle.BlinkParticle;
import com.obvelix.dagger_mod.init.*;
import java.io.InputStreamReader;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.minecraft.ChatFormatting;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.*;

class DaggerModTest {
    /**
     * Order matters: the creative-tab test compares the tab's items against this list in this
     * order.
     */
    static final List<RegistryObject<Item>> DAGGERS = List.of(BLINK_DAGGER, ARCANE_BLINK_DAGGER, SWIFT_BLINK_DAGGER, OVERWHELMING_BLINK_DAGGER);

    /**
     * Runs once before all tests so that calls such as BLINK_DAGGER.get() resolve. The particle
     * test calls ModLoader.load again to reach its providers.
     */
    @BeforeAll
    static void load() throws Exception { ModLoader.load(Dist.CLIENT); }

    /**
     * Asserts the namespace of every key as a side effect, then returns only the paths. Callers'
     * set comparisons therefore ignore namespace and order, and duplicate paths collapse into one
     * entry.
     */
    static Set<String> paths(IForgeRegistry<?> registry) {
        registry.getKeys().forEach(key -> assertEquals(DaggerMod.MODID, key.m_135827_()));
        return registry.getKeys().stream().map(ResourceLocation::m_135815_).collect(Collectors.toSet());
    }

    /**
     * With yaw and pitch left at zero, the player faces +z from eye height 1.62. That places the
     * block at y 1, z targetZ straight on the line of sight, because 1 ≤ 1.62 < 2.
     */
    static Player use(Item item, Level level, boolean creative, int targetZ) {
        level.blocks.add(new BlockPos(0, 1, targetZ));
        Player player = new Player(level, creative);
        // A nonzero start lets tests see whether a blink resets f_19789_ to 0 or leaves it at 5.
        player.f_19789_ = 5;
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
        // Every use must report SUCCESS, even when the target is out of reach and nothing else
        // changes.
        assertEquals(InteractionResult.SUCCESS, item.m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_());
        return player;
    }

    static List<Double> position(Player player) { return List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()); }

    @Test
    void loadingRegistersEverythingUnderModNames() {
        // Exact sets, so any extra or missing registration in these registries fails the test.
        assertEquals(Set.of("blink_dagger", "arcane_blink_dagger", "swift_blink_dagger", "overwhelming_blink_dagger"), paths(ForgeRegistries.ITEMS));
        assertEquals(Set.of("blink_player", "arcane_blink_player", "swift_blink_player", "overwhelming_blink_player"), paths(ForgeRegistries.SOUND_EVENTS));
        assertEquals(Set.of("swift_effect", "overwhelming_effect"), paths(ForgeRegistries.MOB_EFFECTS));
        assertEquals(Set.of("blink_particle", "arcane_blink_particle", "swift_blink_particle", "overwhelming_blink_particle"), paths(ForgeRegistries.PARTICLE_TYPES));
        // The mod's single creative-tab entry has the path blocks.
        assertEquals(Set.of("blocks"), paths(net.minecraft.core.registries.Registries.f_279569_));
    }

    /**
     * Each row holds the dagger, its range in blocks, its cooldown in ticks, its sound and its
     * particle. The out-of-range test declares only the first two parameters, so the remaining
     * values are not used there.
     */
    static List<Arguments> daggers() {
        return List.of(Arguments.of(BLINK_DAGGER, 20, 160, BLINK, BLINK_PARITLCE),
                Arguments.of(ARCANE_BLINK_DAGGER, 50, 100, ARCANE_BLINK, ARCANE_BLINK_PARITLCE),
                Arguments.of(SWIFT_BLINK_DAGGER, 30, 140, SWIFT_BLINK, SWIFT_BLINK_PARITLCE),
                Arguments.of(OVERWHELMING_BLINK_DAGGER, 15, 200, OVERWHELMING_BLINK, OVERWHELMING_BLINK_PARITLCE));
    }

    @ParameterizedTest
    @MethodSource("daggers")
    void blinkLandsOnTheBlockAtTheEndOfItsRange(RegistryObject<Item> dagger, int range, int cooldown, RegistryObject<SoundEvent> sound, RegistryObject<SimpleParticleType> particle) {
        ServerLevel level = new ServerLevel();
        Player player = use(dagger.get(), level, false, range);
        // For BLINK_DAGGER the block sits at z 20, so the player must land at x 0.5, y 2.0, z
        // 20.5: centred on top of that block.
        assertEquals(List.of(0.5, 2.0, range + 0.5), position(player));
        assertEquals(0, player.f_19789_);
        // Ticks cooldown − 1 times and expects the item still cooling, then one more tick must
        // clear it. This pins the cooldown to exactly 160 ticks for BLINK_DAGGER.
        for (int tick = 1; tick < cooldown; tick++) player.m_36335_().m_41518_();
        assertTrue(player.m_36335_().m_41519_(dagger.get()));
        player.m_36335_().m_41518_();
        assertFalse(player.m_36335_().m_41519_(dagger.get()));
        // Exactly one sound, recorded at 0, 0, 0, where the player stood before moving.
        assertEquals(List.of(new Level.Sent(sound.get(), 0, 0, 0)), level.sounds);
        assertTrue(level.particles.stream().allMatch(sent -> sent.what() == particle.get()));
        // Particles may appear only at the start and at the landing spot; for range 20 the z set
        // is {0.0, 20.5}. Only z is compared, and particle counts are not checked.
        assertEquals(Set.of(0.0, range + 0.5), level.particles.stream().map(Level.Sent::z).collect(Collectors.toSet()));
    }

    @ParameterizedTest
    @MethodSource("daggers")
    void targetBeyondRangeChangesNothing(RegistryObject<Item> dagger, int range) {
        ServerLevel level = new ServerLevel();
        // One block past reach: for BLINK_DAGGER a block at z 21 must leave position, f_19789_ 5,
        // cooldown, sounds and particles all untouched.
        Player player = use(dagger.get(), level, false, range + 1);
        assertEquals(List.of(0.0, 0.0, 0.0), position(player));
        assertEquals(5, player.f_19789_);
        assertFalse(player.m_36335_().m_41519_(dagger.get()));
        assertTrue(level.sounds.isEmpty() && level.particles.isEmpty());
    }

    @Test
    void creativeBlinksWithoutCooldownAndClientSideDoesNothing() {
        // A creative blink still moves the player to z 5.5 but must set no cooldown.
        Player creative = use(BLINK_DAGGER.get(), new ServerLevel(), true, 5);
        assertEquals(List.of(0.5, 2.0, 5.5), position(creative));
        assertFalse(creative.m_36335_().m_41519_(BLINK_DAGGER.get()));
        // On a ClientLevel, use still reports SUCCESS, yet the player neither moves nor gains a
        // cooldown.
        Player client = use(BLINK_DAGGER.get(), new ClientLevel(), false, 5);
        assertEquals(List.of(0.0, 0.0, 0.0), position(client));
        assertFalse(client.m_36335_().m_41519_(BLINK_DAGGER.get()));
    }

    @Test
    void swiftGivesSwiftEffectAndOverwhelmingSlows() {
        Player player = use(SWIFT_BLINK_DAGGER.get(), new ServerLevel(), false, 5);
        // 140 ticks, the same as the swift dagger's cooldown in daggers().
        assertEquals(140, player.m_21124_(EffectsRegistry.SWIFT_EFFECT.get()).m_19557_());
        // Worked numbers: attack speed 4.0 + 0.3 = 4.3 and movement 0.1 + 0.05 = 0.15. The 1e-9
        // delta absorbs floating-point rounding.
        assertEquals(Attributes.f_22283_.base() + 0.3, player.m_21133_(Attributes.f_22283_), 1e-9);
        assertEquals(Attributes.f_22279_.base() + 0.05, player.m_21133_(Attributes.f_22279_), 1e-9);
        Player slowed = new Player(new ServerLevel(), false);
        // Added directly at amplifier 0, so the −0.05 counts once and movement drops from 0.1 to
        // 0.05.
        slowed.m_147207_(new MobEffectInstance(EffectsRegistry.OVERWHELMING_EFFECT.get(), 100, 0), slowed);
        assertEquals(Attributes.f_22279_.base() - 0.05, slowed.m_21133_(Attributes.f_22279_), 1e-9);
    }

    @Test
    void tooltipsReadTheLanguageFile() {
        for (RegistryObject<Item> dagger : DAGGERS) {
            List<Component> lines = new ArrayList<>();
            Item item = dagger.get();
            item.m_7373_(new ItemStack(item), new ClientLevel(), lines, TooltipFlag.NORMAL);
            // The blink and arcane daggers show a .desc and a .prop line; swift and overwhelming
            // show only .desc.
            List<String> keys = List.of(".desc", ".prop").subList(0, dagger == BLINK_DAGGER || dagger == ARCANE_BLINK_DAGGER ? 2 : 1);
            // Each line must match the language entry for the item's description id plus the
            // suffix, such as item.dagger_mod.blink_dagger.desc.
            assertEquals(keys.stream().map(key -> Component.LANGUAGE.get(item.m_5524_() + key)).toList(), lines.stream().map(Component::getString).toList());
            // The first line must be GRAY and the second DARK_GRAY, with no other style.
            assertEquals(List.of(ChatFormatting.GRAY, ChatFormatting.DARK_GRAY).subList(0, keys.size()), lines.stream().map(Component::m_7383_).toList());
        }
    }

    @Test
    void noDaggerCanBeEnchanted() {
        for (RegistryObject<Item> dagger : DAGGERS) {
            Item item = dagger.get();
            ItemStack stack = new ItemStack(item);
            // All three must be false: plain enchantability, books, and the enchanting table with
            // a fresh Enchantment.
            assertFalse(item.m_8120_(stack) || item.isBookEnchantable(stack, stack) || item.canApplyAtEnchantingTable(stack, new Enchantment()));
        }
    }

    @Test
    void creativeTabShowsTheFourDaggers() {
        CreativeModeTab tab = CreativeTabsRegistry.ITEMS.get();
        assertEquals("Blink Daggers", tab.m_40786_().getString());
        assertEquals(BLINK_DAGGER.get(), tab.m_40787_().m_41720_());
        // Display items must be exactly the four daggers in DAGGERS order; an extra or reordered
        // item fails.
        assertEquals(DAGGERS.stream().map(RegistryObject::get).toList(), tab.m_260957_().stream().map(ItemStack::m_41720_).toList());
    }

    @Test
    @SuppressWarnings("unchecked")
    void eachParticleTypeMakesABlinkParticleThatLivesItsLifetime() throws Exception {
        for (RegistryObject<SimpleParticleType> type : List.of(BLINK_PARITLCE, ARCANE_BLINK_PARITLCE, SWIFT_BLINK_PARITLCE, OVERWHELMING_BLINK_PARITLCE)) {
            // Looks up the provider by particle type in the map that ModLoader.load fills, and
            // asks it for a particle at the origin with zero velocity.
            Particle particle = ((ParticleProvider<SimpleParticleType>) ModLoader.load(Dist.CLIENT).particleProviders.get(type.get())).m_6966_(type.get(), new ClientLevel(), 0, 0, 0, 0, 0, 0);
            assertInstanceOf(BlinkParticle.class, particle);
            // Checks m_107276_ before each of f_107225_ + 1 calls, which is 21 for a lifetime of
            // 20. After the last call it must turn false.
            for (int tick = 0; tick <= particle.f_107225_; tick++, particle.m_5989_()) assertTrue(particle.m_107276_());
            assertFalse(particle.m_107276_());
        }
    }

    @Test
    void everythingRegisteredHasItsAssets() {
        // Every registered sound path must appear as a top-level key of sounds.json.
        var sounds = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/dagger_mod/sounds.json"))).getAsJsonObject();
        Predicate<String> asset = path -> getClass().getResource("/assets/dagger_mod/" + path) != null;
        // Each item needs both a language entry and an item model file.
        assertTrue(paths(ForgeRegistries.ITEMS).stream().allMatch(item -> Component.LANGUAGE.containsKey("item.dagger_mod." + item) && asset.test("models/item/" + item + ".json")));
        assertTrue(paths(ForgeRegistries.SOUND_EVENTS).stream().allMatch(sounds::has));
        assertTrue(paths(ForgeRegistries.PARTICLE_TYPES).stream().allMatch(particle -> asset.test("particles/" + particle + ".json")));
        assertTrue(paths(ForgeRegistries.MOB_EFFECTS).stream().allMatch(effect -> Component.LANGUAGE.containsKey("effect.dagger_mod." + effect)));
    }

    @Test
    void prefixGivesAModLocationInLowerCase() {
        // The mixed-case input must come back lower-cased under the mod id.
        assertEquals(new ResourceLocation("dagger_mod", "blink_dagger"), DaggerMod.prefix("Blink_Dagger"));
    }
}
