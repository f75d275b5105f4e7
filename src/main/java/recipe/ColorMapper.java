package recipe;

/** The colour of a step by its index, as a packed Compose colour (ARGB in the high 32 bits). */
public final class ColorMapper {
    private static final int[] COLORS = {0xFF6D4C41, 0xFF1E88E5, 0xFF43A047, 0xFFFB8C00, 0xFF8E24AA, 0xFFE53935};

    public static long colorOf(int index) {
        return ((long) COLORS[index % COLORS.length]) << 32;
    }
}
