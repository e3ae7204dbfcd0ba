/*
 * Checks what the drinks and the experience jars do to a player on the server: caffeine and
 * phantom guard kept in the player's persistent data, potion effects, experience, and the items
 * handed back. use finishes consuming a stack directly, and the helpers read the results back from
 * the persistent tag, the active effects and the advancements. fillInventory leaves no free slot,
 * which forces returned items to be dropped into the world. Wear-off and spawn denial are driven
 * by posting Forge events to the global bus or by ticking the world.
 */
package com.example.multicorehelpercoffee;

import static com.example.multicorehelpercoffee.registry.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.multicorehelpercoffee.registry.*;
import com.example.multicorehelpercoffee.system.*;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import org.junit.jupiter.api.*;

class DrinkTest extends ModTest {
    /**
     * A count above 1 shows what happens when the stack is not used up.
     */
    private ItemStack use(PlayerEntity who, RegistryObject<Item> item, int count) {
        return item.get().func_77654_b(new ItemStack(item.get(), count), who.field_70170_p, who);
    }

    /**
     * Reads the level straight from the persistent tag, where an absent key reads as 0.
     */
    private static int caffeine(PlayerEntity who) {
        return who.getPersistentData().func_74762_e("multicorehelper_coffee.caffeine_level");
    }

    /**
     * Joins duration and amplifier with a slash so several effects compare as one string, and
     * gives "none" when the effect is absent.
     */
    private static String effect(PlayerEntity who, Effect effect) {
        EffectInstance instance = who.func_70660_b(effect);
        return instance == null ? "none" : instance.func_76459_b() + "/" + instance.func_76458_c();
    }

    /**
     * True when this player has been granted every criterion of that advancement in the server's
     * manager.
     */
    private boolean granted(String name) {
        return player.func_192039_O().isDone(new ResourceLocation("multicorehelper_coffee", name), world.func_73046_m().func_191949_aK());
    }

    /**
     * Only the result type is checked here; the jar stack is read from inventory slot 0
     * afterwards.
     */
    private ActionResultType fillJar(World in) {
        return EMPTY_EXPERIENCE_JAR.get().func_77659_a(in, player, Hand.MAIN_HAND).func_188397_a();
    }

    /**
     * 36 full stacks leave no free slot, so anything given to the inventory has to be dropped.
     */
    private void fillInventory() {
        for (int i = 0; i < 36; i++) player.field_71071_by.func_70299_a(i, new ItemStack(Items.field_151102_aT, 64));
    }

    @Test
    void drinksRaiseCaffeineGiveTheirEffectsAndReturnACup() {
        List<RegistryObject<Item>> drinks = Arrays.asList(COFFEE, CAPPUCCINO, ESPRESSO, EXPERIENCE_COFFEE);
        // Each string holds caffeine, the two effects as duration/amplifier, experience and
        // phantom guard. Only espresso gives amplifier 1 and the guard, and only experience coffee
        // adds experience (15).
        String[] expected = {"20 900/0 900/0 0 false", "15 1500/0 1500/0 0 false", "35 3600/1 3600/1 0 true", "25 1800/0 1800/0 15 false"};
        for (int i = 0; i < 4; i++) {
            // A fresh player for each drink keeps caffeine from adding up between drinks.
            ServerPlayerEntity drinker = new ServerPlayerEntity(world);
            // Drinking from a stack of 2 returns the remaining 1 and puts the empty cup into the
            // inventory.
            assertEquals(1, use(drinker, drinks.get(i), 2).func_190916_E());
            assertEquals(1, count(drinker.field_71071_by.field_70462_a, EMPTY_COFFEE_CUP.get()));
            assertEquals(expected[i], caffeine(drinker) + " " + effect(drinker, Effects.field_76424_c) + " " + effect(drinker, Effects.field_76422_e) + " "
                    + drinker.field_71067_cb + " " + CaffeineManager.hasPhantomGuard(drinker));
        }
        // With a stack of 1 the empty cup itself is returned.
        assertSame(EMPTY_COFFEE_CUP.get(), use(player, COFFEE, 1).func_77973_b());
        fillInventory();
        use(player, COFFEE, 2);
        // With no room left, the cup is dropped into the world instead.
        assertSame(EMPTY_COFFEE_CUP.get(), world.drops.get(0).func_77973_b());
        player.creative = true;
        // In creative mode the stack keeps both drinks and no further cup is dropped.
        assertEquals(2, use(player, COFFEE, 2).func_190916_E());
        assertEquals(1, world.drops.size());
    }

    @Test
    void highCaffeineHalvesEffectsAndTooMuchExhausts() {
        // Caffeine starts at 40, so coffee's effect lasts 450, half the 900 seen at zero, and a
        // warning message follows.
        player.getPersistentData().func_74768_a("multicorehelper_coffee.caffeine_level", 40);
        use(player, COFFEE, 1);
        assertEquals("450/0", effect(player, Effects.field_76424_c));
        assertEquals("The caffeine is wearing thin", player.messages.get(0).getString());
        // Espresso then crashes the player: both boost effects are removed, and fatigue (3600)
        // plus two 1800-tick effects take their place, along with a message and the
        // caffeine_fatigue advancement.
        use(player, ESPRESSO, 1);
        assertEquals("none none 3600/0 1800/0 1800/0", effect(player, Effects.field_76424_c) + " " + effect(player, Effects.field_76422_e) + " "
                + effect(player, ModEffects.CAFFEINE_FATIGUE.get()) + " " + effect(player, Effects.field_76421_d) + " " + effect(player, Effects.field_76437_t));
        assertEquals("Too much caffeine: you crash", player.messages.get(1).getString());
        assertTrue(granted("caffeine_fatigue"));
        use(player, COFFEE, 1);
        // The level reads 100 here, below the 40 + 20 + 35 + 20 = 115 that the first test's
        // increments would sum to.
        assertEquals(100, caffeine(player));
    }

