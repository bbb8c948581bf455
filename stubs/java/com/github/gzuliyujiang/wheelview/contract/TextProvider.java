// Stand-in for AndroidPicker's TextProvider (AndroidPicker's wheel is served by no registry): an
// item that gives the wheel its own text.
package com.github.gzuliyujiang.wheelview.contract;

public interface TextProvider {
    String provideText();
}
