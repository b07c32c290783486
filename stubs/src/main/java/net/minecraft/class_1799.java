// Stand-in for Minecraft's ItemStack (item/ItemStack): plain, just enough to run the mod off the game.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count, damage;

    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() { return item == null || item == class_1802.AIR || count <= 0; }

    public class_1792 method_7909() { return method_7960() ? class_1802.AIR : item; }

    public int method_7947() { return method_7960() ? 0 : count; }

    public int method_7914() { return method_7909().getMaxCount(); }

    public void method_7939(int count) { this.count = count; }

    public void increment(int n) { count += n; }

    public void decrement(int n) { count -= n; }

    public boolean method_31574(class_1792 item) { return method_7909() == item; }

    public boolean method_31573(class_6862<class_1792> tag) { return class_7923.field_41178.isIn(method_7909(), tag); }

    public int getDamage() { return damage; }

    /**
     * The value is stored unclamped, whereas Minecraft clamps it to the range from zero to the
     * maximum damage.
     */
    public void setDamage(int damage) { this.damage = damage; }

    public int getMaxDamage() { return method_7909().getMaxDamage(); }

    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        // Unbreaking and unbreakable items are not checked here, unlike Minecraft.
        if (getMaxDamage() <= 0 || entity != null && entity.method_56992()) return;
        damage += amount;
        if (damage >= getMaxDamage()) decrement(1);
    }

    public void method_57008(int amount, class_1309 entity) {
        if (entity == null || !entity.method_56992()) decrement(amount);
    }

    public class_1799 method_7972() {
        if (method_7960()) return field_8037;
        class_1799 c = new class_1799(item, count);
        c.damage = damage;
        return c;
    }

    public class_1799 split(int amount) {
        class_1799 c = method_7972();
        c.count = Math.min(amount, count);
        decrement(c.count);
        return c;
    }

    public String toString() { return method_7947() + " " + method_7909(); }
}
