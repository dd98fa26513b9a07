// Stand-in for expo-modules-core: the R8 name of the record marker AppContext.
package wc

typealias H_2 = context.AppContext
