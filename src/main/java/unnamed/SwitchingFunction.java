/*
 * One-argument function whose action is chosen by kind; offset, payload and target are fixed at
 * construction and obj comes with each call. Kind 0 calls ByteReadChannelOperations_jvmKt.a with a
 * ByteBuffer, kind 1 builds goal list content, and kind 2 updates one split held in a
 * MutableState. Any other kind runs the category reassignment statement on a SqliteConnection.
 */
package unnamed;

import com.melvotia.core.database.dao.TransactionDao_Impl;
import com.melvotia.feature.goals.GoalsComponentsKt;

import io.ktor.utils.io.ByteReadChannelOperations_jvmKt;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.List;

public final class SwitchingFunction implements Function1 {
    public final byte kind;
    public final long offset;
    public final Object payload;
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        // Only 0, 1 and 2 are matched; every other byte, negatives included, reaches the default
        // branch, which casts obj to SqliteConnection.
        switch (this.kind) {
            case 0:
                return ByteReadChannelOperations_jvmKt.a(this.offset, (LongValueHolder) this.payload, (WritableByteChannel) this.target, (ByteBuffer) obj);
            case 1:
                return GoalsComponentsKt.goalListContent((List) this.payload, this.offset, (MutableState) this.target, (StickyHeaderSupport) obj);
            case 2:
                String accountId = (String) this.payload;
                MutableState splits = (MutableState) this.target;
                // obj must be a non-null Integer, since unboxing a null throws
                // NullPointerException.
                int index = (Integer) obj;
                // Replaces the state's value with the list that updateSplit returns for this
                // index, offset and accountId.
                splits.setValue(TransactionSplitHelpers_androidKt.updateSplit((List) splits.getValue(), index, this.offset, accountId));
                return Unit.a;
            default:
                return TransactionDao_Impl.reassignCategoryStatement((String) this.payload, this.offset, (String) this.target, (SqliteConnection) obj);
        }
    }

    public SwitchingFunction(byte b, long j, Serializable serializable, Object obj) {
        this.kind = b;
        this.offset = j;
        this.payload = serializable;
        this.target = obj;
    }

    /**
     * Sets the same four fields with kind last and an untyped payload; the other constructor takes
     * kind first and needs a Serializable payload.
     */
    public SwitchingFunction(Object obj, long j, Object obj2, byte b) {
        this.kind = b;
        this.payload = obj;
        this.offset = j;
        this.target = obj2;
    }
}
