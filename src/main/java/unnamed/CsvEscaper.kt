package unnamed

object CsvEscaper {
    // RFC 4180 quoting; alwaysQuote quotes even values that need none.
    fun escape(value: String, alwaysQuote: Boolean): String =
        if (alwaysQuote || value.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) "\"" + value.replace("\"", "\"\"") + "\"" else value
}
