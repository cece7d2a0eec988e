/*
 * Exercises a Posian's spawning, packed variant save format, feeding, taming, breeding, armour,
 * water movement and bonding goal in a fake world. Entities come from the registered type after
 * Mod.load. Randomness is scripted with Mod.rolls, on the world for spawning and on the mother for
 * breeding, and each value is consumed in the order asked. The helper variant reads the packed int
 * the entity saves, with colour in the low byte and marking above it, and use interacts while
 * holding a given stack.
 */
package net.zentetix.equus;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.zentetix.equus.entity.ModEntityType;
import net.zentetix.equus.entity.ai.goal.PosianBondWithPlayerGoal;
import net.zentetix.equus.entity.custom.PosianColor;
import net.zentetix.equus.entity.custom.PosianEntity;
import net.zentetix.equus.entity.custom.PosianMarking;
import net.zentetix.equus.item.ModItems;
import org.junit.jupiter.api.Test;

class PosianTest {
    private final class_3218 world = new class_3218();
    private final class_1657 player = new class_1657(this.world);

    PosianTest() {
        Mod.load();
    }

    private PosianEntity posian() {
        return ModEntityType.POSIAN.method_5883(this.world);
    }

    private static int variant(PosianEntity posian) {
        class_2487 nbt = new class_2487();
        posian.method_5652(nbt);
        return nbt.method_10550("Variant");
    }

    private class_1269 use(PosianEntity posian, class_1792 item, int count) {
        this.player.mainHandStack = new class_1799(item, count);
        return posian.method_5992(this.player, class_1268.MAIN_HAND);
    }

    @Test
    void spawnGroupSharesColourAndPacksVariant() {
        PosianEntity first = this.posian();
        PosianEntity second = this.posian();
        // colour ELDER, marking SCALES, then health rolls 1 and 1; the second rolls only its marking
        this.world.random = Mod.rolls(2, 3, 1, 1, 1, 0, 0);
        class_1315 data = first.method_5943(this.world, null, null, null);
        assertInstanceOf(PosianEntity.PosianData.class, data);
        assertEquals(PosianColor.ELDER, first.getVariant());
        assertEquals(PosianMarking.SCALES, first.getMarking());
        // 17 is 15 plus the two health rolls of 1.
        assertEquals(17.0F, first.method_6063());
        second.method_5943(this.world, null, null, data);
        assertEquals(PosianColor.ELDER, second.getVariant());
        // The colour comes from the shared group data, and the single marking roll, 1, gives
        // GROWTH.
        assertEquals(PosianMarking.GROWTH, second.getMarking());

        // ELDER id 2 with SCALES id 3 shifted up 8 gives 2 + 768 = 770.
        assertEquals(2 | 3 << 8, variant(first));
        // setVariant replaces only the low byte, so the marking survives and the packed value
        // becomes 3 + 768 = 771.
        first.setVariant(PosianColor.AQUA);
        assertEquals(PosianMarking.SCALES, first.getMarking());
        assertEquals(3 | 3 << 8, variant(first));
        first.breedingAge = -1;
        // A breeding age of -1 marks a foal, which is half the adult height of 1.6.
        assertEquals(0.8F, first.method_55694(null).height());
    }

    @Test
    void spawnsOnlyAtOrAboveSeaLevelOverWater() {
        this.world.fluids.put(new class_2338(0, 62, 0), class_3610.WATER);
        this.world.fluids.put(new class_2338(0, 61, 0), class_3610.WATER);
        // Water at 61 also lies under 62, so the refusal at 62 comes from height; at x 5 there is
        // no water at all.
        assertTrue(PosianEntity.canSpawn(ModEntityType.POSIAN, this.world, null, new class_2338(0, 63, 0), null));
        assertFalse(PosianEntity.canSpawn(ModEntityType.POSIAN, this.world, null, new class_2338(0, 62, 0), null));
        assertFalse(PosianEntity.canSpawn(ModEntityType.POSIAN, this.world, null, new class_2338(5, 63, 0), null));
    }

