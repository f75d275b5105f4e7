// Stand-in for androidx.lifecycle.GeneratedAdapter (the adapters of CompositeGeneratedAdaptersObserver).
package androidx.lifecycle;

public interface i_2 {
}
