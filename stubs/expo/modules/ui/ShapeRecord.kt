// Stand-in for expo-ui: the ShapeRecord record (no field of it is read or written by index).
package expo.modules.ui

class ShapeRecord
