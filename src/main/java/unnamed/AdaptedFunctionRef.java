/*
 * Function reference of a given arity: one constructor passes CallableRef.NO_RECEIVER as the
 * receiver, the other a caller-supplied receiver, and both forward everything else to the base
 * unchanged.
 */
package unnamed;

public class AdaptedFunctionRef extends FunctionRefBase {

    public AdaptedFunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, CallableRef.NO_RECEIVER, owner, name, signature, flags);
    }

    public AdaptedFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
