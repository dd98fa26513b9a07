// Stand-in for react-native-screens: the same class as screensconfig.ConfigEnum.
package screenlayout

typealias ConfigEnum = screensconfig.ConfigEnum
