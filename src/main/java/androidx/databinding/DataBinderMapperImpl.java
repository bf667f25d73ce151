package androidx.databinding;

import android.view.View;

import com.samvat.calendars.R;

/**
 * DataBindingUtil creates this class by name; the data-binding compiler would write it. It hands
 * each layout the app's binding class for it, so DataBindingUtil.inflate/setContentView/bind,
 * included layouts and the bindings' static inflate all return that class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_horoscope:
                return new app.ui.binding.HoroscopeBinding(component, view);
            case R.layout.fragment_horoscope:
                return new app.ui.binding.FragmentHoroscopeBinding(component, view);
            case R.layout.fragment_holiday:
                return new app.ui.binding.HeadLayoutFragmentBinding(component, view);
            case R.layout.head_layout_fragment:
                return new app.ui.binding.HeadLayoutFragmentInclude(component, view);
            case R.layout.holiday_item:
                return new app.ui.binding.HolidayItemBinding(component, view);
            case R.layout.layout_banner_slider:
                return new bindings.BannerSliderBinding(component, view);
            case R.layout.activity_settings:
                return new app.ui.binding.SettingsBinding2(component, view);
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
            case R.layout.layout_toolbar:
                return new app.ui.binding.ToolbarBinding(component, view);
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
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
