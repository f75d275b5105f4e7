// Stand-in for kotlin.Result's exceptionOrNull, which Java cannot call by its compiled name: the exception of a boxed failure.
package result;

public final class Results {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
