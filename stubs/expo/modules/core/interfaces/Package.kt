// Stand-in for Expo modules core: a package of Expo modules.
package expo.modules.core.interfaces

interface Package
