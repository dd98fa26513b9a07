// Stand-in for Expo modules core: a comparator picked by kind; 8 orders packages by class name.
package registry

class ClassNameComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = a!!.javaClass.name.compareTo(b!!.javaClass.name)
}
