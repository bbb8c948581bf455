package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import java.util.List;

/**
 * Stand-in for MagicIndicator's IPagerIndicator (the library is not served here). Tab bounds come
 * as {left, right} pairs in the indicator's coordinates instead of the library's PositionData.
 */
public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPositionDataProvide(List<float[]> tabBounds);
}
