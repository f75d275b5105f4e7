package settings;

// A device found by the scan.
public final class DeviceInfo {
    public final String address;
    public final String name;

    public DeviceInfo(String address, String name) {
        this.address = address;
        this.name = name;
    }
}
