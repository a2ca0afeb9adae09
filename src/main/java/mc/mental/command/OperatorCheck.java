package mc.mental.command;

import java.util.function.Predicate;

import net.minecraft.class_2168;
import net.minecraft.class_2170;

/** Permission check requiring operator level. */
public final class OperatorCheck {
    private OperatorCheck() {}

    /**
     * Each call builds a new predicate for the operator level.
     */
    public static Predicate<class_2168> operator() {
        return class_2170.method_71774(class_2170.field_31839);
    }
}
