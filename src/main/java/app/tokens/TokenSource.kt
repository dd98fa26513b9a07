package app.tokens

/** Fetches a push token. */
fun interface TokenSource {
    fun fetchToken(): String?
}
