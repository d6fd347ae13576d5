/*
 * Builds a Compose quick-action panel. FinQuickActionHub draws a shadowed, rounded surface whose
 * content is a header with a close button, a row of three core action cards and a row of three
 * smart tool tiles. Each card or tile is emitted by CoreActionCard_hYmLsZ8 or
 * SmartToolTile_u3pxTwE and reports one QuickAction constant to the shared callback, while the
 * close button calls onDismiss. Every composable here builds a dirty bitmask from its caller's
 * changed flags, skips its body when nothing differs, opens and closes layout nodes in balanced
 * pairs, and registers a restart lambda with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ArrowDownwardKt;
import androidx.compose.material.icons.rounded.ArrowUpwardKt;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material.icons.rounded.DescriptionKt;
import androidx.compose.material.icons.rounded.DocumentScannerKt;
import androidx.compose.material.icons.rounded.EventKt;
import androidx.compose.material.icons.rounded.SwapHorizKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static composables and their restart helpers; the class is abstract and has no
 * instance members.
 */
public abstract class QuickActionHubKt {
	/**
	 * Draws one tappable core card: a rounded, tinted box whose centered column holds a circular
	 * badge filled with backgroundBrush around a white icon, then the title and a subtitle. The
	 * packed color drives the 8% fill, the 25% border and the subtitle text. changed carries the
	 * runtime's per-argument flags, and bit 6 of defaults marks modifier as omitted.
	 */
	private static final void CoreActionCard_hYmLsZ8(
		final String title,
		final String subtitle,
		final Brush backgroundBrush,
		final long color,
		final ImageVector icon,
		final Function0 onClick,
		Modifier modifier,
		Composer composer,
		final int changed,
		final int defaults) {
		Composer composerImpl = composer;
		// Opens a restart group under a fixed key. The matching endRestartGroup below runs on both
		// the execute and the skip path, so the group always stays balanced.
		composerImpl.startRestartGroup(-1645379548);
		int dirty;
		// Each argument owns a 3-bit field of changed, starting at bit 1. A zero field means the
		// caller is unsure, so the value is compared here and recorded as 4 (different) or 2
		// (same); later arguments use the same codes shifted three bits further left.
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// Same test for subtitle: 48 masks its field at bits 4-5, and 32 or 16 record different or
		// same.
		if ((changed & 48) == 0) {
			dirty |= composerImpl.changed(subtitle) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composerImpl.changed(backgroundBrush) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			// color is a primitive long, so the comparison is on the packed value itself.
			dirty |= composerImpl.changed(color) ? 2048 : 1024;
		}
		if ((changed & 24576) == 0) {
			dirty |= composerImpl.changed(icon) ? 16384 : 8192;
		}
		if ((changed & 196608) == 0) {
			// changedInstance compares by reference, so a new lambda object counts as changed even
			// if it does the same thing.
			dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
		}
		// When the caller omitted modifier, its field is set to the static code (3 << 19 =
		// 1572864) instead of being compared, because the default never varies.
		int modifierDefaulted = defaults & 64;
		if (modifierDefaulted != 0) {
			dirty |= 1572864;
		} else if ((changed & 1572864) == 0) {
			dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
		}
		// 599186 selects the low "same" bit of all seven argument fields, and 599187 adds bit 0,
		// the forced-run bit. The body is skipped only when every field reads same or static and
		// bit 0 is clear. For example, if only subtitle changed, its field holds 32 instead of 16,
		// the masked value no longer equals 599186, and the card is redrawn.
		if (composerImpl.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
			// The default is applied only when the body runs; a skipped pass keeps the previous
			// layout.
			if (modifierDefaulted != 0) {
				modifier = Modifier.Companion;
			}
			// Reads the next slot. If it is still empty, a new interaction source comes from
			// ComposeJvmBridge; otherwise the stored one is reused. The same source goes to both
			// the bounce modifier and clickable, so both get the press interactions of this one
			// card.
			Object remembered = composerImpl.rememberedValue();
			MutableInteractionSource clickHandler = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()
					? ComposeJvmBridge.newInteractionSource(composerImpl)
					: remembered);
			// Modifiers apply in chain order: the bounce comes first, then the 20-corner clip, so
			// the 8%-alpha accent fill that follows is cut to the rounded shape.
			Modifier modifier2 = ComposeJvmBridge.background(
				ClipKt.clip(
					FinBounceKt.finBounceWithDefaults(modifier, clickHandler, 0.0f, 14),
					ComposeJvmBridge.roundedCornerShape(20.0f)
				),
				ComposeJvmBridge.colorWithAlpha(0.08f, color),
				RectangleShapeKt.getRectangleShape()
			);
			// The 1-wide border at 25% accent comes next, then clickable wired to onClick, then
			// padding of 6 and 14. Because padding follows clickable, the padded area is still
			// part of the tap target.
			final Modifier modifier3 = ComposeJvmBridge.padding(
				ComposeJvmBridge.clickable(
					ComposeJvmBridge.border(
						modifier2,
						1.0f,
						ComposeJvmBridge.colorWithAlpha(0.25f, color),
						ComposeJvmBridge.roundedCornerShape(20.0f)
					),
					clickHandler,
					null,
					false,
					null,
					onClick,
					28
				),
				6.0f,
				14.0f
			);
			// Outer card box
			Alignment center = Alignment.Companion.getCenter();
			// Box policy that centers its children without forcing minimum constraints on them.
			MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
			int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
			CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
			// materializeModifier resolves any composed modifiers against this composer before the
			// node receives the chain.
			Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier3);
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			// Opens a layout node. On first composition a new node is built from the constructor;
			// on later passes the existing node is reused. Each open must be matched by exactly
			// one endNode, in reverse order.
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			// The four updaterSet calls give the node its measure policy, composition locals, key
			// hash and modifier, in that fixed order.
			ComposeJvmBridge.updaterSet(composerImpl, measurePolicy, setMeasurePolicy);
			Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposeJvmBridge.updaterSet(composerImpl, currentCompositionLocalScope, setDensity);
			Integer hashValue = currentCompositeKeyHash;
			Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ComposeJvmBridge.updaterSet(composerImpl, hashValue, setHash);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			ComposeJvmBridge.updaterSet(composerImpl, materializedModifier, setModifier);
			// Centered column with icon, title and subtitle
			Modifier.Companion modifierCompanion = Modifier.Companion;
			// Column centered on both axes. Flag 54 (6 | 48) tells columnMeasurePolicy that both
			// of its arguments are static.
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
			int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
			CompositionLocalMap columnScope = composerImpl.getCurrentCompositionLocalMap();
			// The column's own modifier is empty, so it sizes to its content inside the padded
			// outer box.
			Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			ComposeJvmBridge.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
			ComposeJvmBridge.updaterSet(composerImpl, columnScope, setDensity);
			ComposeJvmBridge.updaterSet(composerImpl, columnHash, setHash);
			ComposeJvmBridge.updaterSet(composerImpl, columnModifier, setModifier);
			// Round icon badge filled with the card's brush
			Modifier iconBoxModifier = BackgroundKt.background(
				ClipKt.clip(ComposeJvmBridge.size(modifierCompanion, 46.0f), RoundedCornerShapeKt.getCircleShape()),
				backgroundBrush, RectangleShapeKt.getRectangleShape(), 1.0F
			);
			// Centering box for the 46-size circular badge; the icon inside is 22, leaving a ring
			// of brush around it.
			MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
			int iconBoxHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
			CompositionLocalMap iconBoxScope = composerImpl.getCurrentCompositionLocalMap();
			Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, iconBoxModifier);
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			ComposeJvmBridge.updaterSet(composerImpl, iconBoxPolicy, setMeasurePolicy);
			ComposeJvmBridge.updaterSet(composerImpl, iconBoxScope, setDensity);
			ComposeJvmBridge.updaterSet(composerImpl, iconBoxHash, setHash);
			ComposeJvmBridge.updaterSet(composerImpl, iconBoxMaterialized, setModifier);
			long white = ComposeJvmBridge.colorWhite();
			// Remaps this card's dirty bits for the icon call. dirty >> 12 & 14 moves icon's field
			// (bits 13-15) down to the first argument, dirty << 3 & 112 moves title's field up to
			// the second argument (the content description), and 3456 marks the third and fourth
			// arguments static.
			ComposeJvmBridge.icon(icon, title, ComposeJvmBridge.size(modifierCompanion, 22.0f), white, composerImpl,
					dirty >> 12 & 14 | 3456 | dirty << 3 & 112);
			// Closes only the badge box; the column stays open so the spacer and both texts become
			// its children.
			composerImpl.endNode();
			// Spacer flag 6 marks its modifier static.
			SpacerKt.Spacer(ComposeJvmBridge.height(modifierCompanion, 8.0f), composerImpl, 6);
			AppTheme theme = AppTheme.INSTANCE;
			TextStyle titleStyle = theme.getTypography(composerImpl, 6).getTitleMedium();
			FontWeight bold = FontWeight.Companion.getBold();
			// The title is 14 sp and bold on top of the titleMedium style, in the theme's
			// onSurface color.
			long titleSize = TextUnitKt.getSp(14);
			// Only title's field (dirty & 14) passes through. 1597440 is 3 << 13 | 3 << 19, which
			// marks the fixed font size and weight static.
			ComposeJvmBridge.text(title, null, ComposeJvmBridge.colorSchemeOnSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), null, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
					0, null, titleStyle, 130986, composerImpl, dirty & 14 | 1597440, 0);
			SpacerKt.Spacer(ComposeJvmBridge.height(modifierCompanion, 2.0f), composerImpl, 6);
			TextStyle subtitleStyle = theme.getTypography(composerImpl, 6).getLabelSmall();
			long subtitleSize = TextUnitKt.getSp(11);
			FontWeight medium = FontWeight.Companion.getMedium();
			// Shifting dirty right by 3 brings subtitle's field to the text call's first argument.
			// With mask 896, it also moves color's field (bits 10-12) to the third argument, where
			// the accent color is passed.
			int shiftedDirty = dirty >> 3;
			ComposeJvmBridge.text(subtitle, null, color, null, subtitleSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, 130986, composerImpl,
					shiftedDirty & 14 | 1597440 | shiftedDirty & 896, 0);
			// The two endNode calls close the column and then the outer box, matching the two
			// starts still open.
			composerImpl.endNode();
			composerImpl.endNode();
		} else {
			// Nothing differs, so the runtime jumps past the group and keeps the nodes from the
			// last pass.
			composerImpl.skipToGroupEnd();
		}
		// scope is null when the runtime kept no restart scope for this group, and then there is
		// nothing to register.
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// Captures modifier after defaulting. The restart also passes the original defaults,
			// so an omitted modifier is still treated as omitted on the rerun.
			final Modifier restartModifier = modifier;
			// The rerun goes through recomposeCoreActionCard, which sets bit 0 of changed. Because
			// the skip mask includes bit 0, that bit makes the test fail and the body execute.
			scope.updateScope((c, f) -> { recomposeCoreActionCard(title, subtitle, backgroundBrush, color, icon, onClick, restartModifier, c, changed, defaults); return Unit.INSTANCE; });
		}
	}

	/**
	 * Public entry point: draws the hub surface and hands its content to
	 * renderQuickActionHubContent. onAction receives the QuickAction of the tapped card or tile,
	 * and onDismiss runs when the close button is pressed. Bit 2 of defaults (value 4) marks
	 * modifier as omitted.
	 */
	public static final void FinQuickActionHub(QuickActionCallback onAction, Function0 onDismiss, Modifier modifier, Composer composer, int changed, int defaults) {
		Composer composerImpl = composer;
		composerImpl.startRestartGroup(-514753290);
		int dirty;
		if ((changed & 6) == 0) {
			// Both callbacks are compared by reference, so passing a fresh lambda object each time
			// always counts as a change.
			dirty = (composerImpl.changedInstance(onAction) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
		}
		// An omitted modifier is marked static (3 << 7 = 384) rather than compared.
		int modifierDefaulted = defaults & 4;
		if (modifierDefaulted != 0) {
			dirty |= 384;
		} else if ((changed & 384) == 0) {
			dirty |= composerImpl.changed(modifier) ? 256 : 128;
		}
		// 147 covers bit 0 plus the "same" bit of the three argument fields. A changed callback, a
		// changed modifier or a forced run makes the masked value differ from 146.
		if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
			if (modifierDefaulted != 0) {
				modifier = Modifier.Companion;
			}
			// Fills the incoming width but keeps it between 0 and 440, so a wide parent still
			// gives a panel at most 440 wide.
			Modifier sizedModifier = ComposeJvmBridge.widthIn(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f,
					440.0f, 1);
			Shape shape = ComposeJvmBridge.roundedCornerShape(28.0f);
			long black = ComposeJvmBridge.colorBlack();
			// A shadow of 24 in the same 28-corner shape as the surface, with two black shadow
			// colors at 40% and 50% alpha.
			Modifier shadowedModifier = ComposeJvmBridge.shadow(sizedModifier, 24.0f, shape, ComposeJvmBridge.colorWithAlpha(0.4f, black), ComposeJvmBridge.colorWithAlpha(0.5f, black));
			AppTheme theme = AppTheme.INSTANCE;
			// The fill follows the theme's surface color, and the 1-wide border uses the primary
			// color at 35% alpha.
			long surface = ComposeJvmBridge.colorSchemeSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
			// rememberComposableLambda keeps one lambda instance for this call site under a fixed
			// key and updates the block it runs. The surface therefore receives a stable content
			// argument while the captured callbacks stay current.
			ComposeJvmBridge.surface(shadowedModifier, ComposeJvmBridge.roundedCornerShape(28.0f), surface, 0L, 12.0f, 0.0f,
					ComposeJvmBridge.borderStroke(1.0f, ComposeJvmBridge.colorWithAlpha(0.35f, ComposeJvmBridge.colorSchemePrimary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)))),
					(Function2) ComposableLambdaKt.rememberComposableLambda(-2006672943, true, (Function2<Composer, Integer, Unit>) (c, f) -> renderQuickActionHubContent(onDismiss, onAction, c, f), composerImpl, 54), 40,
					composerImpl, 12607488);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			final Modifier restartModifier = modifier;
			// The restart reruns the whole hub with bit 0 of changed set, which forces the body to
			// execute.
			scope.updateScope((c, f) -> { FinQuickActionHub(onAction, onDismiss, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
		}
	}

	/**
	 * Content body of the hub surface: a padded, full-width column holding the header row, the
	 * core card row and the tool tile row. This lambda has no argument fields of its own, so only
	 * the low two bits of changed matter.
	 */
	private static final Unit FinQuickActionHub$lambda$0(Function0 onDismiss, QuickActionCallback onAction, Composer composer, int changed) {
		// The body runs unless the low two bits read exactly 2, meaning unchanged and not forced.
		boolean shouldRender = (changed & 3) != 2;
		int skipFlag = changed & 1;
		Composer composerImpl = composer;
		if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
			Modifier.Companion modifierCompanion = Modifier.Companion;
			// Full-width content with padding of 16 and 18 inside the surface.
			Modifier contentModifier = ComposeJvmBridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 18.0f);
			Alignment.Horizontal start = Alignment.Companion.getStart();
			// Outer column
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composerImpl, 0);
			int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
			CompositionLocalMap columnScope = composerImpl.getCurrentCompositionLocalMap();
			Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposeJvmBridge.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
			Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposeJvmBridge.updaterSet(composerImpl, columnScope, setDensity);
			Integer hashValue = columnHash;
			Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ComposeJvmBridge.updaterSet(composerImpl, hashValue, setHash);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			ComposeJvmBridge.updaterSet(composerImpl, columnModifier, setModifier);
			// Header row: title on the left, close button on the right
			Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
			Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
			Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
			// SpaceBetween puts the title group at the left edge and the close button at the right
			// edge of the full-width row.
			MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
			int headerHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
			CompositionLocalMap headerScope = composerImpl.getCurrentCompositionLocalMap();
			Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			ComposeJvmBridge.updaterSet(composerImpl, headerPolicy, setMeasurePolicy);
			ComposeJvmBridge.updaterSet(composerImpl, headerScope, setDensity);
			ComposeJvmBridge.updaterSet(composerImpl, headerHash, setHash);
			ComposeJvmBridge.updaterSet(composerImpl, headerMaterialized, setModifier);
			// Nested row for the dot and the label, 8 apart and vertically centered.
			MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(ComposeJvmBridge.spacedBy(8.0f), centerVertically, composerImpl, 54);
			int titleRowHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
			CompositionLocalMap titleRowScope = composerImpl.getCurrentCompositionLocalMap();
			Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			ComposeJvmBridge.updaterSet(composerImpl, titleRowPolicy, setMeasurePolicy);
			ComposeJvmBridge.updaterSet(composerImpl, titleRowScope, setDensity);
			ComposeJvmBridge.updaterSet(composerImpl, titleRowHash, setHash);
			ComposeJvmBridge.updaterSet(composerImpl, titleRowModifier, setModifier);
			Modifier dotSize = ComposeJvmBridge.size(modifierCompanion, 7.0f);
			Shape circle = RoundedCornerShapeKt.getCircleShape();
			Modifier dotModifier = ClipKt.clip(dotSize, circle);
			AppTheme theme = AppTheme.INSTANCE;
			long primary = ComposeJvmBridge.colorSchemePrimary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
			Shape defaultShape = RectangleShapeKt.getRectangleShape();
			// Box emits and closes its own node, so only the title row is still open after it.
			BoxKt.Box(ComposeJvmBridge.background(dotModifier, primary, defaultShape), composerImpl, 0);
			TextStyle labelStyle = theme.getTypography(composerImpl, 6).getLabelSmall();
			FontWeight extraBold = FontWeight.Companion.getExtraBold();
			long letterSpacing = TextUnitKt.getSp(1.2);
			// Flags 102236166 mark the literal text (6), the font weight (3 << 19) and the letter
			// spacing (3 << 25) static. The color is still read from the theme on each pass.
			ComposeJvmBridge.text("INSTANT FINANCIAL CAPTURE", null, ComposeJvmBridge.colorSchemePrimary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), null, 0L, null, extraBold, null, letterSpacing,
					null, null, 0L, 0, false, 0, 0, null, labelStyle, 130746, composerImpl, 102236166, 0);
			// Closes the title row; the header row stays open for the close button.
			composerImpl.endNode();
			Object remembered = composerImpl.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			// Uses the same remembered interaction-source step as the cards. This slot belongs to
			// the close button, and the card slots follow it in call order.
			MutableInteractionSource clickHandler = (MutableInteractionSource) (remembered == empty ? ComposeJvmBridge.newInteractionSource(composerImpl) : remembered);
			// A 30-size circle filled with surfaceVariant at 40% alpha and made clickable to
			// onDismiss. Without padding, the 16-size icon centers in the whole circle.
			Modifier closeModifier = ComposeJvmBridge.clickable(
				ComposeJvmBridge.background(
					ClipKt.clip(ComposeJvmBridge.size(modifierCompanion, 30.0f), circle),
					ComposeJvmBridge.colorWithAlpha(0.4f, ComposeJvmBridge.colorSchemeSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0))),
					defaultShape
				),
				clickHandler, null, false, null, onDismiss, 28);
			MeasurePolicy closePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
			int closeHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
			CompositionLocalMap closeScope = composerImpl.getCurrentCompositionLocalMap();
			Modifier closeMaterialized = ComposedModifierKt.materializeModifier(composerImpl, closeModifier);
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			ComposeJvmBridge.updaterSet(composerImpl, closePolicy, setMeasurePolicy);
			ComposeJvmBridge.updaterSet(composerImpl, closeScope, setDensity);
			ComposeJvmBridge.updaterSet(composerImpl, closeHash, setHash);
			ComposeJvmBridge.updaterSet(composerImpl, closeMaterialized, setModifier);
			ImageVector closeIcon = CloseKt.getClose(Icons.Rounded.INSTANCE);
			long closeTint = ComposeJvmBridge.colorSchemeOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
			// 432 marks the content description and the modifier static.
			ComposeJvmBridge.icon(closeIcon, "Close", ComposeJvmBridge.size(modifierCompanion, 16.0f), closeTint, composerImpl, 432);
			// The first endNode closes the close-button box and the second closes the header row,
			// so the 14 spacer belongs to the outer column.
			composerImpl.endNode(); composerImpl.endNode(); SpacerKt.Spacer(ComposeJvmBridge.height(modifierCompanion, 14.0f), composerImpl, 6);
			// First row: core money actions
			Modifier coreRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
			// The three cards use weight 1 with fill true, so they split the width left after the
			// gaps equally. For example, a row 400 wide with two 10-wide gaps leaves 380, giving
			// each card about 126.7.
			Arrangement.HorizontalOrVertical coreRowArrangement = ComposeJvmBridge.spacedBy(10.0f);
			Alignment.Vertical top = Alignment.Companion.getTop();
			MeasurePolicy coreRowPolicy = RowKt.rowMeasurePolicy(coreRowArrangement, top, composerImpl, 6);
			int coreRowHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
			CompositionLocalMap coreRowScope = composerImpl.getCurrentCompositionLocalMap();
			Modifier coreRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, coreRowModifier);
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			ComposeJvmBridge.updaterSet(composerImpl, coreRowPolicy, setMeasurePolicy);
			ComposeJvmBridge.updaterSet(composerImpl, coreRowScope, setDensity);
			ComposeJvmBridge.updaterSet(composerImpl, coreRowHash, setHash);
			ComposeJvmBridge.updaterSet(composerImpl, coreRowMaterialized, setModifier);
			// weight needs a row scope receiver, and RowScopeInstance provides it for each card's
			// modifier.
			RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
			Modifier expenseModifier = rowScope.weight(modifierCompanion, 1.0f, true);
			Brush.Companion brushFactory = Brush.Companion;
			Color[] expenseColors = new Color[2];
			// The gradient's two colors are packed longs, each boxed into a Color for the list
			// that verticalGradient receives.
			long expenseStart = ColorKt.Color(4294197086L);
			expenseColors[0] = ComposeJvmBridge.colorBox(expenseStart);
			long expenseEnd = ColorKt.Color(4292943176L);
			expenseColors[1] = ComposeJvmBridge.colorBox(expenseEnd);
			Brush expenseBrush = ComposeJvmBridge.verticalGradient(CollectionsKt.listOf(expenseColors));
			// The expense accent follows the theme's error color, so the fill, border and subtitle
			// track the theme.
			long expenseAccent = ComposeJvmBridge.colorSchemeError(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
			ImageVector expenseIcon = ArrowUpwardKt.getArrowUpward(Icons.Rounded.INSTANCE);
			// changed(onAction) compares with equals and stores onAction in its own slot. The
			// click lambda is rebuilt only when onAction differs or its slot is still empty, so a
			// steady callback keeps the same lambda and the card can skip.
			boolean expenseChanged = composerImpl.changed(onAction);
			Object expenseClick = composerImpl.rememberedValue();
			if (expenseChanged || expenseClick == empty) {
				// Reports EXPENSE through the shared callback.
				expenseClick = (Function0) () -> { onAction.invoke(QuickAction.EXPENSE); return Unit.INSTANCE; };
				composerImpl.updateRememberedValue(expenseClick);
			}
			// 438 marks title, subtitle and brush static, so the card compares only color, icon,
			// onClick and modifier.
			CoreActionCard_hYmLsZ8("Expense", "Money Out", expenseBrush, expenseAccent, expenseIcon, (Function0) expenseClick, expenseModifier, composerImpl, 438, 0);
			Modifier incomeModifier = rowScope.weight(modifierCompanion, 1.0f, true);
			Color[] incomeColors = new Color[2];
			long incomeStart = ColorKt.Color(4278243484L);
			incomeColors[0] = ComposeJvmBridge.colorBox(incomeStart);
			long incomeEnd = ColorKt.Color(4278556265L);
			incomeColors[1] = ComposeJvmBridge.colorBox(incomeEnd);
			Brush incomeBrush = ComposeJvmBridge.verticalGradient(CollectionsKt.listOf(incomeColors));
			// The income accent comes from the app's own color set rather than the Material
			// scheme.
			long incomeAccent = ComposeJvmBridge.appColorsIncome(theme.getColors(composerImpl, 6));
			ImageVector incomeIcon = ArrowDownwardKt.getArrowDownward(Icons.Rounded.INSTANCE);
			// Each card repeats the changed and rememberedValue pair in the same order. Slots are
			// matched by position, so inserting or reordering cards changes which slot each lambda
			// comes from.
			boolean incomeChanged = composerImpl.changed(onAction);
			Object incomeClick = composerImpl.rememberedValue();
			if (incomeChanged || incomeClick == empty) {
				incomeClick = (Function0) () -> { onAction.invoke(QuickAction.INCOME); return Unit.INSTANCE; };
				composerImpl.updateRememberedValue(incomeClick);
			}
			CoreActionCard_hYmLsZ8("Income", "Money In", incomeBrush, incomeAccent, incomeIcon, (Function0) incomeClick, incomeModifier, composerImpl, 438, 0);
			Modifier transferModifier = rowScope.weight(modifierCompanion, 1.0f, true);
			Color[] transferColors = new Color[2];
			long transferStart = ColorKt.Color(4278244095L);
			transferColors[0] = ComposeJvmBridge.colorBox(transferStart);
			long transferEnd = ColorKt.Color(4278216447L);
			transferColors[1] = ComposeJvmBridge.colorBox(transferEnd);
			Brush transferBrush = ComposeJvmBridge.verticalGradient(CollectionsKt.listOf(transferColors));
			// The transfer accent follows the theme's tertiary color.
			long transferAccent = ComposeJvmBridge.colorSchemeTertiary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
			ImageVector transferIcon = SwapHorizKt.getSwapHoriz(Icons.Rounded.INSTANCE);
			boolean transferChanged = composerImpl.changed(onAction);
			Object transferClick = composerImpl.rememberedValue();
			if (transferChanged || transferClick == empty) {
				transferClick = (Function0) () -> { onAction.invoke(QuickAction.TRANSFER); return Unit.INSTANCE; };
				composerImpl.updateRememberedValue(transferClick);
			}
			CoreActionCard_hYmLsZ8("Transfer", "Between", transferBrush, transferAccent, transferIcon, (Function0) transferClick, transferModifier, composerImpl, 438, 0);
			// Closes the core row; the 10 spacer then goes into the outer column.
			composerImpl.endNode();
			SpacerKt.Spacer(ComposeJvmBridge.height(modifierCompanion, 10.0f), composerImpl, 6);
			// Second row: smart tools
			Modifier toolRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
			// Uses the same 10 gap and equal weights as the core row, so the tiles line up under
			// the cards.
			MeasurePolicy toolRowPolicy = RowKt.rowMeasurePolicy(ComposeJvmBridge.spacedBy(10.0f), top, composerImpl, 6);
			int toolRowHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
			CompositionLocalMap toolRowScope = composerImpl.getCurrentCompositionLocalMap();
			Modifier toolRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, toolRowModifier);
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			ComposeJvmBridge.updaterSet(composerImpl, toolRowPolicy, setMeasurePolicy);
			ComposeJvmBridge.updaterSet(composerImpl, toolRowScope, setDensity);
			ComposeJvmBridge.updaterSet(composerImpl, toolRowHash, setHash);
			ComposeJvmBridge.updaterSet(composerImpl, toolRowMaterialized, setModifier);
			Modifier receiptModifier = rowScope.weight(modifierCompanion, 1.0f, true);
			// Badge text color. The badge background is the gradient's start value at 20% alpha,
			// and the accent is that same start value.
			long receiptBadgeColor = ColorKt.Color(4289170426L);
			long receiptBadgeBackground = ComposeJvmBridge.colorWithAlpha(0.2f, ColorKt.Color(4287323382L));
			Color[] receiptColors = new Color[2];
			long receiptStart = ColorKt.Color(4287323382L);
			receiptColors[0] = ComposeJvmBridge.colorBox(receiptStart);
			long receiptEnd = ColorKt.Color(4285343961L);
			receiptColors[1] = ComposeJvmBridge.colorBox(receiptEnd);
			Brush receiptBrush = ComposeJvmBridge.verticalGradient(CollectionsKt.listOf(receiptColors));
			long receiptAccent = ColorKt.Color(4287323382L);
			ImageVector receiptIcon = DocumentScannerKt.getDocumentScanner(Icons.Rounded.INSTANCE);
			boolean receiptChanged = composerImpl.changed(onAction);
			Object receiptClick = composerImpl.rememberedValue();
			if (receiptChanged || receiptClick == empty) {
				receiptClick = (Function0) () -> { onAction.invoke(QuickAction.SCAN_RECEIPT); return Unit.INSTANCE; };
				composerImpl.updateRememberedValue(receiptClick);
			}
			// 1797558 is 3 << 1 through 3 << 19 combined, marking the first seven arguments static
			// and leaving icon, onClick and modifier to be compared.
			SmartToolTile_u3pxTwE("Scan Receipt", "AI", receiptBadgeColor, receiptBadgeBackground, "Split items", receiptBrush, receiptAccent, receiptIcon,
					(Function0) receiptClick, receiptModifier, composerImpl, 1797558, 0);
			Modifier statementModifier = rowScope.weight(modifierCompanion, 1.0f, true);
			// Same pattern as the receipt tile: the gradient's start value is reused for the
			// accent and, at 20% alpha, for the badge background.
			long statementBadgeColor = ColorKt.Color(4281908728L);
			long statementBadgeBackground = ComposeJvmBridge.colorWithAlpha(0.2f, ColorKt.Color(4279150057L));
			Color[] statementColors = new Color[2];
			long statementStart = ColorKt.Color(4279150057L);
			statementColors[0] = ComposeJvmBridge.colorBox(statementStart);
			long statementEnd = ColorKt.Color(4278413729L);
			statementColors[1] = ComposeJvmBridge.colorBox(statementEnd);
			Brush statementBrush = ComposeJvmBridge.verticalGradient(CollectionsKt.listOf(statementColors));
			long statementAccent = ColorKt.Color(4279150057L);
			ImageVector statementIcon = DescriptionKt.getDescription(Icons.Rounded.INSTANCE);
			boolean statementChanged = composerImpl.changed(onAction);
			Object statementClick = composerImpl.rememberedValue();
			if (statementChanged || statementClick == empty) {
				statementClick = (Function0) () -> { onAction.invoke(QuickAction.STATEMENT); return Unit.INSTANCE; };
				composerImpl.updateRememberedValue(statementClick);
			}
			SmartToolTile_u3pxTwE("Statement", "PRO", statementBadgeColor, statementBadgeBackground, "Import PDF", statementBrush, statementAccent, statementIcon,
					(Function0) statementClick, statementModifier, composerImpl, 1797558, 0);
			Modifier billModifier = rowScope.weight(modifierCompanion, 1.0f, true);
			// The bill tile follows the same color pattern as the tile before it.
			long billBadgeColor = ColorKt.Color(4294688548L);
			long billBadgeBackground = ComposeJvmBridge.colorWithAlpha(0.2f, ColorKt.Color(4294286859L));
			Color[] billColors = new Color[2];
			long billStart = ColorKt.Color(4294286859L);
			billColors[0] = ComposeJvmBridge.colorBox(billStart);
			long billEnd = ColorKt.Color(4292441862L);
			billColors[1] = ComposeJvmBridge.colorBox(billEnd);
			Brush billBrush = ComposeJvmBridge.verticalGradient(CollectionsKt.listOf(billColors));
			long billAccent = ColorKt.Color(4294286859L);
			ImageVector billIcon = EventKt.getEvent(Icons.Rounded.INSTANCE);
			boolean billChanged = composerImpl.changed(onAction);
			Object billClick = composerImpl.rememberedValue();
			if (billChanged || billClick == empty) {
				billClick = (Function0) () -> { onAction.invoke(QuickAction.PLANNED_BILL); return Unit.INSTANCE; };
				composerImpl.updateRememberedValue(billClick);
			}
			SmartToolTile_u3pxTwE("Planned Bill", "DUE", billBadgeColor, billBadgeBackground, "Recurring Dues", billBrush, billAccent, billIcon,
					(Function0) billClick, billModifier, composerImpl, 1797558, 0);
			// Closes the tool row and then the outer column, balancing every node opened in this
			// body.
			composerImpl.endNode();
			composerImpl.endNode();
		} else {
			composerImpl.skipToGroupEnd();
		}
		// Returns Unit because the content lambda is typed as a Function2 whose result is Unit.
		return Unit.INSTANCE;
	}

	/**
	 * Draws one tappable tool tile: a rounded, tinted box with a header row (gradient icon square
	 * on the left, small badge on the right) above a title and a subtitle. accent drives the 8%
	 * fill and 22% border, while badgeColor and badgeBackground color only the badge. Bit 9 of
	 * defaults (value 512) marks modifier as omitted.
	 */
	private static final void SmartToolTile_u3pxTwE(
		final String title,
		final String badge,
		final long badgeColor,
		final long badgeBackground,
		final String subtitle,
		final Brush iconBrush,
		final long accent,
		final ImageVector icon,
		final Function0 onClick,
		Modifier modifier,
		Composer composer,
		final int changed,
		final int defaults) {
		Composer composerImpl = composer;
		composerImpl.startRestartGroup(-559083273);
		int dirty;
		// The ten arguments give ten 3-bit fields in changed, ending with modifier at bits 28-30.
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composerImpl.changed(badge) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composerImpl.changed(badgeColor) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composerImpl.changed(badgeBackground) ? 2048 : 1024;
		}
		if ((changed & 24576) == 0) {
			dirty |= composerImpl.changed(subtitle) ? 16384 : 8192;
		}
		if ((changed & 196608) == 0) {
			dirty |= composerImpl.changed(iconBrush) ? 131072 : 65536;
		}
		if ((changed & 1572864) == 0) {
			dirty |= composerImpl.changed(accent) ? 1048576 : 524288;
		}
		if ((changed & 12582912) == 0) {
			dirty |= composerImpl.changed(icon) ? 8388608 : 4194304;
		}
		if ((changed & 100663296) == 0) {
			// onClick is compared by reference.
			dirty |= composerImpl.changedInstance(onClick) ? 67108864 : 33554432;
		}
		int modifierDefaulted = defaults & 512;
		if (modifierDefaulted != 0) {
			// 805306368 is 3 << 28, the static code for the modifier field.
			dirty |= 805306368;
		} else if ((changed & 805306368) == 0) {
			dirty |= composerImpl.changed(modifier) ? 536870912 : 268435456;
		}
		// 306783378 is the "same" bit of all ten fields. Any differing argument, or bit 0, makes
		// the masked value differ and the tile is redrawn.
		if (composerImpl.shouldExecute((dirty & 306783379) != 306783378, dirty & 1)) {
			if (modifierDefaulted != 0) {
				modifier = Modifier.Companion;
			}
			Object remembered = composerImpl.rememberedValue();
			MutableInteractionSource clickHandler = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()
					? ComposeJvmBridge.newInteractionSource(composerImpl)
					: remembered);
			// Bounce first, then a clip to an 18-corner shape, matching the border shape below.
			Modifier clippedModifier = ClipKt.clip(FinBounceKt.finBounceWithDefaults(modifier, clickHandler, 0.0f, 14), ComposeJvmBridge.roundedCornerShape(18.0f));
			long tint = ComposeJvmBridge.colorWithAlpha(0.08f, accent);
			Shape defaultShape = RectangleShapeKt.getRectangleShape();
			// Fill, border and clickable come in the same order as in the core card, with padding
			// of 12 and 11 inside the tap area.
			Modifier tileModifier = ComposeJvmBridge.padding(
				ComposeJvmBridge.clickable(
					ComposeJvmBridge.border(
						ComposeJvmBridge.background(clippedModifier, tint, defaultShape),
						1.0f,
						ComposeJvmBridge.colorWithAlpha(0.22f, accent),
						ComposeJvmBridge.roundedCornerShape(18.0f)
					),
					clickHandler, null, false, null, onClick, 28),
				12.0f, 11.0f);
			// Outer tile box
			Alignment topStart = Alignment.Companion.getTopStart();
			// A TopStart box, so the tile's column starts at the top-left corner.
			MeasurePolicy tilePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
			int tileHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
			CompositionLocalMap tileScope = composerImpl.getCurrentCompositionLocalMap();
			Modifier tileMaterialized = ComposedModifierKt.materializeModifier(composerImpl, tileModifier);
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposeJvmBridge.updaterSet(composerImpl, tilePolicy, setMeasurePolicy);
			Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposeJvmBridge.updaterSet(composerImpl, tileScope, setDensity);
			Integer hashValue = tileHash;
			Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ComposeJvmBridge.updaterSet(composerImpl, hashValue, setHash);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			ComposeJvmBridge.updaterSet(composerImpl, tileMaterialized, setModifier);
			Modifier.Companion modifierCompanion = Modifier.Companion;
			Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
			Alignment.Horizontal start = Alignment.Companion.getStart();
			// Plain top-arranged, start-aligned column; flags 0 leave both arguments to be
			// compared.
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
			int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
			CompositionLocalMap columnScope = composerImpl.getCurrentCompositionLocalMap();
			Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			ComposeJvmBridge.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
			ComposeJvmBridge.updaterSet(composerImpl, columnScope, setDensity);
			ComposeJvmBridge.updaterSet(composerImpl, columnHash, setHash);
			ComposeJvmBridge.updaterSet(composerImpl, columnModifier, setModifier);
			// Header row: icon on the left, badge on the right
			Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
			// SpaceBetween puts the icon square at the left edge and the badge at the right edge,
			// both vertically centered.
			MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
			int headerHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
			CompositionLocalMap headerScope = composerImpl.getCurrentCompositionLocalMap();
			Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			ComposeJvmBridge.updaterSet(composerImpl, headerPolicy, setMeasurePolicy);
			ComposeJvmBridge.updaterSet(composerImpl, headerScope, setDensity);
			ComposeJvmBridge.updaterSet(composerImpl, headerHash, setHash);
			ComposeJvmBridge.updaterSet(composerImpl, headerMaterialized, setModifier);
			// A 34-size square with 11 corners, filled with iconBrush; the white icon inside is
			// 18.
			Modifier iconBoxModifier = BackgroundKt.background(
				ClipKt.clip(ComposeJvmBridge.size(modifierCompanion, 34.0f), ComposeJvmBridge.roundedCornerShape(11.0f)),
				iconBrush, RectangleShapeKt.getRectangleShape(), 1.0F
			);
			MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
			int iconBoxHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
			CompositionLocalMap iconBoxScope = composerImpl.getCurrentCompositionLocalMap();
			Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, iconBoxModifier);
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			ComposeJvmBridge.updaterSet(composerImpl, iconBoxPolicy, setMeasurePolicy);
			ComposeJvmBridge.updaterSet(composerImpl, iconBoxScope, setDensity);
			ComposeJvmBridge.updaterSet(composerImpl, iconBoxHash, setHash);
			ComposeJvmBridge.updaterSet(composerImpl, iconBoxMaterialized, setModifier);
			long white = ComposeJvmBridge.colorWhite();
			// dirty >> 21 & 14 moves icon's field (bits 22-24) to the first argument. Title's
			// field goes to the content description, as in the core card.
			ComposeJvmBridge.icon(icon, title, ComposeJvmBridge.size(modifierCompanion, 18.0f), white, composerImpl,
					dirty >> 21 & 14 | 3456 | dirty << 3 & 112);
			// Closes the icon square; the header row stays open for the badge.
			composerImpl.endNode();
			// The badge clips to 4 corners before filling and pads 4 and 1 around its label, so
			// the box fits the text.
			Modifier badgeModifier = ComposeJvmBridge.padding(
				ComposeJvmBridge.background(ClipKt.clip(modifierCompanion, ComposeJvmBridge.roundedCornerShape(4.0f)), badgeBackground, defaultShape),
				4.0f, 1.0f);
			MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
			int badgeHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
			CompositionLocalMap badgeScope = composerImpl.getCurrentCompositionLocalMap();
			Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			ComposeJvmBridge.updaterSet(composerImpl, badgePolicy, setMeasurePolicy);
			ComposeJvmBridge.updaterSet(composerImpl, badgeScope, setDensity);
			ComposeJvmBridge.updaterSet(composerImpl, badgeHash, setHash);
			ComposeJvmBridge.updaterSet(composerImpl, badgeMaterialized, setModifier);
			AppTheme theme = AppTheme.INSTANCE;
			TextStyle badgeStyle = theme.getTypography(composerImpl, 6).getLabelSmall();
			FontWeight extraBold = FontWeight.Companion.getExtraBold();
			// dirty >> 3 & 14 brings badge's field to the first argument. dirty & 896 forwards
			// badgeColor's field unchanged, since it is the third argument in both calls.
			ComposeJvmBridge.text(badge, null, badgeColor, null, TextUnitKt.getSp(9), null, extraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, 130986,
					composerImpl, dirty >> 3 & 14 | 1597440 | dirty & 896, 0);
			// Closes the badge box and the header row; the 8 spacer then sits in the tile's
			// column.
			composerImpl.endNode(); composerImpl.endNode(); SpacerKt.Spacer(ComposeJvmBridge.height(modifierCompanion, 8.0f), composerImpl, 6);
			// Title and subtitle column
			MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), start, composerImpl, 6);
			int textColumnHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
			CompositionLocalMap textColumnScope = composerImpl.getCurrentCompositionLocalMap();
			Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			ComposeJvmBridge.updaterSet(composerImpl, textColumnPolicy, setMeasurePolicy);
			ComposeJvmBridge.updaterSet(composerImpl, textColumnScope, setDensity);
			ComposeJvmBridge.updaterSet(composerImpl, textColumnHash, setHash);
			ComposeJvmBridge.updaterSet(composerImpl, textColumnModifier, setModifier);
			TextStyle titleStyle = theme.getTypography(composerImpl, 6).getTitleMedium();
			FontWeight semiBold = FontWeight.Companion.getSemiBold();
			long titleSize = TextUnitKt.getSp(13);
			long titleColor = ComposeJvmBridge.colorSchemeOnSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
			// dirty & 14 forwards title's field, and 1597440 marks the fixed size and weight
			// static.
			ComposeJvmBridge.text(title, null, titleColor, null, titleSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, 110506, composerImpl,
					dirty & 14 | 1597440, 24960);
			SpacerKt.Spacer(ComposeJvmBridge.height(modifierCompanion, 2.0f), composerImpl, 6);
			TextStyle subtitleStyle = theme.getTypography(composerImpl, 6).getBodySmall();
			long subtitleSize = TextUnitKt.getSp(11);
			// dirty >> 12 & 14 moves subtitle's field (bits 13-15) to the first argument. 24576
			// marks only the font size static, because no weight is passed.
			ComposeJvmBridge.text(subtitle, null, ComposeJvmBridge.colorSchemeOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), null, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false,
					1, 0, null, subtitleStyle, 110570, composerImpl, dirty >> 12 & 14 | 24576, 24960);
			// Closes the text column, the tile column and the outer tile box, in that order.
			composerImpl.endNode(); composerImpl.endNode(); composerImpl.endNode();
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			final Modifier restartModifier = modifier;
			// The restart goes through recomposeSmartToolTile, which sets bit 0 so the rerun
			// executes.
			scope.updateScope((c, f) -> { recomposeSmartToolTile(title, badge, badgeColor, badgeBackground, subtitle, iconBrush, accent, icon, onClick, restartModifier, c, changed, defaults); return Unit.INSTANCE; });
		}
	}

	/**
	 * Delegates straight to the private content body. FinQuickActionHub's remembered content
	 * lambda calls it with the captured callbacks.
	 */
	public static Unit renderQuickActionHubContent(Function0 onDismiss, QuickActionCallback onAction, Composer composer, int changed) {
		return FinQuickActionHub$lambda$0(onDismiss, onAction, composer, changed);
	}

	/**
	 * Restart target for the core card: ORs bit 0 into changed and passes it through the runtime's
	 * updateChangedFlags before rerunning with the same arguments.
	 */
	public static final void recomposeCoreActionCard(String title, String subtitle, Brush backgroundBrush, long color, ImageVector icon, Function0 onClick,
			Modifier modifier, Composer composer, int changed, int defaults) {
		CoreActionCard_hYmLsZ8(title, subtitle, backgroundBrush, color, icon, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
	}

	/**
	 * Restart target for the tool tile: ORs bit 0 into changed and passes it through
	 * updateChangedFlags before rerunning with all ten arguments unchanged.
	 */
	public static final void recomposeSmartToolTile(String title, String badge, long badgeColor, long badgeBackground, String subtitle, Brush iconBrush,
			long accent, ImageVector icon, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
		SmartToolTile_u3pxTwE(title, badge, badgeColor, badgeBackground, subtitle, iconBrush, accent, icon, onClick, modifier, composer,
				RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
	}
}
