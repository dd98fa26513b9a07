/*
 * Holds an array of strings as its one property, names.
 */
package views

class NameList(val names: Array<String>)
