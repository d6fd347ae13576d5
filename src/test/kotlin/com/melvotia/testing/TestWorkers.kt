package com.melvotia.testing

import androidx.work.Data
import androidx.work.DefaultWorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import kotlinx.coroutines.Dispatchers
import java.lang.reflect.Proxy
import java.util.UUID
import java.util.concurrent.Executors

/** Parameters for running a worker's doWork directly; the workers report no progress and start no foreground work. */
fun workerParameters(): WorkerParameters {
    val executor = Executors.newSingleThreadExecutor()
    return WorkerParameters(
        UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
        Dispatchers.Default, WorkManagerTaskExecutor(executor), DefaultWorkerFactory, unused(), unused(),
    )
}

private inline fun <reified T> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
