/*
 * Adds a position-based extend callback on top of the text-change click callback.
 */
package com.ixvatra.abgames.interface_;

public interface OnExtendListener extends NotifyTextViewSetChanged {
    void onExtend(int position);
}
