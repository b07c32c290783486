// Stand-in for Minecraft's Random (util/math/random/Random): plain, just enough to run the mod off the game.
package net.minecraft;

public interface class_5819 {
    static class_5819 method_43047() { return create(new java.util.Random().nextLong()); }

    static class_5819 create(long seed) {
        java.util.Random r = new java.util.Random(seed);
        return new class_5819() {
            public int method_43048(int bound) { return r.nextInt(bound); }
            public float method_43057() { return r.nextFloat(); }
            public double nextDouble() { return r.nextDouble(); }
            public boolean nextBoolean() { return r.nextBoolean(); }
        };
    }

    int method_43048(int bound);

    float method_43057();

    double nextDouble();

    boolean nextBoolean();
}
