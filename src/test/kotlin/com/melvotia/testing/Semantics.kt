package com.melvotia.testing

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf

private fun ComponentActivity.composeRoot() =
    (findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0)

/** Every semantics node of the activity's Compose content, unmerged, in tree order. */
fun ComponentActivity.semanticsNodes(): List<SemanticsNode> {
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    return all((composeRoot() as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
}

fun SemanticsNode.texts(): List<String> = (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
    (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

fun ComponentActivity.screenTexts(): List<String> = semanticsNodes().flatMap { it.texts() }

/** Taps the clickable holding [label], or the control that follows it (a row's switch), and lets the screen settle. */
fun ComponentActivity.tap(label: String) {
    val all = semanticsNodes()
    val node = all.first { label in it.texts() }
    val target = generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
        ?: all.drop(all.indexOf(node)).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
    target.config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idle()
    // Robolectric does not draw after a recomposition, so the new layout is measured here.
    (composeRoot() as RootForTest).measureAndLayoutForTest()
    shadowOf(Looper.getMainLooper()).idle()
}
