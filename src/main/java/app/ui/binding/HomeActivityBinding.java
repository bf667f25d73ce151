/*
 * Binds the home screen layout: a drawer root holding a bottom navigation include, a home column
 * of eleven included sections, and a few plain views picked out by id. The constructor maps all 21
 * view slots once. After that, a 15-bit dirty mask records what must be redrawn: bits 0 to 12 mark
 * changes in the observed objects numbered 0 to 12 in onFieldChange, bit 13 marks a new handler,
 * and bit 14 marks a full rebind. executeBindings reads and clears that mask, pushes the handler
 * and panchang into the sections that take them, and then runs each included binding's own pending
 * work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.midanor.samvat.ViewClickHandler;
import com.midanor.samvat.panchang.PanchangBeen;
import com.google.android.material.navigation.NavigationView;
import com.samvat.calendars.R;

public class HomeActivityBinding extends MainDrawerBinding {
  /**
   * Describes which layouts are included where: slot 1 hosts one include and slot 2 hosts eleven,
   * and each included layout's binding lands at the slot index listed beside it.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slot indexes for views that carry no binding expression but are still exposed
   * as fields, such as the navigation view at slot 20.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to the full-rebind
   * bit 0x4000.
   */
  private long mDirtyFlags = -1L;

  /**
   * Frame at slot 1 that hosts the bottom navigation include; it is not exposed to callers.
   */
  @NonNull
  private final FrameLayout mboundView1;

  static {
    // 21 is the total number of view slots: the drawer root at 0, the two hosting containers at 1
    // and 2, id-only views at 3 and 16 to 20, and included bindings at 4 to 15.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(1, new String[] {"layout_bottom_nav"}, new int[] {15}, new int[] {R.layout.layout_bottom_nav});
    sIncludes.setIncludes(2, new String[] {"main_head", "home_frag_head_layout", "rate_5_layout", "home_frag_astrology_layout", "home_birth_chart_pdf_layout", "home_frag_festivals_layout", "home_frag_holiday_layout", "home_frag_home_shub_layout", "home_frag_names_layout", "home_frag_lizard_layout", "grid_recycler_view"}, new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14}, new int[] {R.layout.main_head, R.layout.home_frag_head_layout, R.layout.rate_5_layout, R.layout.home_frag_astrology_layout, R.layout.home_birth_chart_pdf_layout, R.layout.home_frag_festivals_layout, R.layout.home_frag_holiday_layout, R.layout.home_frag_home_shub_layout, R.layout.home_frag_names_layout, R.layout.home_frag_lizard_layout, R.layout.grid_recycler_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.add_layout, 3);
    sViewsWithIds.put(R.id.linMain, 16);
    sViewsWithIds.put(R.id.scroll, 17);
    sViewsWithIds.put(R.id.ly_top_banner, 18);
    sViewsWithIds.put(R.id.frmMain, 19);
    sViewsWithIds.put(R.id.nav_view, 20);
  }

  public HomeActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills an array of 21 entries, indexed as set up in
    // the static block; the private constructor then casts each entry to its field type.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private HomeActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 13 is the number of observed local fields, matching cases 0 to 12 in onFieldChange.
    super(bindingComponent, root, 13
        , (View) bindings[3]
        , (BottomNavBinding) bindings[15]
        , (DrawerLayout) bindings[0]
        , (FrameLayout) bindings[19]
        , (HeaderBinding) bindings[14]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[16]
        , (CardBaseBinding) bindings[13]
        , (OptionItemBinding) bindings[7]
        , (BirthChartBinding) bindings[8]
        , (TwoTextBinding) bindings[9]
        , (HolidayBinding) bindings[5]
        , (HomeShubBinding) bindings[10]
        , (NamesBinding) bindings[4]
        , (ContentLayoutBinding) bindings[12]
        , (RateBinding) bindings[6]
        , (TopBannerBinding) bindings[11]
        , (LinearLayout) bindings[18]
        , (NavigationView) bindings[20]
        , (ScrollView) bindings[17]
        );
    // Registering each included binding as contained routes a rebind requested by that child
    // through this binding; the toolbar and bottom bar are registered as well, even though they
    // never receive the handler.
    setContainedBinding(this.bottomBar);
    // The tags on the drawer and the home column are cleared once mapping has used them, so the
    // views no longer carry lookup tags.
    this.drawerLayout.setTag(null);
    setContainedBinding(this.toolbarLayout);
    this.homeLayout.setTag(null);
    setContainedBinding(this.gridLayout);
    setContainedBinding(this.optionLayout);
    setContainedBinding(this.pdfLayout);
    setContainedBinding(this.rateLayout);
    setContainedBinding(this.calendarLayout);
    setContainedBinding(this.shubCard);
    setContainedBinding(this.shubNamesLayout);
    setContainedBinding(this.tipLayout);
    setContainedBinding(this.topLayout);
    setContainedBinding(this.topBanner);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    // setRootTag attaches this binding to the root view so it can be retrieved from that view
    // later; invalidateAll then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // The binding's own dirty bits are read under the lock that setters and change callbacks also
    // take. The included bindings are checked outside it, and the first one with pending work ends
    // the scan.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (shubNamesLayout.hasPendingBindings()) {
        return true;
    }
    if (calendarLayout.hasPendingBindings()) {
        return true;
    }
    if (topLayout.hasPendingBindings()) {
        return true;
    }
    if (optionLayout.hasPendingBindings()) {
        return true;
    }
    if (pdfLayout.hasPendingBindings()) {
        return true;
    }
    if (rateLayout.hasPendingBindings()) {
        return true;
    }
    if (shubCard.hasPendingBindings()) {
        return true;
    }
    if (topBanner.hasPendingBindings()) {
        return true;
    }
    if (tipLayout.hasPendingBindings()) {
        return true;
    }
    if (gridLayout.hasPendingBindings()) {
        return true;
    }
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    if (bottomBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask instead of ORing into it: 16384 is 0x4000, the full-rebind bit, which
        // makes executeBindings push everything, so the earlier per-field bits are not needed.
        mDirtyFlags = 16384L;
    }
    // Each included binding is invalidated too, so a full rebind redraws every section and not
    // only the values passed down from this binding.
    shubNamesLayout.invalidateAll();
    calendarLayout.invalidateAll();
    topLayout.invalidateAll();
    optionLayout.invalidateAll();
    pdfLayout.invalidateAll();
    rateLayout.invalidateAll();
    shubCard.invalidateAll();
    topBanner.invalidateAll();
    tipLayout.invalidateAll();
    gridLayout.invalidateAll();
    toolbarLayout.invalidateAll();
    bottomBar.invalidateAll();
    requestRebind();
  }

  @Override
  public void setHandler(@Nullable ViewClickHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
        mDirtyFlags |= 8192L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Variable id 5 is the handler, the same id passed to notifyPropertyChanged in setHandler. For
    // example, setVariable(5, h) calls setHandler(h) and returns true, while setVariable(3, x)
    // stores nothing and returns false.
    if (5 == variableId) {
      setHandler((ViewClickHandler) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the observer slot, from 0 to 12, and each case forwards to a method that
    // sets bit 1 << localFieldId. For example, a change in slot 8, the birth chart section, ORs
    // 0x100 into the mask. Unknown slots return false.
    switch (localFieldId) {
      case 0: {
        return onChangeTopLayout((RateBinding) object, fieldId);
      }
      case 1: {
        return onChangePanchang((PanchangBeen) object, fieldId);
      }
      case 2: {
        return onChangeToolbarLayout((HeaderBinding) object, fieldId);
      }
      case 3: {
        return onChangeBottomNavLayout((BottomNavBinding) object, fieldId);
      }
      case 4: {
        return onChangeOptionLayout((OptionItemBinding) object, fieldId);
      }
      case 5: {
        return onChangeShubLayout((HomeShubBinding) object, fieldId);
      }
      case 6: {
        return onChangeGridLayout((CardBaseBinding) object, fieldId);
      }
      case 7: {
        return onChangeShubNamesLayout((NamesBinding) object, fieldId);
      }
      case 8: {
        return onChangePdfLayout((BirthChartBinding) object, fieldId);
      }
      case 9: {
        return onChangeTipLayout((ContentLayoutBinding) object, fieldId);
      }
      case 10: {
        return onChangeShubHolidayLayout((HolidayBinding) object, fieldId);
      }
      case 11: {
        return onChangeRateLayout((TwoTextBinding) object, fieldId);
      }
      case 12: {
        return onChangeTopBanner((TopBannerBinding) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeTopLayout(RateBinding TopLayout, int fieldId) {
    // Only fieldId 0, meaning the whole observed object reports a change, marks the mask. A
    // single-property notification returns false, and false means no rebind is requested for it.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePanchang(PanchangBeen Panchang, int fieldId) {
    // Same pattern for panchang in slot 1; bit 0x2 is the only per-field bit that executeBindings
    // acts on, by passing panchang to the calendar section.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeToolbarLayout(HeaderBinding ToolbarLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeBottomNavLayout(BottomNavBinding BottomNavLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeOptionLayout(OptionItemBinding OptionLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeShubLayout(HomeShubBinding ShubLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeGridLayout(CardBaseBinding GridLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeShubNamesLayout(NamesBinding ShubNamesLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePdfLayout(BirthChartBinding PdfLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTipLayout(ContentLayoutBinding TipLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeShubHolidayLayout(HolidayBinding ShubHolidayLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeRateLayout(TwoTextBinding RateLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTopBanner(TopBannerBinding TopBanner, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared under the lock, so a change arriving while bindings run sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Both values are read once into locals, so every section in this pass gets the same handler
    // and the same panchang.
    ViewClickHandler handler = mHandler;
    PanchangBeen panchang = mPanchang;
    // 0x2000: handler changed, 0x4000: full rebind requested
    long dirtyFlagsAll = dirtyFlags & 0x6000L;
    // toolbarLayout and bottomBar never receive the handler.
    if (dirtyFlagsAll != 0) {
      gridLayout.setHandler(handler);
      optionLayout.setClickListener(handler);
      pdfLayout.setViewModel(handler);
      rateLayout.setViewModel(handler);
      calendarLayout.setViewModel(handler);
      shubCard.setViewModel(handler);
      shubNamesLayout.setViewModel(handler);
      tipLayout.setHandler(handler);
      topLayout.setViewModel(handler);
      topBanner.setViewModel(handler);
    }
    // 0x4002 is bit 1 (panchang, local field 1) or a full rebind. Only calendarLayout receives
    // panchang.
    long dirtyFlagsApp = dirtyFlags & 0x4002L;
    if (dirtyFlagsApp != 0) {
      calendarLayout.setPanchang(panchang);
    }
    // Each included binding then flushes its own pending work, whether or not this pass changed
    // anything for it. The child-slot bits other than panchang only make hasPendingBindings report
    // work and request this pass.
    ViewDataBinding.executeBindingsOn(shubNamesLayout);
    ViewDataBinding.executeBindingsOn(calendarLayout);
    ViewDataBinding.executeBindingsOn(topLayout);
    ViewDataBinding.executeBindingsOn(optionLayout);
    ViewDataBinding.executeBindingsOn(pdfLayout);
    ViewDataBinding.executeBindingsOn(rateLayout);
    ViewDataBinding.executeBindingsOn(shubCard);
    ViewDataBinding.executeBindingsOn(topBanner);
    ViewDataBinding.executeBindingsOn(tipLayout);
    ViewDataBinding.executeBindingsOn(gridLayout);
    ViewDataBinding.executeBindingsOn(toolbarLayout);
    ViewDataBinding.executeBindingsOn(bottomBar);
  }
}
