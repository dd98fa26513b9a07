// Stand-in for Compose foundation: a link style annotation (R8 name) for a range.
package B

class a_2(@JvmField val ref: kotlin.jvm.internal.Ref.BooleanRef, @JvmField val range: Any?, @JvmField val style: Any?, @JvmField val kind: Int)
