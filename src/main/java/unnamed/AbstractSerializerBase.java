/*
 * Abstract base combining BaseLayoutModifier with ModifierContract and holding one shared static
 * HorizontalArrangementSpec.
 */
package unnamed;

public abstract class AbstractSerializerBase extends BaseLayoutModifier implements ModifierContract {
   public static final HorizontalArrangementSpec factory = new HorizontalArrangementSpec((byte)17);
}
