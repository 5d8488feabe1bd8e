// Stand-in for the mobile ads SDK's ad request, made from its builder.
package F0;

public final class d_2 {
    public final Object builder;

    public d_2(Object builder) {
        this.builder = builder;
    }
}
