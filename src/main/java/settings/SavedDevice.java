package settings;

// The chosen machine, kept in preferences.
public final class SavedDevice {
    public final String address;
    public final String name;

    public SavedDevice(String address, String name) {
        this.address = address;
        this.name = name;
    }
}
