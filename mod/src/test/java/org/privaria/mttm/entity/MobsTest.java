/*
 * Exercises each of the mod's mobs on one shared booted server around a fixed spot. boot() must
 * run first in every test: it sets the fields, heals the player, lays ground, moves the player
 * onto it and ticks past the hurt cooldown. Tests then spawn mobs by their registered types, act
 * on them with held items, and tick the server, and the client too where animation states are
 * read, in loops that stop early once the expected event happens. cleanUp after each test resets
 * the player and removes every other entity and the ground, so nothing carries over.
 */
package org.privaria.mttm.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_10730;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1428;
import net.minecraft.class_1462;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_5134;
import net.minecraft.class_638;
import net.minecraft.class_7102;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.privaria.mttm.Ground;
import org.privaria.mttm.entity.custom.BrownBear;
import org.privaria.mttm.entity.custom.BullEntity;
import org.privaria.mttm.entity.custom.DinosaurEntity;
import org.privaria.mttm.entity.custom.ExplosivePhantom;
import org.privaria.mttm.entity.custom.FlyingPigEntity;
import org.privaria.mttm.entity.custom.Omnom;
import org.privaria.mttm.entity.custom.PigeonEntity;
import org.privaria.mttm.entity.custom.SmallCreeper;
import org.privaria.mttm.entity.custom.TFVindicatorEntity;
import org.privaria.mttm.entity.custom.TohaEntity;
import org.privaria.mttm.entity.custom.UnheadCreeper;
import org.privaria.mttm.entity.custom.ZombieWithDiplomaEntity;
import org.privaria.mttm.item.ModItems;

import standin.Start;

/** The mod's animals and monsters, spawned through their registered types and run by the server's ticks. */
class MobsTest {
    /**
     * Test spot, apart from the spots the gnome and natural-spawn tests use; spawn offsets and the
     * search boxes are all measured from it.
     */
    static final double X = -700, Y = 100, Z = 700;
    /**
     * Null until boot() runs; cleanUp relies on p staying null to skip a test that never booted.
     */
    Start s;
    class_3222 p;
    class_3218 w;

    /**
     * The ground is laid before the player is moved, so the player arrives on it rather than over
     * air.
     */
    void boot() throws Exception {
        s = Start.boot();
        p = s.player;
        w = p.method_51469();
        p.method_6012();
        p.method_6033(p.method_6063());
        Ground.lay(w, X, Y, Z, 30);
        p.method_5808(X, Y, Z, 0.0F, 0.0F);
        // Past the player's hurt cooldown (10 ticks) that an earlier hit may have left, so a mob's hit lands in full.
        tick(11);
    }

    <T extends class_1297> T spawn(class_1299<T> type, double dx, double dz) {
        // Block position from X + dx, Y, Z + dz; the result comes back typed by the entity type's
        // parameter, so callers need no cast.
        return type.method_47821(w, class_2338.method_49637(X + dx, Y, Z + dz), class_3730.field_16465);
    }

    void hold(class_1799 stack) {
        p.method_5673(class_1304.field_6173, stack);
    }

    void tick(int n) {
        for (int i = 0; i < n; i++) s.server.tick();
    }

    <T extends class_1297> List<T> near(Class<T> type) {
        // Box of 30 around the spot, the same reach as the laid ground, so only mobs of this test
        // count.
        return w.method_8390(type, new class_238(X - 30, Y - 30, Z - 30, X + 30, Y + 30, Z + 30), e -> true);
    }

