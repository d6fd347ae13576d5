/*
 * Adds one lazy-list entry per receipt line item, each a card with the description and formatted
 * amount above a horizontally scrollable row of chips for choosing who the item belongs to. The
 * chips both read and write itemAssignments, keyed by item id: the "Me" chip stores null and each
 * person chip stores that person's id. Because the map is a SnapshotStateMap, a tap changes the
 * map, the affected entries recompose and the highlight moves to the tapped chip. An item with no
 * entry in the map also reads as null, so it shows as assigned to "Me" until someone else is
 * chosen.
 */
package com.melvotia.feature.scanner

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import unnamed.FinCard

import com.melvotia.core.domain.model.Person
import com.melvotia.core.domain.model.ReceiptLineItem

fun LazyListScope.receiptItemsContent(
    items: List<ReceiptLineItem>,
    itemAssignments: SnapshotStateMap<String, String?>,
    people: List<Person>,
) {
    // No key is passed, so entries are tracked by position; if the list is reordered, remembered
    // state such as each chip row's scroll position follows the index rather than the item.
    items(items) { item ->
        // A null assignment means the item belongs to the current user ("Me").
        val selectedPersonId = itemAssignments[item.id]

        FinCard(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(12.dp)) {
                // SpaceBetween pushes the amount to the far right edge whatever the description's
                // length.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = item.description,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Text(
                        text = item.amount.toFormattedString(),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleSmall,
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                // Chips stay on one line and scroll sideways when there are more people than fit;
                // each entry keeps its own scroll state.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // True both for an explicit null and for an item id missing from the map, so
                    // unassigned items start on "Me".
                    val isMe = selectedPersonId == null
                    // Modifier order matters: clip comes before background and clickable so the
                    // fill and ripple follow the rounded shape, and padding after clickable makes
                    // the padded area part of the tap target. Tapping writes null, which reads the
                    // same as having no entry.
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(12.dp))
                            .background(
                                if (isMe) {
                                    // When selected, the chip is a translucent primary fill with a
                                    // solid primary border; otherwise it is the neutral
                                    // surfaceVariant with the outline border.
                                    MaterialTheme.colorScheme.primary.copy(alpha = 0.25f)
                                } else {
                                    MaterialTheme.colorScheme.surfaceVariant
                                },
                            )
                            .border(
                                1.dp,
                                if (isMe) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
                                RoundedCornerShape(12.dp),
                            )
                            .clickable { itemAssignments[item.id] = null }
                            .padding(horizontal = 10.dp, vertical = 4.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = "Me",
                            color = if (isMe) {
                                MaterialTheme.colorScheme.primary
                            } else {
                                MaterialTheme.colorScheme.onSurfaceVariant
                            },
                            fontWeight = if (isMe) FontWeight.SemiBold else FontWeight.Normal,
                            style = MaterialTheme.typography.labelMedium,
                        )
                    }
                    // One chip per person in list order; selection compares ids, so people sharing
                    // an id would all highlight together.
                    people.forEach { person ->
                        val selected = selectedPersonId == person.id
                        // Tapping writes this person's id. Tapping an already selected chip writes
                        // the same id again, so there is no toggle off; choosing "Me" is the only
                        // way back to null.
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(12.dp))
                                .background(
                                    if (selected) {
                                        // Person chips use this fixed color instead of a theme
                                        // color, so their highlight looks the same in every color
                                        // scheme.
                                        Color(0xFF6366F1).copy(alpha = 0.25f)
                                    } else {
                                        MaterialTheme.colorScheme.surfaceVariant
                                    },
                                )
                                .border(
                                    1.dp,
                                    if (selected) Color(0xFF6366F1) else MaterialTheme.colorScheme.outline,
                                    RoundedCornerShape(12.dp),
                                )
                                .clickable { itemAssignments[item.id] = person.id }
                                .padding(horizontal = 10.dp, vertical = 4.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            // Unlike the "Me" label, the weight stays the same when selected; only
                            // the color changes.
                            Text(
                                text = person.name,
                                color = if (selected) {
                                    Color(0xFF6366F1)
                                } else {
                                    MaterialTheme.colorScheme.onSurfaceVariant
                                },
                                style = MaterialTheme.typography.labelMedium,
                            )
                        }
                    }
                }
            }
        }
    }
}
