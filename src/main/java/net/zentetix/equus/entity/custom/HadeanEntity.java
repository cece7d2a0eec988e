/*
 * Defines a class_1496 subtype with a packed color and marking, its own food, breeding and eating
 * rules, and a spawn check. One tracked int, VARIANT, holds both color and marking. The setters
 * and getters pack and unpack it, NBT saves it under "Variant", method_5943 rolls it at spawn and
 * method_5613 mixes it from both parents. Feeding goes through method_6742, which starts
 * eatingTicks and EATING_FLAG; method_5773 clears them later.
 */
package net.zentetix.equus.entity.custom;

import net.zentetix.equus.entity.ModEntityType;
import net.zentetix.equus.item.ModItems;
import net.minecraft.class_1263;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1315;
import net.minecraft.class_1347;
import net.minecraft.class_1391;
import net.minecraft.class_1429;
import net.minecraft.class_1495;
import net.minecraft.class_1496;
import net.minecraft.class_1500;
import net.minecraft.class_156;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1924;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2498;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_4059;
import net.minecraft.class_4538;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_7;
import net.minecraft.class_9064;
import net.minecraft.class_9066;

import org.jetbrains.annotations.Nullable;

public class HadeanEntity extends class_1496 {
    /**
     * 0 means idle. setEating sets it to 1, and method_5773 advances it each tick until it resets.
     */
    private int eatingTicks;
    /**
     * Bit passed to method_6769; it is set by setEating and cleared by method_5773.
     */
    private static final int EATING_FLAG = 64;
    private static final class_2940<Integer> VARIANT = class_2945.method_12791(HadeanEntity.class, class_2943.field_13327);
    /**
     * Built during class initialization from ModEntityType.HADEAN, so that field must already be
     * set when HadeanEntity first loads, or initialization fails. It places a field_47743 point at
     * method_17686 plus 0.125F and then applies method_18383(0.5F). method_55694 returns it while
     * method_6109 is true.
     */
    private static final class_4048 BABY_BASE_DIMENSIONS = ModEntityType.HADEAN.method_18386().method_55684(class_9066.method_55673().method_55682(class_9064.field_47743, 0.0F, ModEntityType.HADEAN.method_17686() + 0.125F, 0.0F)).method_18383(0.5F);

    public HadeanEntity(class_1299<? extends HadeanEntity> entityType, class_1937 world) {
        super(entityType, world);
        method_5941(class_7.field_9, 0.0F);
        method_5941(class_7.field_3, 0.0F);
    }

    protected void method_6001(class_5819 random) {
        // Rolls three attributes. method_6754 takes the int source method_43048, and the other two
        // take the double source method_43058.
        method_5996(class_5134.field_23716).method_6192(this.method_6754(random::method_43048));
        method_5996(class_5134.field_23719).method_6192(this.method_6728(random::method_43058));
        method_5996(class_5134.field_23728).method_6192(this.method_6774(random::method_43058));
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // The default 0 unpacks to color id 0 and marking id 0 until a spawn, load or breed sets
        // it.
        builder.method_56912(VARIANT, 0);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // The whole packed int is saved, so this one key restores color and marking together in
        // method_5749.
        nbt.method_10569("Variant", this.getHadeanVariant());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.setHadeanVariant(nbt.method_10550("Variant"));
    }

    private void setHadeanVariant(int variant) {
        this.field_6011.method_12778(VARIANT, variant);
    }

    private int getHadeanVariant() {
        return this.field_6011.method_12789(VARIANT);
    }

    // The low byte holds the color id, the next byte the marking id.
    private void setHadeanVariant(HadeanColor color, HadeanMarking marking) {
        // Example: CRAG (2) with RAM (3) gives 2 | 3 << 8 = 770. The masks stop an id above 255
        // from spilling into the other byte.
        setHadeanVariant(color.getId() & 0xFF | marking.getId() << 8 & 0xFF00);
    }

