// Stand-in for Compose foundation: the entry of a text classification; actionIndex picks one of its actions, or -1 for the classification itself.
package menu

import android.view.textclassifier.TextClassification

class ClassificationItem(@JvmField val classification: TextClassification, @JvmField val actionIndex: Int) : MenuComponent
