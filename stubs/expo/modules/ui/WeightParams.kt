// Stand-in for expo-ui: the WeightParams record, the parameters of a modifier.
package expo.modules.ui

class WeightParams
