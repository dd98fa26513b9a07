// Stand-in for expo-modules-core: the R8 name of TypeReference.
package l3

typealias e_2 = types.TypeReference
