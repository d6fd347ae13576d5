package unnamed;

/**
 * Holds one mutable static ComponentRef slot that any code can read or replace.
 */
public abstract class GlobalHolder {
   public static ComponentRef current;
}
