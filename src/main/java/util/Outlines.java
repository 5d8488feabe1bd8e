package util;

/**
 * Small helpers the screens share: the switch position of a mode value and a builder to append to.
 */
public final class Outlines {
    private Outlines() {
    }

    /** A mode value is its own switch position. */
    public static int ordinal(int mode) {
        return mode;
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }
}
