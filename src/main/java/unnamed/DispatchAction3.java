/*
 * Single no-argument callback that switches on its variant byte and runs one small action on the
 * one target object it holds. The actions include reading the clipboard, forwarding UI actions,
 * building states and serial descriptors, resetting form fields and saving state into a bundle, as
 * well as delegating to purchases, Room, Koin and Ktor helpers. Each case casts target to the type
 * it expects, so a variant paired with the wrong kind of target fails with ClassCastException when
 * invoked. Cases that only cause a side effect return the unit value; the others return what the
 * delegated call produces, or null.
 */
package unnamed;

import android.app.Service;
import android.os.Bundle;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.melvotia.core.ui.legal.LegalDocumentTab;
import com.melvotia.core.ui.migration.modern.ModernBackupImportSheetKt;
import com.melvotia.core.ui.modern.CaptureActions;
import com.melvotia.core.ui.modern.LockActions;
import com.melvotia.core.ui.modern.ModernCaptureDisclosureKt;
import com.melvotia.core.ui.modern.ModernLegalSheetKt;
import com.melvotia.core.ui.modern.ModernLockContentKt;
import com.melvotia.core.ui.platform.PlatformClipboard;
import com.revenuecat.purchases.kmp.Purchases;

import io.ktor.http.content.MultipartJvmKt;
import io.ktor.http.content.PartData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelResult;

import org.koin.android.scope.ServiceExtKt;
import org.koin.core.instance.ScopedInstanceFactory;

/** No-argument callback whose behaviour on {@link #target} is picked by {@link #variant}. */
public final class DispatchAction3 implements Callback0 {
    /**
     * Selects the case in invoke. Values 0 to 28 have their own branch, and any other value reads
     * ResultHolder.result.
     */
    public final byte variant;
    /**
     * Object the chosen case acts on; its runtime type must match the variant.
     */
    public final Object target;

