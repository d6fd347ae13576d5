/*
 * Hashes a descriptor from its a() value, its type parameters, each element's a() name and each
 * element's e() kind, folding the results with multiplier 31. withHandler adds a w52 wrapping the
 * callback to a modifier through z.
 */
package unnamed;

import java.util.Arrays;

public abstract class TreeHashing {
	public static final int treeHashCode(yl5 serialDescriptor, yl5[] typeParameters) {
		// getClass makes a null typeParameters array throw NullPointerException.
		typeParameters.getClass();
		int hashCode = serialDescriptor.a().hashCode() * 31 + Arrays.hashCode(typeParameters);
		int remaining = serialDescriptor.f();
		int result = 1;
		while (true) {
			int nameHash = 0;
			if (remaining <= 0) {
				break;
			}
			// Both loops count down from f() and read index f() minus remaining, so elements are
			// visited from 0 upward. A null name or kind adds 0.
			int count = serialDescriptor.f();
			int nextRemaining = remaining - 1;
			yl5 element = serialDescriptor.i(count - remaining);
			int scaled = result * 31;
			String name = element.a();
			if (name != null) {
				nameHash = name.hashCode();
			}
			result = scaled + nameHash;
			remaining = nextRemaining;
		}
		int remainingKinds = serialDescriptor.f();

		int result2 = 1;
		while (remainingKinds > 0) {
			int count = serialDescriptor.f();
			int nextRemaining = remainingKinds - 1;
			mf8 kind = serialDescriptor.i(count - remainingKinds).e();
			result2 = (result2 * 31) + (kind != null ? kind.hashCode() : 0);
			remainingKinds = nextRemaining;
		}
		return ((hashCode * 31) + result) * 31 + result2;
	}

	public static final u54 withHandler(u54 modifier, qc2 callback) {
		return modifier.z(new w52(callback));
	}
}
