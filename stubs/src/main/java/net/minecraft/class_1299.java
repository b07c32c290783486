// Stand-in for Minecraft's EntityType (entity/EntityType): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class class_1299<T extends class_1297> {
    /**
     * Default attributes are held on the type class here; Minecraft keeps them in
     * DefaultAttributeRegistry, apart from EntityType.
     */
    public static final Map<class_1299<?>, Supplier<class_5132.class_5133>> DEFAULT_ATTRIBUTES = new HashMap<>();
    public static final class_1299<class_1642> field_6051 = reg("zombie", class_1642::new, class_1311.field_6302, 0.6F, 1.95F, false, class_1642::createZombieAttributes);
    public static final class_1299<class_1628> field_6079 = reg("spider", class_1628::new, class_1311.field_6302, 1.4F, 0.9F, false, class_1628::createSpiderAttributes);
    public static final class_1299<class_1452> field_6093 = reg("pig", class_1452::new, class_1311.field_6294, 0.9F, 0.9F, false, class_1452::method_26890);
    public static final class_1299<class_1657> field_6097 = reg("player", (t, w) -> new class_1657(w), class_1311.field_17715, 0.6F, 1.8F, false, class_1657::createPlayerAttributes);
    public static final class_1299<class_1545> field_6099 = reg("blaze", class_1545::new, class_1311.field_6302, 0.6F, 1.8F, true, class_1545::createBlazeAttributes);
    public static final class_1299<class_1548> CREEPER = reg("creeper", class_1548::new, class_1311.field_6302, 0.6F, 1.7F, false, class_1548::createCreeperAttributes);
    public static final class_1299<class_1439> IRON_GOLEM = reg("iron_golem", class_1439::new, class_1311.field_17715, 1.4F, 2.7F, false, class_1439::createIronGolemAttributes);
    public static final class_1299<class_1542> ITEM = reg("item", class_1542::new, class_1311.field_17715, 0.25F, 0.25F, false, null);
    public static final class_1299<class_3701> OCELOT = reg("ocelot", class_3701::new, class_1311.field_6294, 0.6F, 0.7F, false, class_3701::createOcelotAttributes);
    public static final class_1299<class_1451> CAT = reg("cat", class_1451::new, class_1311.field_6294, 0.6F, 0.7F, false, class_1451::createCatAttributes);

    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final Dimensions dimensions;
    private final boolean fireImmune;
    private final String name;

    private class_1299(class_4049<T> factory, class_1311 spawnGroup, Dimensions dimensions, boolean fireImmune, String name) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
        this.fireImmune = fireImmune;
        this.name = name;
    }

    private static <T extends class_1297> class_1299<T> reg(String id, class_4049<T> f, class_1311 g, float w, float h, boolean fireImmune, Supplier<class_5132.class_5133> attributes) {
        class_1299<T> type = class_2378.method_10230(class_7923.field_41177, class_2960.method_60656(id), new class_1299<>(f, g, new Dimensions(w, h), fireImmune, id));
        if (attributes != null) DEFAULT_ATTRIBUTES.put(type, attributes);
        return type;
    }

    public T method_5883(class_1937 world) { return factory.create(this, world); }
    public Dimensions getDimensions() { return dimensions; }
    public class_1311 getSpawnGroup() { return spawnGroup; }
    public boolean isFireImmune() { return fireImmune; }

    public String getTranslationKey() {
        class_2960 id = class_7923.field_41177.getId(this);
        return id == null ? "entity." + name : "entity." + id.getNamespace() + "." + id.getPath();
    }

    public String toString() { return "EntityType{" + name + "}"; }
    /**
     * Only width and height are stored; Minecraft's EntityDimensions also carries an eye height
     * and whether the size is fixed.
     */
    public record Dimensions(float width, float height) {}
    public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 spawnGroup;
        private Dimensions dimensions = new Dimensions(0.6F, 1.8F);
        private boolean fireImmune;

        private class_1300(class_4049<T> factory, class_1311 spawnGroup) { this.factory = factory; this.spawnGroup = spawnGroup; }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) { return new class_1300<>(factory, spawnGroup); }

        public class_1300<T> method_17687(float width, float height) { dimensions = new Dimensions(width, height); return this; }

        public class_1300<T> method_19947() { fireImmune = true; return this; }

        public class_1299<T> method_5905(String id) { return new class_1299<>(factory, spawnGroup, dimensions, fireImmune, id); }
    }
}