    @Test
    void variantRoundTripsThroughNbt() {
        PosianEntity posian = this.posian();
        // Colour roll 1 and marking roll 2 give ALGAE and CRUST, followed by two health rolls of
        // 0.
        this.world.random = Mod.rolls(1, 2, 0, 0);
        posian.method_5943(this.world, null, null, null);
        class_2487 nbt = new class_2487();
        posian.method_5652(nbt);
        PosianEntity loaded = this.posian();
        loaded.method_5749(nbt);
        assertEquals(PosianColor.ALGAE, loaded.getVariant());
        assertEquals(PosianMarking.CRUST, loaded.getMarking());

        loaded.method_5749(new class_2487());
        // A tag without Variant reads as 0, which is PRISMARINE with no marking.
        assertEquals(PosianColor.PRISMARINE, loaded.getVariant());
        assertEquals(PosianMarking.NONE, loaded.getMarking());
        // ids out of range wrap around
        class_2487 outOfRange = new class_2487();
        // Wrapping over four ids each, colour 5 gives 1, ALGAE, and marking 6 gives 2, CRUST.
        outOfRange.method_10569("Variant", 5 | 6 << 8);
        loaded.method_5749(outOfRange);
        assertEquals(PosianColor.ALGAE, loaded.getVariant());
        assertEquals(PosianMarking.CRUST, loaded.getMarking());
    }

    @Test
    void feedingHealsGrowsTempersAndEats() {
        // The arguments are heal, growth and temper per item; the aqueous carrot gives ten times
        // the first food's heal and growth.
        Mod.assertFeeds(this.posian(), class_1802.field_8662, 2.0F, 20, 2);
        Mod.assertFeeds(this.posian(), class_1802.field_8434, 3.0F, 30, 3);
        Mod.assertFeeds(this.posian(), ModItems.AQUEOUS_CARROT, 20.0F, 200, 25);
    }

    @Test
    void carrotPutsTameAdultInLove() {
        PosianEntity posian = this.posian();
        posian.tame = true;
        // Item field_8662 feeds a Posian but leaves a tame one out of love, while the aqueous
        // carrot puts it in love.
        this.use(posian, class_1802.field_8662, 1);
        assertFalse(posian.method_6479());
        this.use(posian, ModItems.AQUEOUS_CARROT, 1);
        assertTrue(posian.method_6479());
    }

    @Test
    void otherItemAngersUntamedAndEmptyHandMounts() {
        PosianEntity posian = this.posian();
        // An item outside its foods is refused: the stack keeps all 3, temper stays 0, a sound
        // plays and nobody mounts.
        this.use(posian, class_1802.field_8745, 3);
        assertEquals(3, this.player.mainHandStack.count);
        assertEquals(0, posian.method_6729());
        assertTrue(this.world.sounds.contains(class_3417.field_15043));
        assertFalse(posian.method_5782());

        // A stack of 0 counts as an empty hand, so the same call now seats the player.
        this.use(posian, class_1802.field_8745, 0);
        assertSame(this.player, posian.passenger);
    }

