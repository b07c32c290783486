// Stand-in for Minecraft's ItemActionResult (util/ItemActionResult): plain, just enough to run the mod off the game.
package net.minecraft;

public enum class_9062 {
    SUCCESS, CONSUME, PASS_TO_DEFAULT_BLOCK_INTERACTION, SKIP, FAIL;

    public static class_9062 method_55644(boolean swingHand) { return swingHand ? SUCCESS : CONSUME; }

    public boolean isAccepted() { return this == SUCCESS || this == CONSUME; }

    public class_1269 toActionResult() {
        return switch (this) {
            case SUCCESS -> class_1269.field_5812;
            case CONSUME -> class_1269.field_21466;
            case FAIL -> class_1269.field_5814;
            default -> class_1269.field_5811;
        };
    }
}
