// Stand-in for expo-modules-core: the R8 name of the field marker PropertyAnnotation.
package pc

typealias a_2 = annotations.PropertyAnnotation
