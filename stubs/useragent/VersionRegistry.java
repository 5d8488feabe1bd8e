package useragent;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the Firebase global library version registrar: the versions registered for the
 * whole process, kept in the one shared instance.
 */
public final class VersionRegistry {
    /** The shared registry; its caller creates it once. */
    public static VersionRegistry instance;

    public final int kind;
    private final Set<VersionEntry> entries = new LinkedHashSet<>();

    public VersionRegistry(int kind) {
        this.kind = kind;
    }

    /** Adds a library version. */
    public final synchronized void register(VersionEntry entry) {
        entries.add(entry);
    }

    /** A copy of the registered versions. */
    public final synchronized Set<VersionEntry> getEntries() {
        return new LinkedHashSet<>(entries);
    }
}
