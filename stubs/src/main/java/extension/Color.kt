// Stand-in for UpdateAppUtils 2.x (packages update, model, listener, extension): only what this app calls.
package extension

import androidx.core.content.ContextCompat
import update.UpdateAppUtils

/** The color of the resource id, from the context given to UpdateAppUtils.init. */
fun color(id: Int): Int = ContextCompat.getColor(UpdateAppUtils.getContext(), id)
