/*
 * Suspends the calling coroutine while a ValueAnimator steps a MyProgressBar's progress from 0 to
 * MyProgressBar.MAX, and resumes once the animation ends. Cancelling the coroutine cancels the
 * animator. Java sees the extension as a static ProgressAnimations method that takes the bar as
 * its first argument.
 */
@file:JvmName("ProgressAnimations")

package helper

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import com.solroto.widget.MyProgressBar
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Runs the bar from 0 to full over [durationMillis] and returns when it is full. */
suspend fun MyProgressBar.animateProgress(durationMillis: Long = 3000L) {
    suspendCancellableCoroutine { continuation ->
        val animator = ValueAnimator.ofInt(0, MyProgressBar.MAX).setDuration(durationMillis)
        animator.addUpdateListener { progress = it.animatedValue as Int }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // onAnimationEnd also fires after cancel, so the isActive check keeps a cancelled
                // continuation from being resumed.
                if (continuation.isActive) continuation.resume(Unit)
            }
        })
        continuation.invokeOnCancellation { animator.cancel() }
        animator.start()
    }
}
