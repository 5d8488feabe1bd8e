package util;

/**
 * Joins the fixed parts of a lookup address with the word.
 */
public final class UrlBuilder {
    private UrlBuilder() {
    }

    public static String build(String prefix, String word, String suffix) {
        return prefix + word + suffix;
    }

    public static String buildRaw(String prefix, String word) {
        return prefix + word;
    }

    public static String buildFrom(StringBuilder start, String part, String suffix) {
        return start.append(part).append(suffix).toString();
    }
}
