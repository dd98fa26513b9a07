package app.main

/** The app's React host, built once. */
object AppHost {
    @JvmStatic
    var reactHost: Any? = null
}
