// Stand-in for expo-modules-core: the marker of a record's field.
package annotations

annotation class PropertyAnnotation
