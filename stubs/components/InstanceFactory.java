// Stand-in for a component factory of the Firebase component runtime: builds one instance from
// what the container holds.
package components;

import di.Container;

public interface InstanceFactory {
    Object create(Container container);
}
