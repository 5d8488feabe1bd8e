package text;

/**
 * Engine code lists are stored as consecutive 6-digit codes, as loadSearchEngines reads them.
 */
public final class CodeList {
    private CodeList() {
    }

    /** Appends the code as six digits and returns the whole list. */
    public static String appendCode(int code, StringBuilder list) {
        return list.append(String.format("%06d", code)).toString();
    }
}
