// Stand-in for Expo FileSystem (legacy): whether a download runs in a background or foreground session.
package expo.modules.filesystem.legacy

enum class SessionType {
    BACKGROUND,
    FOREGROUND,
}
