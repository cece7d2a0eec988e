/*
 * Drives a Hadean through spawning, saving, feeding, taming, breeding, armour and size checks in a
 * fake world. Each test builds mobs through the registered entity type after Mod.load. Randomness
 * is scripted by replacing the world's or the mob's random with Mod.rolls, so each value is
 * consumed in the order the entity asks for it. Interaction goes through use, which puts a stack
 * in the player's main hand and calls the entity's interact method.
 */
package net.zentetix.equus;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.zentetix.equus.entity.ModEntityType;
import net.zentetix.equus.entity.custom.HadeanColor;
import net.zentetix.equus.entity.custom.HadeanEntity;
import net.zentetix.equus.entity.custom.HadeanMarking;
import net.zentetix.equus.item.ModItems;
import org.junit.jupiter.api.Test;

class HadeanTest {
    private final class_3218 world = new class_3218();
    private final class_1657 player = new class_1657(this.world);

    HadeanTest() {
        Mod.load();
    }

    private HadeanEntity hadean() {
        return ModEntityType.HADEAN.method_5883(this.world);
    }

    private class_1269 use(HadeanEntity hadean, class_1792 item, int count) {
        this.player.mainHandStack = new class_1799(item, count);
        return hadean.method_5992(this.player, class_1268.MAIN_HAND);
    }

    @Test
    void spawnsInColourGroupsAndSavesItsVariant() {
        HadeanEntity first = this.hadean();
        HadeanEntity second = this.hadean();
        // Read as in the Posian test: the first spawn takes colour 3, marking 2 and health rolls 4
        // and 4. The second is given the first's group data, so it shares that colour and rolls
        // only its marking, 1. Health 23 fits a base of 15 plus both rolls, as 17 does there.
        this.world.random = Mod.rolls(3, 2, 4, 4, 1, 0, 0);
        class_1315 data = first.method_5943(this.world, null, null, null);
        assertInstanceOf(HadeanEntity.HadeanData.class, data);
        assertEquals(23.0F, first.method_6063());
        second.method_5943(this.world, null, null, data);
        assertEquals(HadeanColor.GHAST, second.getVariant());
        assertEquals(HadeanMarking.IMP, second.getMarking());

        first.setVariant(HadeanColor.SOUL);
        class_2487 nbt = new class_2487();
        first.method_5652(nbt);
        // Colour is in the low byte and marking is shifted up 8: SOUL is id 1, and the marking
        // kept from spawning, id 2, is UNI, giving 513.
        assertEquals(1 | 2 << 8, nbt.method_10550("Variant"));
        HadeanEntity loaded = this.hadean();
        loaded.method_5749(nbt);
        assertEquals(HadeanColor.SOUL, loaded.getVariant());
        assertEquals(HadeanMarking.UNI, loaded.getMarking());

        class_2338 pos = new class_2338(0, 40, 0);
        assertTrue(HadeanEntity.canSpawn(ModEntityType.HADEAN, this.world, null, pos, null));
        // Putting a nether wart block under the position, which was empty before, turns the spawn
        // check to false.
        this.world.blocks.put(pos.method_10074(), new class_2680(class_2246.field_10541));
        assertFalse(HadeanEntity.canSpawn(ModEntityType.HADEAN, this.world, null, pos, null));
    }

