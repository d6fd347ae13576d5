// Stand-in for play-services-tasks' Task (not served here), as far as the ML Kit stand-in needs it:
// an already-finished task that calls its listeners at once.
package com.google.android.gms.tasks

fun interface OnSuccessListener<T> { fun onSuccess(result: T) }

fun interface OnFailureListener { fun onFailure(e: Exception) }

class Task<T> private constructor(private val result: T?, private val error: Exception?) {
    fun addOnSuccessListener(listener: OnSuccessListener<in T>): Task<T> {
        @Suppress("UNCHECKED_CAST")
        if (error == null) listener.onSuccess(result as T)
        return this
    }

    fun addOnFailureListener(listener: OnFailureListener): Task<T> {
        if (error != null) listener.onFailure(error)
        return this
    }

    companion object {
        fun <T> forResult(result: T): Task<T> = Task(result, null)
        fun <T> forException(error: Exception): Task<T> = Task(null, error)
    }
}
