package text;

/**
 * Starts an address in a StringBuilder so that the caller can append the rest.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder joinToBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder concatToBuilder(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
}
