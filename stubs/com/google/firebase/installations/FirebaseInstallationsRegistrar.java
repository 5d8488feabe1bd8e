// Stand-in for the Firebase installations registrar: builds the installations object of a
// container.
package com.google.firebase.installations;

import java.util.UUID;

import di.Container;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    /** A new installations object for the container. */
    public static final Installations buildInstallations(Container container) {
        return new Installations(container);
    }

    /**
     * The installations object: the container it was built from and the installation id, a
     * random id made when it is built.
     */
    public static final class Installations {
        public final Container container;
        public final String id;

        public Installations(Container container) {
            this.container = container;
            this.id = UUID.randomUUID().toString();
        }
    }
}
