// Stand-in for Minecraft's Block (block/Block): plain, just enough to run the mod off the game.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.ArrayList;
import java.util.List;

public class class_2248 extends class_4970 implements class_1935 {
    private final class_2689<class_2248, class_2680> stateManager;
    private final class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        stateManager = builder.build(class_2680::new);
        defaultState = stateManager.getDefaultState();
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}

    protected MapCodec<? extends class_2248> method_53969() { return method_54094(class_2248::new); }

    public final class_2680 method_9564() { return defaultState; }

    public class_2689<class_2248, class_2680> getStateManager() { return stateManager; }

    public class_2680 method_9605(class_1750 ctx) { return method_9564(); }

    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {}

    /**
     * Slipperiness is fixed at 0.6 here, whatever the settings say, while the game returns the
     * value set in the block's settings.
     */
    public float method_9499() { return 0.6F; }

    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) { return state; }

    /**
     * Drops are one stack of the block's own item, or none when that item is air, while the game
     * builds drops from the block's loot table.
     */
    public static List<class_1799> method_9609(class_2680 state, class_3218 world, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 tool) {
        List<class_1799> drops = new ArrayList<>();
        class_1792 item = state.method_26204().method_8389();
        if (item != class_1802.AIR) drops.add(new class_1799(item));
        return drops;
    }

    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return class_259.cuboid(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    public static class_2248 getBlockFromItem(class_1792 item) { return item instanceof class_1747 b ? b.getBlock() : class_2246.field_10124; }

    public class_2561 getName() {
        class_2960 id = class_7923.field_41175.getId(this);
        return class_2561.method_43471("block." + id.getNamespace() + "." + id.getPath());
    }

    public String toString() { return "Block{" + class_7923.field_41175.getId(this) + "}"; }
}