    @Test
    void feedingHealsGrowsTempersAndCarrotTempts() {
        // The arguments are heal, growth and temper per single item; the infernal carrot gives ten
        // times the heal and growth of the first two foods.
        Mod.assertFeeds(this.hadean(), class_1802.field_8183, 2.0F, 20, 2);
        Mod.assertFeeds(this.hadean(), class_1802.field_8135, 2.0F, 20, 2);
        Mod.assertFeeds(this.hadean(), class_1802.field_8894, 3.0F, 30, 3);
        Mod.assertFeeds(this.hadean(), ModItems.INFERNAL_CARROT, 20.0F, 200, 25);

        HadeanEntity hadean = this.hadean();
        hadean.tame = true;
        // Item field_8894 feeds a Hadean but leaves a tame one out of love; only the infernal
        // carrot puts it in love.
        this.use(hadean, class_1802.field_8894, 1);
        assertFalse(hadean.method_6479());
        this.use(hadean, ModItems.INFERNAL_CARROT, 1);
        assertTrue(hadean.method_6479());

        HadeanEntity untamed = this.hadean();
        // An untamed Hadean takes nothing from a stack outside its foods: all 3 items stay and a
        // sound plays instead.
        this.use(untamed, class_1802.field_8745, 3);
        assertEquals(3, this.player.mainHandStack.count);
        assertTrue(this.world.sounds.contains(class_3417.field_15043));

        // The goal list starts with a class_1347 goal at priority 0, then a tempt goal at priority
        // 3 that is lured only by the infernal carrot.
        assertInstanceOf(class_1347.class, untamed.field_6201.goals.get(0).goal());
        assertEquals(0, untamed.field_6201.goals.get(0).priority());
        class_1391 tempt = (class_1391) untamed.field_6201.goals.get(1).goal();
        assertEquals(3, untamed.field_6201.goals.get(1).priority());
        assertTrue(tempt.foodPredicate.test(new class_1799(ModItems.INFERNAL_CARROT)));
        assertFalse(tempt.foodPredicate.test(new class_1799(class_1802.field_8894)));
    }

    @Test
    void breedsWithHadeansAndWearsHorseArmor() {
        HadeanEntity mother = this.hadean();
        HadeanEntity father = this.hadean();
        for (HadeanEntity parent : new HadeanEntity[] {mother, father}) {
            parent.tame = true;
            parent.loveTicks = 600;
        }
        // Breeding needs a different Hadean: the mother herself and a donkey are refused, although
        // mating with a donkey still yields a class_1500.
        assertTrue(mother.method_6474(father));
        assertFalse(mother.method_6474(mother));
        class_1495 donkey = class_1299.class_1300.method_5903(class_1495::new, class_1311.field_6294).method_5905("donkey").method_5883(this.world);
        assertFalse(mother.method_6474(donkey));
        assertInstanceOf(class_1500.class, mother.method_5613(this.world, donkey));

        // The mother spawns with colour 0 and marking 1, the father with colour 2 and marking 3;
        // each then takes two health rolls of 0.
        this.world.random = Mod.rolls(0, 1, 0, 0, 2, 3, 0, 0);
        mother.method_5943(this.world, null, null, null);
        father.method_5943(this.world, null, null, null);
        // The foal's colour and marking come from the mother's random, rolls 3 then 2.
        mother.field_5974 = Mod.rolls(3, 2);
        HadeanEntity foal = (HadeanEntity) mother.method_5613(this.world, father);
        assertEquals(HadeanColor.MAGMA, foal.getVariant());
        assertEquals(HadeanMarking.RAM, foal.getMarking());

        assertTrue(mother.method_6773(new class_1799(class_1802.field_8560)));
        assertFalse(mother.method_6773(new class_1799(class_1802.field_8183)));
        // At 21 ticks lived the equip sound plays; the Posian test shows equipping is silent at 0.
        mother.field_6012 = 21;
        mother.method_5453(slot -> new class_1799(class_1802.field_8578));
        assertTrue(this.world.sounds.contains(class_3417.field_15141));
    }

    @Test
    void isFireProofAndFoalsAreHalfSize() {
        HadeanEntity hadean = this.hadean();
        assertTrue(ModEntityType.HADEAN.fireImmune);
        assertFalse(hadean.method_5809());
        assertEquals(0.0F, hadean.pathfindingPenalties.get(class_7.field_9));
        assertEquals(0.0F, hadean.pathfindingPenalties.get(class_7.field_3));

        // The adult box is 1.3964844 by 1.6; a breeding age of -1 marks a foal and halves both, to
        // 0.6982422 by 0.8.
        assertEquals(1.3964844F, hadean.method_55694(null).width());
        assertEquals(1.6F, hadean.method_55694(null).height());
        hadean.breedingAge = -1;
        assertEquals(0.6982422F, hadean.method_55694(null).width());
        assertEquals(0.8F, hadean.method_55694(null).height());
    }
}
