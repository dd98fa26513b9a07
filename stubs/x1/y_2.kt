// Stand-in for Compose UI text: TextFieldValue (R8 name), compared by equality; a is its text, whose p is the plain string.
package x1

data class y_2(@JvmField val a: Text) {
    data class Text(@JvmField val p: String)
}
