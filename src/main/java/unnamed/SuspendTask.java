/*
 * Implements six two-argument suspend lambdas in one class, chosen by the variant byte, each
 * acting on the stored target. create copies the task with a new continuation; variant 5 is the
 * exception and takes create's first argument as its target. invoke builds such a copy and runs
 * its body straight away. invokeSuspend does the work: it dismisses, notifies a change tracker,
 * starts widget snapshot observation through Koin, runs a function, combines two stored values or
 * tests for shutdown.
 */
package unnamed;

import com.melvotia.app.widget.WidgetSnapshotManager;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class SuspendTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final byte variant;
    public Object target;

    public SuspendTask(Object obj, n11 continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.target = obj;
    }

    @Override
    public final n11 create(Object obj, n11 continuation) {
        switch (this.variant) {
            case 0:
                return new SuspendTask((bk6) this.target, continuation, (byte) 0);
            case 1:
                return new SuspendTask((ChangeTracker) this.target, continuation, (byte) 1);
            case 2:
                return new SuspendTask((CoroutineScope) this.target, continuation, (byte) 2);
            case 3:
                return new SuspendTask((oc2) this.target, continuation, (byte) 3);
            case 4:
                return new SuspendTask((StoreHolder) this.target, continuation, (byte) 4);
            default:
                // Variant 5 tasks start without a target, and the argument handed to create, a
                // lifecycle state, becomes the target.
                SuspendTask suspendTask2 = new SuspendTask(2, continuation);
                suspendTask2.target = obj;
                return suspendTask2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0 to 3 discard the body's result and return unit, while variants 4 and 5 return
        // whatever the body returns.
        switch (this.variant) {
            case 0:
                ((SuspendTask) create((CoroutineScope) obj, (n11) obj2)).invokeSuspend(lq6.a);
                return lq6.a;
            case 1:
                ((SuspendTask) create((FlowCollector) obj, (n11) obj2)).invokeSuspend(lq6.a);
                return lq6.a;
            case 2:
                ((SuspendTask) create((CoroutineScope) obj, (n11) obj2)).invokeSuspend(lq6.a);
                return lq6.a;
            case 3:
                ((SuspendTask) create((CoroutineScope) obj, (n11) obj2)).invokeSuspend(lq6.a);
                return lq6.a;
            case 4:
                return ((SuspendTask) create((CoroutineScope) obj, (n11) obj2)).invokeSuspend(lq6.a);
            default:
                return ((SuspendTask) create((LifecycleState) obj, (n11) obj2)).invokeSuspend(lq6.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Every branch passes the incoming result to yy7.f before it does its own work.
                yy7.f(obj);
                ((bk6) this.target).dismiss();
                return lq6.a;
            case 1:
                yy7.f(obj);
                ((ChangeTracker) this.target).onCollectStart();
                return lq6.a;
            case 2:
                yy7.f(obj);
                // Nothing happens when no Koin context is started or the root scope has no
                // WidgetSnapshotManager. Otherwise observation starts in the stored coroutine
                // scope.
                Koin orNull = GlobalContext.INSTANCE.getOrNull();
                if (orNull != null) {
                    WidgetSnapshotManager widgetSnapshotManager = (WidgetSnapshotManager) orNull.getScopeRegistry().getRootScope()
                            .getOrNull(x65.a(WidgetSnapshotManager.class), null, null);
                    if (widgetSnapshotManager != null) {
                        widgetSnapshotManager.startObserving((CoroutineScope) this.target);
                    }
                }
                return lq6.a;
            case 3:
                yy7.f(obj);
                ((oc2) this.target).invoke();
                return lq6.a;
            case 4:
                yy7.f(obj);
                StoreHolder storeHolder = (StoreHolder) this.target;
                // The combined value is written to the holder and also returned as the task's
                // result.
                return storeHolder.result = Combiners.combine(storeHolder.left, storeHolder.right);
            default:
                yy7.f(obj);
                // Returns true only for the ShutDown state, compared by identity.
                return (LifecycleState) this.target == LifecycleState.ShutDown;
        }
    }

    /**
     * This is the only constructor that sets variant 5. Its arity goes to the base, and create
     * passes 2.
     */
    public SuspendTask(int i, n11 continuation) {
        super(i, continuation);
        this.variant = 5;
    }
}
