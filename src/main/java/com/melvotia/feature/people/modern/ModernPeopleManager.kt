/*
 * Shows a people sheet that switches between a list, an add editor and an edit editor, chosen by a
 * local `sheet` value, where null means the list. `ModernPeopleManager` collects `uiState` from
 * `PeopleViewModel`, builds rows with `personRows` and hands them to `PeopleManagerContent`. Taps
 * on a row or the add button set `sheet`, and editor actions call the model before resetting
 * `sheet` to null. `PeopleManagerPreview` draws the same content inside `ModernSheetPanel` with
 * no-op callbacks.
 */
package com.melvotia.feature.people.modern

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PersonAdd
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.melvotia.feature.people.PeopleViewModel
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import unnamed.*

/** Presentation layer for the people sheet stack (list + add/edit contact panels). */
@Composable
fun ModernPeopleManager(
    model: PeopleViewModel,
    compactMoney: Boolean = false,
    onClose: () -> Unit,
) {
    val state by model.uiState.collectAsStateWithLifecycle()
    // Zone and today are remembered, so both are computed once when this composable enters
    // composition and reused on every recomposition.
    val displayZone = remember { TimeZone.currentSystemDefault() }
    val today = remember { Clock.System.todayIn(displayZone) }
    var sheet by remember { mutableStateOf<PeopleSheet?>(null) }
    val clearSheet = { sheet = null }
    val openAdd = { sheet = PeopleSheet.Add }

    // Binding `sheet` to `current` lets the `Edit` branch smart-cast and read `personId`.
    when (val current = sheet) {
        PeopleSheet.Add -> ModernContactEditor(
            person = null,
            onSubmit = { name, phone, onError -> model.addPerson(name, phone, { clearSheet() }, onError) },
            onDismiss = clearSheet,
        )
        is PeopleSheet.Edit -> state.people.find { it.id == current.personId }?.let { person ->
            ModernContactEditor(
                person = person,
                onSubmit = { name, phone, _ ->
                    model.updatePerson(person.copy(name = name, phone = phone))
                    clearSheet()
                },
                onDismiss = clearSheet,
                onRemove = {
                    model.deletePerson(person.id)
                    clearSheet()
                },
            )
        } ?: LaunchedEffect(current) {
            // The edited person no longer exists; fall back to the list.
            clearSheet()
        }
        // With no sheet open the list is shown, and dismissing it calls `onClose` rather than
        // changing `sheet`.
        null -> ModernSheet(
            title = "People",
            onDismiss = onClose,
        ) {
            PeopleManagerContent(
                list = personRows(state.people, state.debts),
                today = today,
                zone = displayZone,
                compactMoney = compactMoney,
                onAddPerson = openAdd,
                onPersonClick = { debts ->
                    sheet = PeopleSheet.Edit(debts.person.id)
                },
            )
        }
    }
}

/**
 * Holds no state of its own, and every action goes back through its callbacks, which lets the
 * preview reuse it unchanged.
 */
@Composable
fun PeopleManagerContent(
    list: List<PersonDebts>,
    today: LocalDate,
    zone: TimeZone,
    compactMoney: Boolean,
    onAddPerson: () -> Unit,
    onPersonClick: (PersonDebts) -> Unit,
) {
    val style = AppTheme.style
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            "Everyone you lend to or borrow from. Tap a name to rename or remove them.",
            style = AppTypography.body.copy(color = style.mutedText),
        )
        PrimaryButton("Add person", onAddPerson, Modifier.fillMaxWidth(), Icons.Outlined.PersonAdd)

        // An empty list shows an explanatory card in place of the rows card.
        if (list.isEmpty()) {
            ModernCard {
                Column(
                    modifier = Modifier.padding(AppTheme.spacing.lg),
                    verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.sm),
                ) {
                    Text(
                        "No people yet",
                        style = AppTypography.body.copy(
                            fontWeight = FontWeight.SemiBold,
                        ),
                    )
                    Text(
                        "Add a person, then choose them when you record a debt, collection, or repayment.",
                    )
                }
            }
        } else {
            ModernCard(contentPadding = PaddingValues(14.dp, 2.dp, 14.dp, 2.dp)) {
                // Only rows after the first draw a divider, so three people give dividers above
                // the second and third rows.
                list.forEachIndexed { index, personDebts ->
                    PersonRow(
                        personDebts,
                        today,
                        zone,
                        compactMoney,
                        divider = index > 0,
                        onOpen = { onPersonClick(personDebts) },
                    )
                }
            }
        }
    }
}

/**
 * Both callbacks are no-ops and `compactMoney` is fixed to false, so this renders only the given
 * list.
 */
@Composable
fun PeopleManagerPreview(
    list: List<PersonDebts>,
    today: LocalDate,
    zone: TimeZone,
) {
    ModernSheetPanel(
        title = "People",
        onDismiss = {},
    ) {
        PeopleManagerContent(
            list = list,
            today = today,
            zone = zone,
            compactMoney = false,
            onAddPerson = {},
            onPersonClick = {},
        )
    }
}
