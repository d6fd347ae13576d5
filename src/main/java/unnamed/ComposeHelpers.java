package unnamed;

import com.melvotia.core.domain.model.Money;
import com.revenuecat.purchases.LogLevel;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

/**
 * Static helpers that each fold a short fixed sequence of builder or composer calls into one call.
 * Keep the order of calls inside each helper, because group starts and ends on the composer must
 * pair up.
 */
public abstract class ComposeHelpers {

    /**
     * Reset comes first so the translate and rotate apply to a cleared builder rather than adding
     * to earlier transforms.
     */
    public static void resetAndTransform(IconPath builder, float translateX, float translateY, float rotationDeg) {
        builder.reset();
        builder.translate(translateX, translateY);
        builder.rotate(rotationDeg);
    }

    /**
     * With base 1, multiplier 31 and an action hash h, this gives (1 + h) * 31. Overflow wraps
     * silently under int arithmetic.
     */
    public static int combineHash(int base, int multiplier, Action action) {
        return (base + action.hashCode()) * multiplier;
    }

    public static int combineMoneyHash(Money money, int base, int multiplier) {
        return (base + money.hashCode()) * multiplier;
    }

    /**
     * The group is closed right after it opens, so it stays empty. The packed result depends only
     * on baseValue.
     */
    public static long buildLongToken(UiComposerImpl composer, int key, boolean flag, long baseValue) {
        composer.startGroup(key);
        composer.endGroup(flag);
        return LongUnits.pack(baseValue);
    }

