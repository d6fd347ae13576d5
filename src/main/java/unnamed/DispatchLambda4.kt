/*
 * Routes one two-argument call to one of seventeen unrelated actions chosen by the `kind` byte:
 * kinds 0 to 15, with every other value falling to the last branch. Each branch casts `payload`,
 * `p1` and `p2` to the types it expects, so `kind` and the argument types must match or the cast
 * throws ClassCastException. Branches share no state apart from what their own `payload` holds.
 * Some branches return Unit, others a Boolean, a pair, an OffsetBox, or whatever the delegated
 * call returns.
 */
package unnamed

import android.app.RemoteAction
import android.os.Trace
import android.view.textclassifier.TextClassification

import com.melvotia.core.domain.model.FinCurrency
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.PriceCreepAlert
import com.melvotia.feature.planning.SubscriptionRenewalCalendarKt

import io.ktor.http.URLBuilder
import io.ktor.http.URLParserKt

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt
import kotlinx.coroutines.launch

internal class DispatchLambda4(private val kind: Byte, private val payload: Any?) :
  Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    return when (kind.toInt()) {
      0 -> {
        val holder = payload as RenderEffectHolder
        val scope = p1 as LayerDrawScope
        val layer = p2 as DrawLayer
        val node = holder.node
        var effect = holder.renderEffect
        // Rebuild the effect when there is none yet or a parameter-affecting flag is dirty
        if (effect == null || node.dirtyFlags and 0xdd6fb != 0) {
          val scale = RenderEffects.scale(node)
          val radius = RenderEffects.blurRadius(node)
          // A NaN blur radius is replaced by 0 so the effect parameters and cache key always hold
          // a real number.
          val blurRadius = if (radius.isNaN()) 0.0f else radius
          val noiseFactor = RenderEffects.noiseFactor(node)
          val tints = RenderEffects.tints(node)
          val contentSize = node.contentSize
          val contentOffset = node.contentOffset
          // Tile mode 3 when no progressive spec is set, 0 otherwise
          val tileMode = if (node.progressive == null) 3 else 0
          // The finally block keeps beginSection and endSection paired even when creating the
          // effect throws.
          Trace.beginSection(TraceLabels.truncate("HazeEffectNode-getOrCreateRenderEffect"))
          val created: RenderEffectRef?
          try {
            val params =
              EffectParams(blurRadius, noiseFactor, scale, contentSize, contentOffset, tints, 1.0f, null, tileMode)
            // The cache is keyed by the parameter set, so nodes with equal parameters share one
            // effect. A null result from the factory is not cached, so creation is tried again on
            // a later draw.
            var cached = RenderEffects.renderEffectCache.get(params)
            if (cached == null) {
              cached = RenderEffectFactory.create(node, params)
              if (cached != null) {
                RenderEffects.renderEffectCache.put(params, cached)
              }
            }
            created = cached
          } finally {
            Trace.endSection()
          }
          // Kept on the holder so later draws reuse it until a flag in the mask is dirty again.
          holder.renderEffect = created
          effect = created
        }
        val layerImpl = layer.impl
        // The layer's effect is assigned only when it differs from the current one.
        if (layerImpl.renderEffect != effect) {
          layerImpl.renderEffect = effect
        }
        layer.alpha = node.layerAlpha
        LayerDrawing.drawLayer(scope, layer)
        Unit
      }

      1 -> SafeCollector_commonKt.a(payload as SafeCollector<*>, p1 as Int, p2 as ContextElement)
      2 -> {
        val node = payload as ScrollableNode
        val x = p1 as Float
        val y = p2 as Float
        // The scroll runs in a new coroutine, so true is returned before the scroll has finished.
        node.coroutineScope.launch { node.scrollBy(x, y) }
        true
      }

      3 -> {
        val state = payload as DragState
        val change = p1 as PointerChange
        val delta = p2 as DragDelta
        // The change is consumed before the drag delta is stored.
        change.consume()
        state.delta = delta.amount
        Unit
      }

      4 -> CurrencyViews.currencyRow(payload as FinCurrency, p1 as UiComposer, p2 as Int)
      5 -> {
        @Suppress("UNCHECKED_CAST")
        val channel = payload as Channel<Set<Any?>>
        @Suppress("UNCHECKED_CAST")
        val set = p1 as Set<Any?>
        // Fast path that scans the set's backing arrays directly. Each metadata Long packs 8 slot
        // bytes, and a byte below 128 marks a full slot whose element sits at index*8 + slotIndex.
        if (set is ScatterSetView) {
          val storage = set.backing
          val elements = storage.elements
          val metadata = storage.metadata
          val lastIndex = metadata.size - 2
          if (lastIndex >= 0) {
            var index = 0
            while (true) {
              var slot = metadata[index]
              // Only groups that hold at least one full slot are scanned
              if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // Gives 8 for every group before lastIndex and 7 at lastIndex. With 3 metadata
                // longs, lastIndex is 1: group 0 scans 8 slots and group 1 scans 7, after which
                // the count != 8 check ends the loop.
                val count = 8 - (index - lastIndex).inv().ushr(31)
                for (slotIndex in 0 until count) {
                  if (slot and 0xffL < 128L) {
                    val element = elements[(index shl 3) + slotIndex]
                    if (element !is ObservedState || element.isReadIn(4)) {
                      // The whole set is offered once, on the first qualifying element, and
                      // trySend never suspends; its result is ignored, so a full or closed channel
                      // drops the set.
                      channel.trySend(set)
                      return Unit
                    }
                  }
                  slot = slot shr 8
                }
                if (count != 8) {
                  return Unit
                }
              }
              if (index == lastIndex) {
                return Unit
              }
              index++
            }
          }
          return Unit
        }
        // Same rule as the fast path, applied through normal iteration.
        if (set.any { it !is ObservedState || it.isReadIn(4) }) {
          channel.trySend(set)
        }
        Unit
      }

      6 -> {
        val observer = payload as ChangeObserver
        @Suppress("UNCHECKED_CAST")
        val set = p1 as Set<Any?>
        val pending = observer.pendingChanges
        // Lock-free append: pending holds null, one set, or a list of sets, and the loop retries
        // until its compareAndSet wins. Sets A, B and C arriving in that order become A, then [A,
        // B], then [A, B, C].
        while (true) {
          val old = pending.get()
          val updated: Collection<Any?> = when (old) {
            null -> set
            is Set<*> -> listOf(old, set)
            is List<*> -> old + listOf(set)
            else -> RuntimeChecks.fail("Unexpected notification")
          }
          if (pending.compareAndSet(old, updated)) break
        }
        // The executor is invoked only when drainChanges reports true.
        if (observer.drainChanges()) {
          observer.onChangedExecutor.invoke(ObserverLambda(1.toByte(), observer))
        }
        Unit
      }

      7 -> {
        val delimiters = payload as CharArray
        val sequence = p1 as CharSequence
        val startIndex = p2 as Int
        // The match is case-sensitive and always has length 1. With delimiters ',' and ';', "a,b"
        // from index 0 yields (1, 1), and no match yields null.
        val index = sequence.indexOfAny(delimiters, startIndex, false)
        if (index >= 0) index to 1 else null
      }

      8 -> SubscriptionRenewalCalendarKt.priceCreepAlertRow(payload as PriceCreepAlert, p1 as UiComposer, p2 as Int)
      9 -> SubscriptionRenewalCalendarKt.renewalDayCell(payload as RenewalDay, p1 as UiComposer, p2 as Int)
      10 -> TextActionViews.classificationItem(payload as TextClassification, p1 as UiComposer, p2 as Int)
      11 -> TextActionViews.remoteActionItem(payload as RemoteAction, p1 as UiComposer, p2 as Int)
      12 -> {
        val node = payload as PasteTargetNode
        val entry = p1 as ClipContent
        node.prepareForPaste()
        node.toolbarState.hide()
        val clip = entry.clipData
        var hasText = false
        // Every item is visited; once a text item is found, the `||` skips reading the text of
        // later items.
        for (i in 0 until clip.itemCount) {
          hasText = hasText || clip.getItemAt(i).text != null
        }
        var text: String? = null
        if (hasText) {
          // Join every text item of the clip, one per line
          val builder = StringBuilder()
          var appended = false
          for (i in 0 until clip.itemCount) {
            val itemText = clip.getItemAt(i).text
            if (itemText != null) {
              // Newlines go only between text items, so items "a", null, "b" join to "a\nb".
              if (appended) {
                builder.append("\n")
              }
              builder.append(itemText)
              appended = true
            }
          }
          text = builder.toString()
        }
        // afterPaste runs even when the clip has no text; the branch returns true in both cases.
        ClipboardSupport.afterPaste(node)
        if (text != null) {
          TextEditing.replaceSelection(node.textState, text)
        }
        true
      }

      13 -> {
        val holder = payload as ConversionHolder
        val money = p1 as Money
        val currency = p2 as String
        holder.currencyConverter?.convert(money, currency)
      }

      14 -> URLParserKt.a(payload as URLBuilder, p1 as String, p2 as List<*>)
      15 -> {
        val aligner = payload as VerticalAligner
        val size = p1 as SizeBox
        // Vertical position only; x stays 0 in the packed offset
        OffsetBox(aligner.align(0, (size.packed and 0xffffffffL).toInt()).toLong() and 0xffffffffL)
      }

      else -> {
        val aligner = payload as Aligner
        val size = p1 as SizeBox
        OffsetBox(aligner.align(0L, size.packed, p2 as LayoutDir))
      }
    }
  }
}
