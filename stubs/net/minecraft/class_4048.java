// Stand-in for Minecraft's EntityDimensions.
package net.minecraft;

public record class_4048(float width, float height, float eyeHeight, class_9066 attachments) {
    public class_4048 method_55684(class_9066.class_9067 attachments) {
        return new class_4048(this.width, this.height, this.eyeHeight, attachments.build());
    }

    /**
     * Always scales; Minecraft returns fixed dimensions unscaled.
     */
    public class_4048 method_18383(float ratio) {
        return new class_4048(this.width * ratio, this.height * ratio, this.eyeHeight * ratio, this.attachments.scale(ratio));
    }
}
