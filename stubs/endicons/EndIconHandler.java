// Stand-in for Material's end icon delegate: the text field layout whose end icon it handles.
package endicons;

public abstract class EndIconHandler {
    public final TextFieldLayout layout;

    protected EndIconHandler(TextFieldLayout layout) {
        this.layout = layout;
    }
}