    public DispatchAction3(byte variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * Cases 22 and 23 leave the switch with break and return target from the bottom. Case 22 hands
     * back the target unchanged, while case 23 first replaces the local target with the
     * descriptor's computed hash.
     */
    @Override
    public final Object invoke() {
        byte variant = this.variant;
        EdgeSnapshot snapshot = null;
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        switch (variant) {
            case 0:
                return ModernBackupImportSheetKt.readClipboard((PlatformClipboard) target);
            case 1:
                return ModernCaptureDisclosureKt.onCaptureAction((CaptureActions) target);
            case 2:
                return StateFactory.of((WindowState) target);
            case 3:
                return ModernLegalSheetKt.onTabSelected((LegalDocumentTab) target);
            case 4:
                return ModernLockContentKt.onLockAction((LockActions) target);
            case 5:
                ((ActionTarget) target).perform();
                return unit;
            case 6:
                ((ToggleTarget) target).setEnabled(false);
                return unit;
            case 7:
                // Yields a state that is true only for non-empty text, e.g. "" gives false and "a"
                // gives true.
                return StateFactory.of(((InputText) target).text.length() > 0);
            case 8:
                // Non-blocking receive: tryReceive returns at once, and getOrNull turns a failed
                // or closed result into null.
                return (ChannelItem) ChannelResult.getOrNull_impl(((Channel) target).tryReceive_PtdJZtk());
            case 9:
                return MultipartJvmKt.a((PartData.FileItem) target);
            case 10:
                {
                    SourceConfig config = (SourceConfig) target;
                    return new SourceHolder(config);
                }
            case 11:
                {
                    PolymorphicAdapter adapter = (PolymorphicAdapter) target;
                    // Wraps a freshly built polymorphic descriptor together with the adapter's
                    // base class. BuilderLambda variant 17 carries the adapter into the descriptor
                    // builder.
                    BuiltDescriptor descriptor = DescriptorBuilders.build("kotlinx.serialization.Polymorphic",
                            PolymorphicKinds.POLYMORPHIC, new TypeDescriptor[0], new BuilderLambda((byte) 17, adapter));
                    KClassRef baseClass = adapter.baseClass;
                    return new ContextualDescriptor(descriptor, baseClass);
                }
            case 12:
                return Purchases.w((Purchases) target);
            case 13:
                {
                    DisposableState state = (DisposableState) target;
                    // The flag is set before invalidating, so the listener's invalidation runs
                    // with disposed already true.
                    state.disposed = true;
                    state.listener.invalidate();
                    return unit;
                }
            case 14:
                return RoomDatabase.d((Runnable) target);
            case 15:
                return RoomDatabase.b((Callable) target);
            case 16:
                {
                    StateHolder2 holder = (StateHolder2) target;
                    StateSaver saver = holder.saver;
                    Object value = holder.value;
                    // A null value is never passed to the saver. It goes to Errors.illegalState
                    // instead, and null is returned if that call comes back.
                    if (value != null) {
                        result = saver.saveValue(holder, value);
                    } else {
                        Errors.illegalState("Value should be initialized");
                    }
                    return result;
                }
            case 17:
                {
                    BundleRegistry registry = ((RegistryOwner) target).registry;
                    if (registry != null) {
                        // Saves into a fresh empty bundle and returns it only when the registry
                        // wrote something. A missing registry and an empty bundle both give null.
                        Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                        registry.saveInto(bundle);
                        if (!bundle.isEmpty()) {
                            result = bundle;
                        }
                    }
                    return result;
                }
            case 18:
                return OwnerFactories.fromOwner((ProviderOwner) target);
            case 19:
                {
                    LifecycleHost host = (LifecycleHost) target;
                    // Registers an observer built around the same host on the host's own
                    // lifecycle; each call adds another observer.
                    host.getLifecycle().addObserver(new LifecycleAttachObserver(host));
                    return unit;
                }
            case 20:
                return ScopedInstanceFactory.d((ScopedInstanceFactory) target);
            case 21:
                {
                    EdgeHost host = (EdgeHost) target;
                    // The edge source is stored on the host even when it is null. The snapshot is
                    // then either rebuilt from the four edge values or cleared to null, so the two
                    // host fields stay in step.
                    EdgeSource source = (EdgeSource) NodeLocals.read(host, LocalKeys.EDGES);
                    host.source = source;
                    if (source != null) {
                        EdgeValues values = (EdgeValues) source;
                        snapshot = new EdgeSnapshot(values.left, values.top, values.right, values.bottom);
                        result = snapshot;
                    }
                    host.snapshot = snapshot;
                    return unit;
                }
            case 22:
                break;
            case 23:
                {
                    BuiltDescriptor descriptor = (BuiltDescriptor) target;
                    target = DescriptorHashes.compute(descriptor, descriptor.typeParameters);
                    break;
                }
            case 24:
                // Only the first list entry is resolved; an empty list throws
                // IndexOutOfBoundsException.
                return ((ListEntry) ((ArrayList) target).get(0)).resolve();
            case 25:
                return ServiceExtKt.a((Service) target);
            case 26:
                {
                    FormState state = (FormState) target;
                    // Clears the current, pending and error values and marks the form as not busy.
                    state.currentValue.setValue(null);
                    state.pendingValue.setValue(null);
                    state.lastError.setValue(null);
                    state.busy.setValue(Boolean.FALSE);
                    return unit;
                }
            case 27:
                {
                    DragState state = (DragState) target;
                    // Maps the packed position only when it passes both checks. Otherwise it
                    // returns null, because result is still null at this point.
                    ObservableValue position = state.position;
                    // Only a specified, bounded point is mapped
                    return ((PackedPoint) position.getValue()).packed != 9205357640488583168L
                            && !PackedPoint.isUnbounded(((PackedPoint) position.getValue()).packed)
                            ? state.mapper.map(((PackedPoint) position.getValue()).packed) : result;
                }
            case 28:
                return SharedSQLiteStatement.a((SharedSQLiteStatement) target);
            default:
                // Any variant above 28 reads the result stored in a ResultHolder.
                return ((ResultHolder) target).result;
        }
        return target;
    }
}