    @AfterEach
    void cleanUp() {
        if (p == null) return;
        // Dismounts first, so the mount can be discarded below without the player still riding it.
        p.method_5848();
        p.method_18800(0.0, 0.0, 0.0);
        // Fall distance left from a ride or drop would otherwise hurt the player when the next
        // test moves it.
        p.field_6017 = 0.0F;
        p.method_6012();
        p.method_6033(p.method_6063());
        p.method_36457(0.0F);
        p.method_36456(0.0F);
        hold(class_1799.field_8037);
        // Passing the player as the excluded entity keeps it alive; the box reaches 60, past the
        // ground, to catch mobs that ran or flew off.
        for (class_1297 e : w.method_8333(p, new class_238(X - 60, Y - 60, Z - 60, X + 60, Y + 60, Z + 60), e -> true)) e.method_31472();
        Ground.clear(w, X, Y, Z, 30);
    }

    @Test
    void flyingPigIsSaddledRiddenAndLandsUnhurt() throws Exception {
        boot();
        FlyingPigEntity pig = spawn(ModEntities.FLYING_PIG, 2, 0);
        hold(new class_1799(class_1802.field_8175));
        // Using the held item on the pig saddles it; the second item below then mounts the player.
        p.method_7287(pig, class_1268.field_5808);
        assertTrue(pig.method_6118(class_1304.field_55946).method_31574(class_1802.field_8175), "saddled");
        hold(new class_1799(class_1802.field_8184));
        p.method_7287(pig, class_1268.field_5808);
        assertTrue(p.method_5854() == pig && pig.method_5642() == p, "ridden and steered by the player");
        // Looking up lifts it off the ground; the lift (0.05 a tick) is less than gravity (0.08), so it does not climb.
        p.method_36457(-30.0F);
        // Tracks the highest point, since the pig may sink back once lift loses to gravity.
        double y = pig.method_23318(), highest = y;
        for (int i = 0; i < 10; i++) {
            tick(1);
            highest = Math.max(highest, pig.method_23318());
        }
        assertTrue(highest > y, "looking up, it lifts off");
        // It turns to where its rider looks (east) and goes forward.
        p.method_36456(-90.0F);
        double x = pig.method_23317(), z = pig.method_23321();
        tick(40);
        assertEquals(-90.0F, pig.method_36454(), "turned to its rider");
        // Forward must exceed 2 blocks and be more than ten times the sideways drift: 4 forward
        // allows less than 0.4 aside.
        assertTrue(pig.method_23317() - x > 2.0 && pig.method_23317() - x > 10.0 * Math.abs(pig.method_23321() - z),
                "forward by " + (pig.method_23317() - x) + ", aside by " + (pig.method_23321() - z));
        // A boomerang thrown straight down from its back passes through the mount before it can hit anything.
        p.method_36457(90.0F);
        hold(new class_1799(ModItems.WOODEN_BOOMERANG));
        p.standinUseItem(class_1268.field_5808);
        tick(3);
        // Three ticks give the boomerang time to travel past the pig; full health means nothing
        // hit it.
        assertEquals(pig.method_6063(), pig.method_6032(), "the rider's own throw spares its mount");
        // Ridden down from 10 blocks up, it lands unhurt: its fall hook does nothing.
        p.method_36457(0.0F);
        // Moves the ridden pig 10 blocks up; the loop below waits at most 40 ticks for it to touch
        // ground.
        pig.method_5808(X + 2, Y + 10, Z, 0.0F, 0.0F);
        for (int i = 0; i < 40 && !pig.method_24828(); i++) tick(1);
        assertTrue(pig.method_24828() && pig.method_6032() == pig.method_6063(), "lands unhurt");
    }

