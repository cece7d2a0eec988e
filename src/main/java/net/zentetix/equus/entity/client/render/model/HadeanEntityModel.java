package net.zentetix.equus.entity.client.render.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1496;
import net.minecraft.class_549;
import net.minecraft.class_5605;
import net.minecraft.class_5607;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class HadeanEntityModel<T extends class_1496> extends class_549<T> {
    public HadeanEntityModel(class_630 root) {
        super(root);
    }

    /**
     * Reuses the parent mesh with field_27715 dilation on a 64 by 64 texture. Texture files must
     * match that size.
     */
    public static class_5607 getTexturedModelData() {
        return class_5607.method_32110(method_32010(class_5605.field_27715), 64, 64);
    }
}
