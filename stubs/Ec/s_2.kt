// Stand-in for Expo UI: the R8 name of its view content scope, the tree's views.ContentScope.
package Ec

typealias s_2 = views.ContentScope