    @Test
    void bullDefendsCowsAndBreedsWithThem() throws Exception {
        boot();
        BullEntity bull = spawn(ModEntities.BULL, 4, 0);
        class_10730 cow = spawn(class_1299.field_6085, 2, 2);
        // Hitting the cow is what turns the bull on the player.
        p.method_7324(cow);
        float health = p.method_6032();
        // Waits up to 200 ticks for the first loss of health, so one hit is enough to pass.
        for (int i = 0; i < 200 && p.method_6032() == health; i++) tick(1);
        assertTrue(p.method_6032() < health, "the bull charges the player who hit a cow");
        // Clears the bull's target so it stops attacking before the breeding part.
        bull.method_5980(null);
        p.method_6033(p.method_6063());
        Ground.lay(w, X + 40, Y, Z, 6);
        p.method_5808(X + 40, Y, Z, 0, 0);
        // Two of the item: one for the bull, one for the cow.
        hold(new class_1799(class_1802.field_8861, 2));
        p.method_7287(bull, class_1268.field_5808);
        p.method_7287(cow, class_1268.field_5808);
        // The cow may still be panicking from the hit; in love they find each other within its 600 ticks.
        for (int i = 0; i < 600 && near(class_1308.class).stream().noneMatch(e -> e != bull && e != cow && e.method_6109()); i++) tick(1);
        assertTrue(near(class_1308.class).stream().anyMatch(e -> e != bull && e != cow && e.method_6109()), "a calf is born");
        // Two bulls in love make none: a bull mates only with a cow.
        BullEntity second = spawn(ModEntities.BULL, 8, 4), third = spawn(ModEntities.BULL, 10, 4);
        hold(new class_1799(class_1802.field_8861, 2));
        p.method_7287(second, class_1268.field_5808);
        p.method_7287(third, class_1268.field_5808);
        assertTrue(second.method_6479() && third.method_6479(), "both in love");
        // Snapshot of the young already present, such as the calf above, so only a new one would
        // fail the check.
        List<class_1308> young = near(class_1308.class).stream().filter(class_1308::method_6109).toList();
        tick(600);
        assertTrue(near(class_1308.class).stream().noneMatch(e -> e.method_6109() && !young.contains(e)), "no calf from two bulls");
        Ground.clear(w, X + 40, Y, Z, 6);
    }

    @Test
    void brownBearSpawnEggOnABearMakesACubAndAHitBearFightsBack() throws Exception {
        boot();
        BrownBear bear = spawn(ModEntities.BROWN_BEAR, 2, 0);
        hold(new class_1799(ModItems.BROWN_BEAR_SPAWN_EGG));
        // The spawn egg used on an adult bear must yield a young bear nearby.
        p.method_7287(bear, class_1268.field_5808);
        assertTrue(near(BrownBear.class).stream().anyMatch(BrownBear::method_6109), "a brown bear cub");
        // Hit by the player, on a stone floor, it comes back at him.
        for (int dx = -2; dx <= 4; dx++) for (int dz = -2; dz <= 2; dz++) w.method_8501(class_2338.method_49637(X + dx, Y - 1, Z + dz), class_2246.field_10340.method_9564());
        try {
            hold(class_1799.field_8037);
            p.method_7324(bear);
            float health = p.method_6032();
            for (int i = 0; i < 200 && p.method_6032() == health; i++) tick(1);
            // Exactly 4 lost, within 1e-4, from the single answering hit the loop waited for.
            assertEquals(health - 4.0F, p.method_6032(), 1e-4, "the hit bear answers with its attack of 4");
        } finally {
            for (int dx = -2; dx <= 4; dx++) for (int dz = -2; dz <= 2; dz++) w.method_8501(class_2338.method_49637(X + dx, Y - 1, Z + dz), class_2246.field_10124.method_9564());
        }
    }

    @Test
    void pikeCatfishAndPerchAreFish() throws Exception {
        boot();
        for (class_1299<? extends class_1462> type : List.of(ModEntities.PIKE, ModEntities.CATFISH, ModEntities.PERCH)) {
            class_1462 fish = spawn(type, 3, 3);
            // Each fish type has 3 maximum health, so the 3 damage below is exactly lethal.
            assertEquals(3.0F, fish.method_6063(), "a fish's health");
            fish.method_64397(w, w.method_48963().method_48802(p), 3.0F);
            // Twenty ticks let the dead fish be removed, which is what the removal check sees.
            tick(20);
            assertTrue(fish.method_31481(), type + " dies of 3 damage");
        }
    }

