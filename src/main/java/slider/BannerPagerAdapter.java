/*
 * Serves pages from the given list by position, with the count taken from the list's size.
 */
package slider;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * The slider's pages, one banner fragment each.
 */
public class BannerPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> pages;

    public BannerPagerAdapter(FragmentManager fragmentManager, List<Fragment> pages) {
        // Only the page on screen is resumed; the other pages stay at most started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // Kept, not copied, so later changes to the list change what the adapter serves.
        this.pages = pages;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }
}
