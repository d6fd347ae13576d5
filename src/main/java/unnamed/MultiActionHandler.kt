/*
 * Dispatches on kind to one of four unrelated two-argument behaviours. Kind 0 builds a credential
 * exception from a type string. Kind 1 reacts to an ActivationState change on the bound
 * ActivationNode. Kind 2 formats a currency amount. Any other kind marks a FieldMarker from a
 * descriptor element.
 */
package unnamed

import kotlinx.coroutines.launch

// Each kind is a different bound function reference sharing this class.
class MultiActionHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Byte
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags),
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                val s1 = p1 as kotlin.String?
                val s2 = p2 as kotlin.String?

                if (s1 != null) {
                    // Each hash branch still compares the full string, so a colliding or unknown
                    // type, or a null one, falls through to UnknownCredentialException with s2 as
                    // the message.
                    when (s1.hashCode()) {
                        1996705159 -> if (s1 == "GET_NO_CREDENTIALS") return NoCredentialsException(s2)
                        -154594663 -> if (s1 == "GET_INTERRUPTED") return InterruptedCredentialException(s2)
                        -1567968963 -> if (s1 == "GET_CANCELED_TAG") return CanceledCredentialException(s2)
                    }
                }
                return UnknownCredentialException(s2)
            }
            1 -> {
                val oldValue = p1 as ActivationState
                val newValue = p2 as ActivationState
                val self = receiver as ActivationNode

                // Nothing happens while detached or when the active flag did not actually flip.
                if (!self.isAttached) return unit
                val nowActive = newValue.isActive()
                if (nowActive == oldValue.isActive()) return unit

                self.onActiveChange?.invoke(nowActive)

                if (nowActive) {
                    // On activation, a block is launched and node reads are observed to capture a
                    // PinTarget into the holder. The target is pinned and stored, so the inactive
                    // branch can later unpin that same object.
                    self.coroutineScope().launch(block = NodeLaunchBlock(self, null, 11))
                    val holder = ObjectHolder()
                    NodeReads.observe(self, NodeReadBlock(holder, self, 12))
                    val pinTarget = holder.value as PinTarget?
                    pinTarget?.pin()
                    self.pinnedTarget = pinTarget
                    val observer = self.observerNode
                    // The observer is updated only if its node is attached; on deactivation it is
                    // updated unconditionally.
                    if (observer != null && observer.node().isAttached) {
                        self.updateObserver()
                    }
                } else {
                    self.pinnedTarget?.unpin()
                    self.pinnedTarget = null
                    self.updateObserver()
                }
                NodeInvalidation.invalidate(self)

                // Without a channel, interaction events are skipped, though the pin and
                // invalidation work above has already run.
                val channel = self.interactionChannel ?: return unit
                val existingItem = self.activeInteraction

                if (nowActive) {
                    // Any open interaction is closed with an InactiveInteraction before a new
                    // ActiveInteraction is emitted, so at most one stays open.
                    if (existingItem != null) {
                        self.emit(channel, InactiveInteraction(existingItem))
                        self.activeInteraction = null
                    }
                    val newItem = ActiveInteraction()
                    self.emit(channel, newItem)
                    self.activeInteraction = newItem
                } else {
                    if (existingItem != null) {
                        self.emit(channel, InactiveInteraction(existingItem))
                        self.activeInteraction = null
                    }
                }
                return unit
            }
            2 -> {
                val s = p1 as kotlin.String
                val f = (p2 as Number).toDouble()
                return AiClient.formatCurrencyAmount(s, f)
            }
            else -> {
                val descriptor = p1 as ElementDescriptor
                val i = (p2 as Number).toInt()
                val self = receiver as FieldMarker
                // Marked only when element i is required and its descriptor is nullable; an
                // optional nullable element yields false.
                val x = !descriptor.isOptionalAt(i) && descriptor.descriptorAt(i).isNullable()
                self.markedNull = x
                return x
            }
        }
    }
}