    @Test
    void dodoAttacksThePlayer() throws Exception {
        boot();
        spawn(ModEntities.DODO_ENTITY_TYPE, 3, 0);
        // Stops at the first damage; that single peck must take at least 10 health.
        for (int i = 0; i < 200 && p.method_6032() == p.method_6063(); i++) tick(1);
        assertTrue(p.method_6032() <= p.method_6063() - 10.0F, "the dodo pecks hard");
    }

    @Test
    void pigeonFleesThePlayer() throws Exception {
        boot();
        PigeonEntity pigeon = spawn(ModEntities.PIGEON_ENTITY_TYPE, 3, 0);
        // Its farthest point: a wander may later bring it back near the 8 at which it flees again.
        float farthest = 0.0F;
        for (int i = 0; i < 40; i++) {
            tick(1);
            farthest = Math.max(farthest, pigeon.method_5739(p));
        }
        assertTrue(farthest > 8.0F, "flew off, got " + farthest);
    }

    @Test
    void smallCreeperIsTamedWithCatfishAndSits() throws Exception {
        boot();
        SmallCreeper creeper = spawn(ModEntities.SMALL_CREEPER_ENTITY_TYPE, 2, 0);
        hold(new class_1799(ModItems.CATFISH, 64));
        // Feeds up to 60 times, stopping once tamed, so taming need not succeed on the first try.
        for (int i = 0; i < 60 && !creeper.method_6181(); i++) p.method_7287(creeper, class_1268.field_5808);
        assertTrue(creeper.method_6181() && creeper.method_6171(p), "tamed");
        hold(class_1799.field_8037);
        // Compared with the state before the empty-handed use, so the test passes whether that use
        // makes it sit or stand.
        boolean sitting = creeper.method_24345();
        p.method_7287(creeper, class_1268.field_5808);
        assertTrue(creeper.method_24345() != sitting && creeper.method_6172() != sitting, "the owner makes it sit or stand");

        // On the client, one falling from 6 blocks plays its fall animation, then its landing one on the ground.
        class_638 cw = class_310.method_1551().field_1687;
        Ground.lay(cw, X, Y, Z, 0);
        SmallCreeper falling = ModEntities.SMALL_CREEPER_ENTITY_TYPE.method_5883(cw, class_3730.field_16465);
        falling.method_5808(X + 0.5, Y + 6, Z + 0.5, 0.0F, 0.0F);
        cw.method_8649(falling);
        boolean fell = false;
        for (int i = 0; i < 40 && !falling.method_24828(); i++) {
            class_310.method_1551().standinTick();
            // Accumulated, because the fall animation only has to have run at some tick before
            // landing.
            fell |= falling.fallAnimationState.method_41327();
        }
        assertTrue(fell && falling.landAnimationState.method_41327() && !falling.fallAnimationState.method_41327(), "falls and lands");
        falling.method_31472();
        Ground.clear(cw, X, Y, Z, 0);
    }

    @Test
    void unheadCreeperExplodesOnAShortFuse() throws Exception {
        boot();
        // Explosion count before spawning; an increase shows this creeper's blast.
        int explosions = w.explosions.size();
        UnheadCreeper creeper = spawn(ModEntities.UNHEAD_CREEPER, 1, 0);
        // Waits up to 100 ticks for the fuse to start, then allows just 6 more ticks for the
        // explosion.
        for (int i = 0; i < 100 && creeper.method_7007() <= 0; i++) tick(1);
        tick(6);
        assertTrue(creeper.method_31481() && w.explosions.size() > explosions, "blew up within 6 ticks of lighting");
    }

