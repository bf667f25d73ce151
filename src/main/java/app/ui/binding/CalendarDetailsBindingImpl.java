/*
 * Drives a ten-language picker. It compares a LanguageItem's language code with ten fixed codes,
 * shows only the marker image beside the match, and routes clicks on the icon and all ten labels
 * to one ViewClickHandler. setLanguageItem, setClickListener, invalidateAll and observed item
 * changes set bits in dirtyFlags and request a rebind, and executeBindings later snapshots and
 * clears those bits and applies the views. The item is registered as local field 0, so its own
 * notifications return through onFieldChange and onItemChanged, and listeners are attached on full
 * refreshes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.LanguageItem;
import com.midanor.samvat.ViewClickHandler;
import callback.BindingClickListener;

public class CalendarDetailsBindingImpl extends CalendarDetailsBinding implements BindingClickListener.BindingClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view is looked up by id; all 22 views arrive through binding slots.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private final LinearLayout languageRoot;

  /**
   * Marker images beside the labels. The number is the binding slot, and executeBindings ties each
   * marker to one code, for example slot 3 to "en" and slot 21 to "te".
   */
  private final ImageView mboundView11;

  private final ImageView mboundView13;

  private final ImageView mboundView15;

  private final ImageView mboundView17;

  private final ImageView mboundView19;

  private final ImageView mboundView21;

  private final ImageView mboundView3;

  private final ImageView mboundView5;

  private final ImageView mboundView7;

  private final ImageView mboundView9;

  /**
   * Each callback wraps this binding with a source id from 1 to 11, but the ids do not follow the
   * field numbers: mCallback4 carries id 1 and is attached to languageIcon.
   */
  private final View.OnClickListener mCallback1;

  private final View.OnClickListener mCallback10;

  private final View.OnClickListener mCallback11;

  private final View.OnClickListener mCallback2;

  private final View.OnClickListener mCallback3;

  private final View.OnClickListener mCallback4;

  private final View.OnClickListener mCallback5;

  private final View.OnClickListener mCallback6;

  private final View.OnClickListener mCallback7;

  private final View.OnClickListener mCallback8;

  private final View.OnClickListener mCallback9;

  /**
   * Starts with every bit set, so hasPendingBindings is true before the constructor's
   * invalidateAll resets the flags to 8.
   */
  private long dirtyFlags = -1L;

  public CalendarDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 22 slots: root layout at 0, the icon at 1, then labels and marker images alternating from
    // slot 2 to slot 21.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private CalendarDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 1 because only the LanguageItem is observed. Slot order differs from
    // label numbering: languageLabel1 comes from slot 4 and languageLabel2 from slot 2, then
    // languageLabel3 to languageLabel10 come from slots 6, 8 and so on up to 20.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[20]
        );
    this.languageIcon.setTag(null);
    this.languageRoot = (android.widget.LinearLayout) bindings[0];
    this.languageRoot.setTag(null);
    this.mboundView11 = (android.widget.ImageView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView13 = (android.widget.ImageView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView15 = (android.widget.ImageView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView17 = (android.widget.ImageView) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView19 = (android.widget.ImageView) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView21 = (android.widget.ImageView) bindings[21];
    this.mboundView21.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (android.widget.ImageView) bindings[9];
    this.mboundView9.setTag(null);
    this.languageLabel1.setTag(null);
    this.languageLabel2.setTag(null);
    this.languageLabel3.setTag(null);
    this.languageLabel4.setTag(null);
    this.languageLabel5.setTag(null);
    this.languageLabel6.setTag(null);
    this.languageLabel7.setTag(null);
    this.languageLabel8.setTag(null);
    this.languageLabel9.setTag(null);
    this.languageLabel10.setTag(null);
    // Links the root view to this binding so the binding can later be found from that view.
    setRootTag(root);
    // listeners
    mCallback1 = new BindingClickListener(this, 4);
    mCallback2 = new BindingClickListener(this, 11);
    mCallback3 = new BindingClickListener(this, 7);
    mCallback4 = new BindingClickListener(this, 1);
    mCallback5 = new BindingClickListener(this, 8);
    mCallback6 = new BindingClickListener(this, 2);
    mCallback7 = new BindingClickListener(this, 9);
    mCallback8 = new BindingClickListener(this, 5);
    mCallback9 = new BindingClickListener(this, 3);
    mCallback10 = new BindingClickListener(this, 10);
    mCallback11 = new BindingClickListener(this, 6);
    // Sets bit 8, so the first pass both computes the markers and attaches all eleven listeners.
    invalidateAll();
  }

  /**
   * Snapshots and clears dirtyFlags under the lock, so a setter running during the pass sets new
   * bits and schedules another pass instead of being lost. Bit meanings: 0x1 is a new item or its
   * field 0 changed, 0x2 a new click handler, 0x4 item field 50 changed, and 0x8 a full refresh.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
	dirtyFlags = this.dirtyFlags;
	this.dirtyFlags = 0;
    }
    LanguageItem languageItem = mLanguageItem;

    java.lang.String javaLangStringLanguageItem = null;
    boolean languageItemEnglishViewGONEViewVISIBLE = false;
    boolean languageItemTeluguViewGONEViewVISIBLE = false;
    boolean languageItemMalayalamViewGONEViewVISIBLE = false;
    boolean languageItemMarathiViewGONEViewVISIBLE = false;
    boolean languageItemHindiViewGONEViewVISIBLE = false;
    boolean languageItemBengaliViewGONEViewVISIBLE = false;
    boolean languageItemOdiaViewGONEViewVISIBLE = false;
    boolean languageItemKannadaViewGONEViewVISIBLE = false;
    boolean languageItemGujaratiViewGONEViewVISIBLE = false;
    boolean languageItemTamilViewGONEViewVISIBLE = false;

    // Mask 0xd covers 0x1, 0x4 and 0x8 but not 0x2. A new click handler alone changes no view,
    // because the callbacks read mClickListener only when clicked.
    if ((dirtyFlags & 0xdL) != 0) {

	// With a null item the code stays null, every comparison below is false, and all ten markers
	// become GONE. Writing the literal first, as in "en".equals(code), means a null code cannot
	// throw.
	if (languageItem != null) {
	    // read languageItem.language
	    javaLangStringLanguageItem = languageItem.getLanguage();
	}


	// read languageItem.language.equals("en")
	languageItemEnglishViewGONEViewVISIBLE = "en".equals(javaLangStringLanguageItem);
	// read languageItem.language.equals("te")
	languageItemTeluguViewGONEViewVISIBLE = "te".equals(javaLangStringLanguageItem);
	// read languageItem.language.equals("ml")
	languageItemMalayalamViewGONEViewVISIBLE = "ml".equals(javaLangStringLanguageItem);
	// read languageItem.language.equals("mr")
	languageItemMarathiViewGONEViewVISIBLE = "mr".equals(javaLangStringLanguageItem);
	// read languageItem.language.equals("hi")
	languageItemHindiViewGONEViewVISIBLE = "hi".equals(javaLangStringLanguageItem);
	// read languageItem.language.equals("bn")
	languageItemBengaliViewGONEViewVISIBLE = "bn".equals(javaLangStringLanguageItem);
	// read languageItem.language.equals("or")
	languageItemOdiaViewGONEViewVISIBLE = "or".equals(javaLangStringLanguageItem);
	// read languageItem.language.equals("kn")
	languageItemKannadaViewGONEViewVISIBLE = "kn".equals(javaLangStringLanguageItem);
	// read languageItem.language.equals("gu")
	languageItemGujaratiViewGONEViewVISIBLE = "gu".equals(javaLangStringLanguageItem);
	// read languageItem.language.equals("ta")
	languageItemTamilViewGONEViewVISIBLE = "ta".equals(javaLangStringLanguageItem);
	if ((dirtyFlags & 0xdL) != 0) {
	    dirtyFlags |= languageItemEnglishViewGONEViewVISIBLE ? 32768L : 16384L;
	}
	if ((dirtyFlags & 0xdL) != 0) {
	    dirtyFlags |= languageItemTeluguViewGONEViewVISIBLE ? 131072L : 65536L;
	}
	if ((dirtyFlags & 0xdL) != 0) {
	    dirtyFlags |= languageItemMalayalamViewGONEViewVISIBLE ? 32L : 16L;
	}
	if ((dirtyFlags & 0xdL) != 0) {
	    dirtyFlags |= languageItemMarathiViewGONEViewVISIBLE ? 524288L : 262144L;
	}
	if ((dirtyFlags & 0xdL) != 0) {
	    dirtyFlags |= languageItemHindiViewGONEViewVISIBLE ? 2097152L : 1048576L;
	}
	if ((dirtyFlags & 0xdL) != 0) {
	    dirtyFlags |= languageItemBengaliViewGONEViewVISIBLE ? 2048L : 1024L;
	}
	if ((dirtyFlags & 0xdL) != 0) {
	    dirtyFlags |= languageItemOdiaViewGONEViewVISIBLE ? 512L : 256L;
	}
	if ((dirtyFlags & 0xdL) != 0) {
	    dirtyFlags |= languageItemKannadaViewGONEViewVISIBLE ? 8192L : 4096L;
	}
	if ((dirtyFlags & 0xdL) != 0) {
	    dirtyFlags |= languageItemGujaratiViewGONEViewVISIBLE ? 8388608L : 4194304L;
	}
	if ((dirtyFlags & 0xdL) != 0) {
	    dirtyFlags |= languageItemTamilViewGONEViewVISIBLE ? 128L : 64L;
	}
    }

    // Example: with code "kn" only mboundView11 becomes VISIBLE. GONE rather than INVISIBLE makes
    // the hidden markers take no layout space.
    if ((dirtyFlags & 0xdL) != 0) {
	// only the marker next to the selected language is shown
	this.mboundView11.setVisibility(languageItemKannadaViewGONEViewVISIBLE ? android.view.View.VISIBLE : android.view.View.GONE);
	this.mboundView13.setVisibility(languageItemMalayalamViewGONEViewVISIBLE ? android.view.View.VISIBLE : android.view.View.GONE);
	this.mboundView15.setVisibility(languageItemMarathiViewGONEViewVISIBLE ? android.view.View.VISIBLE : android.view.View.GONE);
	this.mboundView17.setVisibility(languageItemOdiaViewGONEViewVISIBLE ? android.view.View.VISIBLE : android.view.View.GONE);
	this.mboundView19.setVisibility(languageItemTamilViewGONEViewVISIBLE ? android.view.View.VISIBLE : android.view.View.GONE);
	this.mboundView21.setVisibility(languageItemTeluguViewGONEViewVISIBLE ? android.view.View.VISIBLE : android.view.View.GONE);
	this.mboundView3.setVisibility(languageItemEnglishViewGONEViewVISIBLE ? android.view.View.VISIBLE : android.view.View.GONE);
	this.mboundView5.setVisibility(languageItemBengaliViewGONEViewVISIBLE ? android.view.View.VISIBLE : android.view.View.GONE);
	this.mboundView7.setVisibility(languageItemGujaratiViewGONEViewVISIBLE ? android.view.View.VISIBLE : android.view.View.GONE);
	this.mboundView9.setVisibility(languageItemHindiViewGONEViewVISIBLE ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    // Listeners are attached only on a full refresh (0x8), which means the constructor pass or a
    // later invalidateAll. They never need reattaching for a new handler, because each callback
    // looks up mClickListener at click time.
    if ((dirtyFlags & 0x8L) != 0) {
	this.languageIcon.setOnClickListener(mCallback4);
	// Mapping of source ids: the icon gets id 1, languageLabel1 id 3, languageLabel2 id 2,
	// languageLabel3 id 4, and languageLabel4 to languageLabel10 get ids 5 to 11 in order.
	this.languageLabel1.setOnClickListener(mCallback9);
	this.languageLabel2.setOnClickListener(mCallback6);
	this.languageLabel3.setOnClickListener(mCallback1);
	this.languageLabel4.setOnClickListener(mCallback8);
	this.languageLabel5.setOnClickListener(mCallback11);
	this.languageLabel6.setOnClickListener(mCallback3);
	this.languageLabel7.setOnClickListener(mCallback5);
	this.languageLabel8.setOnClickListener(mCallback7);
	this.languageLabel9.setOnClickListener(mCallback10);
	this.languageLabel10.setOnClickListener(mCallback2);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, including 0x2 from a handler change, even though that bit
      // alters no view.
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
	// Replaces the flags instead of OR-ing them. Bits pending until now are dropped, but 0x8 alone
	// passes both tests in executeBindings, so every view is still refreshed.
	this.dirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the LanguageItem registered in setLanguageItem, is observed. Any other
    // id returns false, and no rebind follows.
    switch (localFieldId) {
      case 0 :
	return onItemChanged((LanguageItem) object, fieldId);
    }
    return false;
  }

  /**
   * Field id 0 sets 0x1 and field id 50 sets 0x4; both fall inside the 0xd mask and cause the same
   * marker recompute. Any other field id returns false, so changes to those properties are
   * ignored.
   */
  private boolean onItemChanged(LanguageItem languageItem, int fieldId) {
    switch (fieldId) {
      case  0: {
	synchronized(this) {
                this.dirtyFlags |= 0x1L;
	}
	return true;
      }
      case  50: {
	synchronized(this) {
                this.dirtyFlags |= 0x4L;
	}
	return true;
      }
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 82 routes to setLanguageItem and id 5 to setClickListener, the same ids each setter
        // passes to notifyPropertyChanged. An unknown id returns false, and a value of the wrong
        // type fails the cast.
        if (82 == variableId) setLanguageItem((LanguageItem) variable);
        else if (5 == variableId) setClickListener((ViewClickHandler) variable);
        else return false;
        return true;
    }

    @Override
    public void setLanguageItem(LanguageItem LanguageItem) {
	// Moves observation from the previous item to this one at local field 0 before storing it, so
	// later notifications from the new item reach onFieldChange. A null item ends observation.
	updateRegistration(0, LanguageItem);
        this.mLanguageItem = LanguageItem;
        synchronized(this) {
	    dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setClickListener(ViewClickHandler ViewClickHandler) {
        this.mClickListener = ViewClickHandler;
        synchronized(this) {
	    // Sets bit 0x2, which executeBindings does not test; the new handler is picked up on the
	    // next click because the callbacks read this field then.
	    dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

  /**
   * Every source id from 1 to 11 runs the same steps: read mClickListener once into a local, and
   * if it is not null pass it the clicked view. With no handler the click is dropped, and an id
   * outside 1 to 11 does nothing. The handler can tell which label was tapped only from the view
   * argument.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 4: {
                // localize variables for thread safety
                com.midanor.samvat.ViewClickHandler clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // callback bound by reference
                    clickListener.onClick(callbackArg_0);
                }
                break;
      }
      case 11: {
                // localize variables for thread safety
                com.midanor.samvat.ViewClickHandler clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // callback bound by reference
                    clickListener.onClick(callbackArg_0);
                }
                break;
      }
      case 7: {
                // localize variables for thread safety
                com.midanor.samvat.ViewClickHandler clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // callback bound by reference
                    clickListener.onClick(callbackArg_0);
                }
                break;
      }
      case 1: {
                // localize variables for thread safety
                com.midanor.samvat.ViewClickHandler clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // callback bound by reference
                    clickListener.onClick(callbackArg_0);
                }
                break;
      }
      case 8: {
                // localize variables for thread safety
                com.midanor.samvat.ViewClickHandler clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // callback bound by reference
                    clickListener.onClick(callbackArg_0);
                }
                break;
      }
      case 2: {
                // localize variables for thread safety
                com.midanor.samvat.ViewClickHandler clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // callback bound by reference
                    clickListener.onClick(callbackArg_0);
                }
                break;
      }
      case 9: {
                // localize variables for thread safety
                com.midanor.samvat.ViewClickHandler clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // callback bound by reference
                    clickListener.onClick(callbackArg_0);
                }
                break;
      }
      case 5: {
                // localize variables for thread safety
                com.midanor.samvat.ViewClickHandler clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // callback bound by reference
                    clickListener.onClick(callbackArg_0);
                }
                break;
      }
      case 3: {
                // localize variables for thread safety
                com.midanor.samvat.ViewClickHandler clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // callback bound by reference
                    clickListener.onClick(callbackArg_0);
                }
                break;
      }
      case 10: {
                // localize variables for thread safety
                com.midanor.samvat.ViewClickHandler clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // callback bound by reference
                    clickListener.onClick(callbackArg_0);
                }
                break;
      }
      case 6: {
                // localize variables for thread safety
                com.midanor.samvat.ViewClickHandler clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // callback bound by reference
                    clickListener.onClick(callbackArg_0);
                }
                break;
      }
    }
  }

}
