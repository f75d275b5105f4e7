// Stand-in for a Compose function reference bound in b.f0_2 kind 2.
package ui;

public interface ReferenceTarget {
    Object invokeReferenced();
}