    @Test
    void explosivePhantomExplodesAtItsTarget() throws Exception {
        boot();
        int explosions = w.explosions.size();
        // Spawned 8 blocks from the player; it has up to 100 ticks to reach and blow up.
        ExplosivePhantom phantom = spawn(ModEntities.EXPLOSIVE_PHANTOM, 0, 8);
        for (int i = 0; i < 100 && !phantom.method_31481(); i++) tick(1);
        assertTrue(phantom.method_31481() && w.explosions.size() > explosions, "exploded at the player");
    }

    @Test
    void aZombieBurnsByDayThePetrifiedZombieAndTheTohaDoNotAndThePetrifiedZombieHitsHard() throws Exception {
        boot();
        // Saved so the finally block puts back the time of day this test changes.
        long timeOfDay = w.method_8532();
        try {
            // By day under an open sky a zombie catches fire and burns; a petrified zombie and a toha beside it do not.
            w.method_29199(6000);
            class_1642 zombie = spawn(class_1299.field_6051, -12, 0);
            class_1308 petrified = spawn(ModEntities.PETRIFIED_ZOMBIE_ENTITY_TYPE, -12, 2);
            TohaEntity toha = spawn(ModEntities.TOHA, -12, -2);
            // Forty-one ticks for the zombie to catch fire and take burn damage.
            tick(41);
            assertTrue(zombie.method_5809() && zombie.method_6032() < zombie.method_6063(), "the zombie burns");
            for (class_1308 mob : List.of(petrified, toha)) {
                assertTrue(!mob.method_5809() && mob.method_6032() == mob.method_6063(), mob + " does not burn");
            }
            // With the zombie and toha gone, any damage to the player comes from the petrified
            // zombie.
            zombie.method_31472();
            toha.method_31472();
            float health = p.method_6032();
            for (int i = 0; i < 300 && p.method_6032() == health; i++) tick(1);
            assertTrue(p.method_6032() < health, "the petrified zombie attacks the player");
        } finally {
            w.method_29199(timeOfDay);
        }
    }

    @Test
    void zombieWithDiplomaHoldsItAndMobsFleeIt() throws Exception {
        boot();
        ZombieWithDiplomaEntity zombie = spawn(ModEntities.ZOMBIE_WITH_DIPLOMA, 10, 0);
        assertTrue(zombie.method_6047().method_31574(ModItems.DIPLOMA));
        class_10730 cow = spawn(class_1299.field_6085, 14, 0);
        tick(20);
        // The cow starts 4 past the zombie and must be over 6 past it, more than 2 blocks farther,
        // within 20 ticks.
        assertTrue(cow.method_23317() > X + 16.0, "the cow runs from the diploma, now at dx " + (cow.method_23317() - X));
    }

    @Test
    void zombieWithDiplomaDoesNotFleeAnother() throws Exception {
        boot();
        spawn(ModEntities.ZOMBIE_WITH_DIPLOMA, 10, 0);
        ZombieWithDiplomaEntity other = spawn(ModEntities.ZOMBIE_WITH_DIPLOMA, 12, 0);
        tick(20);
        // Starts 2 from the first zombie and must not move as far as 3 from it.
        assertTrue(other.method_23317() < X + 13.0, "the zombie stays by the other diploma, now at dx " + (other.method_23317() - X));
    }

    @Test
    void tohaIsFrozenByChickenWings() throws Exception {
        boot();
        TohaEntity toha = spawn(ModEntities.TOHA, 8, 0);
        // Time to find its target (a roll each tick), also after a first wander off at its slow pace.
        for (int i = 0; i < 400 && toha.method_23317() > X + 7.5; i++) tick(1);
        assertTrue(toha.method_23317() <= X + 7.5, "walks toward the player");
        hold(new class_1799(ModItems.CHICKEN_WINGS_BUCKET));
        p.method_7287(toha, class_1268.field_5808);
        assertTrue(p.method_6047().method_7960(), "eats the wings");
        double x = toha.method_23317();
        // The client-side copy, found by UUID, whose animation states are read.
        TohaEntity seen = (TohaEntity) class_310.method_1551().field_1687.standinEntityByUuid(toha.method_5667());
        assertTrue(seen.eatAnimationState.method_41327(), "the client plays its eat animation");
        // Server and client tick in turn, so the client sees each server change before the next
        // tick.
        for (int i = 0; i < 45; i++) {
            tick(1);
            class_310.method_1551().standinTick();
        }
        // Position kept within 1e-6 over 45 ticks after eating.
        assertEquals(x, toha.method_23317(), 1.0E-6, "frozen in place");
        assertTrue(seen.idleAnimationState.method_41327(), "idle again after the meal");
    }

