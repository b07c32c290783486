// Stand-in for Minecraft's World (world/World): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1922, class_1920 {
    public boolean field_9236;
    public final class_5819 random;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final class_1863 recipes = new class_1863();
    private long time;

    protected class_1937(long seed) { random = class_5819.create(seed); }

    public class_2680 method_8320(class_2338 pos) {
        class_2680 s = blocks.get(pos);
        return s == null ? class_2246.field_10124.method_9564() : s;
    }

    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    public class_3610 method_8316(class_2338 pos) {
        class_2248 b = method_8320(pos).method_26204();
        return new class_3610(b == class_2246.WATER || b == class_2246.field_10164 ? b : null);
    }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old == state) return false;
        if (state.method_26215()) blocks.remove(pos); else blocks.put(pos, state);
        class_2248 block = state.method_26204();
        class_2586 be = blockEntities.get(pos);
        if (be != null && !old.method_27852(block)) { blockEntities.remove(pos); be = null; }
        if (be != null) be.setCachedState(state);
        else if (block instanceof class_2343 p && (be = p.method_10123(pos, state)) != null) {
            be.setWorld(this);
            blockEntities.put(pos, be);
        }
        block.method_9615(state, this, pos, old, false);
        if ((flags & 1) != 0) for (class_2350 d : class_2350.values()) {
            class_2338 n = pos.offset(d);
            class_2680 ns = method_8320(n);
            ns.method_26204().method_9612(ns, this, n, block, pos, false);
        }
        return true;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }

    /**
     * Air is always written and the move flag is ignored, whereas Minecraft puts the block state
     * of the position's fluid in its place, so water is left behind where it was.
     */
    public boolean method_8650(class_2338 pos, boolean move) { return method_8652(pos, class_2246.field_10124.method_9564(), 3); }

    public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 s = method_8320(pos);
        if (s.method_26215()) return false;
        if (drop && this instanceof class_3218 w) dropStacks(class_2248.method_9609(s, w, pos, method_8321(pos), null, class_1799.field_8037), pos);
        return method_8650(pos, false);
    }

    public void dropStacks(List<class_1799> stacks, class_2338 pos) {
        for (class_1799 s : stacks) if (!s.method_7960()) method_8649(new class_1542(this, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, s));
    }

    /**
     * Only an adjacent redstone block counts as power here, whereas Minecraft sums the power
     * emitted by every neighbouring source.
     */
    public boolean method_49803(class_2338 pos) {
        for (class_2350 d : class_2350.values()) if (method_8320(pos.offset(d)).method_27852(class_2246.REDSTONE_BLOCK)) return true;
        return false;
    }

    public boolean method_8649(class_1297 e) {
        if (!entities.contains(e)) entities.add(e);
        return true;
    }

    public List<class_1297> getEntities() { return Collections.unmodifiableList(entities); }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> filter) {
        List<T> l = new ArrayList<>();
        for (class_1297 e : entities)
            if (!e.isRemoved() && type.isInstance(e) && e.method_5829().intersects(box) && filter.test(type.cast(e))) l.add(type.cast(e));
        return l;
    }

    public void tick() {
        time++;
        for (class_1297 e : new ArrayList<>(entities)) if (!e.isRemoved()) { e.field_6012++; e.method_5773(); }
        for (class_2586 be : new ArrayList<>(blockEntities.values())) if (blockEntities.get(be.getPos()) == be) tickBlockEntity(be.getType(), be);
        entities.removeIf(class_1297::isRemoved);
    }

    @SuppressWarnings("unchecked")
    private <T extends class_2586> void tickBlockEntity(class_2591<T> type, class_2586 be) {
        class_2680 s = be.getCachedState();
        if (!(s.method_26204() instanceof class_2343 p)) return;
        class_5558<T> t = p.method_31645(this, s, type);
        if (t != null) t.tick(this, be.getPos(), s, (T) be);
    }

    public class_1269 interactBlock(class_1657 player, class_1268 hand, class_3965 hit) {
        class_2338 pos = hit.getBlockPos();
        class_2680 s = method_8320(pos);
        class_1799 stack = player.method_5998(hand);
        class_9062 r = s.method_26204().method_55765(stack, s, this, pos, player, hand, hit);
        if (r.isAccepted()) return r.toActionResult();
        if (r == class_9062.PASS_TO_DEFAULT_BLOCK_INTERACTION && hand == class_1268.field_5808) {
            class_1269 a = s.method_26204().method_55766(s, this, pos, player, hit);
            if (a.isAccepted()) return a;
        }
        return stack.method_7960() ? class_1269.field_5811 : stack.method_7909().useOnBlock(new class_1838(player, hand, hit));
    }

    public boolean tryBreakBlock(class_1657 player, class_2338 pos) {
        class_2680 s = method_8320(pos);
        if (s.method_26215()) return false;
        class_2586 be = method_8321(pos);
        class_2680 r = s.method_26204().method_9576(this, pos, s, player);
        boolean removed = method_8650(pos, false);
        if (removed && !player.method_7337() && this instanceof class_3218 w)
            dropStacks(class_2248.method_9609(r, w, pos, be, player, player.method_6047()), pos);
        return removed;
    }

    public long method_8510() { return time; }

    public class_5819 method_8409() { return random; }

    public class_1863 method_8433() { return recipes; }

    public class_5455 method_30349() { return class_5455.INSTANCE; }

    public <T> class_7225<T> method_45448(class_5321<? extends class_2378<? extends T>> key) {
        return class_7225.of((class_2378<T>) class_2378.byKey(key));
    }

    /**
     * A default difficulty is returned for any position, whereas Minecraft derives it from the
     * world time, the moon phase and the chunk.
     */
    public class_1266 getLocalDifficulty(class_2338 pos) { return new class_1266(); }

    /**
     * Sounds, particles and game events are dropped in this stub, whereas Minecraft plays, spawns
     * or emits them.
     */
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {}

    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {}

    public void method_43276(class_6880<class_5712> event, class_2338 pos, class_5712.class_7397 emitter) {}
}
