// Stand-in for Jetpack Compose foundation: the media types a field accepts.
package textfield

fun interface MimeTypeSource {
    fun invoke(): Any?
}
