/*
 * Adds, at the head of the target mob's goal setup, a goal that flees Hadean entities within 6
 * blocks. The goal has priority 2 and slow and fast speed multipliers of 1.0 and 1.2.
 */
package net.zentetix.equus.mixin;

import net.zentetix.equus.entity.custom.HadeanEntity;
import net.minecraft.class_1299;
import net.minecraft.class_1338;
import net.minecraft.class_1588;
import net.minecraft.class_1628;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1628.class)
public abstract class SpiderFearMixin extends class_1588 {
    /**
     * Present only to satisfy the superclass constructor so the mixin compiles.
     */
    protected SpiderFearMixin(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "initGoals", at = @At("HEAD"))
    private void init(CallbackInfo ci) {
        // Priority 2 ranks this goal below any priority-1 goals and above higher-numbered ones in
        // the selector.
        this.field_6201.method_6277(2, new class_1338<>(this, HadeanEntity.class, 6.0F, 1.0, 1.2));
    }
}
