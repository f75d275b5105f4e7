package app.brew;

import java.util.List;

/** The cloud error shown (vm.cloudError): a failed list load or post. */
public final class ErrorState extends status.ConnectionError {
    public ErrorState(String message, List detail) {
        super(message, detail);
    }
}
