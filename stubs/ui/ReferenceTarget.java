// Stand-in for a Compose function reference bound in app.garvorio.binding.NoArgFunctionAdapter kind 2.
package ui;

public interface ReferenceTarget {
    Object invokeReferenced();
}
