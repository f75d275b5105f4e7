package app.ble;

import java.util.UUID;

public final class BleUuids {
    // The machine's GATT service; the scan is filtered by it.
    public static final UUID SERVICE = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
}
