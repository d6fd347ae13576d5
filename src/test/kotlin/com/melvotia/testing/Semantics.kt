package com.melvotia.testing

import android.content.ContextWrapper
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The Compose roots of the activity's windows (its own, then its dialogs and sheets), bottom to top. */
private fun ComponentActivity.composeRoots(): List<ViewRootForTest> {
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    @Suppress("UNCHECKED_CAST")
    val windows = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
    fun find(v: View): List<ViewRootForTest> = (if (v is ViewRootForTest) listOf(v) else emptyList()) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { find(g.getChildAt(it)) } } ?: emptyList())
    // Windows of activities from earlier tests stay registered, so only those whose views live in this activity count.
    fun ownedHere(v: View) = generateSequence(v.context) { (it as? ContextWrapper)?.baseContext }.any { it === this }
    return windows.filter { it.isAttachedToWindow }.flatMap { find(it) }.filter { ownedHere(it.view) }
}

/** Each window's semantics nodes, unmerged, in tree order, after its pending layout. */
private fun ComponentActivity.windows(): List<List<SemanticsNode>> = composeRoots().map { root ->
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    (root as RootForTest).measureAndLayoutForTest()
    all(root.semanticsOwner.unmergedRootSemanticsNode)
}

/** Every semantics node on screen, window by window (bottom to top). */
fun ComponentActivity.semanticsNodes(): List<SemanticsNode> = windows().flatten()

fun SemanticsNode.texts(): List<String> = (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
    (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

fun ComponentActivity.screenTexts(): List<String> = semanticsNodes().flatMap { it.texts() }

/** The nodes of the topmost window showing [label] (a sheet or dialog covers the screen beneath), and the [nth] node showing it there. */
private fun ComponentActivity.topmost(label: String, nth: Int): Pair<List<SemanticsNode>, SemanticsNode> {
    val nodes = windows().last { window -> window.any { label in it.texts() } }
    return nodes to nodes.filter { label in it.texts() }[nth]
}

/** Taps the clickable holding [label], or the control that follows it (a row's switch), and lets the screen settle; a disabled one fails. */
fun ComponentActivity.tap(label: String) = tap(label, 0)

/**
 * Taps as [tap] does, at the [nth] of the nodes showing [label] (a heading that repeats its button's label comes first),
 * once a window shows it that often: a row that follows a saved change can come a few frames after it.
 */
fun ComponentActivity.tap(label: String, nth: Int) {
    awaitUntil { windows().any { window -> window.count { label in it.texts() } > nth } }
    val (all, node) = topmost(label, nth)
    val target = generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
        ?: all.drop(all.indexOf(node)).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
    check(SemanticsProperties.Disabled !in target.config) { "\"$label\" is disabled; the screen shows ${screenTexts()}" }
    target.config[SemanticsActions.OnClick].action!!.invoke()
    settle()
}

/** Types [text] into the field labelled [label] (its label or placeholder), and lets the screen settle. */
fun ComponentActivity.enterText(label: String, text: String) {
    awaitUntil { semanticsNodes().any { label in it.texts() } }
    val field = semanticsNodes().filter { label in it.texts() }
        .firstNotNullOf { node -> generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
    field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    settle()
}

/** Robolectric does not draw after a recomposition, so every window's new layout is measured here. */
private fun ComponentActivity.settle() {
    shadowOf(Looper.getMainLooper()).idle()
    composeRoots().forEach { (it as RootForTest).measureAndLayoutForTest() }
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Ends a Compose host and runs its last frames: a frame that a sheet's animation still waits for would be dropped with
 * the test's looper and stall the recomposition of the Compose tests that follow in this JVM.
 */
fun ActivityController<*>.closeHost() {
    pause().stop().destroy()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}
