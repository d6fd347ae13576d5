package com.melvotia.feature.people

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.melvotia.feature.people.modern.ModernDebtsTab

// The classic Plan screen's people section: the debts tab over the same model.
@Composable
fun PeopleScreen(viewModel: PeopleViewModel, modifier: Modifier = Modifier) {
    Box(modifier) { ModernDebtsTab(viewModel) }
}

// The debt and person cards' click lambdas that R8 moved here (ActionLambda3 kinds 6 to 9): haptic feedback 9, then the click.
fun debtCardItemClick0(haptics: HapticFeedback, onClick: () -> Unit): Any = cardClick(haptics, onClick)
fun debtCardItemClick1(haptics: HapticFeedback, onClick: () -> Unit): Any = cardClick(haptics, onClick)
fun personCardItemClick1(haptics: HapticFeedback, onClick: () -> Unit): Any = cardClick(haptics, onClick)
fun personCardItemClick2(haptics: HapticFeedback, onClick: () -> Unit): Any = cardClick(haptics, onClick)

private fun cardClick(haptics: HapticFeedback, onClick: () -> Unit): Any {
    haptics.performHapticFeedback(HapticFeedbackType(9))
    onClick()
    return Unit
}
