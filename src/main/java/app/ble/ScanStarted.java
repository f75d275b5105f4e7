/*
 * Singleton scan status value that marks a scan in progress.
 */
package app.ble;

public final class ScanStarted {
    public static final ScanStarted INSTANCE = new ScanStarted();

    private ScanStarted() {
    }
}
