package com.melvotia.feature.planning

/** Content-type lambda that returns null for all items. */
private val DefaultContentType: (Any?) -> Any? = { _ -> null }
