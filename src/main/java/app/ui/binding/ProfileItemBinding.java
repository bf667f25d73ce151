/*
 * Shows one saved profile in a list row. setProfile stores it, marks flag 0x1 and schedules a
 * rebind. executeBindings writes the name and place directly and hands the whole profile to
 * BindingAdapters for the birth date and time. The constructor's invalidateAll gives each new row
 * one binding pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dorrotec.common.BindingAdapters;

import com.midanor.samvat.dorrotec.data.local.models.Profile;

/**
 * Binding for profile_item: a profile's name, birth date, birth time and place (slots 1 to 4).
 */
public class ProfileItemBinding extends ViewDataBinding {

  private final TextView[] texts = new TextView[4];
  protected Profile mProfile;

  // 0x1: profile, 0x2: invalidate all
  private long mDirtyFlags = -1L;

  public ProfileItemBinding(DataBindingComponent bindingComponent, View root) {
    // Passes no include or id maps, only the slot count of five: the root plus the four texts read
    // in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private ProfileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // texts[0] to texts[3] take slots 1 to 4: name, date, time and place, the order
    // executeBindings uses.
    for (int i = 0; i < texts.length; i++) texts[i] = (TextView) bindings[i + 1];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public synchronized boolean hasPendingBindings() {
    return mDirtyFlags != 0;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // 55 is the profile variable id; any other id returns false.
    if (variableId != 55) return false;
    setProfile((Profile) variable);
    return true;
  }

  public void setProfile(Profile profile) {
    this.mProfile = profile;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flags without reading them, so every pass rewrites all four texts whatever was
    // marked.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    Profile profile = mProfile;
    TextViewBindingAdapter.setText(texts[0], profile == null ? null : profile.getName());
    // Date and time get the profile itself, null included, so the adapter decides what an empty
    // row shows.
    BindingAdapters.setProfileDate(texts[1], profile);
    BindingAdapters.setProfileTime(texts[2], profile);
    TextViewBindingAdapter.setText(texts[3], profile == null ? null : profile.getPlace());
  }
}
