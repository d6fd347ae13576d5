package com.melvotia.feature.categories.modern;

import androidx.compose.foundation.layout.b;

import com.melvotia.core.domain.model.Category;
import com.melvotia.core.domain.model.CategoryType;
import com.melvotia.feature.categories.CategoryIconsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.Action0;
import unnamed.Action1;
import unnamed.Action2;
import unnamed.AddIcon;
import unnamed.AlignmentCompanion;
import unnamed.AlignmentLambda;
import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.AppTypography;
import unnamed.Arrangements;
import unnamed.ArrowDownIcon;
import unnamed.ArrowUpIcon;
import unnamed.CardStyle;
import unnamed.CategoriesBodyRestart;
import unnamed.CategoryRowsLambda;
import unnamed.CategorySheetInvoker;
import unnamed.CategoryToneResolver;
import unnamed.ChangedFlags;
import unnamed.ClickableModifiers;
import unnamed.CollectionSizeKt;
import unnamed.CollectionSorting;
import unnamed.ColumnLayout;
import unnamed.Comparisons;
import unnamed.ComposableLambdas;
import unnamed.ComposeChips;
import unnamed.ComposeContext;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposeNodeFactories;
import unnamed.ComposerSetters;
import unnamed.CompositionKeys;
import unnamed.ContextMarker;
import unnamed.EmptyMarker;
import unnamed.Equality;
import unnamed.FinTonePair;
import unnamed.IconImage;
import unnamed.InlineHelpers;
import unnamed.Insets;
import unnamed.LayoutModifierApplier;
import unnamed.LayoutPolicy;
import unnamed.LazyScope;
import unnamed.ListBuilderKt;
import unnamed.LocalsMap;
import unnamed.ModernButtonUpdate;
import unnamed.ModernCardsKt;
import unnamed.ModernSearchField;
import unnamed.ModernSheetsKt;
import unnamed.NodeFactory;
import unnamed.PaddingModifiers;
import unnamed.PreviewContentLambda;
import unnamed.PreviewRestart;
import unnamed.RestartScope;
import unnamed.RoleType;
import unnamed.RowLayouts;
import unnamed.RowTrailing;
import unnamed.ScrollModifiers;
import unnamed.SheetActionsRestart;
import unnamed.SheetContentLambda;
import unnamed.SheetRestart;
import unnamed.SpacedBy;
import unnamed.TextAppearance;
import unnamed.TextChecks;
import unnamed.TextComponents;
import unnamed.TextJoins;
import unnamed.TileComponents;
import unnamed.TrailingIndicator;
import unnamed.TrailingNone;
import unnamed.UiComposer;
import unnamed.UiComposerCompanion;
import unnamed.UiComposerImpl;
import unnamed.UiModifier;
import unnamed.UiModifierCompanion;
import unnamed.UnitValue;
import unnamed.WeightModifier;

