package mc.mental.client;

/** Whether map relief is drawn; on at start. */
public final class ReliefToggle {
    private ReliefToggle() {}

    private static boolean enabled = true;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void toggle() {
        enabled = !enabled;
    }
}
