package unnamed;

public abstract class LongBits {

    // Places the value in the upper 32 bits of a long.
    public static final long packHigh(int value) {
        PackedValueCompanion companion = PackedValue.Companion;
        // The low 32 bits are always zero; packHigh(1) is 4294967296.
        return (long) value << 32;
    }
}
