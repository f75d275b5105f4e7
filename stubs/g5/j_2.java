// Stand-in for the Kotlin file class that declares the editor's local applyToAll (owner of a reference).
package g5;

public final class j_2 {
}
