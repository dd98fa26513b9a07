// Stand-in for androidx.transition (TranslationAnimationCreator): the translation animation's position listener.
package androidx.transition

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class TranslationAnimationCreator {
  /**
   * A cancelled move stores where [movingView] was (its start plus the translation so far) in the tag
   * Helpers.animateTranslation reads; an ended one puts [view]'s translation back to where it started.
   */
  class TransitionPositionListener(private val view: View, private val movingView: View, private val startX: Float, private val startY: Float) :
    AnimatorListenerAdapter() {
    override fun onAnimationCancel(animation: Animator) {
      movingView.setTag(2131296831, intArrayOf(Math.round(startX + view.translationX), Math.round(startY + view.translationY)))
    }

    override fun onAnimationEnd(animation: Animator) {
      view.translationX = startX
      view.translationY = startY
    }
  }
}
