// Stand-in for expo-modules-core: the marker of a record class.
package context

annotation class RecordAnnotation