    public HadeanColor getVariant() {
        return HadeanColor.byId(this.getHadeanVariant() & 0xFF);
    }

    public void setVariant(HadeanColor hadeanColor) {
        // Replaces only the low byte, since & -256 keeps the marking byte and everything above it.
        // From 770, setVariant(SOUL) gives 1 | 768 = 769.
        this.setHadeanVariant(hadeanColor.getId() & 0xFF | this.getHadeanVariant() & -256);
    }

    public HadeanMarking getMarking() {
        // For 770, (770 & 0xFF00) >> 8 = 3, so byId returns RAM.
        return HadeanMarking.byId((this.getHadeanVariant() & 0xFF00) >> 8);
    }

    @Override
    public void method_5453(class_1263 sender) {
        // Read before super runs so the stack after the update can be compared with it.
        class_1799 previousArmor = this.method_56676();
        super.method_5453(sender);
        class_1799 armor = this.method_56676();
        // The comparison is by reference, so any new stack object counts as a change. Requiring
        // field_6012 above 20 keeps the sound from playing while it is 20 or less.
        if (this.field_6012 > 20 && this.method_6773(armor) && previousArmor != armor) {
            this.method_5783(class_3417.field_15141, 0.5F, 1.0F);
        }
    }

    @Override
    protected void method_6761(class_2498 group) {
        super.method_6761(group);
        // One chance in ten: method_43048(10) yields 0 to 9, and only 0 plays field_14556, at 0.6
        // times the group's volume.
        if (this.field_5974.method_43048(10) == 0) {
            this.method_5783(class_3417.field_14556, group.method_10597() * 0.6F, group.method_10599());
        }
    }

    protected class_3414 method_5994() {
        return class_3417.field_14947;
    }

    protected class_3414 method_6002() {
        return class_3417.field_15166;
    }

    @Nullable
    protected class_3414 method_28368() {
        // May be null, so playEatingAnimation checks it before playing.
        return class_3417.field_15099;
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14923;
    }

    protected class_3414 method_6747() {
        return class_3417.field_15043;
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // True only for a non-baby with method_6727 set while the player's method_21823 holds;
        // such a click goes straight to super.
        boolean cancelInteraction = !this.method_6109() && this.method_6727() && player.method_21823();
        if (!this.method_5782() && !cancelInteraction) {
            class_1799 itemStack = player.method_5998(hand);
            if (!itemStack.method_7960()) {
                // Food is checked before method_6727, so any method_6481 item goes to method_30009
                // whatever method_6727 returns.
                if (this.method_6481(itemStack)) {
                    return this.method_30009(player, itemStack);
                }

                // A non-food item with method_6727 false triggers method_6757 and never reaches
                // super.
                if (!this.method_6727()) {
                    this.method_6757();
                    return class_1269.method_29236(this.method_37908().field_9236);
                }
            }
            return super.method_5992(player, hand);
        } else {
            return super.method_5992(player, hand);
        }
    }

    public boolean method_6481(class_1799 stack) {
        // Accepts four items, INFERNAL_CARROT and three class_1802 items; method_6742 sets the
        // amounts for each.
        return stack.method_31574(ModItems.INFERNAL_CARROT) || stack.method_31574(class_1802.field_8183) || stack.method_31574(class_1802.field_8894) || stack.method_31574(class_1802.field_8135);
    }

    protected void method_6764() {
        this.field_6201.method_6277(0, new class_1347(this));
        // This class_1391 goal runs at 1.25 and reacts only to INFERNAL_CARROT, not to the other
        // three foods accepted by method_6481.
        this.field_6201.method_6277(3, new class_1391(this, 1.25, (stack) -> stack.method_31574(ModItems.INFERNAL_CARROT), false));
    }

