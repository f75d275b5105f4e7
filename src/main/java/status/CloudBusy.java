/*
 * The upload panel's busy state; one shared instance, set while an upload runs.
 */
package status;

public final class CloudBusy implements CloudState {
    public static final CloudBusy INSTANCE = new CloudBusy();
}
