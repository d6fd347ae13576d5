package com.melvotia.testing

/** The stand-ins of stubs/ that a test starts, each on a free port of 127.0.0.1 with the app's setting pointed at it. */
class StandIns {
    private val started = mutableListOf<Pair<Process, String>>()

    /** Runs `java [source] 0 [args]`, sets [property] to the address the stand-in prints, and returns that address. */
    fun start(property: String, source: String, vararg args: String): String {
        val process = ProcessBuilder("java", source, "0", *args).redirectErrorStream(true).start()
        started += process to property
        val url = process.inputStream.bufferedReader().readLine().substringAfter(" on ").substringBefore(" ")
        System.setProperty(property, url)
        return url
    }

    /** Ends the stand-ins and clears their settings. */
    fun stop() {
        started.forEach { (process, property) -> process.destroy(); System.clearProperty(property) }
        started.clear()
    }
}
