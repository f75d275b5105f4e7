// Stand-in for R8's string-concatenation outline.
package app.garvorio.lifecycle;

public final class Strings {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
