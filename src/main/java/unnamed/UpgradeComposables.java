/*
 * Composable bodies for upgrade prompts: a close icon, two upgrade rows that each pair an icon
 * with text, and small ON-DEVICE and MANAGE text labels. Each body takes a Composer and a flags
 * int, draws only when shouldExecute allows it, otherwise calls skipToGroupEnd, and always returns
 * Unit. The public label and icon methods forward the same composer and flags to a matching
 * private body. The two row bodies emit a layout node by hand, so their calls must stay balanced
 * between startReusableNode and end(true).
 */
package unnamed;

/** Composables for upgrade prompts. */
public abstract class UpgradeComposables {
  /** Close icon for dismissing prompts. */
  public static final ComposableLambdaWrapper closeIconLambda =
      new ComposableLambdaWrapper(
          false,
          559214845,
          new ComposableLambdaFactory((byte) 12));

  /** Upgrade to Pro row. */
  public static final ComposableLambdaWrapper upgradeToProLambda =
      new ComposableLambdaWrapper(
          false,
          -731109012,
          new ComposableLambdaFactory((byte) 13));

  /** Upgrade to Pro with Credits prompt content. */
  public static final ComposableLambdaWrapper upgradeToProWithCreditsLambda =
      new ComposableLambdaWrapper(
          false,
          -1947840775,
          new ComposableLambdaFactory((byte) 14));

  /** On-device label. */
  public static final ComposableLambdaWrapper onDeviceLambda =
      new ComposableLambdaWrapper(
          false,
          201974386,
          new ComposableLambdaFactory((byte) 15));

  /**
   * Forwards to upgradeToProContent with the same flags.
   */
  public static final Unit UpgradeToProLabel(Composer composer, int i) {
    return upgradeToProContent(composer, i);
  }

  /**
   * Forwards to upgradeToProWithCreditsContent with the same flags.
   */
  public static final Unit UpgradeToProWithCreditsLabel(Composer composer, int i) {
    return upgradeToProWithCreditsContent(composer, i);
  }

  /**
   * Forwards to onDeviceContent with the same flags.
   */
  public static final Unit OnDeviceLabel(Composer composer, int i) {
    return onDeviceContent(composer, i);
  }

  /**
   * Forwards to closeIconContent with the same flags.
   */
  public static final Unit closeIcon(Composer composer, int i) {
    return closeIconContent(composer, i);
  }

  private static final Unit manageLabelContent(Composer composer, int i) {
    SerializerNode composerImpl = (SerializerNode) composer;
    // shouldExecute gets bit 0 of i and whether the low two bits differ from 2. For example, i = 2
    // passes 0 and false, and i = 3 passes 1 and true.
    if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
      // Padding 8 and 4 around a 10 sp medium-bold label in the theme's primary colour.
      Lookup modifier = PaddingKt.padding(Lookup.Companion, 8.0f, 4.0f);
      long fontSize = TextSizes.sp(10);
      FontWeight mediumBold = FontWeight.mediumBold;
      AppThemeColors colors = AppTheme.INSTANCE.getColors(composerImpl, 0);
      TextKt.Text_Nvy7gAk("MANAGE \u2192", modifier, colors.primary, null, fontSize, null, mediumBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597494, 0, 262056);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

private static final Unit closeIconContent(Composer composer, int i) {
    SerializerNode composerImpl = (SerializerNode) composer;
    if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
      // The image is tinted with the theme's textTertiary colour and drawn at size 18 with the
      // description "Close".
      CaptureState close = CloseIcon.getImage();
      long tint = AppTheme.INSTANCE.getColors(composerImpl, 0).textTertiary;
      
      IconKt.Icon_ww6aTOc_3(close, "Close", androidx.compose.foundation.layout.b.p(Lookup.Companion, 18.0F), tint, composerImpl, 432, 0);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

private static final Unit upgradeToProContent(Composer composer, int i) {
    SerializerNode composerImpl = (SerializerNode) composer;
    if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
      Lookup modifier = PaddingKt.padding(Lookup.Companion, 14.0F, 10.0F);

      ColorInterpolator.Companion.getClass();
      // The row's measure policy aligns children to the start and centres them vertically.
      MeasurePolicy rowMeasureBlocks = RowLayouts.rowMeasurePolicy(AlignmentSet.start, Alignments.centerVertically, composerImpl, 54);

      // Long.hashCode folds the 64-bit key hash to an int by XOR-ing its high and low 32 bits.
      int currentCompositeKeyHashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));

      ComposeScope compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
      Lookup composed = LayoutModifierApplier.materializeModifier(composerImpl, modifier);

      NodeFactory.Companion.getClass();
      LazyValueProvider squareAndPlace = ThemeDefaults.typography;

      // This opens a node that must be closed by end(true) below. Skipping that call would leave
      // the composer's node nesting unbalanced.
      composerImpl.startReusableNode();

      // A new node is created only while the composer is inserting. Otherwise the existing node at
      // this position is reused.
      if (composerImpl.inserting) {
        composerImpl.createNode(squareAndPlace);
      } else {
        composerImpl.useNode();
      }

      // The measure policy, local map and key hash are set on the node first, then
      // ThemeDefaults.motion is applied, and the materialized modifier is set last.
      ComposerSetters.set(composerImpl, rowMeasureBlocks, ThemeDefaults.tertiaryGradient);
      ComposerSetters.set(composerImpl, compositionLocalMap, ThemeDefaults.secondaryGradient);
      ComposerSetters.setInt(composerImpl, currentCompositeKeyHashCode, ThemeDefaults.surfaceGradient);

      ComposerSetters.apply(composerImpl, ThemeDefaults.motion);
      ComposerSetters.set(composerImpl, composed, ThemeDefaults.primaryGradient);
      
      CaptureState icon = UpgradeIcon.getImage();
      long tint = ColorConverter.toColor(4294956800L);
      // Icon drawn at size 16 with no content description, followed by an 8-wide spacer before the
      // text.
      IconKt.Icon_ww6aTOc_3(icon, null, androidx.compose.foundation.layout.b.p(Lookup.Companion, 16.0F), tint, composerImpl, 3504, 0);
      SpacerKt.Spacer(androidx.compose.foundation.layout.b.u(Lookup.Companion, 8.0F), composerImpl, 6);
      long fontSize = TextSizes.sp(12);
      FontWeight mediumBold = FontWeight.mediumBold;
      AppThemeColors colors = AppTheme.INSTANCE.getColors(composerImpl, 0);

      // 12 sp medium-bold text in the theme's primary colour.
      TextKt.Text_Nvy7gAk("Upgrade to Pro", null, colors.primary, null, fontSize, null, mediumBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262058);
      // Closes the node opened by startReusableNode above.
      composerImpl.end(true);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

/**
 * Builds the same row as upgradeToProContent, with the same padding, icon, spacer and font, and
 * differs only in its text.
 */
private static final Unit upgradeToProWithCreditsContent(Composer composer, int i) {
    SerializerNode composerImpl = (SerializerNode) composer;
    if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
      Lookup modifier = PaddingKt.padding(Lookup.Companion, 14.0F, 10.0F);

      ColorInterpolator.Companion.getClass();
      MeasurePolicy rowMeasureBlocks = RowLayouts.rowMeasurePolicy(AlignmentSet.start, Alignments.centerVertically, composerImpl, 54);

      int currentCompositeKeyHashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));

