/*
 * Singleton meaning no error, usable as both a connection state and a cloud state.
 */
package app.brew;

import status.CloudState;
import status.ConnectionState;

public final class NoError implements ConnectionState, CloudState {
    public static final NoError INSTANCE = new NoError();
}
