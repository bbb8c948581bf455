// Stand-in for AndroidPicker's OnOptionPickedListener (AndroidPicker's wheel is served by no
// registry): the type of the app's pick callbacks; the app calls their own method, none of this one.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
}
