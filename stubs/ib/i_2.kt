// Stand-in for react-native-screens: a navigation state observer (R8 name).
package ib

interface i_2
