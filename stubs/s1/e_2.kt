// Stand-in for Compose UI text: AnnotatedString.Range (R8 name): item a over [b, c).
package s1

class e_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int)
