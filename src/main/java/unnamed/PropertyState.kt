package unnamed

import androidx.compose.runtime.MutableState

/**
 * A MutableState over a property that is itself snapshot state (a `by mutableStateOf` property): the decompiled Java
 * reads some such properties as MutableState fields, and the member map points those reads at a PropertyState.
 */
class PropertyState<T>(private val read: () -> T, private val write: (T) -> Unit) : MutableState<T> {
    override var value: T
        get() = read()
        set(value) = write(value)

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }
}
