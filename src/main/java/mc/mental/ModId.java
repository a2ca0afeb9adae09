package mc.mental;

import net.minecraft.class_2960;

/** The mod's id, the namespace of its identifiers. */
public final class ModId {
    private ModId() {}

    public static final String ID = "topographic-maps";

    public static class_2960 of(String path) {
        return class_2960.method_60655(ID, path);
    }
}
