/*
 * Defines a mount subclass of class_1496 whose look is packed into one synced integer, with the
 * color in the low byte and the marking in the second byte, saved and loaded under "Variant".
 * Spawn setup picks a random color and marking. Breeding mixes the parents' values, or yields a
 * class_1500 with a class_1495 partner. Feeding in method_6742 heals, ages babies and adds temper,
 * then sets an eating flag that method_5773 clears about 30 ticks later. Each tick, updateFloating
 * holds the entity at the top of class_3486.field_15517 fluid.
 */
package net.zentetix.equus.entity.custom;

import net.zentetix.equus.entity.ModEntityType;
import net.zentetix.equus.entity.ai.goal.PosianBondWithPlayerGoal;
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
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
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
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2404;
import net.minecraft.class_2487;
import net.minecraft.class_2498;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3486;
import net.minecraft.class_3610;
import net.minecraft.class_3726;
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
import net.minecraft.class_7688;
import net.minecraft.class_9064;
import net.minecraft.class_9066;

import org.jetbrains.annotations.Nullable;

public class PosianEntity extends class_1496 {
    /**
     * Bit passed to method_6769 to mark eating; setEating sets it and method_5773 clears it once
     * the countdown ends.
     */
    private static final int EATING_FLAG = 64;
    /**
     * Zero means idle; setEating sets it to 1 and method_5773 pre-increments it each tick, so the
     * flag clears when it reaches 31, after 30 increments.
     */
    private int eatingTicks;

    /**
     * Synced integer carrying both fields: color id in bits 0-7 and marking id in bits 8-15.
     */
    private static final class_2940<Integer> VARIANT =
            class_2945.method_12791(PosianEntity.class, class_2943.field_13327);

    /**
     * Returned by method_55694 for babies in every pose: the type's dimensions with a
     * class_9064.field_47743 attachment at method_17686() + 0.125, passed through
     * method_18383(0.5F).
     */
    private static final class_4048 BABY_BASE_DIMENSIONS = ModEntityType.POSIAN.method_18386()
            .method_55684(
                class_9066.method_55673()
                        .method_55682(class_9064.field_47743, 0.0F, ModEntityType.POSIAN.method_17686() + 0.125F, 0.0F)
            ).method_18383(0.5F);

    @Override
    public boolean method_5957(class_4538 world) {
        return world.method_8606(this);
    }

    public static boolean canSpawn(class_1299<? extends PosianEntity> type, class_1936 world, class_3730 reason, class_2338 pos, class_5819 random) {
        // The reason and random arguments are ignored; spawning needs Y at or above
        // world.method_8615() and the state at pos.method_10074() tagged class_3486.field_15517.
        return pos.method_10264() >= world.method_8615() && world.method_8316(pos.method_10074()).method_15767(class_3486.field_15517);
    }

    public PosianEntity(class_1299<? extends PosianEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5941(class_7.field_18, 0.0f);
    }

    @Override
    protected void method_5959() {
        // Lower numbers run first; two goals share priority 1, and the gaps at 0 and 3 are filled
        // by method_6764 at the end.
        this.field_6201.method_6277(1, new class_1374(this, 1.2));
        this.field_6201.method_6277(1, new PosianBondWithPlayerGoal(this, 1.2));
        this.field_6201.method_6277(2, new class_1341(this, 1.0, class_1496.class));
        this.field_6201.method_6277(4, new class_1353(this, 1.0));
        this.field_6201.method_6277(6, new class_1394(this, 0.7));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(8, new class_1376(this));
        if (this.method_45349()) {
            this.field_6201.method_6277(9, new class_7688(this));
        }
        this.method_6764();
    }

    protected void method_6001(class_5819 random) {
        // Base values come from the inherited rolls, fed the random source's int and double
        // generators.
        this.method_5996(class_5134.field_23716).method_6192(this.method_6754(random::method_43048));
        this.method_5996(class_5134.field_23719).method_6192(this.method_6728(random::method_43058));
        this.method_5996(class_5134.field_23728).method_6192(this.method_6774(random::method_43058));
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // Default 0 decodes to color id 0 and marking NONE until a variant is set.
        builder.method_56912(VARIANT, 0);
    }

