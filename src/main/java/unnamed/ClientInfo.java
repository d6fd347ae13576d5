/*
 * Acts as a value-style client key that wraps an AndroidClientInfo under the fixed
 * ANDROID_FIREBASE client type. Equality, hashing and text output all combine that constant type
 * with the wrapped info.
 */
package unnamed;

public final class ClientInfo extends ClientKey {

    public final AndroidClientInfo androidClientInfo;

    public ClientInfo(AndroidClientInfo androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ClientKey) {
            ClientKey that = (ClientKey) o;
            // Both sides carry the same constant type, so equality rests on the wrapped
            // androidClientInfo values.
            return ClientType.ANDROID_FIREBASE.equals(ClientType.ANDROID_FIREBASE)
                    && this.androidClientInfo.equals(((ClientInfo) that).androidClientInfo);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the type hash and the info hash with multiplier 1000003, so equal infos give equal
        // hashes, as equals requires.
        int h = 1;
        h *= 1000003;
        h ^= ClientType.ANDROID_FIREBASE.hashCode();
        h *= 1000003;
        h ^= this.androidClientInfo.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "ClientInfo{"
                + "clientType=" + ClientType.ANDROID_FIREBASE + ", "
                + "androidClientInfo=" + this.androidClientInfo
                + "}";
    }

}
