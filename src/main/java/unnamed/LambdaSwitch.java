/*
 * Runs one of thirty small behaviours through a single invoke(Object), chosen by kind, with target
 * as the captured object and obj as the call argument. Each kind casts both to fixed types, so a
 * kind paired with the wrong target or argument type throws ClassCastException. The behaviours
 * include propagating alignment lines up a provider chain, recording window insets, building
 * clamped Lab colours, clipped and callback drawing, traversal visitors, input-session cleanup,
 * completing a future from a throwable, self-safe toString of elements, and logging. Most return
 * Unit; the rest return a mapped value, a Boolean or a traversal decision.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputConnection;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.channels.Channel;

// Several one-argument lambdas merged into one class; kind selects the body.
public final class LambdaSwitch extends BaseSerializerOption implements Function1 {
    /**
     * Selects the switch branch in invoke; values 0 to 28 have their own case and any other value
     * runs the default.
     */
    public final byte kind;
    /**
     * Captured object whose type depends on kind, for example an AlignmentAccumulator for kind 0
     * or a Channel for kind 14.
     */
    public final Object target;

    public LambdaSwitch(byte b, Object obj) {
        super(1);
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                AlignmentOwner owner = (AlignmentOwner) obj;
                AlignmentAccumulator accumulator = (AlignmentAccumulator) this.target;
                // Owners whose placeOrder is Integer.MAX_VALUE add no lines at all.
                if (owner.placeOrder() != Integer.MAX_VALUE) {
                    // Recalculates first so that lineValues is current before it is read.
                    if (owner.alignmentLines().dirty) {
                        owner.recalculate();
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) owner.alignmentLines().lineValues.entrySet()) {
                        accumulator.addLine((AlignmentKey) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.innerProvider());
                    }
                    // Starts one level out from the owner's inner provider and re-adds every known
                    // line at each provider until the accumulator owner's own inner provider is
                    // reached; the loop relies on that provider lying on the outer chain.
                    AlignmentLineProvider provider = owner.innerProvider().outer;
                    while (!provider.equals(accumulator.owner.innerProvider())) {
                        for (AlignmentKey line : (Set<AlignmentKey>) accumulator.linesOf(provider).keySet()) {
                            accumulator.addLine(line, accumulator.positionOf(provider, line), provider);
                        }
                        provider = provider.outer;
                    }
                }
                return unit;
            }
            case 1:
                return ((ValueConsumer) obj).consume(((ValueBox) this.target).value);
            case 2: {
                InsetsRecorder recorder = (InsetsRecorder) obj;
                AndroidComposeView view = ((ComposeViewHolder) this.target).view;
                // Nothing is recorded unless r.h() on the insets listener is positive.
                if (view.getInsetsListener().r.h() > 0) {
                    ScatterTable table = WindowInsetsRules.registry;
                    long size = recorder.bounds().packedSize();
                    LookupMap states = view.getInsetsListener().q;
                    // The packed size holds width in the high 32 bits and height in the low 32
                    // bits; for example 0x0000043800000780 gives width 1080 and height 1920.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 0xffffffffL);
                    for (InsetsType type : WindowInsetsRules.types) {
                        Object value = states.find(type);
                        InsetsState state = (InsetsState) value;
                        WindowInsetsRules.record(recorder, ((InsetsTypeImpl) type).currentKey, state.currentInsets, width, height);
                        // While a type is animating, its source and target insets are recorded
                        // besides the current and maximum ones.
                        if ((Boolean) state.animating.getValue()) {
                            WindowInsetsRules.record(recorder, state.sourceKey, state.sourceInsets, width, height);
                            WindowInsetsRules.record(recorder, state.targetKey, state.targetInsets, width, height);
                        }
                        WindowInsetsRules.record(recorder, ((InsetsTypeImpl) type).maxKey, state.maxInsets, width, height);
                    }
                    ItemList rectStates = view.getInsetsListener().s;
                    // rectStates and rectKeyList are read as parallel lists: the state at index i
                    // supplies the four edges stored under the keys at index i.
                    if (rectStates.isNotEmpty()) {
                        IndexedList rectKeyList = view.getInsetsListener().t;
                        Object[] items = rectStates.items;
                        int count = rectStates.size;
                        for (int i = 0; i < count; i++) {
                            ReadableState rectState = (MutableState) items[i];
                            RectInsetKeys rectKeys = (RectInsetKeys) rectKeyList.get(i);
                            Rect rect = (Rect) rectState.getValue();
                            recorder.put(rectKeys.leftKey(), rect.left);
                            recorder.put(rectKeys.topKey(), rect.top);
                            recorder.put(rectKeys.rightKey(), rect.right);
                            recorder.put(rectKeys.bottomKey(), rect.bottom);
                        }
                    }
                }
                return unit;
            }
            case 3:
                return ((NodeMapper) this.target).map(((ResourceNode) obj).key);
            case 4:
                return ResourceResolver.resolve((ResourceNode) obj, (Resources) this.target);
            case 5: {
                DelayedArgument argument = (DelayedArgument) obj;
                DelayedOwner owner = (DelayedOwner) this.target;
                // The result depends only on target; argument is cast but not read.
                return new DelayedAction((byte) 1, owner);
            }
            case 6:
                return Equality.areEqual(obj, this.target);
            case 7: {
                BuildScope scope = (BuildScope) obj;
                ((ScopeAction) this.target).invoke(scope);
                // finish runs only after the captured action has applied to the scope, and is
                // skipped if that action throws.
                scope.finish();
                return unit;
            }
            case 8: {
                LabColorSpec spec = (LabColorSpec) obj;
                float lightness = spec.lightness;
                float alpha = 0.0F;
                // Each component is clamped: lightness to 0..1, a and b to -0.5..0.5, alpha to
                // 0..1; for example (1.2, -0.7, 0.3, 1.5) becomes (1, -0.5, 0.3, 1). NaN fails
                // every comparison, so it passes through unclamped.
                if (lightness < 0.0F) {
                    lightness = 0.0F;
                }
                float maxAlpha = 1.0F;
                if (lightness > 1.0F) {
                    lightness = 1.0F;
                }
                float axisA = spec.axisA;
                float axisBLow = -0.5F;
                if (axisA < -0.5F) {
                    axisA = -0.5F;
                }
                float axisBClamped = 0.5F;
                if (axisA > 0.5F) {
                    axisA = 0.5F;
                }
                float axisB = spec.axisB;
                if (!(axisB < -0.5F)) {
                    axisBLow = axisB;
                }
                if (!(axisBLow > 0.5F)) {
                    axisBClamped = axisBLow;
                }
                float alphaIn = spec.alpha;
                if (!(alphaIn < 0.0F)) {
                    alpha = alphaIn;
                }
                // Builds the colour in ColorSpaces.labSpace and converts it into the colour space
                // held in target.
                long converted = Color.convert(ColorFactory.fromLab(lightness, axisA, axisBClamped, !(alpha > 1.0F) ? alpha : maxAlpha, ColorSpaces.labSpace), (ColorSpaceModel) this.target);
                return new Color(converted);
            }
            case 9: {
                CredentialError error = (CredentialError) obj;
                CallbackRelay relay = (CallbackRelay) this.target;
                // The error is handed on as a RelayTask on the relay's executor rather than
                // handled on the calling thread.
                relay.executor().execute(new RelayTask(relay, error, (byte) 0));
                return unit;
            }
            case 10:
                return !Equality.areEqual(obj, ((SelectionHolder) this.target).state.getValue());
            case 11: {
                LayerProps props = (LayerProps) obj;
                // The float is read from the state at each call, so every invocation applies the
                // latest value.
                float floatValue = ((Number) ((ReadableState) this.target).getValue()).floatValue();
                ((LayerPropsImpl) props).applyValue(floatValue);
                return unit;
            }
            case 12: {
                Map.Entry entry = (Map.Entry) obj;
                Iterable iterable = (Iterable) (Collection) this.target;
                View view = (View) entry.getValue();
                WeakHashMap tagMap = ViewTags.tagMap;
                // True when the tag read from the entry's view is contained in the captured
                // collection.
                return CollectionHelpersKt.containsItem(iterable, ViewTagReader.tagOf(view));
            }
            case 13: {
                TraversableNode node = (TraversableNode) obj;
                // Attached nodes get their listener told of the target event, then lose listener
                // and pending state, and traversal goes on into their children; detached nodes
                // skip their whole subtree.
                if (node.element.attached) {
                    NodeListener listener = node.listener;
                    if (listener != null) {
                        listener.onRemoved((NodeEvent) this.target);
                    }
                    node.listener = null;
                    node.pending = null;
                    return ObservedTraversal.ContinueTraversal;
                }
                return ObservedTraversal.SkipSubtreeAndContinueTraversal;
            }
            case 14:
                // sentFlag is static, so across all instances only the first kind-14 invocation
                // sends; later calls return Unit and send nothing.
                if (AtomicFlags.sentFlag.compareAndSet(false, true)) {
                    ((Channel) this.target).trySend_JP2dKIU(unit);
                }
                return unit;
            case 15: {
                DrawScope2 drawScope2 = (DrawScope2) obj;
                Scope2 scope2 = (Scope2) this.target;
                Region region = scope2.clipRegion;
                // Clipping happens only when clipping is enabled, the scope has a shape and a
                // region exists; otherwise content is drawn unclipped.
                if (!scope2.clipEnabled || !scope2.hasShape || region == null) {
                    scope2.drawContent(drawScope2);
                } else {
                    ClipOps.Companion.getClass();
                    CanvasContext context = drawScope2.drawContext();
                    long savedSize = context.savedSize();
                    // The canvas is saved before the clip, and the finally block restores it even
                    // when drawContent throws, so the clip cannot leak into later drawing.
                    context.canvas().save();
                    try {
                        ((CanvasContext) ((ContentBuilder) context.transform).context).canvas().clip(region);
                        scope2.drawContent(drawScope2);
                    } finally {
                        ProvidedValue.restore(context, savedSize);
                    }
                }
                return unit;
            }
            case 16: {
                DrawScope2 drawScope2 = (DrawScope2) obj;
                DrawBehindNode node = (DrawBehindNode) this.target;
                CanvasHandle canvas = drawScope2.drawContext().canvas();
                DrawCallback onDraw = node.onDraw;
                // With no onDraw callback set, nothing is drawn.
                if (onDraw != null) {
                    onDraw.invoke(canvas, (Scope2) drawScope2.drawContext().owner);
                }
                return unit;
            }
            case 17: {
                EventHandlerHolder eventHandlerHolder = (EventHandlerHolder) obj;
                PointerInputHandler handler = (PointerInputHandler) this.target;
                // The handler processes the event before the optional onEvent callback sees it.
                handler.handle(eventHandlerHolder);
                Function1 function1 = handler.onEvent;
                if (function1 != null) {
                    function1.invoke(eventHandlerHolder);
                }
                return unit;
            }
            case 18:
                // Inactive nodes let traversal continue; the first active node clears the captured
                // flag and stops the traversal.
                if (!((ActiveNode) obj).active) {
                    return ObservedTraversal.ContinueTraversal;
                }
                ((FlagHolder) this.target).value = false;
                return ObservedTraversal.CancelTraversal;
            case 19: {
                ConnectionHolder holder = (ConnectionHolder) obj;
                InputConnection inputConnection = holder.connection;
                if (inputConnection != null) {
                    // The connection is closed and cleared at most once, as a second call finds it
                    // null.
                    inputConnection.closeConnection();
                    holder.connection = null;
                }
                InputSessionManager manager = (InputSessionManager) this.target;
                SlotArray slotArray = manager.sessions;
                Object[] items = slotArray.items;
                int count = slotArray.size;
                int index = 0;
                while (true) {
                    // Linear search for the first session equal to holder; index ends as -1 when
                    // none matches.
                    if (index >= count) {
                        index = -1;
                        break;
                    }
                    if (Equality.areEqual((SessionRef) items[index], holder)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    slotArray.removeAt(index);
                }
                // onEmpty fires whenever the list is empty after this step, including when no
                // session was removed because the list was already empty.
                if (slotArray.size == 0) {
                    manager.onEmpty.invoke();
                }
                return unit;
            }
            case 20: {
                Throwable th = (Throwable) obj;
                ResultFuture future = ((FutureBridge) this.target).future;
                // A null throwable counts as normal completion and requires the future to be done
                // already, otherwise Requirements.fail is called with "Failed requirement.".
                if (th == null) {
                    if (!future.isDone()) {
                        Requirements.fail("Failed requirement.");
                        return null;
                    }
                } else if (th instanceof CancellationException) {
                    future.cancel(true);
                } else {
                    // The cause is unwrapped one level: an exception wrapping an IOException sets
                    // the IOException, while one with no cause is set as is.
                    Throwable cause = th.getCause();
                    future.setException(cause != null ? cause : th);
                }
                return unit;
            }
            case 21: {
                Throwable th = (Throwable) obj;
                ((ListenableJob) this.target).cancel(false);
                return unit;
            }
            case 22: {
                TrackedItem item = (TrackedItem) obj;
                ((SlotArray) this.target).add(item);
                return Boolean.TRUE;
            }
            case 23:
                // An element that is the collection itself prints as "(this)", so a
                // self-containing collection does not recurse into its own toString; kinds 25 and
                // 26 apply the same rule.
                return obj != ((ItemList) this.target) ? String.valueOf(obj) : "(this)";
            case 24:
                // Each registered entry is notified with the same value and its own tag, in list
                // order.
                for (ListenerEntry entry : (ArrayList<ListenerEntry>) ((ListenerRegistry) this.target).entries) {
                    entry.listener.onChanged(obj, entry.tag);
                }
                return unit;
            case 25:
                return obj != ((ItemSet) this.target) ? String.valueOf(obj) : "(this)";
            case 26:
                return obj != ((ObserverList) this.target) ? String.valueOf(obj) : "(this)";
            case 27:
                LogWriter.writeMessage((LogScope) obj, ((LogMessage) this.target).text);
                return unit;
            case 28: {
                LogScope logScope = (LogScope) obj;
                LogWriter.writeTag((String) this.target, logScope);
                return unit;
            }
            default:
                ((List) obj).add((Float) ((FloatSupplier) this.target).invoke());
                return Boolean.TRUE;
        }
    }
}