    @Test
    void tfVindicatorWieldsAKnifeAndHuntsThePlayer() throws Exception {
        boot();
        TFVindicatorEntity vindicator = spawn(ModEntities.TF_VINDICATOR, 4, 0);
        assertTrue(vindicator.method_6047().method_31574(ModItems.BUTCHER_KNIFE));
        // Its 20 and the knife's 7 would kill a player of 20 health at one hit.
        p.method_5996(class_5134.field_23716).method_6192(40.0);
        p.method_6033(40.0F);
        try {
            for (int i = 0; i < 200 && p.method_6032() == p.method_6063(); i++) tick(1);
            assertTrue(vindicator.method_5968() == p && p.method_6032() < p.method_6063() && p.method_5805(), "targets and hits the player");
        } finally {
            // Only the maximum is put back; cleanUp's heal then brings health to the restored 20.
            p.method_5996(class_5134.field_23716).method_6192(20.0);
        }
    }

    @Test
    void frogFedCandyBecomesAnOmnom() throws Exception {
        boot();
        // Built with its constructor and added by hand, not through spawn().
        class_7102 frog = new class_7102(null, w);
        frog.method_5808(X + 2, Y, Z, 0, 0);
        w.method_8649(frog);
        hold(new class_1799(ModItems.CANDY));
        p.method_7287(frog, class_1268.field_5808);
        // The candy removes the frog and leaves exactly one omnom in the box.
        assertTrue(frog.method_31481());
        List<Omnom> omnoms = near(Omnom.class);
        assertEquals(1, omnoms.size());
        hold(new class_1799(ModItems.CANDY));
        class_310 client = class_310.method_1551();
        // One tick so the client has the omnom before it is looked up by UUID.
        tick(1);
        Omnom seen = (Omnom) client.field_1687.standinEntityByUuid(omnoms.get(0).method_5667());
        p.method_7287(omnoms.get(0), class_1268.field_5808);
        assertTrue(p.method_6047().method_7960(), "the omnom eats candy");
        assertTrue(seen.eatAnimationState.method_41327(), "and the client plays its eat animation");
        // The meal over, the candy gone closes its mouth.
        for (int i = 0; i < 30; i++) {
            tick(1);
            client.standinTick();
        }
        assertFalse(seen.eatAnimationState.method_41327());
        assertTrue(seen.closeAnimationState.method_41327());
    }

    @Test
    void chickenBecomesADinosaurThatEatsBlocksAndGrows() throws Exception {
        boot();
        class_1428 chicken = spawn(class_1299.field_6132, 2, 0);
        // Within 10 ticks the chicken must be removed and a dinosaur present in the box.
        tick(10);
        assertTrue(chicken.method_31481());
        DinosaurEntity dino = near(DinosaurEntity.class).get(0);
        class_2338 pos = dino.method_24515();
        // Stone placed in the dinosaur's own block, with update flag 3.
        w.method_8652(pos, class_2246.field_10340.method_9564(), 3);
        tick(1);
        assertTrue(w.method_8320(pos).method_26215(), "ate the stone");
        // The attribute value rising above 1.0 is taken as growth.
        assertTrue(dino.method_45325(class_5134.field_47760) > 1.0, "and grew");
        assertFalse(dino.method_31481());
    }
}
