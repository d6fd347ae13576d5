package unnamed

/** The "Ask Fin" assistant's link to the AI proxy. */
class AiAssistant(private val credits: CreditsRepository? = null)
