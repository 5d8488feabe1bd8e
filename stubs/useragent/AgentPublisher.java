// Stand-in for the Firebase user-agent publisher: joins the component's library versions into one
// user-agent string.
package useragent;

import java.util.Set;

public final class AgentPublisher {
    public final Set entries;
    public final VersionRegistry registry;

    public AgentPublisher(Set entries, VersionRegistry registry) {
        this.entries = entries;
        this.registry = registry;
    }

    /** The "name/version" tokens of the entries, separated by spaces. */
    public final String getUserAgent() {
        StringBuilder sb = new StringBuilder();
        for (Object entry : entries) {
            sb.append(sb.length() > 0 ? " " : "").append(entry);
        }
        return sb.toString();
    }
}
