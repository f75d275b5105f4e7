// Stand-in for the shrunk kotlin.Result helper: exceptionOrNull of a boxed result.
package r4;

public final class l_2 {
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
