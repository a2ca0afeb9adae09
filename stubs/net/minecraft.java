// Stand-in for Minecraft 1.21.11's classes; every chunk is loaded.
package net;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntBinaryOperator;
import java.util.function.Predicate;

public final class minecraft {
    private minecraft() {}
    public static class server {
        public static class MinecraftServer {
            public class_3218 overworld;
            public class_3218 method_30002() { return overworld; }
            /**
             * Runs the task at once on the caller's thread; the game's server queues tasks posted
             * from other threads.
             */
            public void execute(Runnable task) { task.run(); }
        }
    }
    public static class class_3218 {
        public long time;
        public IntBinaryOperator terrain;
        public List<class_3222> players = new ArrayList<>();
        public List<class_1297> entities = new ArrayList<>();
        public Map<class_9209, class_22> maps = new HashMap<>();
        public server.MinecraftServer server = new server.MinecraftServer();
        { server.overworld = this; }
        public long method_75260() { return time; }
        public Object method_27983() { return "overworld"; }
        public List<class_3222> method_18456() { return players; }
        public List<class_1297> method_27909() { return entities; }
        public class_22 method_17891(class_9209 id) { return maps.get(id); }
        public server.MinecraftServer method_8503() { return server; }
        public boolean method_8393(int x, int z) { return true; }
        public int method_8624(class_2902.class_2903 type, int x, int z) { return terrain.applyAsInt(x, z); }
    }
    public static class class_22 {
        public Object field_118 = "overworld";
        public byte field_119;
        public int field_116, field_115;
    }
    public static class class_18 {
        public void method_80() {}
    }
    public record class_9209(int comp_2315) {}
    public static class class_9334 {
        public static Object field_49646;
    }
    public record class_1799(class_9209 mapId) {
        public class_9209 method_58694(Object type) { return mapId; }
    }
    public static class class_1297 {
        public double x, z;
        /**
         * Squares only the x and z gaps; the game's entity distance also counts the vertical gap.
         */
        public double method_5858(class_1297 other) { return Math.pow(x - other.x, 2) + Math.pow(z - other.z, 2); }
    }
    public static class class_1657 extends class_1297 {
        public class_1799 mainHand;
        public class_1799 method_6047() { return mainHand; }
        /**
         * Always a stack with no map id, whatever the player holds in that hand.
         */
        public class_1799 method_6079() { return new class_1799(null); }
    }
    public static class class_3222 extends class_1657 {
        public class_3218 world;
        public class_3218 method_51469() { return world; }
    }
    public static class class_1533 extends class_1297 {
        public class_1799 stack;
        public class_1799 method_6940() { return stack; }
    }
    public static class class_2902 {
        public enum class_2903 { field_13197 }
    }
    public record class_2960(String namespace, String path) {
        /**
         * No check of namespace or path here, unlike the game, which throws on invalid characters.
         */
        public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
    }
    public static class class_310 {
        private static final class_310 INSTANCE = new class_310();
        public server.MinecraftServer server;
        public class_1657 field_1724;
        public Object field_1772;
        public static class_310 method_1551() { return INSTANCE; }
        public server.MinecraftServer method_1576() { return server; }
        public void execute(Runnable task) { task.run(); }
    }
    public static class class_332 {
        public List<String> texts = new ArrayList<>();
        /**
         * Only records the text; nothing is drawn.
         */
        public void method_25303(Object font, String text, int x, int y, int color) { texts.add(text); }
        /**
         * Fixed at 320 by 240, where the game reports the window's scaled size.
         */
        public int method_51421() { return 320; }
        public int method_51443() { return 240; }
    }
    public static class class_3675 {
        public enum class_307 { field_1668 }
    }
    public static class class_304 {
        public int presses;
        public class_304(Object... settings) {}
        public boolean method_1436() { return presses > 0 && presses-- > 0; }
        public enum class_11900 { field_62556 }
    }
    public static class class_915 {}
    public static class class_12075 {}
    public static class class_4587 {
        public static class class_4665 {}
    }
    public static class class_10090 {
        public class_2960 field_53638;
    }
    public static class class_10040 {
        public class_9209 field_53443;
        public class_10090 field_53444 = new class_10090();
        public int field_61820;
    }
    public static class class_11659 {
        public class_4588 consumer = new class_4588();
        public void method_73483(class_4587 stack, Object layer, class_11660 draw) { draw.render(new class_4587.class_4665(), consumer); }
        public interface class_11660 { void render(class_4587.class_4665 pose, class_4588 consumer); }
    }
    public static class class_12249 {
        public static Object method_75990(class_2960 texture) { return texture; }
    }
    public static class class_4608 {
        public static int field_21444;
    }
    public static class class_4588 {
        public int vertices;
        /**
         * Only counts vertices for Example to print; nothing is buffered.
         */
        public class_4588 method_56824(class_4587.class_4665 pose, float x, float y, float z) { vertices++; return this; }
        public class_4588 method_39415(int color) { return this; }
        public class_4588 method_22913(float u, float v) { return this; }
        public class_4588 method_22922(int overlay) { return this; }
        public class_4588 method_60803(int light) { return this; }
        public class_4588 method_60831(class_4587.class_4665 pose, float x, float y, float z) { return this; }
    }
    public record class_2168(int level) {}
    public static class class_2170 {
        public static final int field_31839 = 2;
        public static Predicate<class_2168> method_71774(int level) { return source -> source.level() >= level; }
    }
}
