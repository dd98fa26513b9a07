// Stand-in for Expo modules core: a comparator picked by kind; 8 orders packages by class name.
package I2

class m_2(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = a!!.javaClass.name.compareTo(b!!.javaClass.name)
}
