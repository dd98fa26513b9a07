// Stand-in for expo-modules-core: the R8 names of TypeReference (l3.e_2) and ArrayUtils (l3.f_2).
package l3

typealias e_2 = types.TypeReference
typealias f_2 = util.ArrayUtils
