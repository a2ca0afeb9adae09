/*
 * Turns the two stacks a player holds, or the frame entities of the player's world, into lists of
 * map ids, skipping stacks with no id and keeping each id once in first-seen order.
 */
package mc.mental.util;

import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import net.minecraft.class_1533;
import net.minecraft.class_1657;
import net.minecraft.class_3222;
import net.minecraft.class_9209;
import net.minecraft.class_9334;

/** The maps a player holds or has in item frames within 64 blocks. */
public final class VisibleMaps {
    private VisibleMaps() {}

    public static List<class_9209> held(class_1657 player) {
        return Stream.of(player.method_6047(), player.method_6079())
                .map(stack -> stack.method_58694(class_9334.field_49646))
                .filter(Objects::nonNull).distinct().toList();
    }

    public static List<class_9209> framed(class_3222 player) {
        // Scans every entity of the world and compares squared distance with 4096, so no square
        // root is taken.
        return StreamSupport.stream(player.method_51469().method_27909().spliterator(), false)
                .filter(entity -> entity instanceof class_1533 && player.method_5858(entity) <= 64 * 64)
                .map(frame -> ((class_1533) frame).method_6940().method_58694(class_9334.field_49646))
                .filter(Objects::nonNull).distinct().toList();
    }
}
