// Stand-in for Material's clear-text end icon delegate.
package endicons;

public final class ClearTextHandler extends EndIconHandler {
    public ClearTextHandler(TextFieldLayout layout) {
        super(layout);
    }
}
