// Stand-in for Minecraft's GameEvent (world/event/GameEvent): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_5712 {
    public static final class_6880<class_5712> field_28164 = class_6880.of(new class_5712());
    public static final class_6880<class_5712> field_28738 = class_6880.of(new class_5712());

    public record class_7397(class_1297 sourceEntity, class_2680 affectedState) {
        public static class_7397 method_43285(class_1297 source) { return new class_7397(source, null); }

        public static class_7397 method_43286(class_1297 source, class_2680 state) { return new class_7397(source, state); }
    }
}
