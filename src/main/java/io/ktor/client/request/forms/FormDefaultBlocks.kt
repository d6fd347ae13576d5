package io.ktor.client.request.forms

import io.ktor.client.request.HttpRequestBuilder

// The empty default request blocks of ktor-client-core's FormBuilders.kt (submitForm's and prepareForm's
// `block: HttpRequestBuilder.() -> Unit = {}`, private synthetic methods there), under the names the first-commit
// unnamed/ClientConfigLambda.kt imports (its kinds 2 and 3).

fun a(builder: HttpRequestBuilder) = Unit

fun b(builder: HttpRequestBuilder) = Unit
