/*
 * Checks the client renderers the mod registers by drawing entities into a buffer provider that
 * records every layer requested. Mod.load runs the mod and client initializers once, and
 * EntityRendererRegistry.reload then yields one renderer per entity type. Each render appends one
 * record per layer to drawn, so the assertions index drawn by the running count of layers
 * requested across all renders in a test. Texture ids, light, overlay and tint are then read back
 * from those records.
 */
package net.zentetix.equus;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import net.zentetix.equus.entity.ModEntityType;
import net.zentetix.equus.entity.client.render.HadeanEntityRenderer;
import net.zentetix.equus.entity.client.render.PosianEntityRenderer;
import net.zentetix.equus.entity.custom.HadeanColor;
import net.zentetix.equus.entity.custom.HadeanEntity;
import net.zentetix.equus.entity.custom.PosianColor;
import net.zentetix.equus.entity.custom.PosianEntity;
import net.zentetix.equus.entity.custom.PosianMarking;
import org.junit.jupiter.api.Test;

class ClientTest {
    private final class_3218 world = new class_3218();
    private final List<class_4588> drawn = new ArrayList<>();
    /**
     * Hands out a fresh recorder for every layer requested and keeps it, so the order of drawn is
     * the order of the requests.
     */
    private final class_4597 buffers = layer -> {
        class_4588 vertices = new class_4588(layer);
        this.drawn.add(vertices);
        return vertices;
    };

    ClientTest() {
        Mod.load();
    }

    private static String texture(class_4588 vertices) {
        return vertices.layer.texture().toString();
    }

    @Test
    void posianRendererDrawsColourMarkingAndArmor() {
        Map<class_1299<?>, class_922<?, ?>> renderers = EntityRendererRegistry.reload();
        PosianEntityRenderer renderer = (PosianEntityRenderer) renderers.get(ModEntityType.POSIAN);
        PosianEntity posian = ModEntityType.POSIAN.method_5883(this.world);
        for (PosianColor color : PosianColor.values()) {
            posian.setVariant(color);
            assertEquals("equus:textures/entity/posian/posian_" + color.method_15434() + ".png", renderer.method_3931(posian).toString());
        }

        // With the default variant a render requests one layer; once the marking below is loaded,
        // each render requests two.
        renderer.render(posian, new class_4587(), this.buffers, 15);
        assertEquals(1, this.drawn.size());
        class_2487 nbt = new class_2487();
        // The marking id sits above the low eight bits that hold the colour, so this keeps colour
        // id 0 and sets only the marking.
        nbt.method_10569("Variant", PosianMarking.CRUST.getId() << 8);
        posian.method_5749(nbt);
        renderer.render(posian, new class_4587(), this.buffers, 15);
        assertEquals("equus:textures/entity/posian/posian_markings_crust.png", texture(this.drawn.get(2)));
        // Index 2 is the second layer of the second render (indices 1 and 2); the marking is drawn
        // at the given light 15 with tint -1, which is opaque white and so leaves the texture as
        // is.
        assertEquals(new class_4588.Draw(15, class_4608.field_21444, -1), this.drawn.get(2).draws.get(0));
        posian.invisible = true;
        // While invisible the render adds just one layer, taking drawn from 3 to 4.
        renderer.render(posian, new class_4587(), this.buffers, 15);
        assertEquals(4, this.drawn.size());
        posian.invisible = false;

        posian.bodyArmor = new class_1799(class_1802.field_8578);
        renderer.render(posian, new class_4587(), this.buffers, 15);
        // With iron armour, indices 4 and 5 are body and marking and index 6 is the armour, drawn
        // with tint -1.
        assertEquals("minecraft:textures/entity/horse/armor/horse_armor_iron.png", texture(this.drawn.get(6)));
        assertEquals(-1, this.drawn.get(6).draws.get(0).color());
        class_4059 dyeable = new class_4059("leather", class_4059.class_9076.field_47825);
        // The new armour joins this tag's values before it is used; the undyed stack at index 9
        // then gets a fixed tint instead of -1.
        class_3489.field_48803.values.add(dyeable);
        posian.bodyArmor = new class_1799(dyeable);
        renderer.render(posian, new class_4587(), this.buffers, 15);
        assertEquals(-6265536, this.drawn.get(9).draws.get(0).color());
        posian.bodyArmor.dyedColor = 0x336699;
        renderer.render(posian, new class_4587(), this.buffers, 15);
        // A dye colour of 0x336699 comes back with full alpha added, 0xFF336699.
        assertEquals(0xFF336699, this.drawn.get(12).draws.get(0).color());
        posian.bodyArmor = new class_1799(class_1802.field_8745);
        // An item that is not armour adds only two layers, taking drawn from 13 to 15, so no
        // armour layer is requested.
        renderer.render(posian, new class_4587(), this.buffers, 15);
        assertEquals(15, this.drawn.size());
    }

    @Test
    void hadeanRendererDrawsColourScaledWithArmor() {
        // The loop leaves the last colour set, and the body texture read back below shows that
        // colour is GHAST.
        HadeanEntityRenderer renderer = (HadeanEntityRenderer) EntityRendererRegistry.reload().get(ModEntityType.HADEAN);
        HadeanEntity hadean = ModEntityType.HADEAN.method_5883(this.world);
        for (HadeanColor color : HadeanColor.values()) {
            hadean.setVariant(color);
            assertEquals("equus:textures/entity/hadean/hadean_" + color.method_15434() + ".png", renderer.method_3931(hadean).toString());
        }

        class_4587 matrices = new class_4587();
        hadean.bodyArmor = new class_1799(class_1802.field_8807);
        renderer.render(hadean, matrices, this.buffers, 15);
        // Rendering scales the given matrix stack by 1.1 on every axis; the armour follows
        // directly at index 1, so no marking layer is requested between body and armour here.
        assertEquals(List.of(1.1F, 1.1F, 1.1F), List.of(matrices.scaleX, matrices.scaleY, matrices.scaleZ));
        assertEquals("equus:textures/entity/hadean/hadean_ghast.png", texture(this.drawn.get(0)));
        assertEquals("minecraft:textures/entity/horse/armor/horse_armor_diamond.png", texture(this.drawn.get(1)));
        assertEquals(-1, this.drawn.get(1).draws.get(0).color());
    }
}
