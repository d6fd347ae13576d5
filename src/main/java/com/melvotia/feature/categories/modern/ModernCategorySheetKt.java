/*
 * Builds the category management sheet. ModernCategorySheet keeps one remembered CategorySheetUi
 * as the shared mutable state and hosts CategoriesBody inside a sheet. It also hosts an edit sheet
 * when a category is being created or edited. CategoriesBody derives the visible list with
 * visibleCategories, then stacks SheetActions, an Expenses/Income segmented control, a search
 * field (hidden while reordering) and CategoryList. CategoryList draws one row per category. Each
 * row either opens editing on click or shows up/down buttons whose presses run moveCategory
 * against the stored order. Callbacks only write to the CategorySheetUi, and the composables read
 * it back on their next run. Each one-line public static method that returns Unit forwards to one
 * private lambda body.
 */
package com.melvotia.feature.categories.modern;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.icons.rounded.KeyboardArrowUpKt;
import androidx.compose.material.icons.rounded.KeyboardArrowDownKt;
import androidx.compose.material.icons.rounded.AddKt;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.ScrollKt;
import unnamed.ComposeJvmBridge;
import unnamed.UiComponents;
import unnamed.ModernUiKt;
import unnamed.UiComponentsKt;
import unnamed.ComponentsKt;

import androidx.compose.foundation.layout.SizeKt;

import com.melvotia.core.domain.model.Category;
import com.melvotia.core.domain.model.CategoryType;
import com.melvotia.feature.categories.CategoryIconsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.AppTheme;
import unnamed.AppTypography;
import unnamed.CardStyle;
import unnamed.CategoryToneResolver;
import unnamed.FinTonePair;
import unnamed.ModernSearchField;
import unnamed.TileComponents;
import unnamed.TileOption;
import unnamed.NoneOption;
import unnamed.BadgeOption;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static members and keeps no state of its own. All mutable sheet state lives in the
 * CategorySheetUi passed around.
 */
