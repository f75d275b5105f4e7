/*
 * Error payload of one message plus a list of detail strings, both set once by the constructor.
 */
package app.garvorio.data;

import java.util.List;

public final class ErrorBody {
    public static final ErrorBody$Companion Companion = new ErrorBody$Companion();
    public final String message;
    public final List<String> details;

    public ErrorBody(String message, List<String> details) {
        this.message = message;
        this.details = details;
    }
}
