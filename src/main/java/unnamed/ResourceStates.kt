/*
 * Provides four overloads differing only in key count. Each reads the current resource
 * environment, then runs the suspending block once per distinct set of keys and environment. The
 * result is kept in remembered mutable state.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking

@Composable
fun <T> rememberResourceState(
    key1: Any,
    key2: Any,
    key3: Any,
    key4: Any,
    getDefault: () -> T,
    block: suspend ResourceEnvironment.() -> T
): State<T> {
    // The environment is itself a remember key, so a change of environment recomputes the value
    // just as a key change does.
    val environment = LocalResourceEnvironment.current.rememberEnvironment()
    return remember(key1, key2, key3, key4, environment) {
        // runBlocking suspends nothing; the composing thread waits until the block returns its
        // value.
        val result = runBlocking {
            environment.block()
        }
        // The state is created with the computed result and is not written again by this function.
        mutableStateOf(result)
    }
}

@Composable
fun <T> rememberResourceState(
    key1: Any,
    key2: Any,
    getDefault: () -> T,
    block: suspend ResourceEnvironment.() -> T
): State<T> {
    val environment = LocalResourceEnvironment.current.rememberEnvironment()
    return remember(key1, key2, environment) {
        val result = runBlocking {
            environment.block()
        }
        mutableStateOf(result)
    }
}

@Composable
fun <T> rememberResourceState(
    key1: Any,
    key2: Any,
    key3: Any,
    getDefault: () -> T,
    block: suspend ResourceEnvironment.() -> T
): State<T> {
    val environment = LocalResourceEnvironment.current.rememberEnvironment()
    return remember(key1, key2, key3, environment) {
        val result = runBlocking {
            environment.block()
        }
        mutableStateOf(result)
    }
}

@Composable
fun <T> rememberResourceState(
    key1: Any,
    getDefault: () -> T,
    block: suspend ResourceEnvironment.() -> T
): State<T> {
    val environment = LocalResourceEnvironment.current.rememberEnvironment()
    return remember(key1, environment) {
        val result = runBlocking {
            environment.block()
        }
        mutableStateOf(result)
    }
}
