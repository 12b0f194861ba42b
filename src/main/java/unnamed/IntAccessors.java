/*
 * Groups int getters for implementers; only h0 has a default, returning 0.
 */
package unnamed;

public interface IntAccessors {
    int S();

    default int h0() {
        return 0;
    }

    int d0();

    int z();

    int y0();

    int l0();

    int i();

    int k();

    int q();

    int u0();

    int t0();

    int v0();
}
