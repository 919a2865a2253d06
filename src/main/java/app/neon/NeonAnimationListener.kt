/*
 * Updates either a NeonButton or a pair of views driven by a PulseAnimator on each animation
 * frame, and the constructor used decides which branch runs. The button constructor keeps the
 * caller's IntRef holders, so the Int it writes into current is seen by any code sharing that
 * holder. The second constructor always sets type 2 and passes the frame's fraction to
 * applyFraction.
 */
package app.neon

import android.animation.ValueAnimator
import android.view.View

import com.smb.glowbutton.NeonButton

import app.pulse.PulseAnimator

import kotlin.jvm.internal.Ref

class NeonAnimationListener : ValueAnimator.AnimatorUpdateListener {

    @JvmField
    val type: Int
    @JvmField
    val view: View
    @JvmField
    val current: Any
    @JvmField
    val previous: Any

    constructor(
        button: NeonButton,
        current: Ref.IntRef,
        previous: Ref.IntRef,
        type: Int,
    ) {
        this.type = type
        this.view = button
        this.current = current
        this.previous = previous
    }

    constructor(orb: PulseAnimator, calm: View, intense: View) {
        this.type = 2
        this.view = calm
        this.current = intense
        this.previous = orb
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            // Types 0 and 1 share this path. The animated value must be an Int or the cast throws,
            // and it goes to d and then c together with previous before the button is redrawn.
            0, 1 -> {
                val start = current as Ref.IntRef
                start.element = animation.animatedValue as Int
                val neon = view as NeonButton
                val end = previous as Ref.IntRef
                neon.d(start.element, end.element)
                neon.c(start.element, end.element)
                neon.invalidate()
            }
            else -> {
                val orb = previous as PulseAnimator
                val intense = current as View
                val calm = view
                val swell = animation.animatedFraction
                orb.applyFraction(calm, intense, swell)
            }
        }
    }
}
