/*
 * Maps a layout resource id to the ViewDataBinding subclass built for it, which is how data
 * binding turns an inflated or included view tree into a typed binding object. The single-view
 * getDataBinder holds the whole table, and the other overrides answer nothing for any input. Each
 * binding is created from the component and root view passed in, and its constructor then maps its
 * own child views from that root. An id not in the table gives null, which the caller receives as
 * no binding.
 */
package androidx.databinding;

import android.view.View;

import com.samvat.calendars.R;

/**
 * DataBindingUtil creates this class by name; the data-binding compiler would write it. It hands
 * each layout the app's binding class for it, so DataBindingUtil.inflate/setContentView/bind,
 * included layouts and the bindings' static inflate all return that class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Called with the root view of an inflated layout and its resource id. The returned binding
     * must be the class the caller casts to, so each case pairs a layout with one binding type.
     * Several layouts map to a class whose name differs from the layout's, and only the agreement
     * between this pairing and the casts at the call sites matters.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A Java switch needs constant case labels, so the R.layout values must be compile-time
        // constants. A layout added to the app needs a case here, or binding it yields null.
        switch (layoutId) {
            case R.layout.activity_horoscope:
                return new app.ui.binding.HoroscopeBinding(component, view);
            case R.layout.fragment_horoscope:
                return new app.ui.binding.FragmentHoroscopeBinding(component, view);
            case R.layout.fragment_holiday:
                return new app.ui.binding.HeadLayoutFragmentBinding(component, view);
            // An included layout gets its own case. When a parent binding maps an include, the
            // child view is bound through this method, so head_layout_fragment yields
            // HeadLayoutFragmentInclude for the parent to hold.
            case R.layout.head_layout_fragment:
                return new app.ui.binding.HeadLayoutFragmentInclude(component, view);
            case R.layout.holiday_item:
                return new app.ui.binding.HolidayItemBinding(component, view);
            case R.layout.activity_panchang:
                return new app.ui.binding.PanchangBinding(component, view);
            case R.layout.rise_set_layout:
                return new app.ui.binding.RiseSetLayoutInclude(component, view);
            case R.layout.panchang_sub_item:
                return new app.ui.binding.PanchangSubBinding(component, view);
            case R.layout.fragment_shub:
                return new app.ui.binding.FragmentShubBinding(component, view);
            case R.layout.activity_fasting:
                return new app.ui.binding.HeadLayoutBinding(component, view);
            case R.layout.head_layout:
                return new app.ui.binding.HeadLayoutInclude(component, view);
            case R.layout.activity_main:
                return new app.ui.binding.HomeActivityBinding(component, view);
            case R.layout.main_head:
                return new app.ui.binding.NamesBinding(component, view);
            case R.layout.home_frag_head_layout:
                return new app.ui.binding.HolidayBinding(component, view);
            case R.layout.rate_5_layout:
                return new app.ui.binding.RateBinding(component, view);
            case R.layout.home_frag_astrology_layout:
                return new app.ui.binding.CardItemBinding(component, view);
            case R.layout.home_birth_chart_pdf_layout:
                return new app.ui.binding.BirthChartBinding(component, view);
            case R.layout.home_frag_festivals_layout:
                return new app.ui.binding.TwoTextBindingImpl(component, view);
            case R.layout.home_frag_holiday_layout:
                return new app.ui.binding.HomeShubBinding(component, view);
            case R.layout.home_frag_home_shub_layout:
                return new app.ui.binding.TopBannerBinding(component, view);
            case R.layout.home_frag_names_layout:
                return new app.ui.binding.ContentLayoutBindingImpl(component, view);
            case R.layout.home_frag_lizard_layout:
                return new app.ui.binding.CardBinding(component, view);
            case R.layout.grid_recycler_view:
                return new app.ui.binding.HeaderBinding(component, view);
            case R.layout.layout_bottom_nav:
                return new app.ui.binding.BottomNavBinding(component, view);
            case R.layout.theme_dialog:
                return new app.ui.binding.ThemeDialogBindingImpl(component, view);
            // From here on, several layouts map to classes in the bindings package rather than
            // app.ui.binding; both packages share this one table.
            case R.layout.day_detail:
                return new bindings.DayDetailBinding(component, view);
            case R.layout.emoji_day_dialog:
                return new bindings.EmojiDayDialogBinding(component, view);
            case R.layout.emoji_picker:
                return new bindings.EmojiPickerBinding(component, view);
            case R.layout.exit_dialog:
                return new bindings.ExitDialogBinding(component, view);
            case R.layout.offer_dialog:
                return new bindings.OfferDialogBinding(component, view);
            case R.layout.rate_dialog:
                return new bindings.RateDialogBinding(component, view);
            case R.layout.bottom_sheet_content:
                return new app.ui.binding.BottomSheetContentInclude(component, view);
            case R.layout.layout_banner_slider:
                return new bindings.BannerSliderBinding(component, view);
            case R.layout.activity_settings:
                return new app.ui.binding.SettingsBindingImpl(component, view);
            case R.layout.dialog_language:
                return new app.ui.binding.CalendarDetailsBindingImpl(component, view);
            case R.layout.activity_purchase:
                return new app.ui.binding.ContentStateBinding(component, view);
            case R.layout.activity_search:
                return new app.ui.binding.SearchFragmentBindingImpl(component, view);
            case R.layout.activity_table:
                return new app.ui.binding.ImageRecyclerBindingImpl(component, view);
            case R.layout.layout_dosha_tab:
                return new app.ui.binding.DoshaTabBinding(component, view);
            case R.layout.layout_report_label:
                return new app.ui.binding.ReportLabelBinding(component, view);
            case R.layout.fragment_profile_selection:
                return new app.ui.binding.SearchResultBinding(component, view);
            case R.layout.profile_item:
                return new app.ui.binding.ProfileItemBinding(component, view);
            case R.layout.dialog_profile:
                return new app.ui.binding.DialogBindingImpl(component, view);
            // DialogBindingImpl declares layout_toolbar as its include in slot 1 and casts that
            // slot to ToolbarBinding, so this case must keep returning ToolbarBinding.
            case R.layout.layout_toolbar:
                return new app.ui.binding.ToolbarBinding(component, view);
            // fragment_ashta_koot yields AshtakootBindingImpl, whose constructor maps twenty slots
            // and reads eighteen point texts (slots 1 to 18) and the loader (slot 19).
            case R.layout.fragment_ashta_koot:
                return new app.ui.binding.AshtakootBindingImpl(component, view);
            case R.layout.fragment_match_dash_koot:
                return new app.ui.binding.MatchDashKootBinding(component, view);
            case R.layout.fragment_match_details:
                return new app.ui.binding.MatchDetailBindingImpl(component, view);
            case R.layout.fragment_simple_report:
                return new app.ui.binding.SimpleReportBindingImpl(component, view);
            case R.layout.fragment_rudraksha_suggestion:
                return new app.ui.binding.RudrakshaSuggestionFragmentBindingImpl(component, view);
            case R.layout.fragment_ascendent_report:
                return new app.ui.binding.AscendantReportFragmentBindingImpl(component, view);
            // Any layout without a case lands here and gets no binding.
            default:
                return null;
        }
    }

    /**
     * This overload serves layouts bound from several root views; every such request gets null
     * here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Turns a view tag into a layout id; returning 0 for every tag means no tag is recognised.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // No BR id is given a name; every call returns null.
        return null;
    }
}
