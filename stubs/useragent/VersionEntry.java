// Stand-in for a library version of the Firebase user-agent: a library name and its version.
package useragent;

public final class VersionEntry {
    public final String name;
    public final String version;

    public VersionEntry(String name, String version) {
        this.name = name;
        this.version = version;
    }

    /** The user-agent token, "name/version". */
    @Override
    public final String toString() {
        return name + "/" + version;
    }
}
