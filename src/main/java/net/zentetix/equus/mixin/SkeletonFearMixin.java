/*
 * Injects at the head of the target mob's goal setup a goal that keeps it away from Hadean
 * entities. The goal has priority 3, a wider 10-block range, and speed multipliers of 1.0 and 1.2.
 */
package net.zentetix.equus.mixin;

import net.zentetix.equus.entity.custom.HadeanEntity;
import net.minecraft.class_1299;
import net.minecraft.class_1338;
import net.minecraft.class_1547;
import net.minecraft.class_1588;
import net.minecraft.class_1603;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1547.class)
public abstract class SkeletonFearMixin extends class_1588 implements class_1603 {

    protected SkeletonFearMixin(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "initGoals", at = @At("HEAD"))
    private void init(CallbackInfo ci) {
        // Because the injection runs at HEAD, this goal is added before any of the mob's own
        // goals.
        this.field_6201.method_6277(3, new class_1338<>(this, HadeanEntity.class, 10.0F, 1.0, 1.2));
    }

}