    @Override
    public void method_5652(class_2487 compound) {
        super.method_5652(compound);
        // The whole packed int is written, so color and marking round-trip together under one key.
        compound.method_10569("Variant", this.getPosianVariant());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.setPosianVariant(nbt.method_10550("Variant"));
    }

    private void setPosianVariant(int variant) {
        this.field_6011.method_12778(VARIANT, variant);
    }

    private int getPosianVariant() {
        return this.field_6011.method_12789(VARIANT);
    }

    private void setPosianVariant(PosianColor color, PosianMarking marking) {
        // Marking is shifted before masking; e.g. color 3 and marking 2 give 3 | 0x200 = 515.
        this.setPosianVariant((color.getId() & 255) | (marking.getId() << 8 & 0xFF00));
    }

    public PosianColor getVariant() {
        // Only the low byte is read: 515 & 255 = 3.
        return PosianColor.byId(this.getPosianVariant() & 255);
    }

    public void setVariant(PosianColor posianColor){
        // -256 keeps every bit above the low byte, so the marking survives; e.g. 515 with color 5
        // becomes 5 | 512 = 517.
        this.setPosianVariant((posianColor.getId() & 255) | (this.getPosianVariant() & -256));
    }

    public PosianMarking getMarking() {
        // 515 & 0xFF00 = 512, shifted right by 8 gives marking id 2.
        return PosianMarking.byId((this.getPosianVariant() & 0xFF00) >> 8);
    }

    @Override
    public void method_5453(class_1263 sender) {
        // The sound needs a different armor reference after the inherited update, field_6012 above
        // 20, and new armor that passes method_6773.
        class_1799 previousArmor = this.method_56676();
        super.method_5453(sender);
        class_1799 armor = this.method_56676();
        if (this.field_6012 > 20 && this.method_6773(armor) && previousArmor != armor) {
            this.method_5783(class_3417.field_15141, 0.5F, 1.0F);
        }
    }

    @Override
    protected void method_6761(class_2498 group) {
        super.method_6761(group);
        // method_43048(10) yields 0 to 9, so the extra sound plays on one call in ten, at 60% of
        // the group's volume.
        if (this.field_5974.method_43048(10) == 0) {
            this.method_5783(class_3417.field_14556, group.method_10597() * 0.6F, group.method_10599());
        }
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_14947;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15166;
    }

    @Nullable
    @Override
    protected class_3414 method_28368() {
        return class_3417.field_15099;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14923;
    }

    @Override
    protected class_3414 method_6747() {
        return class_3417.field_15043;
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // Adults with method_6727 true go straight to the inherited handler when
        // player.method_21823() is true, as do entities where method_5782 is true.
        boolean cancelInteraction = !this.method_6109() && this.method_6727() && player.method_21823();
        if (this.method_5782() || cancelInteraction) {
            return super.method_5992(player, hand);
        } else {
            class_1799 itemStack = player.method_5998(hand);
            if (!itemStack.method_7960()) {
                // Any item accepted by method_6481 goes to method_30009, ahead of every other
                // branch.
                if (this.method_6481(itemStack)) {
                    return this.method_30009(player, itemStack);
                }

                // A non-empty item that is not food, on an entity with method_6727 false, calls
                // method_6757; empty hands fall through to the inherited handler.
                if (!this.method_6727()) {
                    this.method_6757();
                    return class_1269.method_29236(this.method_37908().field_9236);
                }
            }

            return super.method_5992(player, hand);
        }
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        // All three items are food here, but only AQUEOUS_CARROT is followed by the priority-3
        // goal.
        return stack.method_31574(ModItems.AQUEOUS_CARROT) || stack.method_31574(class_1802.field_8662) || stack.method_31574(class_1802.field_8434);
    }

