// Stand-in for expo-ui: GenericEventPayload1, an event payload of one value.
package expo.modules.ui

data class GenericEventPayload1<T>(val value: T)