public final class ModernCategorySheetKt {
	/**
	 * Lays out the sheet content in a vertical scrolling column with 12 between children. The last
	 * int is the Compose changed mask. Bit 0 forces execution, and each parameter has a 3-bit slot
	 * starting at bit 1 (data, ui, actions in order). In each slot, 4 means changed, 2 means
	 * unchanged and 0 means the composer must be asked.
	 */
	private static final void CategoriesBody(final CategorySheetData categorySheetData, final CategorySheetUi categorySheetUi, final CategorySheetActions categorySheetActions, Composer composer, final int i) {
		Composer composerImpl = composer;
		composerImpl.startRestartGroup(1865430982);
		int i3 = i;
		// Runs only when the caller left the data slot at 0. Equality decides the slot value: 4 if
		// changed, 2 if not. The ui and actions slots below use identity through changedInstance
		// instead.
		if ((i & 6) == 0) {
			i3 |= (composerImpl.changed(categorySheetData) ? 4 : 2);
		}
		if ((i & 48) == 0) {
			i3 |= (composerImpl.changedInstance(categorySheetUi) ? 32 : 16);
		}
		if ((i & 384) == 0) {
			i3 |= (composerImpl.changedInstance(categorySheetActions) ? 256 : 128);
		}
		// 146 is 2|16|128, the unchanged value in all three slots. Masking with 147 also keeps bit
		// 0, so the body is skipped only when every argument is known unchanged and nothing forces
		// a rerun.
		if (!composerImpl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
			composerImpl.skipToGroupEnd();
		} else {
			// Not remembered, so it is recomputed on each run of the body. Changes to the query,
			// type, order or reordering flag show up as soon as the body executes again.
			List<Category> list = visibleCategories(categorySheetData.getCategories(), categorySheetUi.getOrder(), categorySheetUi.getType(), categorySheetUi.getQuery(), categorySheetUi.getReordering());
			Modifier modifierB = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
			Arrangement.HorizontalOrVertical spacedBy = ComposeJvmBridge.spacedBy(12.0f);
			MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.getStart(), composerImpl, 6);
			// Emits the Column node: created on first composition, reused afterwards, with measure
			// policy, locals, key hash and modifier written into it. Every child emitted before
			// endNode is placed in this column.
			int iCurrentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
			CompositionLocalMap scopeO = composerImpl.getCurrentCompositionLocalMap();
			Modifier modifierC = ComposedModifierKt.materializeModifier(composerImpl, modifierB);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}
			ComposeJvmBridge.updaterSet(composerImpl, measurePolicyColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeJvmBridge.updaterSet(composerImpl, scopeO, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeJvmBridge.updaterSet(composerImpl, iCurrentCompositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeJvmBridge.updaterSet(composerImpl, modifierC, ComposeUiNode.Companion.getSetModifier());
			boolean reordering = categorySheetUi.getReordering();
			// SheetActions shows the Reorder/Done toggle only when the caller supplied an
			// onReorder callback.
			boolean z = categorySheetActions.getOnReorder() != null;
			// (i3 & 112) == 32 holds when the ui slot is marked changed. The cached lambda is then
			// rebuilt around the new CategorySheetUi; otherwise the one from the slot table is
			// reused.
			boolean z2 = (i3 & 112) == 32;
			Object objV = composerImpl.rememberedValue();
			Object composerEmpty = Composer.Companion.getEmpty();
			if (z2 || objV == composerEmpty) {
				objV = (Function0) () -> CategoriesBody$lambda$0$0$0(categorySheetUi);
				composerImpl.updateRememberedValue(objV);
			}
			Function0 function0 = (Function0) objV;
			boolean z3 = (i3 & 112) == 32;
			Object objV2 = composerImpl.rememberedValue();
			if (z3 || objV2 == composerEmpty) {
				objV2 = (Function0) () -> CategoriesBody$lambda$0$1$0(categorySheetUi);
				composerImpl.updateRememberedValue(objV2);
			}
			SheetActions(reordering, z, function0, (Function0) objV2, composerImpl, 0);
			// Index 0 is Expenses and 1 is Income. Any type other than INCOME selects 0, and the
			// selection lambda maps 1 to INCOME and every other index to EXPENSE.
			List listH = CollectionsKt.listOf(new String[]{"Expenses", "Income"});
			int iOrdinal = categorySheetUi.getType() == CategoryType.INCOME ? 1 : 0;
			boolean z4 = (i3 & 112) == 32;
			Object objV3 = composerImpl.rememberedValue();
			if (z4 || objV3 == composerEmpty) {
				objV3 = (Function1) index -> CategoriesBody$lambda$0$2$0(categorySheetUi, ((Integer) index).intValue());
				composerImpl.updateRememberedValue(objV3);
			}
			ComponentsKt.SegmentedControl(listH, iOrdinal, (Function1) objV3, null, composerImpl, 6, 8);
			// The two branches use different replace-group keys, so showing and hiding the search
			// field are tracked as different content. The reordering branch is an empty group.
			if (categorySheetUi.getReordering()) {
				composerImpl.startReplaceGroup(-929573454);
			} else {
				composerImpl.startReplaceGroup(524201011);
				String query = categorySheetUi.getQuery();
				boolean z5 = (i3 & 112) == 32;
				Object objV4 = composerImpl.rememberedValue();
				if (z5 || objV4 == composerEmpty) {
					objV4 = (Function1) text -> CategoriesBody$lambda$0$3$0(categorySheetUi, (String) text);
					composerImpl.updateRememberedValue(objV4);
				}
				ModernSearchField.ModernSearchField(query, (Function1) objV4, "Search categories", null, composerImpl, 384, 8);
			}
			composerImpl.endReplaceGroup();
			// Maps category id to its entry count. CategoryList treats a missing id as 0.
			Map<String, Integer> entryCounts = categorySheetData.getEntryCounts();
			boolean reordering2 = categorySheetUi.getReordering();
			boolean z6 = (i3 & 112) == 32;
			Object objV5 = composerImpl.rememberedValue();
			if (z6 || objV5 == composerEmpty) {
				objV5 = (Function1) selected -> CategoriesBody$lambda$0$4$0(categorySheetUi, (Category) selected);
				composerImpl.updateRememberedValue(objV5);
			}
			Function1 function1 = (Function1) objV5;
			boolean z7 = (i3 & 112) == 32;
			// The move lambda captures the visible list. It is rebuilt when that list changes, not
			// only when ui or actions change, because neighbours must be looked up in the list the
			// user currently sees.
			boolean zK = composerImpl.changed(list);
			// (i3 & 896) == 256 holds when the actions slot is marked changed.
			boolean z8 = (i3 & 896) == 256;
			Object objV6 = composerImpl.rememberedValue();
			if ((zK | z7 | z8) || objV6 == composerEmpty) {
				objV6 = (Function2) (categoryId, moveUp) -> CategoriesBody$lambda$0$5$0(categorySheetUi, list, categorySheetActions, (String) categoryId, ((Boolean) moveUp).booleanValue());
				composerImpl.updateRememberedValue(objV6);
			}
			CategoryList(list, entryCounts, reordering2, function1, (Function2) objV6, composerImpl, 0);
			composerImpl.endNode();
		}
		// endRestartGroup returns a scope when this run read something that can invalidate it. The
		// registered lambda reruns the body with the same arguments and bit 0 set through
		// updateChangedFlags(i | 1).
		ScopeUpdateScope recomposeScopeY = composerImpl.endRestartGroup();
		if (recomposeScopeY != null) {
			recomposeScopeY.updateScope((c, f) -> { CategoriesBody(categorySheetData, categorySheetUi, categorySheetActions, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
		}
	}

	/**
	 * Flips reordering. visibleCategories then switches between stored order and name order, and
	 * the search field is removed or restored.
	 */
	private static final Unit CategoriesBody$lambda$0$0$0(CategorySheetUi ui) {
		ui.setReordering(!ui.getReordering());
		return Unit.INSTANCE;
	}

	/**
	 * Setting creating makes ModernCategorySheet compose the create sheet for the currently
	 * selected type.
	 */
	private static final Unit CategoriesBody$lambda$0$1$0(CategorySheetUi ui) {
		ui.setCreating(true);
		return Unit.INSTANCE;
	}

	private static final Unit CategoriesBody$lambda$0$2$0(CategorySheetUi ui, int index) {
		ui.setType(index == 1 ? CategoryType.INCOME : CategoryType.EXPENSE);
		return Unit.INSTANCE;
	}

	private static final Unit CategoriesBody$lambda$0$3$0(CategorySheetUi ui, String query) {
		ui.setQuery(query);
		return Unit.INSTANCE;
	}

	/**
	 * Setting editing makes ModernCategorySheet compose an edit sheet for this category.
	 */
	private static final Unit CategoriesBody$lambda$0$4$0(CategorySheetUi ui, Category category) {
		ui.setEditing(category);
		return Unit.INSTANCE;
	}

	/**
	 * Handles an up or down press. moveCategory returns the new full order, or null when the move
	 * cannot happen (top item up, bottom item down, or an id not found), and then nothing changes.
	 * Otherwise the order is stored in ui and, if present, onReorder gets every id in the new
	 * order, across all types.
	 */
	private static final Unit CategoriesBody$lambda$0$5$0(CategorySheetUi ui, List list, CategorySheetActions actions,
			String categoryId, boolean moveUp) {
		List<Category> moved = moveCategory(ui.getOrder(), list, categoryId, moveUp);
		if (moved != null) {
			ui.setOrder(moved);
			Function1 onReorder = actions.getOnReorder();
			if (onReorder != null) {
				// collectionSizeOrDefault sizes the id list to the order's size before copying ids
				// one by one in order.
				Collection<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(moved, 10));
				Iterator<Category> iterator = moved.iterator();
				while (iterator.hasNext()) {
					ids.add(iterator.next().getId());
				}
				onReorder.invoke(ids);
			}
		}
		return Unit.INSTANCE;
	}

	/**
	 * Reruns CategoriesBody with bit 0 set in its mask, like the restart scope lambda above.
	 */
	private static final Unit CategoriesBody$lambda$1(CategorySheetData data, CategorySheetUi ui,
			CategorySheetActions actions, int changed, Composer composer, int forced) {
		CategoriesBody(data, ui, actions, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
		return Unit.INSTANCE;
	}

	/**
	 * Draws the category rows, or a placeholder line when there are none. Changed-mask slots in
	 * order: list, map, reordering flag, select callback, move callback. 9362 is the all-unchanged
	 * value (2|16|128|1024|8192), and 9363 also checks bit 0.
	 */
	private static final void CategoryList(final List<Category> list, final Map<String, Integer> map, final boolean z, final Function1 function1, final Function2 function2, Composer composer, final int i) {
		Composer composerImpl = composer;
		composerImpl.startRestartGroup(-1299381389);
		int i2 = i;
		if ((i & 6) == 0) {
			i2 |= (composerImpl.changed(list) ? 4 : 2);
		}
		if ((i & 48) == 0) {
			i2 |= (composerImpl.changed(map) ? 32 : 16);
		}
		if ((i & 384) == 0) {
			i2 |= (composerImpl.changed(z) ? 256 : 128);
		}
		if ((i & 3072) == 0) {
			i2 |= (composerImpl.changed(function1) ? 2048 : 1024);
		}
		if ((i & 24576) == 0) {
			i2 |= (composerImpl.changed(function2) ? 16384 : 8192);
		}
		ScopeUpdateScope recomposeScopeY;
		if (composerImpl.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
			CardStyle cardStyle = AppTheme.INSTANCE.getStyle(composerImpl, 0);
			// With no categories, a muted "No categories here yet." line is shown instead of a
			// card. This branch ends the restart group itself and returns early, so it registers
			// its own restart scope.
			if (list.isEmpty()) {
				composerImpl.startReplaceGroup(669524268);
				TextStyle bodyStyle = ComposeJvmBridge.textStyleCopy(AppTypography.INSTANCE.getBody(composerImpl, 0), cardStyle.mutedText, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
				ComposeJvmBridge.text("No categories here yet.", ComposeJvmBridge.padding(Modifier.Companion, 0.0f, 16.0f), 0L, null, 0L, null,
						null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, 131068, composerImpl, 0, 0);
				composerImpl.endReplaceGroup();
				recomposeScopeY = composerImpl.endRestartGroup();
				if (recomposeScopeY != null) {
					recomposeScopeY.updateScope((c, f) -> { CategoryList(list, map, z, function1, function2, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
				}
				return;
			}
			// An empty group with its own key marks the non-empty branch, keeping group structure
			// distinct from the placeholder branch.
			composerImpl.startReplaceGroup(669680911);
			composerImpl.endReplaceGroup();
			// Wraps the rows in a full-width ModernCard with 16 horizontal and 6 vertical padding.
			// The row content is a remembered composable lambda under a fixed key that captures
			// the current list, style, counts and callbacks.
			UiComponents.ModernCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, ComposeJvmBridge.paddingValues(16.0f, 6.0f, 16.0f, 6.0f), ComposableLambdaKt.rememberComposableLambda(-205060060, true, (Function3) (scope, c, ch) -> CategoryList$lambda$1(list, cardStyle, map, z, function1, function2, null, (Composer) c, (Integer) ch), composerImpl, 54), composerImpl, 3462, 2);
		} else {
			composerImpl.skipToGroupEnd();
		}
		recomposeScopeY = composerImpl.endRestartGroup();
		if (recomposeScopeY != null) {
			recomposeScopeY.updateScope((c, f) -> { CategoryList(list, map, z, function1, function2, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
		}
	}

	private static final Unit CategoryList$lambda$0(List list, Map map, boolean reordering, Function1 onSelect,
			Function2 onMove, int changed, Composer composer, int forced) {
		CategoryList(list, map, reordering, onSelect, onMove, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
		return Unit.INSTANCE;
	}

	/**
	 * Emits one horizontal row per category in list order. (i & 17) != 16 lets it run unless its
	 * mask says unchanged and not forced.
	 */
	private static final Unit CategoryList$lambda$1(List list, CardStyle cardStyle, Map map, boolean z, Function1 function1,
			Function2 function2, LazyListScope lazyScope, Composer composer, int i) {
		boolean z2 = (i & 17) != 16;
		Composer composerImpl = composer;
		if (composerImpl.shouldExecute(z2, i & 1)) {
			Iterator it = list.iterator();
			int i2 = 0;
			while (it.hasNext()) {
				Object next = it.next();
				int i3 = i2 + 1;
				// i2 only goes negative after int overflow, which throwIndexOverflow reports.
				if (i2 < 0) {
					CollectionsKt.throwIndexOverflow();
					throw null;
				}
				Category category = (Category) next;
				// The tone is resolved from icon name, name, income flag and colour. It is passed
				// to ListRow with the icon.
				FinTonePair finTonePairA = CategoryToneResolver.resolveTone(cardStyle, category.getIconName(), category.getName(), category.getType() == CategoryType.INCOME, category.getColor());
				Modifier modifierCompanion = Modifier.Companion;
				MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
				int iCurrentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
				CompositionLocalMap scopeO = composerImpl.getCurrentCompositionLocalMap();
				Modifier modifierC = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
				Function0 factory = ComposeUiNode.Companion.getConstructor();
				composerImpl.startReusableNode();
				if (composerImpl.getInserting()) {
					composerImpl.createNode(factory);
				} else {
					composerImpl.useNode();
				}
				ComposeJvmBridge.updaterSet(composerImpl, measurePolicyRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
				ComposeJvmBridge.updaterSet(composerImpl, scopeO, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
				ComposeJvmBridge.updaterSet(composerImpl, iCurrentCompositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
				ComposeJvmBridge.updaterSet(composerImpl, modifierC, ComposeUiNode.Companion.getSetModifier());
				String name = category.getName();
				LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
				// A category missing from the counts map shows as 0, so entryLine gives "No
				// entries yet".
				Integer num = (Integer) map.get(category.getId());
				String strEntryLine = entryLine(num != null ? num.intValue() : 0);
				ImageVector categoryIcon = CategoryIconsKt.getCategoryIcon(category.getIconName());
				// While reordering, a row has NoneOption as trailing item and a null click
				// handler, so tapping it does nothing. Otherwise it gets a BadgeOption and opens
				// editing.
				TileOption trailing = z ? NoneOption.INSTANCE : new BadgeOption(null);
				Object composerEmpty = Composer.Companion.getEmpty();
				Function0 onClick;
				if (z) {
					composerImpl.startReplaceGroup(159242390);
					composerImpl.endReplaceGroup();
					onClick = null;
				} else {
					composerImpl.startReplaceGroup(159253644);
					// The click lambda is rebuilt when the select callback instance or the
					// category changes, so it never holds a previous category object.
					boolean zI = composerImpl.changedInstance(function1) | composerImpl.changed(category);
					Object objV = composerImpl.rememberedValue();
					if (zI || objV == composerEmpty) {
						objV = (Function0) () -> CategoryList$lambda$1$0$0$0$0(function1, category);
						composerImpl.updateRememberedValue(objV);
					}
					onClick = (Function0) objV;
					composerImpl.endReplaceGroup();
				}
				// The seventh ListRow argument is false only for the first row, where i2 is 0.
				TileComponents.ListRow(name, weightModifier, strEntryLine, categoryIcon, finTonePairA, trailing, i2 > 0, null, onClick, composerImpl, 0, 128);
				// Reordering rows get two icon buttons labelled with the name, for example "Move
				// Rent up". Up sends TRUE and down sends FALSE, and moveCategory treats TRUE as
				// moving towards the previous visible item.
				if (z) {
					composerImpl.startReplaceGroup(159327393);
					ImageVector upIcon = KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Rounded.INSTANCE);
					String strO = "Move " + category.getName() + " up";
					boolean zI2 = composerImpl.changedInstance(function2) | composerImpl.changed(category);
					Object objV2 = composerImpl.rememberedValue();
					if (zI2 || objV2 == composerEmpty) {
						objV2 = (Function0) () -> CategoryList$lambda$1$0$0$1$0(function2, category);
						composerImpl.updateRememberedValue(objV2);
					}
					ModernUiKt.ModernIconButton(upIcon, strO, (Function0) objV2, null, false, composerImpl, 0, 24);
					ImageVector downIcon = KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Rounded.INSTANCE);
					String strO2 = "Move " + category.getName() + " down";
					boolean zI3 = composerImpl.changedInstance(function2) | composerImpl.changed(category);
					Object objV3 = composerImpl.rememberedValue();
					if (zI3 || objV3 == composerEmpty) {
						objV3 = (Function0) () -> CategoryList$lambda$1$0$0$2$0(function2, category);
						composerImpl.updateRememberedValue(objV3);
					}
					ModernUiKt.ModernIconButton(downIcon, strO2, (Function0) objV3, null, false, composerImpl, 0, 24);
					composerImpl.endReplaceGroup();
				} else {
					composerImpl.startReplaceGroup(159567643);
					composerImpl.endReplaceGroup();
				}
				composerImpl.endNode();
				// Advances the index only after the row's node is closed, so i2 is the position of
				// the row just drawn.
				i2 = i3;
			}
		} else {
			composerImpl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private static final Unit CategoryList$lambda$1$0$0$0$0(Function1 onSelect, Category category) {
		onSelect.invoke(category);
		return Unit.INSTANCE;
	}

	private static final Unit CategoryList$lambda$1$0$0$1$0(Function2 onMove, Category category) {
		onMove.invoke(category.getId(), Boolean.TRUE);
		return Unit.INSTANCE;
	}

	private static final Unit CategoryList$lambda$1$0$0$2$0(Function2 onMove, Category category) {
		onMove.invoke(category.getId(), Boolean.FALSE);
		return Unit.INSTANCE;
	}

	private static final Unit CategoryList$lambda$2(List list, Map map, boolean reordering, Function1 onSelect,
			Function2 onMove, int changed, Composer composer, int forced) {
		CategoryList(list, map, reordering, onSelect, onMove, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
		return Unit.INSTANCE;
	}

	/**
	 * Public entry point. The mask has two slots (data, actions). 18 is both unchanged, and 19
	 * also checks the force bit.
	 */
	public static final void ModernCategorySheet(final CategorySheetData categorySheetData, final CategorySheetActions categorySheetActions, Composer composer, int i) {
		Composer composerImpl = composer;
		composerImpl.startRestartGroup(1799173381);
		int i3 = i;
		if ((i & 6) == 0) {
			i3 |= (composerImpl.changed(categorySheetData) ? 4 : 2);
		}
		if ((i & 48) == 0) {
			i3 |= (composerImpl.changedInstance(categorySheetActions) ? 32 : 16);
		}
		if (composerImpl.shouldExecute((i3 & 19) != 18, i3 & 1)) {
			// The ui state is keyed on the identity of the categories list. A new list instance
			// replaces the remembered CategorySheetUi with one built from that list, so state kept
			// in the old instance is dropped with it.
			boolean zI = composerImpl.changedInstance(categorySheetData.getCategories());
			Object objV = composerImpl.rememberedValue();
			Object composerEmpty = Composer.Companion.getEmpty();
			if (zI || objV == composerEmpty) {
				objV = new CategorySheetUi(categorySheetData.getCategories());
				composerImpl.updateRememberedValue(objV);
			}
			CategorySheetUi categorySheetUi = (CategorySheetUi) objV;
			// Hosts CategoriesBody in a sheet titled "Categories" that receives onDismiss. The
			// content lambda is remembered under a fixed key.
			UiComponentsKt.ModernSheet("Categories", categorySheetActions.getOnDismiss(), ComposableLambdaKt.rememberComposableLambda(-898336888, true, (Function3) (scope, c, ch) -> ModernCategorySheet$lambda$1(categorySheetData, categorySheetUi, categorySheetActions, null, (Composer) c, (Integer) ch), composerImpl, 54), composerImpl, 390);
			// The create sheet gets a null category, the currently selected type, onSave and a
			// null delete callback. Dismissing it clears creating.
			if (categorySheetUi.getCreating()) {
				composerImpl.startReplaceGroup(-1866191878);
				CategoryType type = categorySheetUi.getType();
				boolean zI2 = composerImpl.changedInstance(categorySheetUi);
				Object objV2 = composerImpl.rememberedValue();
				if (zI2 || objV2 == composerEmpty) {
					objV2 = (Function0) () -> ModernCategorySheet$lambda$2$0(categorySheetUi);
					composerImpl.updateRememberedValue(objV2);
				}
				ModernCategoryEditSheetKt.ModernCategoryEditSheet(null, type, (Function0) objV2, categorySheetActions.getOnSave(), null, composerImpl, 24582);
			} else {
				composerImpl.startReplaceGroup(-2017260931);
			}
			composerImpl.endReplaceGroup();
			// Independent of the create check, so both sheets are composed in the same pass if
			// creating and editing are both set. The edit sheet uses the category's own type and
			// receives onSave and onDelete.
			Category editing = categorySheetUi.getEditing();
			if (editing == null) {
				composerImpl.startReplaceGroup(-2017239666);
			} else {
				composerImpl.startReplaceGroup(-2017239665);
				CategoryType type2 = editing.getType();
				boolean zI3 = composerImpl.changedInstance(categorySheetUi);
				Object objV3 = composerImpl.rememberedValue();
				if (zI3 || objV3 == composerEmpty) {
					objV3 = (Function0) () -> ModernCategorySheet$lambda$3$0$0(categorySheetUi);
					composerImpl.updateRememberedValue(objV3);
				}
				ModernCategoryEditSheetKt.ModernCategoryEditSheet(editing, type2, (Function0) objV3, categorySheetActions.getOnSave(), categorySheetActions.getOnDelete(), composerImpl, 0);
			}
			composerImpl.endReplaceGroup();
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope recomposeScopeY = composerImpl.endRestartGroup();
		if (recomposeScopeY != null) {
			recomposeScopeY.updateScope((c, f) -> { ModernCategorySheet(categorySheetData, categorySheetActions, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
		}
	}

	/**
	 * Content of the sheet. It passes mask 0, so CategoriesBody compares every argument itself.
	 */
	private static final Unit ModernCategorySheet$lambda$1(CategorySheetData data, CategorySheetUi ui,
			CategorySheetActions actions, LazyListScope lazyScope, Composer composer, int i) {
		boolean z = true;
		if ((i & 17) == 16) {
			z = false;
		}
		Composer composerImpl = composer;
		if (composerImpl.shouldExecute(z, i & 1)) {
			CategoriesBody(data, ui, actions, composerImpl, 0);
		} else {
			composerImpl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private static final Unit ModernCategorySheet$lambda$2$0(CategorySheetUi ui) {
		ui.setCreating(false);
		return Unit.INSTANCE;
	}

	private static final Unit ModernCategorySheet$lambda$3$0$0(CategorySheetUi ui) {
		ui.setEditing(null);
		return Unit.INSTANCE;
	}

	private static final Unit ModernCategorySheet$lambda$4(CategorySheetData data, CategorySheetActions actions, int changed,
			Composer composer, int forced) {
		ModernCategorySheet(data, actions, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
		return Unit.INSTANCE;
	}

	/**
	 * Preview variant: the caller supplies the CategorySheetUi directly, and the panel's dismiss
	 * action does nothing. The dismiss lambda captures nothing, so it is remembered once with no
	 * keys.
	 */
	public static final void ModernCategorySheetPreview(final CategorySheetData categorySheetData, final CategorySheetUi categorySheetUi, Composer composer, int i) {
		Composer composerImpl = composer;
		composerImpl.startRestartGroup(-1082036234);
		int i2 = i;
		if ((i & 6) == 0) {
			i2 |= (composerImpl.changed(categorySheetData) ? 4 : 2);
		}
		if ((i & 48) == 0) {
			i2 |= (composerImpl.changedInstance(categorySheetUi) ? 32 : 16);
		}
		if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
			Object objV = composerImpl.rememberedValue();
			if (objV == Composer.Companion.getEmpty()) {
				objV = (Function0) () -> ModernCategorySheetPreview$lambda$0$0();
				composerImpl.updateRememberedValue(objV);
			}
			UiComponentsKt.ModernSheetPanel("Categories", (Function0) objV, null, false, ComposableLambdaKt.rememberComposableLambda(-1900865605, true, (Function3) (scope, c, ch) -> ModernCategorySheetPreview$lambda$1(categorySheetData, categorySheetUi, null, (Composer) c, (Integer) ch), composerImpl, 54), composerImpl, 24630, 12);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope recomposeScopeY = composerImpl.endRestartGroup();
		if (recomposeScopeY != null) {
			recomposeScopeY.updateScope((c, f) -> { ModernCategorySheetPreview(categorySheetData, categorySheetUi, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
		}
	}

	private static final Unit ModernCategorySheetPreview$lambda$0$0() {
		return Unit.INSTANCE;
	}

	private static final Unit ModernCategorySheetPreview$lambda$1(CategorySheetData data, CategorySheetUi ui, LazyListScope lazyScope,
			Composer composer, int i) {
		boolean z = true;
		if ((i & 17) == 16) {
			z = false;
		}
		Composer composerImpl = composer;
		if (composerImpl.shouldExecute(z, i & 1)) {
			// A new CategorySheetActions is built on every run. The body therefore sees its
			// actions argument as changed each time (identity differs) and rebuilds the move
			// lambda.
			CategoriesBody(data, ui, new CategorySheetActions(), composerImpl, 0);
		} else {
			composerImpl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private static final Unit ModernCategorySheetPreview$lambda$2(CategorySheetData data, CategorySheetUi ui, int changed,
			Composer composer, int forced) {
		ModernCategorySheetPreview(data, ui, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
		return Unit.INSTANCE;
	}

	/**
	 * Row with the hint text and the optional toggle and New controls, spaced 10 apart. Slots:
	 * reordering, can-reorder, toggle, new. 1170 is all unchanged (2|16|128|1024).
	 */
	private static final void SheetActions(final boolean z, final boolean z2, final Function0 function0, final Function0 function02, Composer composer, final int i) {
		Composer composerImpl = composer;
		composerImpl.startRestartGroup(-304849802);
		int i2 = i;
		if ((i & 6) == 0) {
			i2 |= (composerImpl.changed(z) ? 4 : 2);
		}
		if ((i & 48) == 0) {
			i2 |= (composerImpl.changed(z2) ? 32 : 16);
		}
		if ((i & 384) == 0) {
			i2 |= (composerImpl.changed(function0) ? 256 : 128);
		}
		if ((i & 3072) == 0) {
			i2 |= (composerImpl.changed(function02) ? 2048 : 1024);
		}
		if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
			CardStyle cardStyle = AppTheme.INSTANCE.getStyle(composerImpl, 0);
			Modifier modifierE = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
			MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeJvmBridge.spacedBy(10.0f), Alignment.Companion.getCenterVertically(), composerImpl, 54);
			int iCurrentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
			CompositionLocalMap scopeO = composerImpl.getCurrentCompositionLocalMap();
			Modifier modifierC = ComposedModifierKt.materializeModifier(composerImpl, modifierE);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}
			ComposeJvmBridge.updaterSet(composerImpl, measurePolicyRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeJvmBridge.updaterSet(composerImpl, scopeO, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeJvmBridge.updaterSet(composerImpl, iCurrentCompositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeJvmBridge.updaterSet(composerImpl, modifierC, ComposeUiNode.Companion.getSetModifier());
			// The hint takes the remaining width through a weight of 1 and fills it.
			String hint = z ? "Use the arrows to change the order." : "Tap a category to rename, recolour or delete it.";
			AppTypography typography = AppTypography.INSTANCE;
			TextStyle metaStyle = ComposeJvmBridge.textStyleCopy(typography.getMeta(composerImpl, 0), cardStyle.mutedText, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
			ComposeJvmBridge.text(hint, new LayoutWeightElement(1.0f, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
					null, metaStyle, 131068, composerImpl, 0, 0);
			// The toggle label reads "Done" while reordering and "Reorder" otherwise. It is
			// clickable only through this text and runs the toggle callback.
			if (z2) {
				composerImpl.startReplaceGroup(801277485);
				String str = z ? "Done" : "Reorder";
				TextStyle textStyleA = ComposeJvmBridge.textStyleCopy(typography.getLabel(composerImpl, 0), cardStyle.accentText, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
				Modifier modifierG = ComposeJvmBridge.padding(ComposeJvmBridge.clickableRole(Modifier.Companion, 0, function0), 6.0f, 10.0f);
				ComposeJvmBridge.text(str, modifierG, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
						null, textStyleA, 131068, composerImpl, 0, 0);
				composerImpl.endReplaceGroup();
			} else {
				composerImpl.startReplaceGroup(801559368);
				composerImpl.endReplaceGroup();
			}
			// The New button is hidden while reordering, so creating cannot start mid-reorder.
			if (!z) {
				composerImpl.startReplaceGroup(302952301);
				// Shifts the new-callback slot from bits 10–12 down to bits 4–6, QuietButton's
				// second parameter slot, so its changed state carries over. The added 6 marks the
				// literal label as static.
				int i3 = (i2 >> 6) & 112;
				ComponentsKt.QuietButton("New", function02, null, AddKt.getAdd(Icons.Rounded.INSTANCE), false, composerImpl, i3 | 6, 20);
			} else {
				composerImpl.startReplaceGroup(801635752);
			}
			composerImpl.endReplaceGroup();
			composerImpl.endNode();
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope recomposeScopeY = composerImpl.endRestartGroup();
		if (recomposeScopeY != null) {
			recomposeScopeY.updateScope((c, f) -> { SheetActions(z, z2, function0, function02, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
		}
	}

	private static final Unit SheetActions$lambda$1(boolean reordering, boolean canReorder, Function0 onToggle, Function0 onNew,
			int changed, Composer composer, int forced) {
		SheetActions(reordering, canReorder, onToggle, onNew, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
		return Unit.INSTANCE;
	}

	/**
	 * Up press for a row: sends the category id with TRUE to the move callback.
	 */
	public static Unit moveCategoryUp(Function2 function2, com.melvotia.core.domain.model.Category category) {
		return CategoryList$lambda$1$0$0$1$0(function2, category);
	}

	public static Unit moveCategoryDown(Function2 function2, com.melvotia.core.domain.model.Category category) {
		return CategoryList$lambda$1$0$0$2$0(function2, category);
	}

	/**
	 * Runs the same move-and-notify step as the up and down buttons, with the supplied visible
	 * list.
	 */
	public static Unit reorderCategory(CategorySheetUi categorySheetUi, List list, CategorySheetActions categorySheetActions, String str, boolean z) {
		return CategoriesBody$lambda$0$5$0(categorySheetUi, list, categorySheetActions, str, z);
	}

	public static Unit modernCategorySheetContent(CategorySheetData categorySheetData, CategorySheetUi categorySheetUi, CategorySheetActions categorySheetActions, LazyListScope lazyScope, Composer composer, int i) {
		return ModernCategorySheet$lambda$1(categorySheetData, categorySheetUi, categorySheetActions, lazyScope, composer, i);
	}

	/**
	 * Formats the count under a row. 0 gives "No entries yet", 1 gives "1 entry", and any other
	 * value, negatives included, uses the plural, for example 3 gives "3 entries".
	 */
	public static final String entryLine(int i) {
		if (i == 0) {
			return "No entries yet";
		}
		return i != 1 ? i + " entries" : "1 entry";
	}

	public static Unit selectType(CategorySheetUi categorySheetUi, int i) {
		return CategoriesBody$lambda$0$2$0(categorySheetUi, i);
	}

	public static Unit toggleReordering(CategorySheetUi categorySheetUi) {
		return CategoriesBody$lambda$0$0$0(categorySheetUi);
	}

	/**
	 * Forwards to the same CategoryList rerun as recomposeCategoryListScope.
	 */
	public static Unit updateCategoryListScope(List list, Map map, boolean z, Function1 function1, Function2 function2, int i, Composer composer, int i2) {
		return CategoryList$lambda$2(list, map, z, function1, function2, i, composer, i2);
	}

	public static Unit modernCategorySheetPreviewContent(CategorySheetData categorySheetData, CategorySheetUi categorySheetUi, LazyListScope lazyScope, Composer composer, int i) {
		return ModernCategorySheetPreview$lambda$1(categorySheetData, categorySheetUi, lazyScope, composer, i);
	}

	public static Unit recomposeCategoryListScope(List list, Map map, boolean z, Function1 function1, Function2 function2, int i, Composer composer, int i2) {
		return CategoryList$lambda$0(list, map, z, function1, function2, i, composer, i2);
	}

	public static Unit startEditing(CategorySheetUi categorySheetUi, com.melvotia.core.domain.model.Category category) {
		return CategoriesBody$lambda$0$4$0(categorySheetUi, category);
	}

	public static Unit recomposeModernCategorySheet(CategorySheetData categorySheetData, CategorySheetActions categorySheetActions, int i, Composer composer, int i2) {
		return ModernCategorySheet$lambda$4(categorySheetData, categorySheetActions, i, composer, i2);
	}

	public static Unit stopCreating(CategorySheetUi categorySheetUi) {
		return ModernCategorySheet$lambda$2$0(categorySheetUi);
	}

	public static Unit selectCategory(Function1 function1, com.melvotia.core.domain.model.Category category) {
		return CategoryList$lambda$1$0$0$0$0(function1, category);
	}

	public static Unit startCreating(CategorySheetUi categorySheetUi) {
		return CategoriesBody$lambda$0$1$0(categorySheetUi);
	}

	public static Unit recomposeSheetActions(boolean z, boolean z2, Function0 function0, Function0 function02, int i, Composer composer, int i2) {
		return SheetActions$lambda$1(z, z2, function0, function02, i, composer, i2);
	}

	public static Unit clearEditing(CategorySheetUi categorySheetUi) {
		return ModernCategorySheet$lambda$3$0$0(categorySheetUi);
	}

	public static Unit recomposeCategoriesBody(CategorySheetData categorySheetData, CategorySheetUi categorySheetUi, CategorySheetActions categorySheetActions, int i, Composer composer, int i2) {
		return CategoriesBody$lambda$1(categorySheetData, categorySheetUi, categorySheetActions, i, composer, i2);
	}

	public static Unit recomposeModernCategorySheetPreview(CategorySheetData categorySheetData, CategorySheetUi categorySheetUi, int i, Composer composer, int i2) {
		return ModernCategorySheetPreview$lambda$2(categorySheetData, categorySheetUi, i, composer, i2);
	}

	public static Unit categoryListRows(List list, CardStyle cardStyle, Map map, boolean z, Function1 function1, Function2 function2, LazyListScope lazyScope, Composer composer, int i) {
		return CategoryList$lambda$1(list, cardStyle, map, z, function1, function2, lazyScope, composer, i);
	}

	public static Unit updateQuery(CategorySheetUi categorySheetUi, String str) {
		return CategoriesBody$lambda$0$3$0(categorySheetUi, str);
	}

	public static Unit emptyPreviewAction() {
		return ModernCategorySheetPreview$lambda$0$0();
	}

	// Finds the neighbour of the category in the visible list and moves the category to that neighbour's place in the full order.
	public static final List<com.melvotia.core.domain.model.Category> moveCategory(List<com.melvotia.core.domain.model.Category> list, List<com.melvotia.core.domain.model.Category> list2, String str, boolean z) {
		// Position of the moved category in the visible list, or -1 when it is absent.
		Iterator<com.melvotia.core.domain.model.Category> it = list2.iterator();
		int i = 0;
		while (true) {
			if (!it.hasNext()) {
				i = -1;
				break;
			}
			if (Intrinsics.areEqual(it.next().getId(), str)) {
				break;
			}
			i++;
		}
		// Up targets the previous visible item and down the next. A missing category or a target
		// outside the visible list returns null.
		int i2 = z ? i - 1 : i + 1;
		if (i < 0 || i2 < 0 || i2 >= list2.size()) {
			return null;
		}
		// Position of the moved category in the full order.
		Iterator<com.melvotia.core.domain.model.Category> it2 = list.iterator();
		int i3 = 0;
		while (true) {
			if (!it2.hasNext()) {
				i3 = -1;
				break;
			}
			if (Intrinsics.areEqual(it2.next().getId(), str)) {
				break;
			}
			i3++;
		}
		// Position of the target neighbour in the full order. It is located by id, so both lists
		// must share ids.
		Iterator<com.melvotia.core.domain.model.Category> it3 = list.iterator();
		int i4 = 0;
		while (true) {
			if (!it3.hasNext()) {
				i4 = -1;
				break;
			}
			if (Intrinsics.areEqual(it3.next().getId(), list2.get(i2).getId())) {
				break;
			}
			i4++;
		}
		if (i3 < 0 || i4 < 0) {
			return null;
		}
		// Works on a copy, so the order passed in is left unchanged.
		List<com.melvotia.core.domain.model.Category> listQ0 = new ArrayList<>(list);
		// Remove, then insert at the neighbour's old index. For full [A,X,B,C] with X hidden, C
		// up: C is at 3 and B at 2, giving [A,X,C,B]. A down: A is at 0 and B at 2; removing A
		// leaves [X,B,C], and inserting at 2 gives [X,B,A,C].
		listQ0.add(i4, listQ0.remove(i3));
		return listQ0;
	}

	// While reordering, the stored order of the selected type is shown; otherwise the matching categories sorted by name.
	public static final List<com.melvotia.core.domain.model.Category> visibleCategories(List<com.melvotia.core.domain.model.Category> list, List<com.melvotia.core.domain.model.Category> list2, CategoryType categoryType, String str, boolean z) {
		// In reordering mode the query and the categories list are ignored. Only the stored order,
		// filtered to the type, is shown.
		if (z) {
			Collection arrayList = new ArrayList();
			for (Object obj : list2) {
				if (((com.melvotia.core.domain.model.Category) obj).getType() == categoryType) {
					arrayList.add(obj);
				}
			}
			return (List) arrayList;
		}
		Collection arrayList2 = new ArrayList();
		for (Object obj2 : list) {
			com.melvotia.core.domain.model.Category category = (com.melvotia.core.domain.model.Category) obj2;
			// A blank query (empty or whitespace only) matches every category of the type.
			// Otherwise the name must contain the query, ignoring case, for example "foo" matches
			// "Food".
			if (category.getType() == categoryType && (StringsKt.isBlank(str) || StringsKt.contains(category.getName(), str, true))) {
				arrayList2.add(obj2);
			}
		}
		// Sorts by name with natural String order, which is case-sensitive: "Zoo" sorts before
		// "apple". The sort is stable, so equal names keep the categories list's order.
		return CollectionsKt.sortedWith(arrayList2, new Comparator() {
			@Override
			public final int compare(Object obj3, Object obj4) {
				com.melvotia.core.domain.model.Category category2 = (com.melvotia.core.domain.model.Category) obj3;
				com.melvotia.core.domain.model.Category category3 = (com.melvotia.core.domain.model.Category) obj4;
				return ComparisonsKt.compareValues(category2.getName(), category3.getName());
			}
		});
	}
}
