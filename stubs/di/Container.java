// Stand-in for the Firebase component container: holds registered instances and gives back
// those of a type.
package di;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class Container {
    private final List<Object> instances = new ArrayList<>();

    /** Registers an instance. */
    public final void add(Object instance) {
        instances.add(instance);
    }

    /** The registered instances of the given type, in the order they were added. */
    public final Set setOf(Class type) {
        Set<Object> set = new LinkedHashSet<>();
        for (Object instance : instances) {
            if (type.isInstance(instance)) {
                set.add(instance);
            }
        }
        return set;
    }
}
