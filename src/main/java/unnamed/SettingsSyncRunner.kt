/*
 * Phase 0 animates the color to the value resolved from the enabled, highlighted and selected
 * flags. Phase 1 animates the size, and any other phase applies the settings. Palette, style and
 * motion sets are read from node locals of the view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SettingsSyncRunner(
  private val settingsViewModel: SettingsViewModel,
  private val phase: Byte,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    when (phase.toInt()) {
      0 -> {
        // Nothing happens when no color animation exists yet.
        val current = settingsViewModel.colorAnimation ?: return
        // An explicit colors value wins; otherwise a color set is built from the local palette and
        // style.
        val effectiveTheme = settingsViewModel.colors ?: ColorSetFactory.create(
            NodeLocals.currentValueOf(settingsViewModel, PaletteLocal.key) as Palette,
            NodeLocals.currentValueOf(settingsViewModel, StyleLocal.key) as StyleSet,
        )
        val targetColor = effectiveTheme.resolve(
        settingsViewModel.enabled,
        settingsViewModel.highlighted,
        settingsViewModel.selected,
        )
        // Only enabled nodes animate; otherwise the change is applied instantly
        current.animateTo(
        Color(targetColor),
        if (settingsViewModel.enabled) {
          MotionSpecs.forToken(
              NodeLocals.currentValueOf(settingsViewModel, MotionLocal.key) as MotionSet,
              MotionToken.FastEffects,
          )
        } else {
          AnimationSpecs.instant()
        },
        )
      }
      1 -> settingsViewModel.sizeAnimation.animateTo(
          Dimension(if (!settingsViewModel.selected || !settingsViewModel.enabled) settingsViewModel.unselectedSize else settingsViewModel.selectedSize),
          if (settingsViewModel.enabled) {
            MotionSpecs.forToken(
                NodeLocals.currentValueOf(settingsViewModel, MotionLocal.key) as MotionSet,
                MotionToken.FastSpatial,
            )
          } else {
            AnimationSpecs.instant()
          },
      )
      else -> settingsViewModel.applySettings()
    }
  }
}
