/*
 * Builds screen chrome and bottom navigation with Jetpack Compose. The pieces are a rotating add
 * button, a round icon button, a screen scaffold (background, optional glow, one of three headers,
 * width-capped content, optional bottom bar) and a four-tab bar with the add button floating over
 * its middle gap. Each composable follows the Compose calling convention: a restart group, three
 * change bits per parameter in changed, default bits, and a restart lambda that reruns it with the
 * same arguments. Colours, shadows and borders come from AppTheme's CardStyle; haptics and blur
 * come from composition locals. ModernTabBar calls ModernTab four times and ModernFab once,
 * handing each its change bits, and modernTabBarPadding computes the bottom padding content needs
 * to clear that bar.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ArrowBackKt;
import androidx.compose.material.icons.rounded.AddKt;
import androidx.compose.material.icons.rounded.DateRangeKt;
import androidx.compose.material.icons.rounded.HomeKt;
import androidx.compose.material.icons.rounded.ListKt;
import androidx.compose.material.icons.rounded.SettingsKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.os.Build;


/**
 * Holds only static composables and no fields. All per-call state lives in the Composer's slot
 * table (remembered click handlers, semantics blocks, the rotation animation) or is read from
 * composition locals.
 */
public abstract class ModernUiKt {

    /**
     * Draws a 54dp circular button whose plus icon turns to 45 degrees while isActive is true, and
     * calls onClick after a haptic pulse. Slots in changed: isActive uses bits 1–3, onClick bits
     * 4–6 and modifier bits 7–9. Value 4 in defaultBits marks modifier as omitted, and
     * Modifier.Companion is then used.
     */
    public static final void ModernFab(boolean isActive, Function0 onClick, Modifier modifier, Composer composer,
            int changed, int defaultBits) {
        Composer core = composer;
        core.startRestartGroup(-216048422);
        int dirty;
        // When the caller left this slot at zero (unknown), the composer compares the value with
        // the last pass. It writes 4 (different) or 2 (same) into the slot for isActive; the other
        // slots use the same pattern shifted left by 3 bits each.
        if ((changed & 6) == 0) {
            dirty = (core.changed(isActive) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= core.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaultBits & 4;
        Modifier actualModifier;
        // An omitted modifier is marked 0x180, a static pattern whose low bit reads as unchanged,
        // so using the default never forces a rerun by itself.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= core.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 0x93 keeps bit 0 (force) and the low bit of each slot (bits 1, 4, 7); 146 is bits 1, 4
        // and 7. The body is skipped only when every slot reads unchanged or static and no rerun
        // is forced. Example: isActive flipped gives 4 in slot 0, onClick unchanged gives 16,
        // modifier unchanged gives 128. The masked value is 144, so the body runs.
        if (core.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
            // consume reads the current haptic feedback local; if that object changes, the click
            // handler below is rebuilt.
            HapticFeedback haptics = (HapticFeedback) core.consume(CompositionLocalsKt.getLocalHapticFeedback());
            CardStyle style = AppTheme.INSTANCE.getStyle(core, 6);
            // The plus icon turns into a cross when the quick actions are open
            float targetValue = isActive ? 45.0F : 0.0F;
            // A damping ratio of 0.5 is underdamped, so the icon swings past its target angle
            // before settling. The stiffness is 200. The State is read in composition at the icon
            // call, so each animation frame recomposes this body.
            State rotation = AnimateAsStateKt.animateFloatAsState(targetValue,
                    AnimationSpecKt.spring(0.5F, 200.0F, null), 0.0F, "modern_fab_rotation", null, core,
                    3120, 20);
            long containerColor = isActive ? style.activeContainerColor : style.fabContainer;
            long contentColor = isActive ? style.activeContentColor : style.onFabContainer;
            ShadowLevel shadowLevel = style.shadowLevel;
            ShadowLevel fabShadow;
            // Only HARD is kept; every other level becomes SOFT, so the FAB always casts a shadow.
            // ModernIconButton maps the same non-HARD levels to NONE instead.
            switch (shadowLevel) {
                case HARD:
                    fabShadow = ShadowLevel.HARD;
                    break;
                default:
                    fabShadow = ShadowLevel.SOFT;
                    break;
            }
            // The size is applied before decoration, so background, border and shadow all follow
            // the 54dp circle.
            Modifier decorated = UiComponents.decorate(ComposeJvmBridge.size(actualModifier, 54.0F),
                    style, containerColor, RoundedCornerShapeKt.getCircleShape(), style.elevation, style.borderColor, fabShadow, 0.75F);
            int role = 0;
            // The single | runs changedInstance(haptics) on every pass. Each changed call reads
            // and writes its own slot, and skipping it would shift every slot read after it.
            // (dirty & 0x70) == 32 means onClick was reported different.
            boolean invalid = core.changedInstance(haptics) | (dirty & 0x70) == 32;
            // The handler is rebuilt only when haptics or onClick changes. Passes caused by
            // isActive or by rotation frames keep the same lambda instance, so the clickable
            // modifier stays equal between passes.
            Object clickHandler = core.rememberedValue();
            if (invalid || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = (Function0<Unit>) () -> { ComposeJvmBridge.performHaptic(haptics, 9); onClick.invoke(); return Unit.INSTANCE; };
                core.updateRememberedValue(clickHandler);
            }
            Modifier clickable = ComposeJvmBridge.clickableRole(decorated, role, (Function0) clickHandler);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(core, 0);
            CompositionLocalMap locals = core.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(core, clickable);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Every startReusableNode in this file is closed by a core.endNode(), and every
            // startReplaceGroup by an end(false). Adding or removing a node or group without its
            // matching end misaligns everything composed after it.
            core.startReusableNode();
            // On the first pass a new layout node is created. Later passes reuse the existing
            // node, and the updaterSet calls push only values that differ from what the node
            // already holds.
            if (core.getInserting()) {
                core.createNode(factory);
            } else {
                core.useNode();
            }
            ComposeJvmBridge.updaterSet(core, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(core, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(core, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(core, materialized, ComposeUiNode.Companion.getSetModifier());
            // The description switches with isActive, so accessibility services announce the
            // action a tap will perform. The rotation is applied to the 28dp icon only, not to the
            // circle around it.
            ComposeJvmBridge.icon(AddKt.getAdd(Icons.Rounded.INSTANCE), isActive ? "Close quick actions" : "Add transaction",
                    RotateKt.rotate(ComposeJvmBridge.size(Modifier.Companion, 28.0F),
                    ((Number) rotation.getValue()).floatValue()), contentColor, core, 0);
            core.endNode();
        } else {
            // A skipped pass keeps everything from the previous pass, including the remembered
            // handler and any rotation animation in progress.
            core.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the body can invalidate it. Otherwise
        // the lambda reruns ModernFab with the same arguments and bit 0 of changed set, which
        // forces the body to run.
        ScopeUpdateScope scope = core.endRestartGroup();
        if (scope != null) {
            // Captures the resolved modifier. defaultBits is passed again, so an omitted modifier
            // is replaced by Modifier.Companion again on restart.
            Modifier m = actualModifier;
            scope.updateScope((c, i) -> { ModernFab(isActive, onClick, m, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a 20dp icon inside a 40dp decorated circle centred in a 48dp clickable box, so the
     * touch target is larger than the visible button. Slots: icon bits 1–3, contentDescription
     * 4–6, onClick 7–9, modifier 10–12, isActive 13–15. Values 8 and 16 in defaultBits mark
     * modifier and isActive as omitted, which then become Modifier.Companion and false.
     */
    public static final void ModernIconButton(ImageVector icon, String contentDescription, Function0 onClick,
            Modifier modifier, boolean isActive, Composer composer, int changed, int defaultBits) {
        Composer core = composer;
        core.startRestartGroup(-1045722797);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (core.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= core.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= core.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaultBits & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= core.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int activeDefault = defaultBits & 0x10;
        if (activeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= core.changed(isActive) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of all five slots; 9362 (0x2492) is the value when
        // every slot is unchanged or static and no rerun is forced.
        if (core.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (activeDefault != 0) {
                isActive = false;
            }
            HapticFeedback haptics = (HapticFeedback) core.consume(CompositionLocalsKt.getLocalHapticFeedback());
            CardStyle style = AppTheme.INSTANCE.getStyle(core, 6);
            Modifier sized = ComposeJvmBridge.size(actualModifier, 48.0F);
            int role = 0;
            // Only onClick (slot value 256, different) or haptics rebuild the handler; changes to
            // icon, text or isActive reuse it. The | keeps both checks evaluated so the slot order
            // stays fixed.
            boolean invalid = (dirty & 0x380) == 256 | core.changedInstance(haptics);
            Object clickHandler = core.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || clickHandler == empty) {
                clickHandler = (Function0<Unit>) () -> { ComposeJvmBridge.performHaptic(haptics, 9); onClick.invoke(); return Unit.INSTANCE; };
                core.updateRememberedValue(clickHandler);
            }
            Modifier clickable = ComposeJvmBridge.clickableRole(sized, role, (Function0) clickHandler);
            // Remembered with no key: the block is built on the first pass and reused for as long
            // as this call site stays in the composition. It takes the slot after the click
            // handler, so the two remember steps must keep this order.
            Object semanticsBlock = core.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = ComposeJvmBridge.roleSemantics(0);
                core.updateRememberedValue(semanticsBlock);
            }
            // true merges the semantics of descendants into this node. The icon's
            // contentDescription is therefore reported on the 48dp clickable box, together with
            // its click action.
            Modifier withSemantics = SemanticsModifierKt.semantics(clickable, true, (Function1) semanticsBlock);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(core, 0);
            CompositionLocalMap locals = core.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(core, withSemantics);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            core.startReusableNode();
            if (core.getInserting()) {
                core.createNode(factory);
            } else {
                core.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmBridge.updaterSet(core, outerPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmBridge.updaterSet(core, locals, setLocals);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmBridge.updaterSet(core, boxedHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmBridge.updaterSet(core, outerModifier, setModifier);
            Modifier.Companion base = Modifier.Companion;
            // The visible circle is 40dp inside the 48dp outer box, leaving 4dp on each side that
            // still takes clicks.
            Modifier innerSized = ComposeJvmBridge.size(base, 40.0F);
            long containerColor = isActive ? style.activeContainerColor : style.buttonContainer;
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            // style.elevation doubles as the border width here. Example: elevation 2.0 gives a 2dp
            // outline in style.borderColor; elevation 0.0 gives a 1dp outline in style.border.
            float borderWidth = style.elevation;
            // Without a themed border a 1dp outline in the button colour is used
            float width = Float.compare(borderWidth, 0.0F) > 0 ? borderWidth : 1.0F;
            long outline = Float.compare(borderWidth, 0.0F) > 0 ? style.borderColor : style.border;
            ShadowLevel shadowLevel = style.shadowLevel;
            ShadowLevel hard = ShadowLevel.HARD;
            // Every shadow level other than HARD becomes NONE, so icon buttons stay flat unless
            // the theme uses hard shadows.
            Modifier decorated = UiComponents.decorate(innerSized, style, containerColor, shape, width, outline,
                    shadowLevel != hard ? ShadowLevel.NONE : hard, 0.75F);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int innerHash = ComposablesKt.getCurrentCompositeKeyHash(core, 0);
            CompositionLocalMap innerLocals = core.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(core, decorated);
            core.startReusableNode();
            if (core.getInserting()) {
                core.createNode(factory);
            } else {
                core.useNode();
            }
            ComposeJvmBridge.updaterSet(core, innerPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(core, innerLocals, setLocals);
            ComposeJvmBridge.updaterSet(core, innerHash, setKeyHash);
            ComposeJvmBridge.updaterSet(core, innerModifier, setModifier);
            // Active buttons take the active content colour; otherwise the icon uses the primary
            // text colour.
            long tint = isActive ? style.activeContentColor : style.textPrimary;
            // The flags hand on the icon and description slots (dirty & 0xe, dirty & 0x70) as they
            // are and mark the third argument, a constant 20dp modifier, static with 0x180. The
            // tint slot is left at 0, so its value is compared on each pass.
            ComposeJvmBridge.icon(icon, contentDescription,
                    ComposeJvmBridge.size(base, 20.0F), tint, core,
                    dirty & 0xe | 0x180 | dirty & 0x70);
            // Closes the inner 40dp node and then the outer 48dp node, matching the two
            // startReusableNode calls in reverse order.
            core.endNode();
            core.endNode();
        } else {
            core.skipToGroupEnd();
        }
        ScopeUpdateScope scope = core.endRestartGroup();
        if (scope != null) {
            // isActive is captured after defaulting. Because defaultBits is passed again, an
            // omitted isActive still resets to false on restart.
            Modifier m = actualModifier; boolean active = isActive;
            scope.updateScope((c, i) -> { ModernIconButton(icon, contentDescription, onClick, m, active, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits); return Unit.INSTANCE; });
        }
    }

    /**
     * Lays out a full-screen box containing a themed background, an optional corner glow, a
     * status-bar-padded column with a header and a weighted content area, and an optional bottom
     * bar pinned over the content. Slots: title 1–3, modifier 4–6, onBack 7–9, subtitle 10–12,
     * actions 13–15, bottomBar 16–18, content 19–21. Values 2, 4, 8, 16 and 32 in defaultBits mark
     * modifier, onBack, subtitle, actions and bottomBar as omitted, which then become
     * Modifier.Companion or null.
     */
    public static final void ModernScaffold(String title, Modifier modifier, Function0 onBack, String subtitle,
            Function2 actions, Function3 bottomBar, Function3 content, Composer composer, int changed,
            int defaultBits) {
        Composer core = composer;
        core.startRestartGroup(873395828);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (core.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultBits & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= core.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int onBackDefault = defaultBits & 4;
        Function0 backCallback;
        if (onBackDefault != 0) {
            dirty |= 0x180;
            backCallback = onBack;
        } else if ((changed & 0x180) == 0) {
            backCallback = onBack;
            dirty |= core.changedInstance(onBack) ? 256 : 128;
        } else {
            backCallback = onBack;
        }
        int subtitleDefault = defaultBits & 8;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            actualSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            actualSubtitle = subtitle;
            dirty |= core.changed(subtitle) ? 2048 : 1024;
        } else {
            actualSubtitle = subtitle;
        }
        int actionsDefault = defaultBits & 0x10;
        Function2 actualActions;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
            actualActions = actions;
        } else if ((changed & 0x6000) == 0) {
            actualActions = actions;
            dirty |= core.changedInstance(actions) ? 16384 : 8192;
        } else {
            actualActions = actions;
        }
        int bottomBarDefault = defaultBits & 0x20;
        Function3 actualBottomBar;
        if (bottomBarDefault != 0) {
            dirty |= 0x30000;
            actualBottomBar = bottomBar;
        } else if ((0x30000 & changed) == 0) {
            actualBottomBar = bottomBar;
            dirty |= core.changedInstance(bottomBar) ? 131072 : 65536;
        } else {
            actualBottomBar = bottomBar;
        }
        // content has no default, so its slot (bits 19–21) is filled directly: 1048576 when it
        // changed, 524288 when it is the same instance.
        int dirtyAll = (changed & 0x180000) == 0 ? dirty | (core.changedInstance(content) ? 1048576 : 524288) : dirty;
        Function0 onBackHandler;
        // 0x92493 keeps bit 0 and the low bit of all seven slots; 599186 (0x92492) is the value
        // when all seven are unchanged.
        if (core.shouldExecute((dirtyAll & 0x92493) != 599186, dirtyAll & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // onBackHandler stays null when onBack was omitted. A non-null handler is what selects
            // the compact back-button header below and hides the glow.
            onBackHandler = null;
            if (onBackDefault == 0) {
                onBackHandler = backCallback;
            }
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            if (actionsDefault != 0) {
                actualActions = null;
            }
            if (bottomBarDefault != 0) {
                actualBottomBar = null;
            }
            CardStyle style = AppTheme.INSTANCE.getStyle(core, 6);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // actualModifier comes first in the chain, so caller modifiers wrap the full-size fill
            // and the themed background. The background also receives the current BlurHost from
            // BlurLocals.host.
            Modifier background = StyleModifiers.background(actualModifier.then(fillMaxSize), style,
                    (BlurHost) core.consume(BlurLocals.host));
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootHash = ComposablesKt.getCurrentCompositeKeyHash(core, 0);
            CompositionLocalMap rootLocals = core.getCurrentCompositionLocalMap();
            Modifier rootModifier = ComposedModifierKt.materializeModifier(core, background);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            core.startReusableNode();
            if (core.getInserting()) {
                core.createNode(factory);
            } else {
                core.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmBridge.updaterSet(core, rootPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmBridge.updaterSet(core, rootLocals, setLocals);
            Integer boxedHash = rootHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmBridge.updaterSet(core, boxedHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmBridge.updaterSet(core, rootModifier, setModifier);
            Color glow = style.selection;
            // The background glow is only drawn on screens without a back button
            if (glow == null || onBackHandler != null) {
                glow = null;
            }
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Each branch opens a replace group with its own key, so adding or dropping the glow
            // between passes does not misalign the column composed after it.
            if (glow == null) {
                core.startReplaceGroup(-1984882579);
                core.endReplaceGroup();
            } else {
                core.startReplaceGroup(-1984882578);
                // The glow is a 250dp circle aligned to the top-end corner and offset by 70 and
                // −90, so it sits partly beyond that corner.
                long glowColor = ComposeJvmBridge.colorValue(glow);
                BoxKt.Box(ComposeJvmBridge.background(ComposeJvmBridge.size(
                        ComposeJvmBridge.offset(boxScope.align(Modifier.Companion, Alignment.Companion.getTopEnd()), 70.0F, -90.0F),
                        250.0F), glowColor, RoundedCornerShapeKt.getCircleShape()), core, 0);
                core.endReplaceGroup();
            }
            Modifier.Companion base = Modifier.Companion;
            // The column reuses the root's fillMaxSize modifier and adds status bar padding. The
            // header therefore starts below the status bar, while the background and glow still
            // extend behind it.
            Modifier columnModifier = WindowInsetsPadding_androidKt.statusBarsPadding(fillMaxSize);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, core, 0);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(core, 0);
            CompositionLocalMap columnLocals = core.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(core, columnModifier);
            core.startReusableNode();
            if (core.getInserting()) {
                core.createNode(factory);
            } else {
                core.useNode();
            }
            ComposeJvmBridge.updaterSet(core, columnPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(core, columnLocals, setLocals);
            ComposeJvmBridge.updaterSet(core, columnHash, setKeyHash);
            ComposeJvmBridge.updaterSet(core, columnMaterialized, setModifier);
            Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
            AppTypography typography = AppTypography.INSTANCE;
            // Three cases, checked in order. A back handler gives the compact bar even when title
            // is null (shown as empty text). No back handler, no title and no actions give no
            // header at all. Anything else gets the large header. Example: a title with no onBack
            // and no actions still gets the large header.
            if (onBackHandler != null) {
                // Compact top bar: back button, title and optional actions
                core.startReplaceGroup(-873860004);
                // The compact bar is 56dp tall with 4dp horizontal padding, and the title takes
                // the remaining width through weight 1.
                Modifier rowModifier = ComposeJvmBridge.padding(ComposeJvmBridge.height(
                        SizeKt.fillMaxWidth(base, 1.0F), 56.0F), 4.0F, 0.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowStart, Alignment.Companion.getCenterVertically(), core, 48);
                int rowHash = ComposablesKt.getCurrentCompositeKeyHash(core, 0);
                CompositionLocalMap rowLocals = core.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(core, rowModifier);
                core.startReusableNode();
                if (core.getInserting()) {
                    core.createNode(factory);
                } else {
                    core.useNode();
                }
                ComposeJvmBridge.updaterSet(core, rowPolicy, setMeasurePolicy);
                ComposeJvmBridge.updaterSet(core, rowLocals, setLocals);
                ComposeJvmBridge.updaterSet(core, rowHash, setKeyHash);
                ComposeJvmBridge.updaterSet(core, rowMaterialized, setModifier);
                // dirtyAll >> 6 & 0xe moves onBack's slot (bits 7–9) into IconButton's first slot,
                // and 0x180000 marks its content lambda (slot 6) static. Default bits 62 (binary
                // 111110) make IconButton use its own values for arguments 1 to 5 instead of the
                // nulls and false passed here. The icon lambda is remembered under its key and
                // captures style.
                IconButtonKt.IconButton(onBackHandler, null, false, null, null, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-2045414853, true,
                        (Function2<Composer, Integer, Unit>) (c, i) -> scaffoldBackIcon(style, c, i), core, 54), core,
                        dirtyAll >> 6 & 0xe | 0x180000, 62);
                String titleText = title == null ? "" : title;
                TextStyle h2 = typography.getH2(core, 6);
                // The compact title is the H2 style shrunk to 17sp and drawn in textPrimary.
                long fontSize = TextUnitKt.getSp(17);
                TextStyle titleStyle = ComposeJvmBridge.textStyleCopy(h2, style.textPrimary, fontSize, null, null, 0L, 0, 0L,
                        null, null, 16777212);
                ComposeJvmBridge.text(titleText, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, null, 0L, null, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, titleStyle, 110588, core, 0, 24960);
                // The actions lambda gets its own change slot, moved from bits 13–15 down to bits
                // 1–3. Without actions, a 48dp spacer holds the end of the row instead.
                if (actualActions != null) {
                    core.startReplaceGroup(1907170914);
                    actualActions.invoke(core, dirtyAll >> 12 & 0xe); core.endReplaceGroup();
                } else {
                    core.startReplaceGroup(1907171414);
                    SpacerKt.Spacer(ComposeJvmBridge.width(base, 48.0F), core, 6);
                    core.endReplaceGroup();
                }
                core.endNode();
                core.endReplaceGroup();
            } else if (title == null && actualActions == null) {
                core.startReplaceGroup(-872457750);
                core.endReplaceGroup();
            } else {
                // Large header: subtitle above the title, actions at the end
                core.startReplaceGroup(-873016091);
                // The large header has 20dp horizontal padding, 12dp top and 8dp bottom. Children
                // are bottom-aligned, so actions line up with the bottom of the text column.
                Modifier rowModifier = ComposeJvmBridge.padding(SizeKt.fillMaxWidth(base, 1.0F), 20.0F,
                        12.0F, 20.0F, 8.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowStart, Alignment.Companion.getBottom(), core, 48);
                int rowHash = ComposablesKt.getCurrentCompositeKeyHash(core, 0);
                CompositionLocalMap rowLocals = core.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(core, rowModifier);
                core.startReusableNode();
                if (core.getInserting()) {
                    core.createNode(factory);
                } else {
                    core.useNode();
                }
                ComposeJvmBridge.updaterSet(core, rowPolicy, setMeasurePolicy);
                ComposeJvmBridge.updaterSet(core, rowLocals, setLocals);
                ComposeJvmBridge.updaterSet(core, rowHash, setKeyHash);
                ComposeJvmBridge.updaterSet(core, rowMaterialized, setModifier);
                        // The text column takes all the row width left after the actions.
                        Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, core, 0);
                int textColumnHash = ComposablesKt.getCurrentCompositeKeyHash(core, 0);
                CompositionLocalMap textColumnLocals = core.getCurrentCompositionLocalMap();
                Modifier textColumnModifier = ComposedModifierKt.materializeModifier(core, weight);
                core.startReusableNode();
                if (core.getInserting()) {
                    core.createNode(factory);
                } else {
                    core.useNode();
                }
                ComposeJvmBridge.updaterSet(core, textColumnPolicy, setMeasurePolicy);
                ComposeJvmBridge.updaterSet(core, textColumnLocals, setLocals);
                ComposeJvmBridge.updaterSet(core, textColumnHash, setKeyHash);
                ComposeJvmBridge.updaterSet(core, textColumnModifier, setModifier);
                // The subtitle is drawn above the title in the body style and textSecondary. Its
                // change slot is moved from bits 10–12 down to 1–3 for the text call.
                if (actualSubtitle != null) {
                    core.startReplaceGroup(-1564012931);
                    ComposeJvmBridge.text(actualSubtitle, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null,
                            ComposeJvmBridge.textStyleCopy(typography.getBody(core, 6), style.textSecondary, 0L, null,
                            null, 0L, 0, 0L, null, null, 16777214), 131070, core,
                            dirtyAll >> 9 & 0xe, 0);
                } else {
                    // Each branch opens a group with its own key, and the single endReplaceGroup
                    // after the if closes whichever one was opened.
                    core.startReplaceGroup(-1239696216);
                }
                core.endReplaceGroup();
                // The title uses the Title style in textPrimary and keeps its slot at bits 1–3.
                // When title is null but actions exist, only the subtitle (if any) appears beside
                // them.
                if (title != null) {
                    core.startReplaceGroup(-1564009385);
                    ComposeJvmBridge.text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null,
                            ComposeJvmBridge.textStyleCopy(typography.getTitle(core, 6), style.textPrimary, 0L, null, null, 0L,
                            0, 0L, null, null, 16777214), 131070, core,
                            dirtyAll & 0xe, 0);
                } else {
                    core.startReplaceGroup(-1239592056);
                }
                core.endReplaceGroup();
                core.endNode();
                if (actualActions != null) {
                    core.startReplaceGroup(-327772231);
                    actualActions.invoke(core, dirtyAll >> 12 & 0xe); core.endReplaceGroup();
                } else {
                    core.startReplaceGroup(-1570995918);
                    core.endReplaceGroup();
                }
                core.endNode();
                core.endReplaceGroup();
            }
            // Weight 1 gives the content all the column height left under the header. The width is
            // capped at 640dp and centred, so on a 900dp-wide screen 130dp stays empty on each
            // side.
            Modifier contentModifier = ComposeJvmBridge.widthIn(SizeKt.fillMaxWidth(
                    ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F), 0.0F, 640.0F, 1)
                    .then(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenterHorizontally()));
            MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int contentHash = ComposablesKt.getCurrentCompositeKeyHash(core, 0);
            CompositionLocalMap contentLocals = core.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(core, contentModifier);
            core.startReusableNode();
            if (core.getInserting()) {
                core.createNode(factory);
            } else {
                core.useNode();
            }
            ComposeJvmBridge.updaterSet(core, contentPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(core, contentLocals, setLocals);
            ComposeJvmBridge.updaterSet(core, contentHash, setKeyHash);
            ComposeJvmBridge.updaterSet(core, contentMaterialized, setModifier);
            // content receives a PaddingValues built from 20 and 0 to apply itself; the box adds
            // no padding. 6 marks that argument static, and content's change slot is moved from
            // bits 19–21 to 4–6.
            content.invoke(ComposeJvmBridge.paddingValues(20.0F, 0.0F), core, dirtyAll >> 15 & 0x70 | 6);
            // Closes the content box and then the column. The bottom bar below is a child of the
            // root box, drawn after the column and therefore above the content.
            core.endNode();
            core.endNode();
            // The bottom bar overlaps the content instead of shrinking it. Content that must stay
            // visible needs its own bottom padding, such as the value from modernTabBarPadding.
            if (actualBottomBar != null) {
                core.startReplaceGroup(-1982881838);
                Modifier barModifier = SizeKt.fillMaxWidth(
                        boxScope.align(base, Alignment.Companion.getBottomCenter()), 1.0F);
                MeasurePolicy barPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int barHash = ComposablesKt.getCurrentCompositeKeyHash(core, 0);
                CompositionLocalMap barLocals = core.getCurrentCompositionLocalMap();
                Modifier barMaterialized = ComposedModifierKt.materializeModifier(core, barModifier);
                core.startReusableNode();
                if (core.getInserting()) {
                    core.createNode(factory);
                } else {
                    core.useNode();
                }
                ComposeJvmBridge.updaterSet(core, barPolicy, setMeasurePolicy);
                ComposeJvmBridge.updaterSet(core, barLocals, setLocals);
                ComposeJvmBridge.updaterSet(core, barHash, setKeyHash);
                ComposeJvmBridge.updaterSet(core, barMaterialized, setModifier);
                // The bar lambda gets the BoxScope, marked static by 6, and its own change slot
                // moved from bits 16–18 to 4–6.
                actualBottomBar.invoke(boxScope, core, 6 | dirtyAll >> 12 & 0x70);
                core.endNode();
                core.endReplaceGroup();
            } else {
                core.startReplaceGroup(-1982787660);
                core.endReplaceGroup();
            }
            core.endNode();
        } else {
            core.skipToGroupEnd();
            // On a skipped pass onBackHandler takes the raw argument, so the restart lambda below
            // still passes onBack through unchanged.
            onBackHandler = backCallback;
        }
        ScopeUpdateScope scope = core.endRestartGroup();
        if (scope != null) {
            // The resolved values are reassigned above, so they are not effectively final and
            // cannot be captured directly by the lambda. They go through an array instead; title
            // and content are captured as they are.
            Object[] r = {actualModifier, onBackHandler, actualSubtitle, actualActions, actualBottomBar};
            scope.updateScope((c, i) -> { ModernScaffold(title, (Modifier) r[0], (Function0) r[1], (String) r[2], (Function2) r[3], (Function3) r[4], content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits); return Unit.INSTANCE; });
        }
    }

    /**
     * Body of the back button: the auto-mirrored arrow, so it flips in right-to-left layouts,
     * labelled Back and tinted textPrimary. (changed & 3) != 2 allows a skip only when bit 1 is
     * set and bit 0 is clear. 48 marks the constant description slot static.
     */
    private static final Unit ModernScaffold$lambda$0$2$0$0(CardStyle style, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        Composer core = composer;
        if (core.shouldExecute(shouldRun, forceBit)) {
            ComposeJvmBridge.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE), "Back", null, style.textPrimary, core, 48);
        } else {
            core.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one weighted 60dp cell of the tab bar: icon, label and selection marker in a column
     * spaced 3dp apart, clickable with haptics, calling onSelect with this tab. Slots: rowScope
     * 1–3, tab 4–6, selectedTab 7–9, onSelect 10–12. Both enums are compared by ordinal for change
     * detection.
     */
    private static final void ModernTab(RowScope rowScope, BottomBarTab tab, BottomBarTab selectedTab, Function1 onSelect,
            Composer composer, int changed) {
        Composer core = composer;
        core.startRestartGroup(1500802910);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (core.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= core.changed(tab.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= core.changed(selectedTab.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= core.changedInstance(onSelect) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the four slots' low bits; 1170 (0x492) is the value when all four
        // are unchanged.
        if (core.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            HapticFeedback haptics = (HapticFeedback) core.consume(CompositionLocalsKt.getLocalHapticFeedback());
            CardStyle style = AppTheme.INSTANCE.getStyle(core, 6);
            boolean selected;
            if (tab == selectedTab) {
                selected = true;
            } else {
                selected = false;
            }
            long color = selected ? style.navSelectedColor : style.navUnselectedColor;
            Modifier.Companion base = Modifier.Companion;
            // Weight 1 gives each of the four tabs an equal share of the row width left after the
            // 70dp gap. Example: a 400dp bar with 4dp side padding gives (392 − 70) / 4 = 80.5dp
            // per tab.
            Modifier tabModifier = ComposeJvmBridge.height(rowScope.weight(base, 1.0F, true), 60.0F);
            // The semantics block is keyed on selected, not on selectedTab, so it is rebuilt only
            // when this tab's own selected state flips. It reports that state to accessibility
            // services.
            boolean selectedChanged = core.changed(selected);
            Object semanticsBlock = core.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectedChanged || semanticsBlock == empty) {
                semanticsBlock = (Function1<SemanticsPropertyReceiver, Unit>) s -> { SemanticsPropertiesKt.setSelected(s, selected); return Unit.INSTANCE; };
                core.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = SemanticsModifierKt.semantics(tabModifier, true, (Function1) semanticsBlock);
            int role = 4;
            // (dirty & 0x70) == 32 means tab changed and (dirty & 0x1c00) == 2048 means onSelect
            // changed. selectedTab is not a key because the handler does not use it. ModernTabBar
            // passes tab as static (0x30), so from that caller only haptics or onSelect rebuild
            // the handler.
            boolean invalid = (dirty & 0x70) == 32 | (core.changedInstance(haptics) | (dirty & 0x1c00) == 2048);
            Object clickHandler = core.rememberedValue();
            if (invalid || clickHandler == empty) {
                clickHandler = (Function0<Unit>) () -> { ComposeJvmBridge.performHaptic(haptics, 9); onSelect.invoke(tab); return Unit.INSTANCE; };
                core.updateRememberedValue(clickHandler);
            }
            // Padding is applied after clickable, so the 8dp top gap is still inside the click
            // area.
            Modifier tabContent = ComposeJvmBridge.padding(ComposeJvmBridge.clickableRole(withSemantics, role,
                    (Function0) clickHandler), 0.0F, 8.0F, 0.0F, 0.0F);
            // Children are centred horizontally with a fixed 3dp gap: icon, then label, then the
            // marker or spacer.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(
                    ComposeJvmBridge.spacedBy(3.0F), Alignment.Companion.getCenterHorizontally(),
                    core, 54);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(core, 0);
            CompositionLocalMap locals = core.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(core, tabContent);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            core.startReusableNode();
            if (core.getInserting()) {
                core.createNode(factory);
            } else {
                core.useNode();
            }
            ComposeJvmBridge.updaterSet(core, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(core, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(core, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(core, materialized, ComposeUiNode.Companion.getSetModifier());
            int ordinal = tab.ordinal();
            ImageVector icon;
            // Icons follow BottomBarTab ordinals 0-3: overview, activity, plan, settings. Reordering the
            // enum constants swaps the icons, and any further constant reaches noBranchMatched.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        icon = SettingsKt.getSettings(Icons.Rounded.INSTANCE);
                    } else {
                        icon = DateRangeKt.getDateRange(Icons.Rounded.INSTANCE);
                    }
                } else {
                    icon = ListKt.getList(Icons.Rounded.INSTANCE);
                }
            } else {
                icon = HomeKt.getHome(Icons.Rounded.INSTANCE);
            }
            // The icon has no description of its own. With the cell's merged semantics, the label
            // text names the tab.
            ComposeJvmBridge.icon(icon, null, ComposeJvmBridge.size(base, 24.0F), color,
                    core, 432);
            String label = tab.label;
            TextStyle labelStyle = ComposeJvmBridge.textStyleCopy(AppTypography.INSTANCE.getLabel(core, 6), color,
                    TextUnitKt.getSp(11.5), null, null, 0L, 0, TextUnitKt.getSp(14), null, null, 16646140);
            ComposeJvmBridge.text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    labelStyle, 110590, core, 0, 24960);
            // Selection indicator below the label; a plain 6dp gap when not selected or tinted
            if (selected) {
                IndicatorStyle indicator = style.indicatorStyle;
                long indicatorColor = style.navSelectedColor;
                // When the tab is selected there are three outcomes. TINT adds no marker, so
                // colour alone shows selection. DOT adds a 4dp circle, and any other style adds a
                // 20 by 6dp pill. TINT and the unselected case share one group key, so moving
                // between them keeps the same group; the dot is 2dp shorter than the spacer, which
                // the fixed 60dp cell absorbs.
                if (indicator != IndicatorStyle.TINT) {
                    if (indicator == IndicatorStyle.DOT) {
                        core.startReplaceGroup(-1346215107);
                        BoxKt.Box(ComposeJvmBridge.background(ComposeJvmBridge.size(base, 4.0F),
                                indicatorColor, RoundedCornerShapeKt.getCircleShape()), core, 0);
                        core.endReplaceGroup();
                    } else {
                        core.startReplaceGroup(-1346212075);
                        BoxKt.Box(ComposeJvmBridge.background(ComposeJvmBridge.size(base, 20.0F, 6.0F),
                                indicatorColor, RoundedCornerShapeKt.getCircleShape()), core, 0);
                        core.endReplaceGroup();
                    }
                } else {
                    core.startReplaceGroup(-1346217839);
                    SpacerKt.Spacer(ComposeJvmBridge.height(base, 6.0F), core, 6); core.endReplaceGroup();
                }
            } else {
                core.startReplaceGroup(-1346217839);
                SpacerKt.Spacer(ComposeJvmBridge.height(base, 6.0F), core, 6); core.endReplaceGroup();
            }
            core.endNode();
        } else {
            core.skipToGroupEnd();
        }
        ScopeUpdateScope scope = core.endRestartGroup();
        if (scope != null) {
            // Reruns ModernTab with bit 0 set, so the body runs again with the same four
            // arguments.
            scope.updateScope((c, i) -> { ModernTab(rowScope, tab, selectedTab, onSelect, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a full-width bar. A column starting 22dp below the top carries the styled background
     * and a 60dp row of four tabs split by a 70dp gap, and ModernFab is centred at the top of the
     * outer box over that gap. Slots: selectedTab 1–3, onTabSelected 4–6, isFabActive 7–9,
     * onFabClick 10–12, modifier 13–15. Value 16 in defaultBits marks modifier as omitted.
     */
    public static final void ModernTabBar(BottomBarTab selectedTab, Function1 onTabSelected, boolean isFabActive,
            Function0 onFabClick, Modifier modifier, Composer composer, int changed, int defaultBits) {
        Composer core = composer;
        core.startRestartGroup(224328500);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (core.changed(selectedTab.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= core.changedInstance(onTabSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= core.changed(isFabActive) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= core.changedInstance(onFabClick) ? 2048 : 1024;
        }
        int modifierDefault = defaultBits & 0x10;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= core.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // 0x2493 keeps bit 0 and the five slots' low bits; 9362 is the value when all five are
        // unchanged.
        if (core.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            CardStyle style = AppTheme.INSTANCE.getStyle(core, 6);
            BackgroundStyle glass = style.backdrop;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier.Companion base;
            Modifier barBackground;
            if (glass != null) {
                // Floating glass bar: blurred when supported, otherwise a solid fallback colour
                core.startReplaceGroup(1526976);
                base = Modifier.Companion;
                // Order matters: the navigation bar inset comes first, then 12dp on each side and
                // 12dp at the bottom, then the clip and fill. The glass pill therefore floats
                // above the system navigation bar with a margin instead of running behind it.
                Modifier padded = ComposeJvmBridge.padding(ComposeJvmBridge.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(base),
                        12.0F, 0.0F), 0.0F, 0.0F, 0.0F, 12.0F);
                BlurHost blurHost = (BlurHost) core.consume(BlurLocals.host);
                Boolean blurEnabled = (Boolean) core.consume(BlurLocals.enabled);
                Shape barShape = ComposeJvmBridge.roundedCornerShape(26.0F);
                Modifier clipped = ClipKt.clip(padded, barShape);
                Modifier filled;
                // Blur needs a BlurHost. With one, BlurLocals.enabled decides when it is set;
                // otherwise blur is used from API level 31 up. In every other case the clipped
                // area is filled with glass.overlayStrong.
                if (blurHost != null) {
                    boolean useBlur;
                    if (blurEnabled != null) {
                        useBlur = blurEnabled;
                    } else {
                        Shape defaultShape = BlurSupport.defaultShape;
                        useBlur = Build.VERSION.SDK_INT >= 31;
                    }
                    if (useBlur) {
                        BlurState blurState = blurHost.state;
                        BlurStyle blurStyle = new BlurStyle(style.background, new BlurTint(glass.tint), 24.0F,
                                0.0F);
                        filled = clipped.then(new BlurElement(blurState, blurStyle));
                    } else {
                        filled = ComposeJvmBridge.background(clipped, glass.overlayStrong, rectangle);
                    }
                } else {
                    filled = ComposeJvmBridge.background(clipped, glass.overlayStrong, rectangle);
                }
                // The outline is drawn on the same 26dp rounded shape as the clip, so the edge
                // follows the glass pill.
                barBackground = StyleModifiers.glassOutline(filled, glass, barShape);
                core.endReplaceGroup();
            } else {
                // Solid bar: the background and the divider drawn behind it come before the
                // navigation bar padding. They therefore extend under the system navigation bar
                // while the tabs sit above it.
                core.startReplaceGroup(1832202);
                base = Modifier.Companion;
                Modifier colored = ComposeJvmBridge.background(base, style.navContainer, rectangle);
                // The divider draw block is rebuilt only when style changes, so drawBehind
                // receives the same lambda between passes.
                boolean styleChanged = core.changed(style);
                Object drawBlock = core.rememberedValue();
                if (styleChanged || drawBlock == Composer.Companion.getEmpty()) {
                    drawBlock = StyleModifiers.tabBarDivider(style);
                    core.updateRememberedValue(drawBlock);
                }
                barBackground = WindowInsetsPadding_androidKt.navigationBarsPadding(DrawModifierKt.drawBehind(colored,
                        (Function1) drawBlock));
                core.endReplaceGroup();
            }
            // The caller's modifier goes on the outer box, which spans the full width.
            Modifier fullWidth = SizeKt.fillMaxWidth(actualModifier, 1.0F);
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int outerHash = ComposablesKt.getCurrentCompositeKeyHash(core, 0);
            CompositionLocalMap outerLocals = core.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(core, fullWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            core.startReusableNode();
            if (core.getInserting()) {
                core.createNode(factory);
            } else {
                core.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmBridge.updaterSet(core, outerPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmBridge.updaterSet(core, outerLocals, setLocals);
            Integer boxedHash = outerHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmBridge.updaterSet(core, boxedHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmBridge.updaterSet(core, outerModifier, setModifier);
            // Top padding leaves room for the FAB that overlaps the bar
            Modifier columnModifier = ComposeJvmBridge.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F,
                    22.0F, 0.0F, 0.0F).then(barBackground);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), core, 0);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(core, 0);
            CompositionLocalMap columnLocals = core.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(core, columnModifier);
            core.startReusableNode();
            if (core.getInserting()) {
                core.createNode(factory);
            } else {
                core.useNode();
            }
            ComposeJvmBridge.updaterSet(core, columnPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(core, columnLocals, setLocals);
            ComposeJvmBridge.updaterSet(core, columnHash, setKeyHash);
            ComposeJvmBridge.updaterSet(core, columnMaterialized, setModifier);
            // The tab row is 60dp tall with 4dp padding on each side, and its cells are centred
            // vertically.
            Modifier rowModifier = ComposeJvmBridge.padding(ComposeJvmBridge.height(
                    SizeKt.fillMaxWidth(base, 1.0F), 60.0F), 4.0F, 0.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, core, 48);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(core, 0);
            CompositionLocalMap rowLocals = core.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(core, rowModifier);
            core.startReusableNode();
            if (core.getInserting()) {
                core.createNode(factory);
            } else {
                core.useNode();
            }
            ComposeJvmBridge.updaterSet(core, rowPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(core, rowLocals, setLocals);
            ComposeJvmBridge.updaterSet(core, rowHash, setKeyHash);
            ComposeJvmBridge.updaterSet(core, rowMaterialized, setModifier);
            BottomBarTab overview = BottomBarTab.OVERVIEW;
            int shifted = dirty << 6;
            // Maps the bar's slots onto ModernTab's. Shifting left by 6 moves selectedTab from
            // bits 1–3 to 7–9 (0x380) and onTabSelected from 4–6 to 10–12 (0x1c00). 0x36 marks
            // rowScope and the constant tab static (0x6 and 0x30). The same flags serve all four
            // calls because only tab differs, and it is constant.
            int tabChanged = shifted & 0x380 | 0x36 | shifted & 0x1c00;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ModernTab(rowScope, overview, selectedTab, onTabSelected, core, tabChanged);
            ModernTab(rowScope, BottomBarTab.ACTIVITY, selectedTab, onTabSelected, core, tabChanged);
            // Gap in the middle of the bar where the FAB sits
            SpacerKt.Spacer(ComposeJvmBridge.width(base, 70.0F), core, 6);
            ModernTab(rowScope, BottomBarTab.PLAN, selectedTab, onTabSelected, core, tabChanged);
            ModernTab(rowScope, BottomBarTab.SETTINGS, selectedTab, onTabSelected, core, tabChanged);
            core.endNode();
            core.endNode();
            // The FAB is laid out in the outer box, not in the row. At 54dp tall and top-centred,
            // it covers the 22dp strip above the bar and 32dp of the 60dp row, over the 70dp gap
            // between the second and third tabs.
            Alignment topCenter = Alignment.Companion.getTopCenter();
            // dirty >> 6 & 0x7e moves isFabActive (bits 7–9) and onFabClick (bits 10–12) into
            // ModernFab's first two slots. Its modifier slot stays 0, so ModernFab compares the
            // modifier itself; defaultBits 0 means the given modifier is used.
            ModernFab(isFabActive, onFabClick, BoxScopeInstance.INSTANCE.align(base, topCenter), core, dirty >> 6 & 0x7e, 0);
            core.endNode();
        } else {
            core.skipToGroupEnd();
        }
        ScopeUpdateScope scope = core.endRestartGroup();
        if (scope != null) {
            Modifier m = actualModifier;
            scope.updateScope((c, i) -> { ModernTabBar(selectedTab, onTabSelected, isFabActive, onFabClick, m, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits); return Unit.INSTANCE; });
        }
    }

    /**
     * Used by ModernScaffold's remembered back-button lambda; it forwards to the icon body with
     * the same arguments.
     */
    public static Unit scaffoldBackIcon(CardStyle style, Composer composer, int changed) {
        return ModernScaffold$lambda$0$2$0$0(style, composer, changed);
    }

    /**
     * Calls ModernTab with bit 0 added to changed, forcing its body to run, as its own restart
     * lambda does.
     */
    public static final void restartModernTab(RowScope rowScope, BottomBarTab tab, BottomBarTab selectedTab, Function1 onSelect,
            Composer composer, int changed) {
        ModernTab(rowScope, tab, selectedTab, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Bottom padding that keeps content clear of the tab bar and the navigation bar.
     */
    public static final PaddingValues modernTabBarPadding_kHDZbjc(float extra, Composer composer, int changed,
            int defaultBits) {
        // When bit 0 of defaultBits marks extra as omitted, 16dp is used.
        float bottomExtra = (defaultBits & 1) != 0 ? 16.0F : extra;
        // 82 is the bar's 22dp top strip plus its 60dp row. To that come the bottom navigation bar
        // inset, 24dp more when the theme has a backdrop (the floating glass bar), and then extra.
        // Example: a 24dp inset, a glass theme and the default extra give 82 + 24 + 24 + 16 =
        // 146dp, passed as the fourth value with the first three at zero.
        return ComposeJvmBridge.paddingValues(0.0F, 0.0F, 0.0F,
                82.0F + ComposeJvmBridge.bottomPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer,
                6), composer, 0))
                + (AppTheme.INSTANCE.getStyle(composer, 6).backdrop != null ? 24.0F : 0.0F) + bottomExtra);
    }
}
