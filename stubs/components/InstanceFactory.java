package components;

import di.Container;

/**
 * Stand-in for a component factory of the Firebase component runtime: builds one instance from
 * what the container holds.
 */
public interface InstanceFactory {
    Object create(Container container);
}