public final class ModernCategorySheetKt {
	/**
	 * Draws the list body of the categories sheet. Every callback only mutates the passed
	 * CategorySheetUi or forwards to CategorySheetActions; the data itself is never modified here.
	 */
	private static final void CategoriesBody(final CategorySheetData categorySheetData, final CategorySheetUi categorySheetUi, final CategorySheetActions categorySheetActions, UiComposer composer, final int i) {
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		composerImpl.startRestartGroup(1865430982);
		int i3 = i;
		// Each parameter has a three-bit slot in the change flags. When the caller passed no
		// information for a slot, the composer is asked, and the slot gets 4, 32 or 256 for
		// changed and 2, 16 or 128 for unchanged.
		if ((i & 6) == 0) {
			i3 |= (composerImpl.changed(categorySheetData) ? 4 : 2);
		}
		if ((i & 48) == 0) {
			i3 |= (composerImpl.changedInstance(categorySheetUi) ? 32 : 16);
		}
		if ((i & 384) == 0) {
			i3 |= (composerImpl.changedInstance(categorySheetActions) ? 256 : 128);
		}
		// Bits 2|16|128 = 146. The work is skipped only when all three parameters reported
		// unchanged and bit 0, which forces re-execution, is clear.
		if (!composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
			composerImpl.skipToGroupEnd();
		} else {
			ContextMarker marker = ComposeContext.marker;
			// This list is computed on every pass. The move callback below captures it, so that
			// callback must be rebuilt whenever this list changes.
			List<Category> list = visibleCategories(categorySheetData.getCategories(), categorySheetUi.getOrder(), categorySheetUi.getType(), categorySheetUi.getQuery(), categorySheetUi.getReordering());
			// The scroll position starts at 0 and is kept across recompositions by the remembered
			// state.
			UiModifier modifierB = ScrollModifiers.scroll(UiModifier.Companion, ScrollModifiers.rememberScrollState(0, composerImpl, 0, 1), true);
			SpacedBy spacedBy = new SpacedBy(12.0f, true, new AlignmentLambda((byte) 18));
			AlignmentCompanion.Companion.getClass();
			LayoutPolicy measurePolicyColumnMeasurePolicy = ColumnLayout.columnMeasurePolicy(spacedBy, Alignments.columnAlignment, composerImpl, 6);
			int iCurrentCompositeKeyHashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
			LocalsMap scopeO = composerImpl.currentLocals();
			UiModifier modifierC = LayoutModifierApplier.materialize(composerImpl, modifierB);
			ComposeNodeCompanion.Companion.getClass();
			NodeFactory factory = ComposeNodeFactories.nodeFactory;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}
			ComposerSetters.set(composerImpl, measurePolicyColumnMeasurePolicy, ComposeNodeFactories.measurePolicySetter);
			ComposerSetters.set(composerImpl, scopeO, ComposeNodeFactories.localsSetter);
			ComposerSetters.setKeyHash(composerImpl, iCurrentCompositeKeyHashCode, ComposeNodeFactories.keyHashSetter);
			ComposerSetters.applyHook(composerImpl, ComposeNodeFactories.nodeHook);
			ComposerSetters.set(composerImpl, modifierC, ComposeNodeFactories.modifierSetter);
			boolean reordering = categorySheetUi.getReordering();
			// The Reorder/Done toggle is offered only when the host supplied an onReorder
			// callback.
			boolean z = categorySheetActions.getOnReorder() != null;
			// 112 masks the categorySheetUi slot. 32 means that instance changed, so every
			// callback capturing it is rebuilt rather than reused from the remembered slot.
			boolean z2 = (i3 & 112) == 32;
			Object objV = composerImpl.rememberedValue();
			EmptyMarker composerEmpty = UiComposerCompanion.EMPTY;
			if (z2 || objV == composerEmpty) {
				objV = (Action0) () -> CategoriesBody$lambda$0$0$0(categorySheetUi);
				composerImpl.updateRememberedValue(objV);
			}
			Action0 function0 = (Action0) objV;
			boolean z3 = (i3 & 112) == 32;
			Object objV2 = composerImpl.rememberedValue();
			if (z3 || objV2 == composerEmpty) {
				objV2 = (Action0) () -> CategoriesBody$lambda$0$1$0(categorySheetUi);
				composerImpl.updateRememberedValue(objV2);
			}
			SheetActions(reordering, z, function0, (Action0) objV2, composerImpl, 0);
			// The label order must match the index mapping below and in the type-selection lambda,
			// where index 1 is INCOME and any other index is EXPENSE.
			List listH = ListBuilderKt.listOf(new String[]{"Expenses", "Income"});
			int iOrdinal = categorySheetUi.getType() == CategoryType.INCOME ? 1 : 0;
			boolean z4 = (i3 & 112) == 32;
			Object objV3 = composerImpl.rememberedValue();
			if (z4 || objV3 == composerEmpty) {
				objV3 = (Action1) index -> CategoriesBody$lambda$0$2$0(categorySheetUi, ((Integer) index).intValue());
				composerImpl.updateRememberedValue(objV3);
			}
			ComposeChips.SegmentedControl(listH, iOrdinal, (Action1) objV3, null, composerImpl, 6, 8);
			// The search field is hidden while reordering, because the reordering list ignores the
			// query. Each branch opens its own group key so the two layouts do not share
			// remembered slots.
			if (categorySheetUi.getReordering()) {
				composerImpl.startReplaceGroup(-929573454);
			} else {
				composerImpl.startReplaceGroup(524201011);
				String query = categorySheetUi.getQuery();
				boolean z5 = (i3 & 112) == 32;
				Object objV4 = composerImpl.rememberedValue();
				if (z5 || objV4 == composerEmpty) {
					objV4 = (Action1) text -> CategoriesBody$lambda$0$3$0(categorySheetUi, (String) text);
					composerImpl.updateRememberedValue(objV4);
				}
				ModernSearchField.ModernSearchField(query, (Action1) objV4, "Search categories", null, composerImpl, 384, 8);
			}
			composerImpl.end(false);
			Map<String, Integer> entryCounts = categorySheetData.getEntryCounts();
			boolean reordering2 = categorySheetUi.getReordering();
			boolean z6 = (i3 & 112) == 32;
			Object objV5 = composerImpl.rememberedValue();
			if (z6 || objV5 == composerEmpty) {
				objV5 = (Action1) selected -> CategoriesBody$lambda$0$4$0(categorySheetUi, (Category) selected);
				composerImpl.updateRememberedValue(objV5);
			}
			Action1 function1 = (Action1) objV5;
			boolean z7 = (i3 & 112) == 32;
			boolean zK = composerImpl.changed(list);
			// 896 masks the categorySheetActions slot, and 256 means it changed. The move callback
			// is rebuilt when the visible list, the UI state or the actions change, so it never
			// moves against a stale list.
			boolean z8 = (i3 & 896) == 256;
			Object objV6 = composerImpl.rememberedValue();
			if ((zK | z7 | z8) || objV6 == composerEmpty) {
				objV6 = (Action2) (categoryId, moveUp) -> CategoriesBody$lambda$0$5$0(categorySheetUi, list, categorySheetActions, (String) categoryId, ((Boolean) moveUp).booleanValue());
				composerImpl.updateRememberedValue(objV6);
			}
			CategoryList(list, entryCounts, reordering2, function1, (Action2) objV6, composerImpl, 0);
			composerImpl.end(true);
		}
		RestartScope recomposeScopeY = composerImpl.endRestartGroup();
		if (recomposeScopeY != null) {
			recomposeScopeY.block = new CategoriesBodyRestart((byte) 21, i, categorySheetData, categorySheetUi, categorySheetActions);
		}
	}

	private static final UnitValue CategoriesBody$lambda$0$0$0(CategorySheetUi ui) {
		ui.setReordering(!ui.getReordering());
		return UnitValue.INSTANCE;
	}

	private static final UnitValue CategoriesBody$lambda$0$1$0(CategorySheetUi ui) {
		ui.setCreating(true);
		return UnitValue.INSTANCE;
	}

	private static final UnitValue CategoriesBody$lambda$0$2$0(CategorySheetUi ui, int index) {
		ui.setType(index == 1 ? CategoryType.INCOME : CategoryType.EXPENSE);
		return UnitValue.INSTANCE;
	}

	private static final UnitValue CategoriesBody$lambda$0$3$0(CategorySheetUi ui, String query) {
		ui.setQuery(query);
		return UnitValue.INSTANCE;
	}

	private static final UnitValue CategoriesBody$lambda$0$4$0(CategorySheetUi ui, Category category) {
		ui.setEditing(category);
		return UnitValue.INSTANCE;
	}

	/**
	 * Applies one arrow press. The order changes and the host is notified only when the move is
	 * possible. A category at either end of the visible list, or an id absent from either list,
	 * leaves everything untouched.
	 */
	private static final UnitValue CategoriesBody$lambda$0$5$0(CategorySheetUi ui, List list, CategorySheetActions actions,
			String categoryId, boolean moveUp) {
		List<Category> moved = moveCategory(ui.getOrder(), list, categoryId, moveUp);
		if (moved != null) {
			ui.setOrder(moved);
			Action1 onReorder = actions.getOnReorder();
			if (onReorder != null) {
				// The ids cover the whole stored order, including categories of the other type, in
				// their new sequence. The list is presized to the order's length.
				Collection<String> ids = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(moved, 10));
				Iterator<Category> iterator = moved.iterator();
				while (iterator.hasNext()) {
					ids.add(iterator.next().getId());
				}
				onReorder.invoke(ids);
			}
		}
		return UnitValue.INSTANCE;
	}

	private static final UnitValue CategoriesBody$lambda$1(CategorySheetData data, CategorySheetUi ui,
			CategorySheetActions actions, int changed, UiComposer composer, int forced) {
		// Bit 0 is set so the restarted call always runs instead of skipping.
		CategoriesBody(data, ui, actions, composer, ChangedFlags.update(changed | 1));
		return UnitValue.INSTANCE;
	}

	/**
	 * Draws the category rows inside a card. When reordering is true, rows are not clickable and
	 * show up and down buttons instead of a trailing indicator.
	 */
	private static final void CategoryList(final List<Category> list, final Map<String, Integer> map, final boolean z, final Action1 function1, final Action2 function2, UiComposer composer, final int i) {
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		composerImpl.startRestartGroup(-1299381389);
		int i2 = i;
		if ((i & 6) == 0) {
			i2 |= (composerImpl.changed(list) ? 4 : 2);
		}
		if ((i & 48) == 0) {
			i2 |= (composerImpl.changed(map) ? 32 : 16);
		}
		if ((i & 384) == 0) {
			i2 |= (composerImpl.changedFlag(z) ? 256 : 128);
		}
		if ((i & 3072) == 0) {
			i2 |= (composerImpl.changed(function1) ? 2048 : 1024);
		}
		if ((i & 24576) == 0) {
			i2 |= (composerImpl.changed(function2) ? 16384 : 8192);
		}
		RestartScope recomposeScopeY;
		// 9363 is the force bit plus the five "unchanged" bits (2|16|128|1024|8192 = 9362).
		// Drawing is skipped only when every parameter is unchanged.
		if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
			ContextMarker marker = ComposeContext.marker;
			CardStyle cardStyle = AppTheme.INSTANCE.getStyle(composerImpl, 0);
			// An empty list shows a hint instead of the card. The restart group is closed here
			// before the early return, because the shared closing code below is not reached.
			if (list.isEmpty()) {
				composerImpl.startReplaceGroup(669524268);
				TextAppearance bodyStyle = TextAppearance.copy(AppTypography.INSTANCE.getBody(composerImpl, 0), cardStyle.subtleColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
				TextComponents.Text_Nvy7gAk("No categories here yet.", PaddingModifiers.paddingSymmetricDefault(UiModifier.Companion, 0.0f, 16.0f, 1), 0L, null, 0L, null,
						null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 54, 0, 131068);
				composerImpl.end(false);
				recomposeScopeY = composerImpl.endRestartGroup();
				if (recomposeScopeY != null) {
					recomposeScopeY.block = new CategorySheetInvoker(list, map, z, function1, function2, i, (byte) 1);
				}
				return;
			}
			// This empty group balances the group opened in the empty branch, so both paths keep
			// the same group structure.
			composerImpl.startReplaceGroup(669680911);
			composerImpl.end(false);
			ModernCardsKt.ModernCard(b.e(UiModifier.Companion, 1.0f), null, new Insets(16.0f, 6.0f, 16.0f, 6.0f), ComposableLambdas.rememberComposableLambda(-205060060, true, new CategoryRowsLambda(list, cardStyle, map, z, function1, function2), composerImpl, 54), composerImpl, 3462, 2);
		} else {
			composerImpl.skipToGroupEnd();
		}
		recomposeScopeY = composerImpl.endRestartGroup();
		if (recomposeScopeY != null) {
			recomposeScopeY.block = new CategorySheetInvoker(list, map, z, function1, function2, i, (byte) 0);
		}
	}

	private static final UnitValue CategoryList$lambda$0(List list, Map map, boolean reordering, Action1 onSelect,
			Action2 onMove, int changed, UiComposer composer, int forced) {
		CategoryList(list, map, reordering, onSelect, onMove, composer, ChangedFlags.update(changed | 1));
		return UnitValue.INSTANCE;
	}

	/**
	 * Content of the card: one row per category, in list order.
	 */
	private static final UnitValue CategoryList$lambda$1(List list, CardStyle cardStyle, Map map, boolean z, Action1 function1,
			Action2 function2, LazyScope lazyScope, UiComposer composer, int i) {
		boolean z2 = (i & 17) != 16;
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		if (composerImpl.shouldExecute(i & 1, z2)) {
			ContextMarker marker = ComposeContext.marker;
			Iterator it = list.iterator();
			int i2 = 0;
			while (it.hasNext()) {
				Object next = it.next();
				int i3 = i2 + 1;
				// The running index went negative, meaning it overflowed. This fails fast instead
				// of passing a wrong index.
				if (i2 < 0) {
					ListBuilderKt.throwIndexOverflow();
					throw null;
				}
				Category category = (Category) next;
				FinTonePair finTonePairA = CategoryToneResolver.resolve(cardStyle, category.getIconName(), category.getName(), category.getType() == CategoryType.INCOME, category.getColor());
				AlignmentCompanion.Companion.getClass();
				UiModifierCompanion modifierCompanion = UiModifier.Companion;
				LayoutPolicy measurePolicyRowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.rowDefault, Alignments.rowAlignment, composerImpl, 48);
				int iCurrentCompositeKeyHashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
				LocalsMap scopeO = composerImpl.currentLocals();
				UiModifier modifierC = LayoutModifierApplier.materialize(composerImpl, modifierCompanion);
				ComposeNodeCompanion.Companion.getClass();
				NodeFactory factory = ComposeNodeFactories.nodeFactory;
				composerImpl.startReusableNode();
				if (composerImpl.inserting) {
					composerImpl.createNode(factory);
				} else {
					composerImpl.useNode();
				}
				ComposerSetters.set(composerImpl, measurePolicyRowMeasurePolicy, ComposeNodeFactories.measurePolicySetter);
				ComposerSetters.set(composerImpl, scopeO, ComposeNodeFactories.localsSetter);
				ComposerSetters.setKeyHash(composerImpl, iCurrentCompositeKeyHashCode, ComposeNodeFactories.keyHashSetter);
				ComposerSetters.applyHook(composerImpl, ComposeNodeFactories.nodeHook);
				ComposerSetters.set(composerImpl, modifierC, ComposeNodeFactories.modifierSetter);
				String name = category.getName();
				WeightModifier weightModifier = new WeightModifier(1.0f, true);
				// Categories missing from the count map are shown as having 0 entries.
				Integer num = (Integer) map.get(category.getId());
				String strEntryLine = entryLine(num != null ? num.intValue() : 0);
				IconImage categoryIcon = CategoryIconsKt.getCategoryIcon(category.getIconName());
				RowTrailing trailing = z ? TrailingNone.INSTANCE : new TrailingIndicator(null);
				EmptyMarker composerEmpty = UiComposerCompanion.EMPTY;
				Action0 onClick;
				if (z) {
					composerImpl.startReplaceGroup(159242390);
					composerImpl.end(false);
					onClick = null;
				} else {
					composerImpl.startReplaceGroup(159253644);
					// The click callback is keyed on both the select callback and this row's
					// category, so a reused slot never selects a different category.
					boolean zI = composerImpl.changedInstance(function1) | composerImpl.changed(category);
					Object objV = composerImpl.rememberedValue();
					if (zI || objV == composerEmpty) {
						objV = (Action0) () -> CategoryList$lambda$1$0$0$0$0(function1, category);
						composerImpl.updateRememberedValue(objV);
					}
					onClick = (Action0) objV;
					composerImpl.end(false);
				}
				// i2 > 0 is false only for the first row.
				TileComponents.ListRow(name, weightModifier, strEntryLine, categoryIcon, finTonePairA, trailing, i2 > 0, null, onClick, composerImpl, 0, 128);
				if (z) {
					composerImpl.startReplaceGroup(159327393);
					IconImage upIcon = ArrowUpIcon.get();
					String strO = TextJoins.join("Move ", category.getName(), " up");
					// Up and down each get their own remembered callback. Both are keyed on the
					// move callback and the category, so a row always moves its own id.
					boolean zI2 = composerImpl.changedInstance(function2) | composerImpl.changed(category);
					Object objV2 = composerImpl.rememberedValue();
					if (zI2 || objV2 == composerEmpty) {
						objV2 = (Action0) () -> CategoryList$lambda$1$0$0$1$0(function2, category);
						composerImpl.updateRememberedValue(objV2);
					}
					ModernButtonUpdate.ModernIconButton(upIcon, strO, (Action0) objV2, null, false, composerImpl, 0, 24);
					IconImage downIcon = ArrowDownIcon.get();
					String strO2 = TextJoins.join("Move ", category.getName(), " down");
					boolean zI3 = composerImpl.changedInstance(function2) | composerImpl.changed(category);
					Object objV3 = composerImpl.rememberedValue();
					if (zI3 || objV3 == composerEmpty) {
						objV3 = (Action0) () -> CategoryList$lambda$1$0$0$2$0(function2, category);
						composerImpl.updateRememberedValue(objV3);
					}
					ModernButtonUpdate.ModernIconButton(downIcon, strO2, (Action0) objV3, null, false, composerImpl, 0, 24);
					composerImpl.end(false);
				} else {
					composerImpl.startReplaceGroup(159567643);
					composerImpl.end(false);
				}
				composerImpl.end(true);
				i2 = i3;
			}
		} else {
			composerImpl.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	private static final UnitValue CategoryList$lambda$1$0$0$0$0(Action1 onSelect, Category category) {
		onSelect.invoke(category);
		return UnitValue.INSTANCE;
	}

	private static final UnitValue CategoryList$lambda$1$0$0$1$0(Action2 onMove, Category category) {
		onMove.invoke(category.getId(), Boolean.TRUE);
		return UnitValue.INSTANCE;
	}

	private static final UnitValue CategoryList$lambda$1$0$0$2$0(Action2 onMove, Category category) {
		onMove.invoke(category.getId(), Boolean.FALSE);
		return UnitValue.INSTANCE;
	}

	private static final UnitValue CategoryList$lambda$2(List list, Map map, boolean reordering, Action1 onSelect,
			Action2 onMove, int changed, UiComposer composer, int forced) {
		CategoryList(list, map, reordering, onSelect, onMove, composer, ChangedFlags.update(changed | 1));
		return UnitValue.INSTANCE;
	}

	/**
	 * Public entry point for the sheet. It shows the list sheet and, on top of it, the create and
	 * edit sheets when the UI state asks for them.
	 */
	public static final void ModernCategorySheet(final CategorySheetData categorySheetData, final CategorySheetActions categorySheetActions, UiComposer composer, int i) {
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		composerImpl.startRestartGroup(1799173381);
		int i3 = i;
		if ((i & 6) == 0) {
			i3 |= (composerImpl.changed(categorySheetData) ? 4 : 2);
		}
		if ((i & 48) == 0) {
			i3 |= (composerImpl.changedInstance(categorySheetActions) ? 32 : 16);
		}
		if (composerImpl.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
			ContextMarker marker = ComposeContext.marker;
			// The UI state is recreated whenever the categories list reports changed, so anything
			// kept in the old CategorySheetUi is dropped then. Example: an open editor, a query or
			// a pending order.
			boolean zI = composerImpl.changedInstance(categorySheetData.getCategories());
			Object objV = composerImpl.rememberedValue();
			EmptyMarker composerEmpty = UiComposerCompanion.EMPTY;
			if (zI || objV == composerEmpty) {
				objV = new CategorySheetUi(categorySheetData.getCategories());
				composerImpl.updateRememberedValue(objV);
			}
			CategorySheetUi categorySheetUi = (CategorySheetUi) objV;
			ModernSheetsKt.ModernSheet("Categories", categorySheetActions.getOnDismiss(), ComposableLambdas.rememberComposableLambda(-898336888, true, new SheetContentLambda(categorySheetData, categorySheetUi, categorySheetActions, (byte) 19), composerImpl, 54), composerImpl, 390);
			// The create sheet gets no category and no delete callback. It starts from whichever
			// type tab is currently selected.
			if (categorySheetUi.getCreating()) {
				composerImpl.startReplaceGroup(-1866191878);
				CategoryType type = categorySheetUi.getType();
				boolean zI2 = composerImpl.changedInstance(categorySheetUi);
				Object objV2 = composerImpl.rememberedValue();
				if (zI2 || objV2 == composerEmpty) {
					objV2 = (Action0) () -> ModernCategorySheet$lambda$2$0(categorySheetUi);
					composerImpl.updateRememberedValue(objV2);
				}
				// Closing only clears the creating flag. Saving goes straight to the host's
				// onSave.
				ModernCategoryEditSheetKt.ModernCategoryEditSheet(null, type, (Action0) objV2, categorySheetActions.getOnSave(), null, composerImpl, 24582);
			} else {
				composerImpl.startReplaceGroup(-2017260931);
			}
			composerImpl.end(false);
			// Creating and editing are checked independently, so both sheets can be shown in the
			// same pass. Editing takes its type from the category, not from the selected tab.
			Category editing = categorySheetUi.getEditing();
			if (editing == null) {
				composerImpl.startReplaceGroup(-2017239666);
			} else {
				composerImpl.startReplaceGroup(-2017239665);
				CategoryType type2 = editing.getType();
				boolean zI3 = composerImpl.changedInstance(categorySheetUi);
				Object objV3 = composerImpl.rememberedValue();
				if (zI3 || objV3 == composerEmpty) {
					objV3 = (Action0) () -> ModernCategorySheet$lambda$3$0$0(categorySheetUi);
					composerImpl.updateRememberedValue(objV3);
				}
				ModernCategoryEditSheetKt.ModernCategoryEditSheet(editing, type2, (Action0) objV3, categorySheetActions.getOnSave(), categorySheetActions.getOnDelete(), composerImpl, 0);
			}
			composerImpl.end(false);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RestartScope recomposeScopeY = composerImpl.endRestartGroup();
		if (recomposeScopeY != null) {
			recomposeScopeY.block = new SheetRestart(categorySheetData, categorySheetActions, i, (byte) 29);
		}
	}

	private static final UnitValue ModernCategorySheet$lambda$1(CategorySheetData data, CategorySheetUi ui,
			CategorySheetActions actions, LazyScope lazyScope, UiComposer composer, int i) {
		boolean z = true;
		if ((i & 17) == 16) {
			z = false;
		}
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		if (composerImpl.shouldExecute(i & 1, z)) {
			ContextMarker marker = ComposeContext.marker;
			CategoriesBody(data, ui, actions, composerImpl, 0);
		} else {
			composerImpl.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	private static final UnitValue ModernCategorySheet$lambda$2$0(CategorySheetUi ui) {
		ui.setCreating(false);
		return UnitValue.INSTANCE;
	}

	private static final UnitValue ModernCategorySheet$lambda$3$0$0(CategorySheetUi ui) {
		ui.setEditing(null);
		return UnitValue.INSTANCE;
	}

	private static final UnitValue ModernCategorySheet$lambda$4(CategorySheetData data, CategorySheetActions actions, int changed,
			UiComposer composer, int forced) {
		ModernCategorySheet(data, actions, composer, ChangedFlags.update(changed | 1));
		return UnitValue.INSTANCE;
	}

	/**
	 * Renders the body in a sheet panel without host callbacks. The dismiss action is remembered
	 * once and does nothing.
	 */
	public static final void ModernCategorySheetPreview(final CategorySheetData categorySheetData, final CategorySheetUi categorySheetUi, UiComposer composer, int i) {
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		composerImpl.startRestartGroup(-1082036234);
		int i2 = i;
		if ((i & 6) == 0) {
			i2 |= (composerImpl.changed(categorySheetData) ? 4 : 2);
		}
		if ((i & 48) == 0) {
			i2 |= (composerImpl.changedInstance(categorySheetUi) ? 32 : 16);
		}
		if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
			ContextMarker marker = ComposeContext.marker;
			Object objV = composerImpl.rememberedValue();
			if (objV == UiComposerCompanion.EMPTY) {
				objV = (Action0) () -> ModernCategorySheetPreview$lambda$0$0();
				composerImpl.updateRememberedValue(objV);
			}
			ModernSheetsKt.ModernSheetPanel("Categories", (Action0) objV, null, false, ComposableLambdas.rememberComposableLambda(-1900865605, true, new PreviewContentLambda(categorySheetData, categorySheetUi, (byte) 22), composerImpl, 54), composerImpl, 24630, 12);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RestartScope recomposeScopeY = composerImpl.endRestartGroup();
		if (recomposeScopeY != null) {
			recomposeScopeY.block = new PreviewRestart(categorySheetData, categorySheetUi, i, (byte) 0);
		}
	}

	private static final UnitValue ModernCategorySheetPreview$lambda$0$0() {
		return UnitValue.INSTANCE;
	}

	private static final UnitValue ModernCategorySheetPreview$lambda$1(CategorySheetData data, CategorySheetUi ui, LazyScope lazyScope,
			UiComposer composer, int i) {
		boolean z = true;
		if ((i & 17) == 16) {
			z = false;
		}
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		if (composerImpl.shouldExecute(i & 1, z)) {
			ContextMarker marker = ComposeContext.marker;
			CategoriesBody(data, ui, new CategorySheetActions(null, null, null, null, 15, null), composerImpl, 0);
		} else {
			composerImpl.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	private static final UnitValue ModernCategorySheetPreview$lambda$2(CategorySheetData data, CategorySheetUi ui, int changed,
			UiComposer composer, int forced) {
		ModernCategorySheetPreview(data, ui, composer, ChangedFlags.update(changed | 1));
		return UnitValue.INSTANCE;
	}

	/**
	 * Header row with a hint, the optional Reorder/Done toggle and the New button. z is the
	 * reordering flag and z2 says whether reordering is available.
	 */
	private static final void SheetActions(final boolean z, final boolean z2, final Action0 function0, final Action0 function02, UiComposer composer, final int i) {
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		composerImpl.startRestartGroup(-304849802);
		int i2 = i;
		if ((i & 6) == 0) {
			i2 |= (composerImpl.changedFlag(z) ? 4 : 2);
		}
		if ((i & 48) == 0) {
			i2 |= (composerImpl.changedFlag(z2) ? 32 : 16);
		}
		if ((i & 384) == 0) {
			i2 |= (composerImpl.changed(function0) ? 256 : 128);
		}
		if ((i & 3072) == 0) {
			i2 |= (composerImpl.changed(function02) ? 2048 : 1024);
		}
		// 1171 is the force bit plus the four "unchanged" bits (2|16|128|1024 = 1170).
		if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
			ContextMarker marker = ComposeContext.marker;
			CardStyle cardStyle = AppTheme.INSTANCE.getStyle(composerImpl, 0);
			UiModifier modifierE = b.e(UiModifier.Companion, 1.0f);
			AlignmentCompanion.Companion.getClass();
			LayoutPolicy measurePolicyRowMeasurePolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(10.0f, true, new AlignmentLambda((byte) 18)), Alignments.rowAlignment, composerImpl, 54);
			int iCurrentCompositeKeyHashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
			LocalsMap scopeO = composerImpl.currentLocals();
			UiModifier modifierC = LayoutModifierApplier.materialize(composerImpl, modifierE);
			ComposeNodeCompanion.Companion.getClass();
			NodeFactory factory = ComposeNodeFactories.nodeFactory;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}
			ComposerSetters.set(composerImpl, measurePolicyRowMeasurePolicy, ComposeNodeFactories.measurePolicySetter);
			ComposerSetters.set(composerImpl, scopeO, ComposeNodeFactories.localsSetter);
			ComposerSetters.setKeyHash(composerImpl, iCurrentCompositeKeyHashCode, ComposeNodeFactories.keyHashSetter);
			ComposerSetters.applyHook(composerImpl, ComposeNodeFactories.nodeHook);
			ComposerSetters.set(composerImpl, modifierC, ComposeNodeFactories.modifierSetter);
			String hint = z ? "Use the arrows to change the order." : "Tap a category to rename, recolour or delete it.";
			AppTypography typography = AppTypography.INSTANCE;
			TextAppearance metaStyle = TextAppearance.copy(typography.getMeta(composerImpl, 0), cardStyle.subtleColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
			TextComponents.Text_Nvy7gAk(hint, new WeightModifier(1.0f, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
					null, metaStyle, composerImpl, 0, 0, 131068);
			if (z2) {
				composerImpl.startReplaceGroup(801277485);
				String str = z ? "Done" : "Reorder";
				TextAppearance textStyleA = TextAppearance.copy(typography.getLabel(composerImpl, 0), cardStyle.accentColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
				UiModifier modifierG = PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(UiModifier.Companion, false, null, InlineHelpers.roleValue(RoleType.Companion, 0), function0, 11), 6.0f, 10.0f);
				TextComponents.Text_Nvy7gAk(str, modifierG, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
						null, textStyleA, composerImpl, 0, 0, 131068);
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(801559368);
				composerImpl.end(false);
			}
			// New is offered only outside reordering mode.
			if (!z) {
				composerImpl.startReplaceGroup(302952301);
				// Moves function02's change bits (1024/2048) into the second-parameter slot of
				// QuietButton (16/32). Example: 2048 >> 6 = 32, so "changed" is passed through.
				int i3 = (i2 >> 6) & 112;
				ComposeChips.QuietButton("New", function02, null, AddIcon.get(), false, composerImpl, i3 | 6, 20);
			} else {
				composerImpl.startReplaceGroup(801635752);
			}
			composerImpl.end(false);
			composerImpl.end(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RestartScope recomposeScopeY = composerImpl.endRestartGroup();
		if (recomposeScopeY != null) {
			recomposeScopeY.block = new SheetActionsRestart(z, z2, function0, function02, i, (byte) 2);
		}
	}

	private static final UnitValue SheetActions$lambda$1(boolean reordering, boolean canReorder, Action0 onToggle, Action0 onNew,
			int changed, UiComposer composer, int forced) {
		SheetActions(reordering, canReorder, onToggle, onNew, composer, ChangedFlags.update(changed | 1));
		return UnitValue.INSTANCE;
	}

	/**
	 * These public methods only forward to the private bodies above. Their argument order must
	 * stay in step with those bodies.
	 */
	public static UnitValue moveCategoryUp(Action2 function2, com.melvotia.core.domain.model.Category category) {
		return CategoryList$lambda$1$0$0$1$0(function2, category);
	}

	public static UnitValue moveCategoryDown(Action2 function2, com.melvotia.core.domain.model.Category category) {
		return CategoryList$lambda$1$0$0$2$0(function2, category);
	}

	public static UnitValue reorderCategory(CategorySheetUi categorySheetUi, List list, CategorySheetActions categorySheetActions, String str, boolean z) {
		return CategoriesBody$lambda$0$5$0(categorySheetUi, list, categorySheetActions, str, z);
	}

	public static UnitValue modernCategorySheetContent(CategorySheetData categorySheetData, CategorySheetUi categorySheetUi, CategorySheetActions categorySheetActions, LazyScope lazyScope, UiComposer composer, int i) {
		return ModernCategorySheet$lambda$1(categorySheetData, categorySheetUi, categorySheetActions, lazyScope, composer, i);
	}

	/**
	 * Labels an entry count. 0 gives "No entries yet", 1 gives "1 entry", and any other value
	 * gives the number plus " entries", for example 5 gives "5 entries".
	 */
	public static final String entryLine(int i) {
		if (i == 0) {
			return "No entries yet";
		}
		return i != 1 ? InlineHelpers.concat(i, " entries") : "1 entry";
	}

	public static UnitValue selectType(CategorySheetUi categorySheetUi, int i) {
		return CategoriesBody$lambda$0$2$0(categorySheetUi, i);
	}

	public static UnitValue toggleReordering(CategorySheetUi categorySheetUi) {
		return CategoriesBody$lambda$0$0$0(categorySheetUi);
	}

	public static UnitValue updateCategoryListScope(List list, Map map, boolean z, Action1 function1, Action2 function2, int i, UiComposer composer, int i2) {
		return CategoryList$lambda$2(list, map, z, function1, function2, i, composer, i2);
	}

	public static UnitValue modernCategorySheetPreviewContent(CategorySheetData categorySheetData, CategorySheetUi categorySheetUi, LazyScope lazyScope, UiComposer composer, int i) {
		return ModernCategorySheetPreview$lambda$1(categorySheetData, categorySheetUi, lazyScope, composer, i);
	}

	public static UnitValue recomposeCategoryListScope(List list, Map map, boolean z, Action1 function1, Action2 function2, int i, UiComposer composer, int i2) {
		return CategoryList$lambda$0(list, map, z, function1, function2, i, composer, i2);
	}

	public static UnitValue startEditing(CategorySheetUi categorySheetUi, com.melvotia.core.domain.model.Category category) {
		return CategoriesBody$lambda$0$4$0(categorySheetUi, category);
	}

	public static UnitValue recomposeModernCategorySheet(CategorySheetData categorySheetData, CategorySheetActions categorySheetActions, int i, UiComposer composer, int i2) {
		return ModernCategorySheet$lambda$4(categorySheetData, categorySheetActions, i, composer, i2);
	}

	public static UnitValue stopCreating(CategorySheetUi categorySheetUi) {
		return ModernCategorySheet$lambda$2$0(categorySheetUi);
	}

	public static UnitValue selectCategory(Action1 function1, com.melvotia.core.domain.model.Category category) {
		return CategoryList$lambda$1$0$0$0$0(function1, category);
	}

	public static UnitValue startCreating(CategorySheetUi categorySheetUi) {
		return CategoriesBody$lambda$0$1$0(categorySheetUi);
	}

	public static UnitValue recomposeSheetActions(boolean z, boolean z2, Action0 function0, Action0 function02, int i, UiComposer composer, int i2) {
		return SheetActions$lambda$1(z, z2, function0, function02, i, composer, i2);
	}

	public static UnitValue clearEditing(CategorySheetUi categorySheetUi) {
		return ModernCategorySheet$lambda$3$0$0(categorySheetUi);
	}

	public static UnitValue recomposeCategoriesBody(CategorySheetData categorySheetData, CategorySheetUi categorySheetUi, CategorySheetActions categorySheetActions, int i, UiComposer composer, int i2) {
		return CategoriesBody$lambda$1(categorySheetData, categorySheetUi, categorySheetActions, i, composer, i2);
	}

	public static UnitValue recomposeModernCategorySheetPreview(CategorySheetData categorySheetData, CategorySheetUi categorySheetUi, int i, UiComposer composer, int i2) {
		return ModernCategorySheetPreview$lambda$2(categorySheetData, categorySheetUi, i, composer, i2);
	}

	public static UnitValue categoryListRows(List list, CardStyle cardStyle, Map map, boolean z, Action1 function1, Action2 function2, LazyScope lazyScope, UiComposer composer, int i) {
		return CategoryList$lambda$1(list, cardStyle, map, z, function1, function2, lazyScope, composer, i);
	}

	public static UnitValue updateQuery(CategorySheetUi categorySheetUi, String str) {
		return CategoriesBody$lambda$0$3$0(categorySheetUi, str);
	}

	public static UnitValue emptyPreviewAction() {
		return ModernCategorySheetPreview$lambda$0$0();
	}

	// Finds the neighbour of the category in the visible list and moves the category to that neighbour's place in the full order.
	public static final List<com.melvotia.core.domain.model.Category> moveCategory(List<com.melvotia.core.domain.model.Category> list, List<com.melvotia.core.domain.model.Category> list2, String str, boolean z) {
		Iterator<com.melvotia.core.domain.model.Category> it = list2.iterator();
		int i = 0;
		while (true) {
			if (!it.hasNext()) {
				i = -1;
				break;
			}
			if (Equality.areEqual(it.next().getId(), str)) {
				break;
			}
			i++;
		}
		// z true means up, toward index 0. The neighbour is taken from the visible list, so
		// categories hidden by type are stepped over.
		int i2 = z ? i - 1 : i + 1;
		// Returns null when the id is not visible or the neighbour would fall outside the visible
		// list. That covers moving the first row up and the last row down.
		if (i < 0 || i2 < 0 || i2 >= list2.size()) {
			return null;
		}
		Iterator<com.melvotia.core.domain.model.Category> it2 = list.iterator();
		int i3 = 0;
		while (true) {
			if (!it2.hasNext()) {
				i3 = -1;
				break;
			}
			if (Equality.areEqual(it2.next().getId(), str)) {
				break;
			}
			i3++;
		}
		Iterator<com.melvotia.core.domain.model.Category> it3 = list.iterator();
		int i4 = 0;
		while (true) {
			if (!it3.hasNext()) {
				i4 = -1;
				break;
			}
			// Both the moving category and its visible neighbour are then located in the full
			// order (list). Positions there can differ from the visible positions.
			if (Equality.areEqual(it3.next().getId(), list2.get(i2).getId())) {
				break;
			}
			i4++;
		}
		if (i3 < 0 || i4 < 0) {
			return null;
		}
		// The input is copied, so the caller's list is not changed. Example: full [A,B,C,D] with
		// visible [A,C], moving A down: remove A at 0 gives [B,C,D], then insert at 2 gives
		// [B,C,A,D]. A lands just after C because the removal shifted C left.
		List<com.melvotia.core.domain.model.Category> listQ0 = new ArrayList<>(list);
		listQ0.add(i4, listQ0.remove(i3));
		return listQ0;
	}

	// While reordering, the stored order of the selected type is shown; otherwise the matching categories sorted by name.
	public static final List<com.melvotia.core.domain.model.Category> visibleCategories(List<com.melvotia.core.domain.model.Category> list, List<com.melvotia.core.domain.model.Category> list2, CategoryType categoryType, String str, boolean z) {
		// The reordering view keeps the stored order, filtered only by type, and ignores the
		// query. Row positions therefore match what moveCategory operates on.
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
			// A blank query matches every category of the type. Otherwise the name must contain
			// the query, ignoring case.
			if (category.getType() == categoryType && (TextChecks.isBlank(str) || TextChecks.contains(category.getName(), str, true))) {
				arrayList2.add(obj2);
			}
		}
		// Outside reordering the stored order is not used, and the rows are sorted by name.
		return CollectionSorting.sortedWith(arrayList2, new Comparator() {
			@Override
			public final int compare(Object obj3, Object obj4) {
				com.melvotia.core.domain.model.Category category2 = (com.melvotia.core.domain.model.Category) obj3;
				com.melvotia.core.domain.model.Category category3 = (com.melvotia.core.domain.model.Category) obj4;
				return Comparisons.compareValues(category2.getName(), category3.getName());
			}
		});
	}
}
