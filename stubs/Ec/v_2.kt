// Stand-in for expo-modules-core: the R8 name of the props marker ComponentContext.
package Ec

typealias v_2 = views.ComponentContext