    @Test
    void caffeineWearsOffOnServerEndTicksAndJoiningIsRewarded() {
        world.addPlayer(player);
        // Adding the player to the world grants addon_detected.
        assertTrue(granted("addon_detected"));
        PlayerEntity client = new PlayerEntity(new World(true));
        client.getPersistentData().func_74768_a("multicorehelper_coffee.caffeine_level", 35);
        use(player, ESPRESSO, 1);
        for (int i = 0; i < 600; i++) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, client));
        }
        // The player built on World(true) keeps 35 through 600 END-phase events.
        assertEquals(35, caffeine(client));
        // After 600 START events and 599 world ticks the server player still has 35, and the 600th
        // tick takes it to 34, so one point wears off per 600 world ticks and START events count
        // for nothing.
        for (int i = 0; i < 599; i++) world.tick();
        assertEquals(35, caffeine(player));
        world.tick();
        assertEquals(34, caffeine(player));
        // A guard value of 1 is gone after one more tick.
        player.getPersistentData().func_74768_a("multicorehelper_coffee.phantom_guard", 1);
        world.tick();
        assertFalse(CaffeineManager.hasPhantomGuard(player));
    }

    @Test
    void phantomSpawnsWithinSixtyFourBlocksOfAGuardedPlayerAreDenied() {
        world.func_217369_A().add(player);
        // Two phantoms and one other mob; the other mob is never denied.
        LivingEntity[] mobs = {new PhantomEntity(world), new PhantomEntity(world), new LivingEntity(world) { }};
        for (int drinks = 0; drinks < 2; drinks++) {
            for (int i = 0; i < 3; i++) {
                // The first phantom is checked at height 64 and the second at 65, so the cutoff
                // for the guarded player falls between them.
                LivingSpawnEvent.CheckSpawn check = new LivingSpawnEvent.CheckSpawn(mobs[i], world, 0, i == 1 ? 65 : 64, 0);
                MinecraftForge.EVENT_BUS.post(check);
                // Before any drink all three get DEFAULT; after one espresso only mob 0 is denied.
                assertEquals(drinks == 1 && i == 0 ? Event.Result.DENY : Event.Result.DEFAULT, check.getResult());
            }
            use(player, ESPRESSO, 1);
        }
    }

    @Test
    void sneakingFillsAJarWithTwentyExperience() {
        player.field_71071_by.func_70299_a(0, new ItemStack(EMPTY_EXPERIENCE_JAR.get(), 2));
        // With 2 jars and 25 experience, the first sneaking fill leaves 25 - 20 = 5, so the next
        // try fails with a message.
        player.field_71067_cb = 25;
        // Without sneaking the jar does nothing.
        assertEquals(ActionResultType.PASS, fillJar(world));
        player.func_226284_e_(true);
        assertEquals(ActionResultType.CONSUME, fillJar(world));
        assertEquals(ActionResultType.FAIL, fillJar(world));
        assertEquals("You need 20 experience to fill the jar", player.messages.get(0).getString());
        assertEquals(5, player.field_71067_cb);
        assertEquals(1, player.field_71071_by.func_70301_a(0).func_190916_E());
        assertEquals(1, count(player.field_71071_by.field_70462_a, CONDENSED_EXPERIENCE.get()));
        player.creative = true;
        // In creative, on a world built with true, the fill returns SUCCESS.
        assertEquals(ActionResultType.SUCCESS, fillJar(new World(true)));
        fillInventory();
        player.field_71071_by.func_70299_a(0, new ItemStack(EMPTY_EXPERIENCE_JAR.get()));
        // Creative is still on, so the single jar stays in slot 0, and its filled jar drops into
        // the world because the inventory is full.
        assertEquals(ActionResultType.CONSUME, fillJar(world));
        assertEquals(1, player.field_71071_by.func_70301_a(0).func_190916_E());
        assertSame(CONDENSED_EXPERIENCE.get(), world.drops.get(0).func_77973_b());
    }

    @Test
    void condensedExperienceGivesEighteenAndAnEmptyJar() {
        assertSame(EMPTY_EXPERIENCE_JAR.get(), use(player, CONDENSED_EXPERIENCE, 1).func_77973_b());
        // From a stack of 2 the remaining 1 comes back and the empty jar goes to the inventory;
        // the two uses give 2 × 18 = 36 experience.
        assertEquals(1, use(player, CONDENSED_EXPERIENCE, 2).func_190916_E());
        assertEquals(36, player.field_71067_cb);
        assertEquals(1, count(player.field_71071_by.field_70462_a, EMPTY_EXPERIENCE_JAR.get()));
    }
}