    @Test
    void breedsOnlyWithAnotherPosianAndMixesLooks() {
        PosianEntity mother = this.posian();
        PosianEntity father = this.posian();
        for (PosianEntity parent : new PosianEntity[] {mother, father}) {
            parent.tame = true;
            parent.loveTicks = 600;
        }
        class_1495 donkey = class_1299.class_1300.method_5903(class_1495::new, class_1311.field_6294).method_5905("donkey").method_5883(this.world);
        // Both parents must be tame and in love: with its love ticks at 0 the father is refused,
        // as are the mother herself and a donkey.
        assertTrue(mother.method_6474(father));
        assertFalse(mother.method_6474(mother));
        assertFalse(mother.method_6474(donkey));
        father.loveTicks = 0;
        assertFalse(mother.method_6474(father));

        // The mother rolls colour 0 and marking 1 (PRISMARINE, GROWTH), the father colour 3 and
        // marking 3 (AQUA, SCALES); each then takes two health rolls of 0.
        this.world.random = Mod.rolls(0, 1, 0, 0, 3, 3, 0, 0);
        mother.method_5943(this.world, null, null, null);
        father.method_5943(this.world, null, null, null);
        // colour roll 5 takes the father's, marking roll 1 the mother's
        mother.field_5974 = Mod.rolls(5, 1, 8, 2, 4, 3);
        PosianEntity foal = (PosianEntity) mother.method_5613(this.world, father);
        assertEquals(PosianColor.AQUA, foal.getVariant());
        assertEquals(PosianMarking.GROWTH, foal.getMarking());
        // roll 8 and roll 4 pick at random
        foal = (PosianEntity) mother.method_5613(this.world, father);
        assertEquals(PosianColor.ELDER, foal.getVariant());
        assertEquals(PosianMarking.SCALES, foal.getMarking());

        // Mating with a donkey gives a class_1500 rather than a Posian.
        assertInstanceOf(class_1500.class, mother.method_5613(this.world, donkey));
    }

    @Test
    void wearsHorseArmorAndSoundsItOnceOlder() {
        PosianEntity posian = this.posian();
        // Three horse armour items fit, but item field_8745 does not.
        assertTrue(posian.method_6773(new class_1799(class_1802.field_8578)));
        assertTrue(posian.method_6773(new class_1799(class_1802.field_8560)));
        assertTrue(posian.method_6773(new class_1799(class_1802.field_8807)));
        assertFalse(posian.method_6773(new class_1799(class_1802.field_8745)));

        // At 0 ticks lived equipping is silent; at 21 the equip sound plays.
        posian.method_5453(slot -> new class_1799(class_1802.field_8578));
        assertFalse(this.world.sounds.contains(class_3417.field_15141));
        posian.field_6012 = 21;
        posian.method_5453(slot -> new class_1799(class_1802.field_8807));
        assertTrue(this.world.sounds.contains(class_3417.field_15141));
    }

    @Test
    void risesThroughWaterAndStandsOnIt() {
        PosianEntity posian = this.posian();
        this.world.fluids.put(new class_2338(0, 62, 0), class_3610.WATER);
        // Placed inside the water block at 62 while moving down at 0.2, one tick leaves a downward
        // speed of 0.05; it is not on ground and its air stays at 20.
        posian.y = 62.2;
        posian.method_18799(new class_243(0.0, -0.2, 0.0));
        posian.method_5773();
        assertEquals(-0.05, posian.method_18798().y(), 1.0E-9);
        assertFalse(posian.onGround);
        assertEquals(20, posian.air);

        // Higher in the same block it stands: it is on ground, method_26319 and method_49693 both
        // hold for water, and node type field_18 carries no path penalty.
        posian.y = 62.6;
        posian.method_5773();
        assertTrue(posian.onGround);
        assertTrue(posian.method_26319(class_3610.WATER));
        assertTrue(posian.method_49693());
        assertEquals(0.0F, posian.pathfindingPenalties.get(class_7.field_18));
    }

    @Test
    void bondsOnlyWhileUntamedAndRidden() {
        PosianEntity posian = this.posian();
        // Picks the bond goal registered at priority 1, and fails the test if there is none.
        class_1352 bond = posian.field_6201.goals.stream().filter(entry -> entry.goal() instanceof PosianBondWithPlayerGoal)
                .filter(entry -> entry.priority() == 1).findFirst().orElseThrow().goal();
        // It cannot start without a rider; with the player aboard and the Posian at x 100, it
        // starts and sets a navigation target within 5 of that x.
        assertFalse(bond.method_6264());
        posian.passenger = this.player;
        posian.x = 100.0;
        assertTrue(bond.method_6264());
        bond.method_6269();
        assertEquals(100.0, posian.navigationTarget.x(), 5.0);
        assertTrue(bond.method_6266());
        // Once the Posian is tamed, the goal can neither start nor continue.
        posian.tame = true;
        assertFalse(bond.method_6264());
        assertFalse(bond.method_6266());
    }
}
