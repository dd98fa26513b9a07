// Stand-in for react-native-screens: the dummy layout's state.
package screensconfig

enum class ConfigEnum {
    NONE,
    DEFAULT,
}
