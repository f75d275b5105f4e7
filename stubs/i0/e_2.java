// Stand-in for a Compose function reference bound in b.f0_2 kind 2.
package i0;

public interface e_2 {
    Object x0();
}
