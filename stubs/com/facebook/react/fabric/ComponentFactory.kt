// Stand-in for React Native: the Fabric component factory that component registries register in.
package com.facebook.react.fabric

class ComponentFactory {
    val registries = ArrayList<Any>()
}
