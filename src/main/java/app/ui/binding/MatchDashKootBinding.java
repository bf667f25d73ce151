/*
 * Binds a scroll view of match results to a MatchDashKootDetails object. It shows nine rows, the
 * eight koots rashi, rasyadhipati, rajju, vedha, yoni, mahendra, stree deergha and gana plus the
 * total, each with total points, received points and a matched icon. setKootDetails stores the
 * details and marks bit 1 dirty, and invalidateAll marks bit 8. executeBindings reads both bits,
 * pulls the nine point pairs from the details, compares each pair and passes the numbers and flags
 * to BindingAdapters. The loader goes to the superclass, and executeBindings never touches it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dorrotec.common.BindingAdapters;

import com.midanor.samvat.dorrotec.data.network.models.response.Gana;
import com.midanor.samvat.dorrotec.data.network.models.response.Mahendra;
import com.midanor.samvat.dorrotec.data.network.models.response.MatchDashKootDetails;
import com.midanor.samvat.dorrotec.data.network.models.response.Rajju;
import com.midanor.samvat.dorrotec.data.network.models.response.Rashi;
import com.midanor.samvat.dorrotec.data.network.models.response.Rasyadhipati;
import com.midanor.samvat.dorrotec.data.network.models.response.StreeDeergha;
import com.midanor.samvat.dorrotec.data.network.models.response.Total;
import com.midanor.samvat.dorrotec.data.network.models.response.Vedha;
import com.midanor.samvat.dorrotec.data.network.models.response.Yoni;
import com.samvat.calendars.R;

public class MatchDashKootBinding extends MatchDashKootFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the loader is found by view id, in slot 28; slots 0 to 27 are tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Views come in rows of three slots, holding total, received and match icon: 1-3 rashi, 4-6
     * rasyadhipati, 7-9 rajju, 10-12 vedha, 13-15 yoni, 16-18 mahendra, 19-21 stree deergha, 22-24
     * gana and 25-27 total. Slot 0 is the root ScrollView.
     */
    private final ScrollView mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final ImageView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final ImageView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final ImageView mboundView18;
    private final TextView mboundView19;
    private final TextView mboundView2;
    private final TextView mboundView20;
    private final ImageView mboundView21;
    private final TextView mboundView22;
    private final TextView mboundView23;
    private final ImageView mboundView24;
    private final TextView mboundView25;
    private final TextView mboundView26;
    private final ImageView mboundView27;
    private final ImageView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final ImageView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final ImageView mboundView9;
    /**
     * Starts as all ones; the constructor's invalidateAll resets it to 0x8 before any binding
     * runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.loader, 28);
    }

    public MatchDashKootBinding(DataBindingComponent bindingComponent, View root) {
        // 29 slots: the 28 tagged views 0 to 27 plus the loader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private MatchDashKootBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because the details object is not observed; only a new
        // setKootDetails call refreshes the views.
        super(bindingComponent, root, 0, (LinearLayout) bindings[28]);
        this.mboundView0 = (ScrollView) bindings[0];
        // Each setTag(null) removes the marker mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setKootDetails(MatchDashKootDetails kootDetails) {
        // The new object replaces the old one without any observer registration. Null is accepted
        // and leads to zeros on every row.
        this.mKootDetails = kootDetails;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable id 25, the koot details, changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a setter that marks bits during this pass
        // schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one snapshot of the details even if setKootDetails
        // runs meanwhile.
        MatchDashKootDetails details = this.mKootDetails;
        // Mask 9 covers bit 1 (new details) and bit 8 (invalidateAll), and checkStatus is true
        // only when neither is set; then nothing is read or written. For example, flags 0x1 give
        // 0x1 & 9 = 1, so checkStatus is false and all views update.
        boolean checkStatus = (dirtyFlags & 9) == 0;
        int rashiTotal;
        int rashiReceived;
        int vedhaTotal;
        int vedhaReceived;
        double yoniTotal;
        double yoniReceived;
        int mahendraTotal;
        int mahendraReceived;
        int streeDeerghaTotal;
        int streeDeerghaReceived;
        int ganaTotal;
        int ganaReceived;
        double totalPoints;
        double totalReceived;
        int rasyadhipatiTotal;
        int rasyadhipatiReceived;
        int rajjuTotal;
        int rajjuReceived;
        boolean yoniMatch;
        boolean rasyadhipatiMatch;
        boolean streeDeerghaMatch;
        boolean vedhaMatch;
        boolean mahendraMatch;
        boolean rashiMatch;
        boolean rajjuMatch;
        boolean totalMatch;
        boolean ganaMatch;
        if (!checkStatus) {
            // Only yoni starts as null; the other locals are assigned in both branches of the test
            // below.
            Yoni yoni = null;
            Rasyadhipati rasyadhipati;
            StreeDeergha streeDeergha;
            Vedha vedha;
            Mahendra mahendra;
            Rashi rashi;
            Rajju rajju;
            Total total;
            Gana gana;
            // A null details object leaves every koot null, so each pair below falls back to
            // zeros.
            if (details != null) {
                yoni = details.getYoni();
                rasyadhipati = details.getRasyadhipati();
                streeDeergha = details.getStreeDeergha();
                vedha = details.getVedha();
                mahendra = details.getMahendra();
                rashi = details.getRashi();
                rajju = details.getRajju();
                total = details.getTotal();
                gana = details.getGana();
            } else {
                gana = null;
                rasyadhipati = null;
                streeDeergha = null;
                vedha = null;
                mahendra = null;
                rashi = null;
                rajju = null;
                total = null;
            }
            // Yoni and total carry double points; the other seven rows carry ints.
            if (yoni != null) {
                yoniReceived = yoni.getReceived_points();
                yoniTotal = yoni.getTotal_points();
            } else {
                // With missing data both sides are zero, so the equality below holds: null details
                // give 0 of 0 and a true match flag on every row.
                yoniReceived = 0.0d;
                yoniTotal = 0.0d;
            }
            if (rasyadhipati != null) {
                rasyadhipatiTotal = rasyadhipati.getTotal_points();
                rasyadhipatiReceived = rasyadhipati.getReceived_points();
            } else {
                rasyadhipatiTotal = 0;
                rasyadhipatiReceived = 0;
            }
            if (streeDeergha != null) {
                streeDeerghaReceived = streeDeergha.getReceived_points();
                streeDeerghaTotal = streeDeergha.getTotal_points();
            } else {
                streeDeerghaTotal = 0;
                streeDeerghaReceived = 0;
            }
            if (vedha != null) {
                vedhaReceived = vedha.getReceived_points();
                vedhaTotal = vedha.getTotal_points();
            } else {
                vedhaTotal = 0;
                vedhaReceived = 0;
            }
            if (mahendra != null) {
                mahendraReceived = mahendra.getReceived_points();
                mahendraTotal = mahendra.getTotal_points();
            } else {
                mahendraReceived = 0;
                mahendraTotal = 0;
            }
            if (rashi != null) {
                rashiTotal = rashi.getTotal_points();
                rashiReceived = rashi.getReceived_points();
            } else {
                rashiTotal = 0;
                rashiReceived = 0;
            }
            if (rajju != null) {
                rajjuReceived = rajju.getReceived_points();
                rajjuTotal = rajju.getTotal_points();
            } else {
                rajjuTotal = 0;
                rajjuReceived = 0;
            }
            // The total row is taken from the details as sent, not summed from the eight koots
            // here.
            if (total != null) {
                totalReceived = total.getReceived_points();
                totalPoints = total.getTotal_points();
            } else {
                totalReceived = 0.0d;
                totalPoints = 0.0d;
            }
            if (gana != null) {
                ganaReceived = gana.getReceived_points();
                ganaTotal = gana.getTotal_points();
            } else {
                ganaTotal = 0;
                ganaReceived = 0;
            }
            // a koot matches when it received all of its points
            yoniMatch = yoniReceived == yoniTotal;
            rasyadhipatiMatch = rasyadhipatiReceived == rasyadhipatiTotal;
            streeDeerghaMatch = streeDeerghaReceived == streeDeerghaTotal;
            vedhaMatch = vedhaReceived == vedhaTotal;
            mahendraMatch = mahendraReceived == mahendraTotal;
            rashiMatch = rashiReceived == rashiTotal;
            rajjuMatch = rajjuReceived == rajjuTotal;
            // Yoni and total compare doubles with exact equality: 2.5 of 3.0 gives false and 3.0
            // of 3.0 gives true.
            totalMatch = totalReceived == totalPoints;
            ganaMatch = ganaReceived == ganaTotal;
        } else {
            // These defaults only satisfy definite assignment; with checkStatus true the write
            // block below is skipped, so none of them reach a view.
            vedhaReceived = 0;
            totalReceived = 0.0d;
            mahendraReceived = 0;
            streeDeerghaTotal = 0;
            yoniTotal = 0.0d;
            rashiTotal = 0;
            streeDeerghaReceived = 0;
            mahendraTotal = 0;
            rashiReceived = 0;
            ganaTotal = 0;
            ganaReceived = 0;
            ganaMatch = false;
            rasyadhipatiReceived = 0;
            rajjuTotal = 0;
            rajjuReceived = 0;
            yoniReceived = 0.0d;
            vedhaTotal = 0;
            rashiMatch = false;
            totalPoints = 0.0d;
            yoniMatch = false;
            rasyadhipatiMatch = false;
            streeDeerghaMatch = false;
            vedhaMatch = false;
            mahendraMatch = false;
            rasyadhipatiTotal = 0;
            rajjuMatch = false;
            totalMatch = false;
        }
        if (!checkStatus) {
            // Ints go through setIntPoints, yoni and total through setDoublePoints, and each match
            // flag through setMatched on the row's icon. For example, rashi with 7 received of 7
            // writes 7 to slot 1, 7 to slot 2 and true to slot 3.
            BindingAdapters.setIntPoints(this.mboundView1, rashiTotal);
            BindingAdapters.setIntPoints(this.mboundView10, vedhaTotal);
            BindingAdapters.setIntPoints(this.mboundView11, vedhaReceived);
            BindingAdapters.setMatched(this.mboundView12, vedhaMatch);
            BindingAdapters.setDoublePoints(this.mboundView13, yoniTotal);
            BindingAdapters.setDoublePoints(this.mboundView14, yoniReceived);
            BindingAdapters.setMatched(this.mboundView15, yoniMatch);
            BindingAdapters.setIntPoints(this.mboundView16, mahendraTotal);
            BindingAdapters.setIntPoints(this.mboundView17, mahendraReceived);
            BindingAdapters.setMatched(this.mboundView18, mahendraMatch);
            BindingAdapters.setIntPoints(this.mboundView19, streeDeerghaTotal);
            BindingAdapters.setIntPoints(this.mboundView2, rashiReceived);
            BindingAdapters.setIntPoints(this.mboundView20, streeDeerghaReceived);
            BindingAdapters.setMatched(this.mboundView21, streeDeerghaMatch);
            BindingAdapters.setIntPoints(this.mboundView22, ganaTotal);
            BindingAdapters.setIntPoints(this.mboundView23, ganaReceived);
            BindingAdapters.setMatched(this.mboundView24, ganaMatch);
            BindingAdapters.setDoublePoints(this.mboundView25, totalPoints);
            BindingAdapters.setDoublePoints(this.mboundView26, totalReceived);
            BindingAdapters.setMatched(this.mboundView27, totalMatch);
            BindingAdapters.setMatched(this.mboundView3, rashiMatch);
            BindingAdapters.setIntPoints(this.mboundView4, rasyadhipatiTotal);
            BindingAdapters.setIntPoints(this.mboundView5, rasyadhipatiReceived);
            BindingAdapters.setMatched(this.mboundView6, rasyadhipatiMatch);
            BindingAdapters.setIntPoints(this.mboundView7, rajjuTotal);
            BindingAdapters.setIntPoints(this.mboundView8, rajjuReceived);
            BindingAdapters.setMatched(this.mboundView9, rajjuMatch);
        }
    }

    /**
     * Any set bit, including the initial all-ones value, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment discards any pending bit 1, but bit 8 alone already makes every view be
            // rewritten.
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 25 is the variable id of the koot details; other ids return false as unhandled.
        if (25 == variableId) {
            setKootDetails((MatchDashKootDetails) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }
}
