// Stand-in for Minecraft's MinecraftClient (client/MinecraftClient): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_310 {
    private static class_310 instance;
    public class_746 field_1724;
    public class_437 currentScreen;
    public final class_329 inGameHud = new class_329(this);
    private final class_918 itemRenderer = new class_918();
    private final class_776 blockRenderManager = new class_776();
    private final class_898 entityRenderDispatcher = new class_898(itemRenderer, blockRenderManager);

    public static synchronized class_310 method_1551() {
        if (instance == null) instance = new class_310();
        return instance;
    }

    public class_898 getEntityRenderDispatcher() { return entityRenderDispatcher; }

    public class_918 getItemRenderer() { return itemRenderer; }

    public class_776 getBlockRenderManager() { return blockRenderManager; }

    public void setScreen(class_437 screen) {
        currentScreen = screen;
        // Uses a fixed 427 by 240 size, where the game passes the window's scaled width and
        // height.
        if (screen != null) screen.init(this, 427, 240);
    }
}
