/*
 * Scan status value that carries the text describing a failed scan.
 */
package app.ble;

public final class ScanFailure {
    public final String message;

    public ScanFailure(String message) {
        this.message = message;
    }
}
