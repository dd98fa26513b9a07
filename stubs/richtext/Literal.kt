// Stand-in for Compose UI text: AnnotatedString, here a plain text.
package richtext

data class Literal(val text: String)
