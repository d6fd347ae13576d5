/*
 * Four j46 constants, each built once at class load from an AccountSerializerSupplier with modes 4
 * to 7.
 */
package unnamed;

public abstract class StyleVariants {

    public static final j46 variantA = new j46(new AccountSerializerSupplier((byte) 4));

    public static final j46 variantB = new j46(new AccountSerializerSupplier((byte) 5));

    public static final j46 variantC = new j46(new AccountSerializerSupplier((byte) 6));

    public static final j46 variantD = new j46(new AccountSerializerSupplier((byte) 7));
}
