// Stand-in for expo-modules-core: the R8 name of PropertyMeta.
package B7

typealias h_2 = meta.PropertyMeta
