/*
 * Implements a core block with a DEACTIVATED flag that permits a one-time build when the core is
 * used above a matching 3x3 layer. Placement sets the flag from the held item, and the two state
 * helpers return the default state with the flag cleared or set. Where field_9236 is false, using
 * an active core works as follows when the layer below has class_2246.field_10205 at the four
 * corners and class_2246.field_10445 at the centre and four edges. The "spire" structure is loaded
 * at an offset from the core, the core is flagged deactivated, and all nine blocks below become
 * GLOWING_OBSIDIAN.
 */
package net.lanrenia.Blocks;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.lanrenia.StructurePlacement;
import net.lanrenia.item.ModItem;

import org.jetbrains.annotations.Nullable;

public class NetherReactorCore extends class_2248 {

    public NetherReactorCore(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Shared with ModProperties, so this block's states and isActivated read the same property;
     * false means the core is active.
     */
    public static final class_2746 DEACTIVATED = ModProperties.DEACTIVATED;


    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // The nine positions form the layer directly under the core: the four gold positions are
        // its diagonal corners, and the five cobble positions are its centre and side neighbours.
        class_2338 goldOne = new class_2338(pos.method_10263() -1 , pos.method_10264()-1, pos.method_10260()-1);
        class_2338 goldTwo = new class_2338(pos.method_10263() +1 , pos.method_10264()-1, pos.method_10260()-1);
        class_2338 goldThree = new class_2338(pos.method_10263() +1 , pos.method_10264()-1, pos.method_10260()+1);
        class_2338 goldFour = new class_2338(pos.method_10263() -1 , pos.method_10264()-1, pos.method_10260()+1);
        // The offset is +7 on x, -4 on y and -7 on z, so a core at (0, 64, 0) puts the structure
        // origin at (7, 60, -7).
        class_2338 spireOrigin = new class_2338(pos.method_10263() + 7, pos.method_10264() -4 , pos.method_10260() -7);
        class_2338 cobble = new class_2338(pos.method_10263(), pos.method_10264()-1, pos.method_10260());
        class_2338 cobble1 = new class_2338(pos.method_10263() +1, pos.method_10264()-1, pos.method_10260());
        class_2338 cobble2 = new class_2338(pos.method_10263() -1, pos.method_10264()-1, pos.method_10260());
        class_2338 cobble3 = new class_2338(pos.method_10263(), pos.method_10264()-1, pos.method_10260()+1);
        class_2338 cobble4 = new class_2338(pos.method_10263(), pos.method_10264()-1, pos.method_10260()-1);
        // The core must be in exactly the state that getActivatedState returns, and all nine
        // blocks must match; if any one fails, the world is left untouched.
        if (!world.field_9236 && world.method_8320(pos) == getActivatedState() && world.method_8320(goldOne).method_27852(class_2246.field_10205) && world.method_8320(goldThree).method_27852(class_2246.field_10205)
                && world.method_8320(goldFour).method_27852(class_2246.field_10205) && world.method_8320(goldTwo).method_27852(class_2246.field_10205)
                && world.method_8320(cobble).method_27852(class_2246.field_10445) && world.method_8320(cobble1).method_27852(class_2246.field_10445)
                && world.method_8320(cobble2).method_27852(class_2246.field_10445) && world.method_8320(cobble3).method_27852(class_2246.field_10445) && world.method_8320(cobble4).method_27852(class_2246.field_10445)){
            // Created only after every check passes, so a partly matching layer never loads the
            // spire.
            StructurePlacement placement = new StructurePlacement((class_3218) world, class_2960.method_60655("too-many-creepers","spire") , spireOrigin , class_2470.field_11463,false);
            placement.loadStructure();
            // Setting DEACTIVATED to true makes the state check fail on later uses, so the build
            // runs at most once per core unless the flag is cleared again.
            world.method_8652(pos, state.method_28493(DEACTIVATED), 2);
            // Overwriting all nine matched blocks also breaks the pattern, so even a reactivated
            // core does nothing until the layer is rebuilt.
            world.method_8501(goldOne, ModBlocks.GLOWING_OBSIDIAN.method_9564());
            world.method_8501(goldTwo, ModBlocks.GLOWING_OBSIDIAN.method_9564());
            world.method_8501(goldThree, ModBlocks.GLOWING_OBSIDIAN.method_9564());
            world.method_8501(goldFour, ModBlocks.GLOWING_OBSIDIAN.method_9564());
            world.method_8501(cobble, ModBlocks.GLOWING_OBSIDIAN.method_9564());
            world.method_8501(cobble1, ModBlocks.GLOWING_OBSIDIAN.method_9564());
            world.method_8501(cobble2, ModBlocks.GLOWING_OBSIDIAN.method_9564());
            world.method_8501(cobble3, ModBlocks.GLOWING_OBSIDIAN.method_9564());
            world.method_8501(cobble4, ModBlocks.GLOWING_OBSIDIAN.method_9564());
        }
        // The same result is returned whether or not anything was built, including when field_9236
        // is true.
        return class_1269.field_21466;
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // A core placed from DEACTIVATED_CORE_ITEM starts inactive and cannot trigger the build;
        // any other stack places an active core.
        if(ctx.method_8041().method_31574(ModItem.DEACTIVATED_CORE_ITEM)){
            return this.method_9564().method_11657(DEACTIVATED, true);
        }
        return this.method_9564().method_11657(DEACTIVATED, false);
    }

    /**
     * Both helpers are built from method_9564 and ignore whatever state is in the world;
     * isActivated, by contrast, reads the live state at pos.
     */
    @Nullable
    public class_2680 getActivatedState (){
        return this.method_9564().method_11657(DEACTIVATED, false);
    }

    @Nullable
    public class_2680 getDeActivatedState (){
        return this.method_9564().method_11657(DEACTIVATED, true);
    }

    /**
     * The state at pos must carry ModProperties.DEACTIVATED for this read; it returns true when
     * the flag is false.
     */
    public boolean isActivated(class_1937 world, class_2338 pos){
        return !world.method_8320(pos).method_11654(ModProperties.DEACTIVATED);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registering DEACTIVATED here is what lets the placement code and the state helpers above
        // set it on this block's states.
        builder.method_11667(DEACTIVATED);
        super.method_9515(builder);
    }
}
