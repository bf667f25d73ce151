/*
 * newInstance packs the banner's fields into the arguments Bundle, and onCreateView reads them
 * back to fill the layout: Glide loads the image, the description becomes the image's content
 * description and the title is shown. The whole page and the share button each get their own click
 * handler.
 */
package slider;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.samvat.calendars.R;

/**
 * One page of the home slider: a banner image with its title. A tap hands the banner's link to the
 * host activity; a sharable banner also offers to share its title and link.
 */
public class BannerFragment extends Fragment {

    public interface OnBannerClickListener {
        void onBannerClick(String link, String eventTag);
    }

    public static BannerFragment newInstance(String image, String title, String description, String link, boolean sharable) {
        // Kept in the arguments, which the framework restores when it recreates the fragment, so
        // the banner survives recreation.
        Bundle args = new Bundle();
        args.putString("image", image);
        args.putString("title", title);
        args.putString("description", description);
        args.putString("link", link);
        args.putBoolean("sharable", sharable);
        BannerFragment fragment = new BannerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.banner_item, container, false);
        Bundle args = requireArguments();
        ImageView image = view.findViewById(R.id.iv_banner);
        Glide.with(this).load(args.getString("image")).into(image);
        image.setContentDescription(args.getString("description"));
        ((TextView) view.findViewById(R.id.tv_title)).setText(args.getString("title"));
        // The host activity must implement OnBannerClickListener, or the cast throws on tap; the
        // title is passed along as the event tag.
        view.setOnClickListener(v -> ((OnBannerClickListener) requireActivity()).onBannerClick(args.getString("link"), args.getString("title")));
        View share = view.findViewById(R.id.tv_share);
        share.setVisibility(args.getBoolean("sharable") ? View.VISIBLE : View.GONE);
        // Shares the title and the link as two lines of plain text through the system chooser.
        share.setOnClickListener(v -> startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, args.getString("title") + "\n" + args.getString("link")), getString(R.string.share))));
        return view;
    }
}
