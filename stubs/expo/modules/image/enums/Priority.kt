// Stand-in for Expo Image: the loading priority of an image.
package expo.modules.image.enums

enum class Priority {
    LOW,
    NORMAL,
    HIGH,
}
