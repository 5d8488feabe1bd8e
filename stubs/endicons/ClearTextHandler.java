package endicons;

/**
 * Stand-in for Material's clear-text end icon delegate.
 */
public final class ClearTextHandler extends EndIconHandler {
    public ClearTextHandler(TextFieldLayout layout) {
        super(layout);
    }
}
