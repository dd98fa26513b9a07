// Stand-in for expo-modules-core: the visibility of a described property.
package reflection

enum class Visibility { PUBLIC, PRIVATE }
