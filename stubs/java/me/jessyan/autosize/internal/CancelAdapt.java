// Stand-in for AndroidAutoSize's CancelAdapt (me.jessyan.autosize, not served on Maven Central):
// the marker for screens left out of screen-size adaptation. No adaptation runs here.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
