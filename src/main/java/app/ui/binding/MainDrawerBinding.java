/*
 * Abstract binding base for the main drawer screen. It only stores the view and nested-binding
 * references handed in by a concrete subclass, plus the mPanchang and mHandler variables. The
 * constructor copies each argument into one final field. Several field names differ from the
 * parameter they receive, so the constructor, not the names, decides which view each field holds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.midanor.samvat.ViewClickHandler;
import com.midanor.samvat.panchang.PanchangBeen;
import com.google.android.material.navigation.NavigationView;

/**
 * Base binding for the main drawer screen. It exposes the drawer, the navigation view, the
 * fragment container, the scroll and footer areas, and the nested bindings of the included
 * sub-layouts as final fields. Subclasses keep the mPanchang and mHandler variables.
 */
public abstract class MainDrawerBinding extends ViewDataBinding {
    public final View onlineLayout;
    /**
     * bottomBar and toolbarLayout are nested bindings, so their child views are reached through
     * them rather than through this class.
     */
    public final BottomNavBinding bottomBar;
    public final DrawerLayout drawerLayout;
    public final FrameLayout fragmentContainer;
    public final HeaderBinding toolbarLayout;
    public final LinearLayout homeLayout;
    public final LinearLayout navBottom;
    public final CardBaseBinding gridLayout;
    public final OptionItemBinding optionLayout;
    public final BirthChartBinding pdfLayout;
    public final TwoTextBinding rateLayout;
    public final HolidayBinding calendarLayout;
    public final HomeShubBinding shubCard;
    public final NamesBinding shubNamesLayout;
    public final ContentLayoutBinding tipLayout;
    public final RateBinding topLayout;
    public final TopBannerBinding topBanner;
    public final LinearLayout bannerContainer;
    public final NavigationView navigationView;
    public final ScrollView scrollView;
    protected PanchangBeen mPanchang;
    protected ViewClickHandler mHandler;

    /**
     * Mappings to check when editing: contentView goes to onlineLayout, navTop to homeLayout,
     * cardBase to gridLayout, birthChart to pdfLayout, twoText to rateLayout, holiday to
     * calendarLayout, contentLayout to tipLayout, rate to topLayout and footerLayout to
     * bannerContainer. Reordering parameters changes which view each field holds.
     */
    protected MainDrawerBinding(Object bindingComponent, View root, int localFieldCount, View contentView, BottomNavBinding bottomNav, DrawerLayout drawerLayout, FrameLayout fragmentContainer, HeaderBinding header, LinearLayout navTop, LinearLayout navBottom, CardBaseBinding cardBase, OptionItemBinding optionItem, BirthChartBinding birthChart, TwoTextBinding twoText, HolidayBinding holiday, HomeShubBinding homeShub, NamesBinding names, ContentLayoutBinding contentLayout, RateBinding rate, TopBannerBinding topBanner, LinearLayout footerLayout, NavigationView navigationView, ScrollView scrollView) {
        // localFieldCount passes straight to ViewDataBinding, which sizes its observable
        // registrations from it.
        super(bindingComponent, root, localFieldCount);
        this.onlineLayout = contentView;
        this.bottomBar = bottomNav;
        this.drawerLayout = drawerLayout;
        this.fragmentContainer = fragmentContainer;
        this.toolbarLayout = header;
        this.homeLayout = navTop;
        this.navBottom = navBottom;
        this.gridLayout = cardBase;
        this.optionLayout = optionItem;
        this.pdfLayout = birthChart;
        this.rateLayout = twoText;
        this.calendarLayout = holiday;
        this.shubCard = homeShub;
        this.shubNamesLayout = names;
        this.tipLayout = contentLayout;
        this.topLayout = rate;
        this.topBanner = topBanner;
        this.bannerContainer = footerLayout;
        this.navigationView = navigationView;
        this.scrollView = scrollView;
    }

    /**
     * The handler is the only variable with a public setter here. mPanchang has none in this
     * class.
     */
    public abstract void setHandler(ViewClickHandler handler);
}
