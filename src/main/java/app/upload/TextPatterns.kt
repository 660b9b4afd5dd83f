/**
 * The app's check of a chat message's text before it is sent (messenger and video-session chat): the text must
 * match at least one of the patterns of sendable text, i.e. hold a letter, a digit, a symbol or punctuation (an
 * emoji counts as a symbol); an empty or whitespace-only text matches none.
 */
package app.upload

object TextPatterns {
    private val patterns = listOf(
        Regex("""\p{L}"""),
        Regex("""\p{N}"""),
        Regex("""[\p{S}\p{P}]"""),
        // Emoji outside the symbol classes (surrogate pairs).
        Regex("""[\x{1F000}-\x{1FAFF}]"""),
    )

    @JvmStatic
    fun matchesAnyPattern(text: String): Boolean = patterns.any { it.containsMatchIn(text) }
}
