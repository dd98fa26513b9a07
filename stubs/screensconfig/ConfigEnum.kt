// Stand-in for react-native-screens: the dummy layout's state (also named screenlayout.ConfigEnum).
package screensconfig

enum class ConfigEnum {
    NONE,
    DEFAULT,
}