    public boolean method_6474(class_1429 other) {
        if (other == this) {
            return false;
        } else {
            // The other entity must be a HadeanEntity, and both must pass method_6734.
            return other instanceof HadeanEntity && this.method_6734() && ((HadeanEntity)other).method_6734();
        }
    }

    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // A class_1495 partner yields a class_1299.field_6057 entity rather than a Hadean foal,
        // and a null from method_5883 is returned as is.
        if (entity instanceof class_1495) {
            class_1500 muleEntity = class_1299.field_6057.method_5883(world);
            if (muleEntity != null) {
                this.method_6743(entity, muleEntity);
            }

            return muleEntity;
        } else {
            // Any partner that is not a class_1495 is cast, so it must be a HadeanEntity.
            HadeanEntity partner = (HadeanEntity)entity;
            HadeanEntity foal = ModEntityType.HADEAN.method_5883(world);
            if (foal != null) {
                // method_43048(9) gives 0 to 8: 0 to 3 take this parent's color (4 in 9), 4 to 7
                // take the partner's (4 in 9), and 8 picks any color (1 in 9).
                int colorRoll = this.field_5974.method_43048(9);
                HadeanColor hadeanColor;
                if (colorRoll < 4) {
                    hadeanColor = this.getVariant();
                } else if (colorRoll < 8) {
                    hadeanColor = partner.getVariant();
                } else {
                    hadeanColor = class_156.method_27173(HadeanColor.values(), this.field_5974);
                }
                // method_43048(5) gives 0 to 4: 0 and 1 keep this parent's marking, 2 and 3 take
                // the partner's, and 4 picks any marking, giving 2/5, 2/5 and 1/5.
                int markingRoll = this.field_5974.method_43048(5);
                HadeanMarking hadeanMarking;
                if (markingRoll < 2) {
                    hadeanMarking = this.getMarking();
                } else if (markingRoll < 4) {
                    hadeanMarking = partner.getMarking();
                } else {
                    hadeanMarking = class_156.method_27173(HadeanMarking.values(), this.field_5974);
                }

                foal.setHadeanVariant(hadeanColor, hadeanMarking);
                this.method_6743(entity, foal);
            }

            return foal;
        }
    }

    public boolean method_56991(class_1304 slot) {
        return true;
    }

    public boolean method_6773(class_1799 stack) {
        if (stack.method_7909() instanceof class_4059 animalArmorItem) {
            // Only a class_4059 item whose method_55756 is field_47825 passes. The armor feature
            // renderer uses the same test, so change both together.
            return animalArmorItem.method_55756() == class_4059.class_9076.field_47825;
        } else {
            return false;
        }
    }

    @Override
    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        class_5819 random = world.method_8409();
        HadeanColor hadeanColor;
        // The first spawn with no HadeanData rolls a color and wraps it, so later spawns given the
        // same entityData reuse that color. The marking is still rolled separately for each
        // entity.
        if (entityData instanceof HadeanData hadeanData) {
            hadeanColor = hadeanData.color;
        } else {
            hadeanColor = class_156.method_27173(HadeanColor.values(), random);
            entityData = new HadeanData(hadeanColor);
        }

        this.setHadeanVariant(hadeanColor, class_156.method_27173(HadeanMarking.values(), random));
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    @Override
    public class_4048 method_55694(class_4050 pose) {
        return this.method_6109() ? BABY_BASE_DIMENSIONS : super.method_55694(pose);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // The counter runs from 1 and clears EATING_FLAG once it passes 30, about 30
        // ticks after eating starts. At 0 it stays idle.
        if (this.eatingTicks > 0 && ++this.eatingTicks > 30) {
            this.eatingTicks = 0;
            this.method_6769(EATING_FLAG, false);
        }

    }

    private void setEating() {
        // Acts only when field_9236 is false. Starting the counter at 1 is what makes method_5773
        // begin counting.
        if (!this.method_37908().field_9236) {
            this.eatingTicks = 1;
            this.method_6769(EATING_FLAG, true);
        }
    }

    private void playEatingAnimation() {
        this.setEating();
        // No sound when method_5701 is true or when method_28368 returns null.
        if (!this.method_5701()) {
            class_3414 soundEvent = this.method_28368();
            if (soundEvent != null) {
                // Pitch is 1.0F plus 0.2 times the gap between two method_43057 draws; with draws
                // of 0.7 and 0.2 it is 1.1.
                this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), soundEvent, this.method_5634(), 1.0F, 1.0F + (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2F);
            }
        }

    }

    /**
     * The items give, in order: heal, growth ticks and temper. The three vanilla items give
     * 2/20/2, 3/30/3 and 2/20/2, and INFERNAL_CARROT gives 20/200/25.
     */
    protected boolean method_6742(class_1657 player, class_1799 item) {
        boolean consumed = false;
        float heal = 0.0F;
        int growthTicks = 0;
        int temper = 0;
        if (item.method_31574(class_1802.field_8183)) {
            heal = 2.0F;
            growthTicks = 20;
            temper = 2;
        } else if (item.method_31574(class_1802.field_8894)) {
            heal = 3.0F;
            growthTicks = 30;
            temper = 3;
        } else if (item.method_31574(class_1802.field_8135)) {
            heal = 2.0F;
            growthTicks = 20;
            temper = 2;
        } else if (item.method_31574(ModItems.INFERNAL_CARROT)) {
            heal = 20.0F;
            growthTicks = 200;
            temper = 25;
            // method_6480 runs and the item counts as used only when field_9236 is false,
            // method_6727 is set, method_5618 is 0 and method_6479 is false.
            if (!this.method_37908().field_9236 && this.method_6727() && this.method_5618() == 0 && !this.method_6479()) {
                consumed = true;
                this.method_6480(player);
            }
        }

        // Heals only while method_6032 is below method_6063, so at full health this step is
        // skipped.
        if (this.method_6032() < this.method_6063() && heal > 0.0F) {
            this.method_6025(heal);
            consumed = true;
        }

        if (this.method_6109() && growthTicks > 0) {
            // The particle is added on both sides, but method_5615 runs only where field_9236 is
            // false.
            this.method_37908().method_8406(class_2398.field_11211, this.method_23322(1.0), this.method_23319() + 0.5, this.method_23325(1.0), 0.0, 0.0, 0.0);
            if (!this.method_37908().field_9236) {
                this.method_5615(growthTicks);
                consumed = true;
            }
        }

        // Temper relies on consumed from the steps above, so their order matters. With method_6727
        // true, temper applies only if an earlier step already used the item. Example: field_8183
        // given to a full-health adult with method_6727 true skips heal, growth and temper, and
        // the method returns false.
        if (temper > 0 && (consumed || !this.method_6727()) && this.method_6729() < this.method_6755() && !this.method_37908().field_9236) {
            this.method_6745(temper);
            consumed = true;
        }

        // However many steps used the item, the eating flag, sound and method_32876 event fire
        // once.
        if (consumed) {
            this.playEatingAnimation();
            this.method_32876(class_5712.field_28735);
        }

        return consumed;
    }

    public boolean method_5809() {
        return false;
    }

    public boolean method_49693() {
        return true;
    }

    public boolean method_5957(class_4538 world) {
        // Defers entirely to world.method_8606 for this entity.
        return world.method_8606(this);
    }

    public static boolean canSpawn(class_1299<HadeanEntity> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // Refuses only positions whose block below, from method_10074, is class_2246.field_10541;
        // any other block allows the spawn.
        return !world.method_8320(pos.method_10074()).method_27852(class_2246.field_10541);
    }

    public class_1924 method_48926() {
        return super.method_37908();
    }

    /**
     * Group data that carries the first rolled color to later spawns in method_5943; super
     * receives true.
     */
    public static class HadeanData extends class_1296.class_4697 {
        public final HadeanColor color;

        public HadeanData(HadeanColor color) {
            super(true);
            this.color = color;
        }
    }
}
