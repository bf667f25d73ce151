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
 * sub-layouts as final fields. Subclasses keep the been and mHandler variables.
 */
public abstract class MainDrawerBinding extends ViewDataBinding {
    public final View contentView;
    public final BottomNavBinding bottomNav;
    public final DrawerLayout drawerLayout;
    public final FrameLayout fragmentContainer;
    public final HeaderBinding header;
    public final LinearLayout navTop;
    public final LinearLayout navBottom;
    public final CardBaseBinding cardBase;
    public final OptionItemBinding optionItem;
    public final BirthChartBinding birthChart;
    public final TwoTextBinding twoText;
    public final HolidayBinding holiday;
    public final HomeShubBinding homeShub;
    public final NamesBinding names;
    public final ContentLayoutBinding contentLayout;
    public final RateBinding rate;
    public final TopBannerBinding topBanner;
    public final LinearLayout footerLayout;
    public final NavigationView navigationView;
    public final ScrollView scrollView;
    protected PanchangBeen been;
    protected ViewClickHandler mHandler;

    /**
     * Every view and nested binding is fixed here and cannot be swapped later. localFieldCount is
     * the number of observable slots the subclass reserves.
     */
    protected MainDrawerBinding(Object bindingComponent, View root, int localFieldCount, View contentView, BottomNavBinding bottomNav, DrawerLayout drawerLayout, FrameLayout fragmentContainer, HeaderBinding header, LinearLayout navTop, LinearLayout navBottom, CardBaseBinding cardBase, OptionItemBinding optionItem, BirthChartBinding birthChart, TwoTextBinding twoText, HolidayBinding holiday, HomeShubBinding homeShub, NamesBinding names, ContentLayoutBinding contentLayout, RateBinding rate, TopBannerBinding topBanner, LinearLayout footerLayout, NavigationView navigationView, ScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.bottomNav = bottomNav;
        this.drawerLayout = drawerLayout;
        this.fragmentContainer = fragmentContainer;
        this.header = header;
        this.navTop = navTop;
        this.navBottom = navBottom;
        this.cardBase = cardBase;
        this.optionItem = optionItem;
        this.birthChart = birthChart;
        this.twoText = twoText;
        this.holiday = holiday;
        this.homeShub = homeShub;
        this.names = names;
        this.contentLayout = contentLayout;
        this.rate = rate;
        this.topBanner = topBanner;
        this.footerLayout = footerLayout;
        this.navigationView = navigationView;
        this.scrollView = scrollView;
    }

    /**
     * The handler is the only variable with a public setter here. been has none in this class.
     */
    public abstract void setHandler(ViewClickHandler handler);
}
