// Stand-in for Expo SecureStore: the options of a read.
package expo.modules.securestore

class SecureStoreOptions
