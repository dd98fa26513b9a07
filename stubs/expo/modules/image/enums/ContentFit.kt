// Stand-in for Expo Image: how an image fits its view.
package expo.modules.image.enums

enum class ContentFit {
    Contain,
    Cover,
    Fill,
    None,
    ScaleDown,
}
