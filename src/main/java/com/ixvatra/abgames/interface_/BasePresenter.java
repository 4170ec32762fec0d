/*
 * Declares the single start hook that presenters expose to their views.
 */
package com.ixvatra.abgames.interface_;

public interface BasePresenter {

    void start();
}