      ComposeScope compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
      Lookup composed = LayoutModifierApplier.materializeModifier(composerImpl, modifier);

      NodeFactory.Companion.getClass();
      LazyValueProvider squareAndPlace = ThemeDefaults.typography;

      composerImpl.startReusableNode();

      if (composerImpl.inserting) {
        composerImpl.createNode(squareAndPlace);
      } else {
        composerImpl.useNode();
      }

      ComposerSetters.set(composerImpl, rowMeasureBlocks, ThemeDefaults.tertiaryGradient);
      ComposerSetters.set(composerImpl, compositionLocalMap, ThemeDefaults.secondaryGradient);
      ComposerSetters.setInt(composerImpl, currentCompositeKeyHashCode, ThemeDefaults.surfaceGradient);

      ComposerSetters.apply(composerImpl, ThemeDefaults.motion);
      ComposerSetters.set(composerImpl, composed, ThemeDefaults.primaryGradient);
      
      CaptureState icon = UpgradeIcon.getImage();
      long tint = ColorConverter.toColor(4294956800L);
      IconKt.Icon_ww6aTOc_3(icon, null, androidx.compose.foundation.layout.b.p(Lookup.Companion, 16.0F), tint, composerImpl, 3504, 0);
      SpacerKt.Spacer(androidx.compose.foundation.layout.b.u(Lookup.Companion, 8.0F), composerImpl, 6);
      long fontSize = TextSizes.sp(12);
      FontWeight mediumBold = FontWeight.mediumBold;
      AppThemeColors colors = AppTheme.INSTANCE.getColors(composerImpl, 0);

      TextKt.Text_Nvy7gAk("Upgrade to Pro for 400 AI Credits/Mo", null, colors.primary, null, fontSize, null, mediumBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262058);
      // Closes the node opened by startReusableNode, exactly as in upgradeToProContent.
      composerImpl.end(true);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

private static final Unit onDeviceContent(Composer composer, int i) {
    SerializerNode composerImpl = (SerializerNode) composer;
    if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {

      // Smaller than the manage label: padding 6 and 3, a 9 sp font, and textTertiary instead of
      // the primary colour.
      Lookup modifier = PaddingKt.padding(Lookup.Companion, 6.0F, 3.0F);
      long fontSize = TextSizes.sp(9);
      FontWeight mediumBold = FontWeight.mediumBold;
      long textTertiary = AppTheme.INSTANCE.getColors(composerImpl, 0).textTertiary;

      TextKt.Text_Nvy7gAk("ON-DEVICE", modifier, textTertiary, null, fontSize, null, mediumBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597494, 0, 262056);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