    protected void method_6764() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(3, new class_1391(this, 1.25, (stack) -> stack.method_31574(ModItems.AQUEOUS_CARROT), false));
    }

    @Override
    public boolean method_6474(class_1429 other) {
        // Only PosianEntity partners pass, and both must report method_6734.
        if(other == this){
            return false;
        }
        return other instanceof PosianEntity && this.method_6734() && ((PosianEntity)other).method_6734();
    }

    @Override
    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // A class_1495 partner gives a class_1500; when method_5883 returns null, null is returned
        // without calling method_6743.
        if(entity instanceof class_1495){
            class_1500 muleEntity = class_1299.field_6057.method_5883(world);
            if(muleEntity != null){
                this.method_6743(entity, muleEntity);
            }

            return muleEntity;
        }else{
            // Any partner that is not a class_1495 must be a PosianEntity for this cast to hold.
            PosianEntity partner = (PosianEntity)entity;
            PosianEntity foal = ModEntityType.POSIAN.method_5883(world);
            if (foal != null) {
                // Rolls 0-3 copy this parent's color (4/9), 4-7 the partner's (4/9), and 8 picks a
                // random one (1/9); e.g. a roll of 5 copies the partner.
                int colorRoll = this.field_5974.method_43048(9);
                PosianColor posianColor;
                if (colorRoll < 4) {
                    posianColor = this.getVariant();
                } else if (colorRoll < 8) {
                    posianColor = partner.getVariant();
                } else {
                    posianColor = class_156.method_27173(PosianColor.values(), this.field_5974);
                }
                // Rolls 0-1 copy this parent's marking (2/5), 2-3 the partner's (2/5), and 4 picks
                // a random one (1/5).
                int markingRoll = this.field_5974.method_43048(5);
                PosianMarking posianMarking;
                if (markingRoll < 2) {
                    posianMarking = this.getMarking();
                } else if (markingRoll < 4) {
                    posianMarking = partner.getMarking();
                } else {
                    posianMarking = class_156.method_27173(PosianMarking.values(), this.field_5974);
                }
                foal.setPosianVariant(posianColor, posianMarking);
                this.method_6743(entity, foal);
            }
            return foal;
        }
    }

    @Override
    public boolean method_56991(class_1304 slot) {
        return true;
    }

    @Override
    public boolean method_6773(class_1799 item) {
        // The same test gates the equip sound in method_5453.
        return item.method_7909() instanceof class_4059 animalArmorItem
                && animalArmorItem.method_55756() == class_4059.class_9076.field_47825;
    }

    @Override
    @Nullable
    public class_1315 method_5943(
            class_5425 world,
            class_1266 difficulty,
            class_3730 spawnReason,
            @Nullable class_1315 entityData
    ) {
        class_5819 random = world.method_8409();
        PosianColor posianColor;
        // The first entity of a group picks a random color and passes it on in new PosianData;
        // later calls holding that data reuse it. The marking is rolled for each entity.
        if (entityData instanceof PosianData posianData) {
            posianColor = posianData.color;
        } else {
            posianColor = class_156.method_27173(PosianColor.values(), random);
            entityData = new PosianData(posianColor);
        }
        this.setPosianVariant(posianColor, class_156.method_27173(PosianMarking.values(), random));
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    @Override
    public class_4048 method_55694(class_4050 pose) {
        return this.method_6109() ? BABY_BASE_DIMENSIONS : super.method_55694(pose);
    }

    public static class PosianData extends class_1296.class_4697 {
        public final PosianColor color;

        public PosianData(PosianColor color) {
            super(true);
            this.color = color;
        }
    }

    @Override
    public boolean method_26319(class_3610 state) {
        return state.method_15767(class_3486.field_15517);
    }

    // Keeps the entity standing on the water surface, or lifts it up while submerged
    private void updateFloating() {
        // Runs only while field_5953 is false and field_5964 holds a positive amount for the tag.
        if (!this.field_5953 && this.field_5964.getDouble(class_3486.field_15517) > 0.0) {
            class_3726 shapeContext = class_3726.method_16195(this);
            // With no tagged fluid in the block above, the entity is held by method_24830(true);
            // otherwise velocity is halved plus 0.05 upward, e.g. Y speed -0.2 becomes -0.05, and
            // repeated ticks approach 0.1.
            if (shapeContext.method_16192(class_2404.field_24412, this.method_24515(), true) &&
                    !this.method_37908().method_8316(this.method_24515().method_10084()).method_15767(class_3486.field_15517)
            ) {
                this.method_24830(true);
            }
            else {
                this.method_18799(this.method_18798().method_1021(0.5).method_1031(0.0, 0.05, 0.0));
            }
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // The countdown only runs after setEating has started it; it then resets the counter and
        // the flag.
        if (this.eatingTicks > 0 && ++this.eatingTicks > 30) {
            this.eatingTicks = 0;
            this.method_6769(EATING_FLAG, false);
        }

        // Floating runs after the inherited tick, so it acts on that tick's movement.
        this.updateFloating();
        this.method_5855(20);
    }

    private void setEating() {
        // State changes only when field_9236 is false; otherwise playEatingAnimation still plays
        // its sound.
        if (!this.method_37908().field_9236) {
            this.eatingTicks = 1;
            this.method_6769(EATING_FLAG, true);
        }
    }

    private void playEatingAnimation() {
        this.setEating();
        if (!this.method_5701()) {
            class_3414 soundEvent = this.method_28368();
            // method_28368 is nullable, so the sound is skipped on null; the pitch is 1.0 plus 0.2
            // times the difference of two method_43057 draws.
            if (soundEvent != null) {
                this.method_37908().method_43128(
                        null,
                        this.method_23317(),
                        this.method_23318(),
                        this.method_23321(),
                        soundEvent,
                        this.method_5634(),
                        1.0F,
                        1.0F + (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2F
                );
            }
        }
    }

    @Override
    protected boolean method_6742(class_1657 player, class_1799 item) {
        // consumed becomes true once any effect applies; heal, growth and temper are set per food
        // below.
        boolean consumed = false;
        float heal = 0.0F;
        int growthTicks = 0;
        int temper = 0;
        // The two plain foods give 2/20/2 and 3/30/3 for heal, growth and temper, and
        // AQUEOUS_CARROT gives 20/200/25.
        if (item.method_31574(class_1802.field_8662)) {
            heal = 2.0F;
            growthTicks = 20;
            temper = 2;
        } else if (item.method_31574(class_1802.field_8434)) {
            heal = 3.0F;
            growthTicks = 30;
            temper = 3;
        } else if (item.method_31574(ModItems.AQUEOUS_CARROT)) {
            heal = 20.0F;
            growthTicks = 200;
            temper = 25;
            // The carrot also calls method_6480(player) when field_9236 is false, method_6727 is
            // true, method_5618() is 0 and method_6479 is false.
            if (!this.method_37908().field_9236 && this.method_6727() && this.method_5618() == 0 && !this.method_6479()) {
                consumed = true;
                this.method_6480(player);
            }
        }

        // Heals only below method_6063(), so at full health a plain food adds nothing here.
        if (this.method_6032() < this.method_6063() && heal > 0.0F) {
            this.method_6025(heal);
            consumed = true;
        }

        if (this.method_6109() && growthTicks > 0) {
            // The particle spawns whatever field_9236 is, but the growth itself is applied only
            // when it is false.
            this.method_37908().method_8406(class_2398.field_11211, this.method_23322(1.0), this.method_23319() + 0.5, this.method_23325(1.0), 0.0, 0.0, 0.0);
            if (!this.method_37908().field_9236) {
                this.method_5615(growthTicks);
                consumed = true;
            }
        }

        // temper is added only if something else succeeded or method_6727 is false, and only below
        // method_6755().
        if (temper > 0 && (consumed || !this.method_6727()) && this.method_6729() < this.method_6755() && !this.method_37908().field_9236) {
            // E.g. wheat-tier food for an entity with method_6727 false and temper below the cap
            // adds 2 even with no other effect.
            this.method_6745(temper);
            consumed = true;
        }

        // Any applied effect starts the eating flag and sound and emits class_5712.field_28735;
        // the return tells the caller whether the item was used.
        if (consumed) {
            this.playEatingAnimation();
            this.method_32876(class_5712.field_28735);
        }

        return consumed;
    }

    @Override
    public boolean method_49693() {
        return true;
    }

    @Override
    public class_1924 method_48926() {
        // Gives the same world object as method_37908.
        return super.method_37908();
    }
}
