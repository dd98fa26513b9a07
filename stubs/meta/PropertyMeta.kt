// Stand-in for expo-modules-core: the flags of one property slot of a described class.
package meta

class PropertyMeta(@JvmField val flags: Int)
