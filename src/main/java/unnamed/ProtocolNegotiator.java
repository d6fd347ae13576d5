/*
 * Proxy invocation handler that answers protocol-negotiation calls by method name and return type.
 * It records whether "unsupported" was called and which protocol was chosen. Names it does not
 * recognise are invoked on this handler object itself.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProtocolNegotiator implements InvocationHandler {
    public boolean unsupported;
    public String selectedProtocol;
    public final ArrayList protocols;

    public ProtocolNegotiator(ArrayList list) {
        this.protocols = list;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        // A null argument array is treated as empty so the length checks below work.
        Object[] callArgs = args == null ? new Object[0] : args;
        String methodName = method.getName();
        Class<?> returnType = method.getReturnType();
        String protocolsMethod = "protocols";
        // "supports" returns true only when the method returns a primitive boolean.
        if (sz2.b(methodName, "supports")) {
            if (sz2.b(Boolean.TYPE, returnType)) {
                return Boolean.valueOf(true);
            }
        }

        if (sz2.b(methodName, "unsupported")) {
            if (sz2.b(Void.TYPE, returnType)) {
                this.unsupported = true;
                return null;
            }
        }

        // Returns the handler's own list object, not a copy.
        if (sz2.b(methodName, protocolsMethod)) {
            if (callArgs.length == 0) {
                return this.protocols;
            }
        }

        // Protocol selection scans the peer's list in order and picks the first entry that is also
        // in protocols. If none match, it falls back to the first local protocol, and an empty
        // local list makes get(0) throw IndexOutOfBoundsException.
        if (sz2.b(methodName, "selectProtocol") || sz2.b(methodName, "select")) {
            Class stringClass = String.class;
            if (stringClass.equals(returnType) && callArgs.length == 1 && (callArgs[0] instanceof List)) {
                List clientProtocols = (List) callArgs[0];
                int size = clientProtocols.size();
                // pick the first protocol the peer offers that is also known here
                for (int i = 0; i < size; i++) {
                    String peerProtocol = (String) clientProtocols.get(i);
                    if (this.protocols.contains(peerProtocol)) {
                        this.selectedProtocol = peerProtocol;
                        return peerProtocol;
                    }
                }

                this.selectedProtocol = (String) this.protocols.get(0);
                return this.selectedProtocol;
            }
        }

        // Records the peer's choice; a non-String argument fails the cast.
        if (sz2.b(methodName, "protocolSelected") || sz2.b(methodName, "selected")) {
            if (callArgs.length == 1) {
                Object selected = callArgs[0];
                this.selectedProtocol = (String) selected;
                return null;
            }
        }

        // Any other call is forwarded reflectively to the same method on this handler.
        return method.invoke(this, Arrays.copyOf(callArgs, callArgs.length));
    }
}
