// Stand-in for Compose UI text: SpanStyle (R8 name); the no-argument form has every attribute unspecified.
package s1

class G_2
