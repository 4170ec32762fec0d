/*
 * Views receive their presenter and expose progress display and request-result toasts.
 */
package com.ixvatra.abgames.interface_;

public interface BaseView<T> {

    void setPresenter(T presenter);

    void showProgressBar();

    void dismissProgressBar();

    void showToastRequestResult(String methodName, String errorMsg);
}
