// Stand-in for the consent SDK's lazy holder: creates its value on the first get().
package consent;

public abstract class LazyValue<T> {
    private T value;

    protected abstract T create();

    public final synchronized T get() {
        if (value == null) value = create();
        return value;
    }
}