    public static long spacerWithLongToken(ModifierCompanion mod, float size, UiComposerImpl composer, int changed, int spacerHeight) {
        SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(mod, size), composer, changed);
        return IntUnits.pack(spacerHeight);
    }

    public static StrokeSpec newStrokeBorder(float width, boolean fill, ModifierCompanion parent) {
        StrokeSpec stroke = new StrokeSpec(width, fill);
        // This throws NullPointerException for a null parent. Otherwise parent is not used.
        parent.getClass();
        return stroke;
    }

    /**
     * The group opened here is left open, and the caller must close it.
     */
    public static Lookup sizedBoxModifier(UiComposerImpl composer, int key, float radius, ModifierCompanion base) {
        composer.startGroup(key);
        return ClipModifiers.clip(base, RoundedShapes.rounded(radius));
    }

    /**
     * Closes two groups, the inner one first, so the caller must have two groups open.
     */
    public static Lookup padModifier(UiComposerImpl composer, boolean firstFlag, boolean lastFlag, ModifierCompanion base, float padding) {
        composer.endGroup(firstFlag);
        composer.endGroup(lastFlag);
        return androidx.compose.foundation.layout.b.g(base, padding);
    }

    public static Lookup spacerWithFillWidth(ModifierCompanion mod, float size, UiComposerImpl composer, int changed, ModifierCompanion fillMod) {
        SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(mod, size), composer, changed);
        return androidx.compose.foundation.layout.b.e(fillMod, 1.0f);
    }

    /**
     * Always stores a fresh instance, replacing whatever was remembered. Call this only when the
     * remembered slot should be replaced.
     */
    public static StateHolder rememberNewInstance(UiComposerImpl composer) {
        StateHolder obj = new StateHolder();
        composer.updateRememberedValue(obj);
        return obj;
    }

    public static BubbleShape spacerWithDp(ModifierCompanion mod, float size, UiComposerImpl composer, int changed, float radius) {
        SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(mod, size), composer, changed);
        return RoundedShapes.rounded(radius);
    }

    public static IndexedItem createIndexedItem(ItemScope scope, int index) {
        return new IndexedItem(index);
    }

    /**
     * The prefix comes first even though it is the second parameter: (5, "n=") gives "n=5".
     */
    public static String concatLongString(long value, String prefix) {
        return prefix + value;
    }

    /**
     * Appends to the caller's builder and returns its whole content, not just the level name.
     */
    public static String appendLogLevel(LogLevel level, StringBuilder sb) {
        sb.append(level.name());
        return sb.toString();
    }

    /**
     * A null value or obj is rendered as "null" by string concatenation.
     */
    public static String concatObject(String value, Object obj) {
        return (value + obj).toString();
    }

    public static String joinStrings3(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinStrings4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /**
     * Mutates the caller's builder. The result includes anything it already held.
     */
    public static String appendIntAndString(StringBuilder sb, int a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /**
     * Configuration runs before the group opens. The group stays open, so the caller closes it
     * after iterating.
     */
    public static Iterator iteratorAfterSetup(UiComposerImpl composer, Lookup modifier, NodeUpdater updater, int key, List list) {
        ComposerSetters.configure(composer, modifier, updater);
        composer.startGroup(key);
        return list.iterator();
    }

    public static Set toImmutableSet(String path) {
        return SetUtils.setOf(new ResourcePath(path));
    }

    /**
     * The factory is indexed in the module before it is returned.
     */
    public static FactoryInstanceFactory createFactoryInstance(BeanDefinition definition, Module module) {
        FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    public static void setupTwoPhases(int key, UiComposerImpl compLambda, NodeUpdater content, UiComposerImpl composer, Motion fun) {
        ComposerSetters.configureFirst(compLambda, key, content);
        ComposerSetters.configureSecond(composer, fun);
    }

    /**
     * Closes the group on composer before the spacer is emitted through innerComposer.
     */
    public static void spacerWithTrueFlag(UiComposerImpl composer, ModifierCompanion mod, float size, UiComposerImpl innerComposer, int innerChanged) {
        composer.endGroup(true);
        SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(mod, size), innerComposer, innerChanged);
    }

    public static void resetTranslateAlpha(IconPath builder, float translateX, float translateY, float alpha) {
        builder.reset();
        builder.translate(translateX, translateY);
        builder.alpha(alpha);
    }

    /**
     * The spacer is emitted inside the still-open group, which is closed afterwards.
     */
    public static void spacerWithFlag(ModifierCompanion mod, float size, UiComposerImpl composer, int innerChanged, boolean flag) {
        SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(mod, size), composer, innerChanged);
        composer.endGroup(flag);
    }

    public static String concatStrings3(String a, String b, String c) {
        return a + b + c;
    }
    /**
     * A layout node's composite key hash and deactivation check, as Layout sets them after its measure policy and locals.
     */
    public static void applyKeyHash(int keyHash, androidx.compose.runtime.ComposerImpl composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.ComposerImpl nodeComposer, kotlin.jvm.functions.Function1 onDeactivated) {
        NameMapShims.accounts_initKeyHash(composer, keyHash, setKeyHash);
        NameMapShims.accounts_reconcile(nodeComposer, onDeactivated);
    }

    /**
     * A spacer of the given height, then a full-width modifier for the row that follows it.
     */
    public static androidx.compose.ui.Modifier spacerThen(androidx.compose.ui.Modifier.Companion mod, float size,
            androidx.compose.runtime.ComposerImpl composer, int changed, androidx.compose.ui.Modifier.Companion next) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(mod, size), composer, changed);
        return androidx.compose.foundation.layout.b.e(next, 1.0f);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * A layout node's composite key hash set on insertion (Updater.init), then the deactivated-node check
     * (Updater.reconcile) on the same composer.
     */
    public static void setKeyHashAndApply(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
                                          androidx.compose.runtime.Composer sameComposer, kotlin.jvm.functions.Function1 check) {
        if (composer.getInserting()) {
            composer.apply(Integer.valueOf(keyHash), setKeyHash);
        }
        sameComposer.apply(kotlin.Unit.INSTANCE, (node, unit) -> {
            check.invoke(node);
            return kotlin.Unit.INSTANCE;
        });
    }

    // ---- the same kinds of outline under the names the home files call them by (real names)

    // R8's end(isNode): true ends a node, false a replace group
    private static void endGroupOrNode(androidx.compose.runtime.Composer composer, boolean isNode) {
        if (isNode) composer.endNode();
        else composer.endReplaceGroup();
    }

    // Updater.reconcile(block): the block runs on the node at every recomposition
    private static void reconcile(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block) {
        composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> {
            block.invoke(node);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** RowScope's Modifier.weight(weight, fill), as ym0.e (AppIconScreenKt calls it here). */
    public static androidx.compose.ui.Modifier weight(float weight, boolean fill, androidx.compose.ui.Modifier modifier) {
        return ym0.e(weight, fill, modifier);
    }

    /** setKeyHashAndApply under the name AppIconScreenKt calls it. */
    public static void setKeyHashAndReuse(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
                                          androidx.compose.runtime.Composer sameComposer, kotlin.jvm.functions.Function1 check) {
        setKeyHashAndApply(keyHash, composer, setKeyHash, sameComposer, check);
    }

    // a layout node's composite key hash set through its setter, then the reconcile block
    public static void setKeyHashAndInit(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function1 block) {
        ComposeJvmBridge.updaterSet(composer, keyHash, setKeyHash);
        reconcile(composer2, block);
    }

    public static void v(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function1 block) {
        setKeyHashAndInit(keyHash, composer, setKeyHash, composer2, block);
    }

    public static void updateKeyHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function1 block) {
        setKeyHashAndInit(keyHash, composer, setKeyHash, composer2, block);
    }

    public static void setCompositeKeyHashAndUpdate(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function1 block) {
        setKeyHashAndInit(keyHash, composer, setKeyHash, composer2, block);
    }

    // two ends (the inner first), then the modifier with a height
    public static androidx.compose.ui.Modifier endNodesWithHeight(androidx.compose.runtime.Composer composer, boolean first, boolean second,
            androidx.compose.ui.Modifier modifier, float heightDp) {
        endGroupOrNode(composer, first);
        endGroupOrNode(composer, second);
        return ComposeJvmBridge.height(modifier, heightDp);
    }

    public static androidx.compose.ui.Modifier endNodesThenHeight(androidx.compose.runtime.Composer composer, boolean first, boolean second,
            androidx.compose.ui.Modifier modifier, float heightDp) {
        return endNodesWithHeight(composer, first, second, modifier, heightDp);
    }

    public static androidx.compose.ui.Modifier g(androidx.compose.runtime.Composer composer, boolean first, boolean second,
            androidx.compose.ui.Modifier modifier, float heightDp) {
        return endNodesWithHeight(composer, first, second, modifier, heightDp);
    }

    // the modifier set on the node, then a replace group opened for a loop over list
    public static java.util.Iterator s(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 setModifier, int key, java.util.List list) {
        ComposeJvmBridge.updaterSet(composer, modifier, setModifier);
        composer.startReplaceGroup(key);
        return list.iterator();
    }

    // a spacer of a height, then an end
    public static void spacerThenEnd(androidx.compose.ui.Modifier modifier, float heightDp, androidx.compose.runtime.Composer composer, int changed,
            boolean isNode) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvmBridge.height(modifier, heightDp), composer, changed);
        endGroupOrNode(composer, isNode);
    }

    public static void spacerThenEndNode(androidx.compose.ui.Modifier modifier, float heightDp, androidx.compose.runtime.Composer composer, int changed,
            boolean isNode) {
        spacerThenEnd(modifier, heightDp, composer, changed, isNode);
    }

    // a spacer of a height, then a rounded shape of a radius
    public static androidx.compose.foundation.shape.RoundedCornerShape spacerThenShape(androidx.compose.ui.Modifier modifier, float heightDp,
            androidx.compose.runtime.Composer composer, int changed, float radiusDp) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvmBridge.height(modifier, heightDp), composer, changed);
        return ComposeJvmBridge.roundedCornerShape(radiusDp);
    }

    // a spacer of a height, then a font size in sp
    public static long spacerWithFontSize(androidx.compose.ui.Modifier modifier, float heightDp, androidx.compose.runtime.Composer composer, int changed,
            int sp) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvmBridge.height(modifier, heightDp), composer, changed);
        return androidx.compose.ui.unit.TextUnitKt.getSp(sp);
    }

    // three ends in a row
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        endGroupOrNode(composer, first);
        endGroupOrNode(composer, second);
        endGroupOrNode(composer, third);
    }

    // a composable content lambda run with its changed flags, then an end
    public static void invokeContent(int changed, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        endGroupOrNode(composer, isNode);
    }

    // the key hash set through its setter, then the reconcile block (real types)
    public static void setupTwoPhases(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function1 block) {
        setKeyHashAndInit(keyHash, composer, setKeyHash, composer2, block);
    }

    // the modifier set on the node, then a row child's weight modifier
    public static androidx.compose.ui.Modifier weightModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 setModifier, float weight, boolean fill) {
        ComposeJvmBridge.updaterSet(composer, modifier, setModifier);
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    /**
     * One step of a data class's hashCode: (acc + value's hash) * multiplier.
     */
    public static int hashStep(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    // ---- the same outlines under the names the theme screens call them by (ModernThemeKt, ThemeSettingsKt)

    public static void setHashAndApply(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer sameComposer, kotlin.jvm.functions.Function1 check) {
        setKeyHashAndApply(keyHash, composer, setKeyHash, sameComposer, check);
    }

    public static java.util.Iterator setModifierAndIterate(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 setModifier, int key, java.util.List list) {
        return s(composer, modifier, setModifier, key, list);
    }

    public static void endWithSpacer(androidx.compose.ui.Modifier modifier, float heightDp, androidx.compose.runtime.Composer composer, int changed,
            boolean isNode) {
        spacerThenEnd(modifier, heightDp, composer, changed, isNode);
    }

    // ThemeSettingsBody's xc4.w: three ends in a row
    public static void w(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    // ThemeSettingsBody's f42.e: the modifier set on the node, then RowScope's Modifier.weight(weight, fill)
    public static androidx.compose.foundation.layout.LayoutWeightElement e(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 setModifier, float weight, boolean fill) {
        return NameMapJavaShims.ModifierHelpers_setModifierWithWeight(composer, modifier, setModifier, weight, fill);
    }

    // ThemeSettingsBody's PressScaleKt.pressScale: FinBounce's press scale with its defaults mask
    public static androidx.compose.ui.Modifier pressScale(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource source,
            float pressedScale, int defaultsMask) {
        return FinBounceKt.finBounce(modifier, source, pressedScale, defaultsMask);
    }

    // a number between a prefix and a suffix
    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // FinAdaptiveScaffold's when over the layout paradigm with no branch taken (Kotlin's exhaustive when)
    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // ---- the same outlines under the names WorkstationMultiPaneLayoutKt calls them by

    public static void setHashAndRun(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer sameComposer, kotlin.jvm.functions.Function1 block) {
        setKeyHashAndInit(keyHash, composer, setKeyHash, sameComposer, block);
    }

    // an icon path's subpath closed, then a new one moved to (x, y) with a relative horizontal line
    public static void closeMoveHorizontal(androidx.compose.ui.graphics.vector.PathBuilder path, float x, float y, float dx) {
        path.close();
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
    }

    // an icon path's subpath closed, then a new one moved to (x, y) with a relative vertical line
    public static void closeMoveVertical(androidx.compose.ui.graphics.vector.PathBuilder path, float x, float y, float dy) {
        path.close();
        path.moveTo(x, y);
        path.verticalLineToRelative(dy);
    }

    // ---- the same outlines under the names FeedbackAndBugReportSheetKt calls them by

    public static long spacerThenFontSize(androidx.compose.ui.Modifier modifier, float heightDp, androidx.compose.runtime.Composer composer, int changed,
            int sp) {
        return spacerWithFontSize(modifier, heightDp, composer, changed, sp);
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape spacerThenRoundedShape(androidx.compose.ui.Modifier modifier, float heightDp,
            androidx.compose.runtime.Composer composer, int changed, float radiusDp) {
        return spacerThenShape(modifier, heightDp, composer, changed, radiusDp);
    }

    // TextAlign of that value (3 is Center)
    public static androidx.compose.ui.text.style.TextAlign textAlign(androidx.compose.ui.text.style.TextAlign.Companion companion, int value) {
        return NameMapShims.TextAlign_boxed(value);
    }

    /** R8 outline (FinChatUiKt): sets the node's composite key hash, then runs its deferred init. */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.ComposerImpl composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.ComposerImpl initComposer, kotlin.jvm.functions.Function1 init) {
        androidx.compose.runtime.Updater.setInt(composer, hash, setKeyHash);
        androidx.compose.runtime.Updater.init(initComposer, init);
    }
}
