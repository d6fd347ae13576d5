package com.melvotia.feature.people

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.melvotia.feature.people.modern.ModernDebtsTab

// The classic Plan screen's people section: the debts tab over the same model.
@Composable
fun PeopleScreen(viewModel: PeopleViewModel, modifier: Modifier = Modifier) {
    Box(modifier) { ModernDebtsTab(viewModel) }
}
