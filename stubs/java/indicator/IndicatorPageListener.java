package indicator;

import androidx.viewpager.widget.ViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Stands in for MagicIndicator's pager listener (the library is not served here; the app names it
 * indicator.IndicatorPageListener): hands every page change of a ViewPager on to its MagicIndicator.
 */
public class IndicatorPageListener implements ViewPager.OnPageChangeListener {
    private final MagicIndicator indicator;

    public IndicatorPageListener(MagicIndicator indicator) { this.indicator = indicator; }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) { indicator.onPageSelected(position); }

    @Override
    public void onPageScrollStateChanged(int state) { indicator.onPageScrollStateChanged(state); }
}
