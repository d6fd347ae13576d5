/*
 * Encodes a client-info value into a ue4 context by always writing the fixed ANDROID_FIREBASE
 * client type under the clientType key, then the nested c10 value under androidClientInfo, in that
 * order. The shared instance holds no state.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements te4 {
    public static final ClientInfoEncoder instance = new ClientInfoEncoder();
    public static final hw1 clientTypeKey = hw1.c("clientType");
    public static final hw1 androidClientInfoKey = hw1.c("androidClientInfo");

    @Override
    public final void a(Object obj, Object context) throws IOException {
        fn0 clientInfo = (fn0) obj;
        ue4 encoderContext = (ue4) context;
        // Only the f10 form of fn0 is handled; any other implementation fails here with
        // ClassCastException.
        f10 clientInfoValue = (f10) clientInfo;
        en0 clientType = en0.ANDROID_FIREBASE;
        encoderContext.a(clientTypeKey, clientType);
        c10 androidClientInfo = clientInfoValue.a;
        encoderContext.a(androidClientInfoKey, androidClientInfo);
    }
}
