/*
 * Bundles many small callbacks into one Action. Each instance holds a byte kind and two captured
 * objects, and invoke() switches on kind, casts target and value to the types that branch expects
 * and runs it. Most branches forward to a UI callback, state holder or factory and return the
 * shared unit value lq6.a. Others return the result of the call they wrap, such as a descriptor, a
 * packed offset or a scroll factor. The constructor used fixes which branch runs, so the objects
 * passed must match that branch's casts or invoke() fails with a ClassCastException. Any Throwable
 * raised inside leaves unchanged through rethrow.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.Person;
import com.melvotia.core.domain.model.RecurrenceInterval;
import com.melvotia.feature.accounts.CardPaymentForm;
import com.melvotia.feature.accounts.RecordPaymentConfirmationSheetKt;
import com.melvotia.feature.people.PeopleScreenKt;
import com.melvotia.feature.planning.PlannedPaymentsSheetKt;
import com.melvotia.feature.scanner.ReceiptScanState;
import com.melvotia.feature.scanner.ReceiptScannerDialogKt;

import io.ktor.client.engine.okhttp.OkHttpEngineKt;
import io.ktor.http.Url;
import io.ktor.http.content.OutgoingContent;
import io.ktor.websocket.WebSocketExtensionFactory;
import io.ktor.websocket.WebSocketExtensionsConfig;

import java.util.List;
import java.util.regex.Matcher;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.koin.core.instance.ResolutionContext;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.scope.Scope;

public final class ActionLambda implements Action {
    /**
     * Selects the branch of invoke(): values 0 to 28 have their own case, and any other value
     * falls to the default WebSocket branch.
     */
    public final byte kind;
    /**
     * First captured object; its type depends on kind, for example an AnnotatedRange for kind 24
     * or a ReceiptScanState for kind 9.
     */
    public final Object target;
    public final Object value;

    /**
     * Link-click form: always kind 24, so invoke() opens the range's URL with the given opener.
     */
    public ActionLambda(LinkScope scope, AnnotatedRange range, UriOpener opener) {
        this.kind = (byte) 24;
        this.target = range;
        this.value = opener;
    }

    @Override
    public final Object invoke() {
        // Catches every Throwable so that checked exceptions, such as one from PendingIntent.send
        // below SDK 34, reach the caller through rethrow.
        try {
            byte b = this.kind;
            int multiplier = 1;
            PackedOffset offset = null;
            int defaultCode = 0;
            // Shared result for branches that only cause side effects.
            lq6 unit = lq6.a;
            Object value = this.value;
            Object target = this.target;
            switch (b) {
                case 0: {
                    AccountActions accountActions = (AccountActions) target;
                    Account account = (Account) value;
                    // Hands the captured account to the onAccount callback unchanged.
                    accountActions.onAccount.invoke(account);
                    return unit;
                }
                case 1: {
                    ActivityCallbacks activityCallbacks = (ActivityCallbacks) target;
                    ActivityFilter activityFilter = (ActivityFilter) value;
                    qc2 onFilterChange = activityCallbacks.onFilterChange;
                    List items = ActivityListDefaults.items;
                    // These getClass() calls act only as null checks that throw before the object
                    // is used.
                    activityFilter.getClass();
                    DateRange dateRange = activityFilter.dateRange;
                    DateRange thisMonth = DateRange.THIS_MONTH;
                    // Toggles the filter's date range: THIS_MONTH becomes ALL, and any other
                    // range, ALL included, becomes THIS_MONTH; the copied filter then goes to
                    // onFilterChange.
                    onFilterChange.invoke(ActivityFilter.copy$default(activityFilter, null, null, null, null, null, dateRange == thisMonth ? DateRange.ALL : thisMonth, null, null, false,
                            false, 991));
                    return unit;
                }
                case 2: {
                    ((qc2) target).invoke((ActivityEvent) value);
                    return unit;
                }
                case 3: {
                    ClientFactory clientFactory = (ClientFactory) target;
                    TargetCallAction targetCallAction = (TargetCallAction) value;
                    // The action runs only while the client factory's counter reads zero;
                    // otherwise nothing happens.
                    if (((RefCount) clientFactory.counter).get() == 0) {
                        targetCallAction.invoke();
                    }
                    return unit;
                }
                case 4: {
                    String name = (String) target;
                    DescriptorSource source = (DescriptorSource) value;
                    // Builds a descriptor with no type arguments, passing the source in through a
                    // DescriptorSetup.
                    return DescriptorBuilder.build(name, DescriptorKinds.defaultKind, new DescriptorType[0], new DescriptorSetup((byte) 12, source));
                }
                case 5:
                    return OkHttpEngineKt.a((RequestScope) target, (OutgoingContent) value);
                case 6:
                    return PeopleScreenKt.createInvite((Person) target, (StateHolder) value);
                case 7: {
                    PlanTab planTab = (PlanTab) target;
                    ((StateHolder) value).setValue(planTab);
                    return unit;
                }
                case 8:
                    return PlannedPaymentsSheetKt.selectInterval((RecurrenceInterval) target, (StateHolder) value);
                case 9:
                    return ReceiptScannerDialogKt.onAccountChosen((Account) value, (ReceiptScanState) target);
                case 10:
                    return ReceiptScannerDialogKt.onScanAction((ReceiptScanState) target, (Action) value);
                case 11: {
                    ObserverList observerList = (ObserverList) target;
                    ConsumerHolder consumerHolder = (ConsumerHolder) value;
                    Object[] values = observerList.values;
                    long[] metadata = observerList.metadata;
                    // lastGroup is the index of the final metadata word that is walked; with fewer
                    // than two words, nothing is visited and unit returns directly.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Each metadata byte below 128 marks an occupied slot
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Full groups yield 8 slots and the last group 7. For group 0 with
                                // lastGroup 3, ~(0 - 3) is 2, which shifts to 0 and gives 8. When
                                // group equals lastGroup, ~0 is -1, which shifts to 1 and gives 7.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((0xffL & word) < 128L) {
                                        // The slot index is group * 8 + slot, so group 2, slot 3
                                        // reads values[19].
                                        consumerHolder.accept(values[(group << 3) + slot]);
                                    }
                                    // Shifts the next slot's byte into the low eight bits tested
                                    // above.
                                    word >>= 8;
                                }
                                // A group shorter than 8 can only be the last one, so the walk
                                // ends there.
                                if (slots != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastGroup) {
                                return unit;
                            }
                            group++;
                        }
                    }
                    return unit;
                }
                case 12:
                    return RecordPaymentConfirmationSheetKt.confirmPayment((CardPaymentForm) target, (Account) value);
                case 13: {
                    BankPattern bankPattern = (BankPattern) target;
                    CharSequence charSequence = (CharSequence) value;
                    bankPattern.getClass();
                    Matcher matcher = bankPattern.pattern.matcher(charSequence);
                    matcher.getClass();
                    // Searches from index 0 of the same text the matcher was built on.
                    return ThemeColors4.findFrom(matcher, 0, charSequence);
                }
                case 14:
                    return ScopedInstanceFactory.a((ScopedInstanceFactory) target, (ResolutionContext) value);
                case 15:
                    return ScopedInstanceFactory.b((ScopedInstanceFactory) target, (Scope) value);
                case 16: {
                    String name = (String) target;
                    ElementSource elementSource = (ElementSource) value;
                    // Same builder as kind 4, but with StructureKinds.defaultKind and an
                    // ElementSetup wrapping the element source.
                    return DescriptorBuilder.build(name, StructureKinds.defaultKind, new DescriptorType[0], new ElementSetup(elementSource, (byte) 0));
                }
                case 17: {
                    SheetController sheetController = (SheetController) target;
                    ((StateHolder) value).setValue(Boolean.FALSE);
                    // The holder's flag is set to false before the controller's state changes.
                    SheetController.setState(sheetController, 2);
                    return unit;
                }
                case 18: {
                    WalletDataViewModel walletDataViewModel = (WalletDataViewModel) target;
                    StateHolder stateHolder = (StateHolder) value;
                    // Clears selection, details and result, then sets both the view model's
                    // loading flow and the caller's holder to false, so the two flags end up
                    // equal.
                    walletDataViewModel.selection.setValue(null);
                    walletDataViewModel.details.setValue(null);
                    walletDataViewModel.result.setValue(null);
                    MutableStateFlow loading = walletDataViewModel.loading;
                    Boolean off = Boolean.FALSE;
                    loading.setValue(off);
                    stateHolder.setValue(off);
                    return unit;
                }
                case 19:
                    return SingleInstanceFactory.a((SingleInstanceFactory) target, (ResolutionContext) value);
                case 20: {
                    Context context = (Context) target;
                    TextClassification classification = (TextClassification) value;
                    String text = classification.getText();
                    // The request code comes from the text's hash, or 0 when the classification
                    // has no text.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : defaultCode,
                            classification.getIntent(), 201326592);
                    // From SDK 34 the intent is sent with options from OptionsHelper, and a
                    // cancelled intent is only logged. Below that, send() is not caught here, so a
                    // CanceledException leaves through the outer catch and rethrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(OptionsHelper.configure(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification",
                                    "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        activity.send();
                    }
                    return unit;
                }
                case 21: {
                    ScrollableNode scrollableNode = (ScrollableNode) target;
                    SignHolder signHolder = (SignHolder) value;
                    scrollableNode.state.sync();
                    // The factor is 2 when the node is inactive or its direction flag is off,
                    // otherwise 1.
                    int factor = !scrollableNode.isActive || !((FlagValue) (LocalValue) NodeLocals.read(scrollableNode, LocalKeys.directionKey)).isEnabled() ? 2 : multiplier;
                    int sign = signHolder.sign;
                    // Flips the stored sign on each call, so with factor 2 and sign 1 successive
                    // calls return 2, then -2, then 2.
                    signHolder.sign = sign * -1;
                    return factor * sign;
                }
                case 22: {
                    GestureResult gestureResult = (GestureResult) target;
                    GestureNode gestureNode = (GestureNode) value;
                    if (!gestureResult.handled) {
                        PointerDelegate delegate = gestureNode.delegate;
                        if (delegate.isAttached) {
                            NodeUtils.invalidateNode(delegate.node);
                        }
                    }
                    return unit;
                }
                case 23: {
                    TextSelectionController controller = (TextSelectionController) target;
                    // Packed size of the area; only its upper 32 bits, read as an int, are used
                    // below.
                    long size = ((PackedSize) ((StateHolder) value).getValue()).packed;
                    PackedOffset handlePosition = controller.handlePosition();
                    // Packed pair of NaN floats: no position
                    long result = 9205357640488583168L;
                    if (handlePosition != null) {
                        long position = handlePosition.packed;
                        StyledText visibleText = controller.visibleText();
                        if (visibleText != null && visibleText.raw.length() != 0) {
                            HandleKind handleKind = (HandleKind) controller.draggingHandle.getValue();
                            int mapped;
                            // No dragged handle maps to -1, which leaves the no-position result.
                            if (handleKind == null) {
                                mapped = -1;
                            } else {
                                mapped = oc6.$SwitchMap$unnamed$HandleKind[handleKind.ordinal()];
                            }
                            if (mapped != -1) {
                                long rangeEnd;
                                // Mapped values 1 and 2 take the upper 32 bits of the selection
                                // and 3 takes the lower 32 bits; any other value reports
                                // unreachable and returns null instead of an offset.
                                if (mapped != 1 && mapped != 2) {
                                    if (mapped != 3) {
                                        Errors.unreachable();
                                        return offset;
                                    }
                                    long selection = controller.currentValue().selection;
                                    SelectionRangeCompanion rangeCompanion = SelectionRange.Companion;
                                    rangeEnd = selection & 0xffffffffL;
                                } else {
                                    long selection = controller.currentValue().selection;
                                    SelectionRangeCompanion rangeCompanion = SelectionRange.Companion;
                                    rangeEnd = selection >> 32;
                                }
                                int rangeOffset = (int) rangeEnd;
                                TextLayoutHolder layoutHolder = controller.layoutHolder;
                                LayoutResult layoutResult;
                                if (layoutHolder != null && (layoutResult = layoutHolder.layoutResult()) != null) {
                                    TextLayoutHolder layoutHolder2 = controller.layoutHolder;
                                    StyledText sourceText;
                                    if (layoutHolder2 != null && (sourceText = layoutHolder2.source.text) != null) {
                                        // Converts the selection offset through the mapping, then
                                        // clamps it into 0..text length, so an offset of 12 in a
                                        // 10-character text becomes 10.
                                        int textOffset = MathUtils.clampInt(controller.mapping.toDisplayOffset(rangeOffset), 0, sourceText.raw.length());
                                        // The handle's x comes from the upper 32 bits of the
                                        // translated position, read as float bits.
                                        float x = Float.intBitsToFloat((int) (layoutResult.translate(position) >> 32));
                                        ParagraphLayout layout = layoutResult.layout;
                                        LineMetrics lines = layout.lines;
                                        int line = lines.lineForOffset(textOffset);
                                        float lineStart = layout.lineStart(line);
                                        float lineEnd = layout.lineEnd(line);
                                        // Clamps x between the line's start and end in either
                                        // order, which covers lines whose start lies to the right
                                        // of their end.
                                        float clampedX = MathUtils.clampFloat(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                        PackedSize.Companion.getClass();
                                        // When the size is nonzero and x lies more than half the
                                        // width from the clamped x, the result stays at no
                                        // position. For example, width 40 allows a gap of at most
                                        // 20, and width 41 also allows 20 after integer division.
                                        if (!PackedSize.areEqual(size, 0L) && Math.abs(x - clampedX) > (int) (size >> 32) / 2) {
                                            PackedOffset.Companion.getClass();
                                        } else {
                                            float top = lines.lineTop(line);
                                            // Y is the vertical middle of the line: top 10 and
                                            // bottom 30 give 20.
                                            float centerY = (lines.lineBottom(line) - top) / 2.0F + top;
                                            // Packs the clamped x in the upper 32 bits and the
                                            // centre y in the lower 32 bits.
                                            result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                    | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                        }
                                    } else {
                                        PackedOffset.Companion.getClass();
                                    }
                                } else {
                                    PackedOffset.Companion.getClass();
                                }
                            } else {
                                PackedOffset.Companion.getClass();
                            }
                        } else {
                            PackedOffset.Companion.getClass();
                        }
                    } else {
                        PackedOffset.Companion.getClass();
                    }
                    offset = new PackedOffset(result);
                    return offset;
                }
                case 24: {
                    AnnotatedRange annotatedRange = (AnnotatedRange) target;
                    UriOpener uriOpener = (UriOpener) value;
                    LinkTarget link = (LinkTarget) annotatedRange.item;
                    // Only UrlLink targets are opened; any other link type does nothing.
                    if (link instanceof UrlLink) {
                        try {
                            // An IllegalArgumentException from opening the URI is swallowed, so a
                            // malformed URL leaves the click without effect.
                            String url = ((UrlLink) link).url;
                            ((PlatformUriOpener) uriOpener).openUri(url);
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                    return unit;
                }
                case 25: {
                    ((qc2) target).invoke((ItemAction) value);
                    return unit;
                }
                case 26: {
                    DateRange dateRange = (DateRange) target;
                    ((StateHolder) value).setValue(dateRange);
                    return unit;
                }
                case 27:
                    throw null;
                case 28:
                    return Url.g((List) target, (Url) value);
                default:
                    // Every kind not listed above, including negative bytes, lands here.
                    return WebSocketExtensionsConfig.b((WebSocketExtensionFactory) target, (qc2) value);
            }
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions from invoke() without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged with its own
        // type.
        throw (T) thrown;
    }

    /**
     * General form: the caller picks kind and must pass objects whose types match that case's
     * casts.
     */
    public ActionLambda(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.value = obj2;
    }

    /**
     * In this form value holds the Account and target holds the scan state, matching the casts of
     * case 9.
     */
    public ActionLambda(Account account, ReceiptScanState receiptScanState) {
        this.kind = (byte) 9;
        this.value = account;
        this.target = receiptScanState;
    }
}
