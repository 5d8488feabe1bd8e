// Stand-in for the mobile ads SDK's initialization callback that the service holds for the manager.
package M0;

public final class D0 {
    public final E0_2 manager;
    public final int kind;

    public D0(E0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
