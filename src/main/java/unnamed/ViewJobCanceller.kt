/*
 * Cancels the job when the view detaches from its window, removing itself first so this happens
 * once.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.Job

class ViewJobCanceller(val job: Job) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) { }
    override fun onViewDetachedFromWindow(view: View) {
        view.removeOnAttachStateChangeListener(this)
        job.cancel()
    }
}
