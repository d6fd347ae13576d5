/*
 * Base class for update controllers. The concrete members supply defaults: the feature flag is
 * read from SyncViewModel.enabled, the controller reports unsupported, not blocked and not paused,
 * the delay is 1000 ms, the state is null, the flow is empty, and the lifecycle hooks do nothing.
 * Subclasses must supply the request, merge, resolve, bind, wrap and teardown operations.
 */
package unnamed;

import java.util.Set;

public abstract class AbstractUpdateController {

    public boolean isFeatureEnabled() {
        // The cast assumes the shared value is a Boolean; any other type throws ClassCastException
        // here.
        return ((Boolean) SyncViewModel.enabled.get()).booleanValue();
    }

    public boolean isSupported() {
        return false;
    }

    public boolean isBlocked() {
        // Neither value read here affects the result, so this default never reports blocked.
        CompositionToken cardTokens = ComposeContext.local;
        BlockingDefaults.Companion.getClass();
        return false;
    }

    public long getDelayMillis() {
        // One second, in milliseconds.
        return 1000L;
    }

    public Subscription getState() {
        // No state by default, so callers must handle null.
        return null;
    }

    public ComposeScope getFlow() {
        return EmptyFlows.INSTANCE;
    }

    public boolean isPaused() {
        // As in isBlocked, the reads do not change the result, so the default is never paused.
        CompositionToken cardTokens = ComposeContext.local;
        BlockingDefaults.Companion.getClass();
        return false;
    }

    public void onStart() {}

    public void onStop() {}

    public void onAttach(Composer composer) {}

    public abstract void handle(UpdateContext context, SuspendFunction2 block);

    public abstract ObserverList request(
            UpdateContext context, UpdateRequest request, SuspendFunction2 onComplete);

    public abstract EffectContext createConfig();

    public void configure(Set context) {}

    public void onCompose(ComposerImpl composer) {}

    public abstract void release(UpdateContext context);

    public abstract void dispose(UpdateContext context);

    public abstract void process(UpdateContext context);

    public abstract ObserverList merge(
            UpdateContext context, UpdateRequest merger, ObserverList block);

    public abstract SyncResult resolve(SyncToken context);

    public abstract void bind(RestartScope subscription);

    public abstract Cancellable2 wrap(Function0 action);
}
