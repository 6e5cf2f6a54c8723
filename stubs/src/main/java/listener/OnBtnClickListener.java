// Stand-in for UpdateAppUtils 2.x (packages update, model, listener, extension): only what this app calls.
package listener;

public interface OnBtnClickListener {
    /** @return true when the click is handled here (no download then). */
    boolean onClick();
}
