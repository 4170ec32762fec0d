/*
 * Declares one no-argument callback that is invoked on a click that changes text.
 */
package com.ixvatra.abgames.interface_;

public interface NotifyTextViewSetChanged {
    void onClickSetChangedText();
}
