// Stand-in for the UI library of DrawableProvider: an item that it draws.
package items

class Item
