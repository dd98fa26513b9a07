package app.talnoto

/** The Glide option keys of an image load. */
object TintOptions {
    const val TINT_COLOR = "expo.modules.image.tintColor"
}
