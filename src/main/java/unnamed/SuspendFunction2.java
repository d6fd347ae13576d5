package unnamed;

/**
 * A function taking two arguments.
 */
public interface SuspendFunction2 extends ConfigBase
{
	/** Invoke the function with the given arguments. */
	Object invoke(final Object p0, final Object p1);
}
