/*
 * Keeps a row of dot views in step with the ViewPager: setPageCount builds one dot per page, and
 * each page change, whether by swipe, by setCurrentPage or by the timer, recolours them.
 * Auto-scroll is a runnable on a main-thread Handler that reposts itself, so it keeps running
 * until stopAutoScroll removes it.
 */
package slider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.samvat.calendars.R;

/**
 * Drives the slider: a dot per page that marks the current one, and paging on by itself every
 * few seconds until stopped.
 */
public class BannerController {

    private static final long SCROLL_DELAY_MS = 4000;

    private final Context context;
    private final LinearLayout indicator;
    private final ViewPager pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable scroll = new Runnable() {
        @Override
        public void run() {
            // Wraps past the end: with 3 pages and page 2 showing, (2 + 1) % 3 = 0 goes back to
            // the first page. With no pages it skips the move but still reposts.
            if (pageCount > 0) pager.setCurrentItem((pager.getCurrentItem() + 1) % pageCount);
            handler.postDelayed(this, SCROLL_DELAY_MS);
        }
    };
    private int pageCount;

    public BannerController(Context context, LinearLayout indicator, ViewPager pager) {
        this.context = context;
        this.indicator = indicator;
        this.pager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markPage(position);
            }
        });
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        indicator.removeAllViews();
        int size = context.getResources().getDimensionPixelSize(R.dimen.page_dot);
        for (int i = 0; i < pageCount; i++) {
            View dot = new View(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            // Half a dot's size on each side, so neighbouring dots sit one full dot apart.
            params.setMargins(size / 2, 0, size / 2, 0);
            indicator.addView(dot, params);
        }
        // Marks the page already showing, because rebuilding the dots changes no page and so fires
        // no page change.
        markPage(pager.getCurrentItem());
    }

    public void setCurrentPage(int page) {
        pager.setCurrentItem(page);
        markPage(page);
    }

    private void markPage(int page) {
        // A page outside 0 to count - 1 leaves every dot unselected.
        for (int i = 0; i < indicator.getChildCount(); i++) {
            indicator.getChildAt(i).setBackground(ContextCompat.getDrawable(context, i == page ? R.drawable.dot_selected : R.drawable.dot_unselected));
        }
    }

    public void startAutoScroll() {
        // Removing first keeps repeated starts from stacking runnables that would page several
        // times per delay.
        handler.removeCallbacks(scroll);
        handler.postDelayed(scroll, SCROLL_DELAY_MS);
    }

    public void stopAutoScroll() {
        handler.removeCallbacks(scroll);
    }
}
