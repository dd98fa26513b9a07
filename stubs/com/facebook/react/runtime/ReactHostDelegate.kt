// Stand-in for React Native: what the app gives its React host, above all its packages.
package com.facebook.react.runtime

import com.facebook.react.ReactPackage

interface ReactHostDelegate {
    val reactPackages: List<ReactPackage>
}
