// Stand-in for react-native-screens: a screen stack fragment wrapper (R8 name).
package Sa

interface L_2 : D_2
