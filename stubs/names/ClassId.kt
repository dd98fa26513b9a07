// Stand-in for kotlin-reflect: a class named by its package and its name inside the package.
package names

data class ClassId(val packageFqName: FqName, val relativeClassName: String)
