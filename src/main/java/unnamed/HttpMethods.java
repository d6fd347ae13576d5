package unnamed;

/**
 * Properties of HTTP methods.
 */
public abstract class HttpMethods {
	
	/** Returns true unless the method is GET or HEAD. */
	public static final boolean isUnsafeMethod(String method) {
		// Case-sensitive, so "get" counts as unsafe; null throws NullPointerException.
		return !method.equals("GET") && !method.equals("HEAD");
	}
	
}
