// Stand-in for the Firebase global library version registrar, kept in the one shared instance;
// nothing here registers a version with it.
package useragent;

public final class VersionRegistry {
    /** The shared registry; its caller creates it once. */
    public static VersionRegistry instance;

    public final int kind;

    public VersionRegistry(int kind) {
        this.kind = kind;
    }
}
