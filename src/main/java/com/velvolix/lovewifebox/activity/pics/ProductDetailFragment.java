/*
 * One page of the picture pager: it shows a product's image, title, description and like count,
 * and lets the user like or share it. The product arrives serialized in the arguments built by
 * newInstance and is read back in onCreate, before onCreateView uses it. The image is loaded in
 * onActivityCreated with the host's shared fetcher, and only when the host is a DetailActivity. A
 * like posts the product id on a background request, and LikeHandler then swaps in the returned
 * product and refreshes the like label.
 */
package com.velvolix.lovewifebox.activity.pics;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.umeng.socialize.controller.RequestType;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.media.UMImage;
import com.velvolix.lovewifebox.R;
import com.velvolix.lovewifebox.data.RequestThread;
import com.velvolix.lovewifebox.util.image.ImageFetcher;
import com.velvolix.lovewifebox.util.image.ImageRecycler;

import java.util.HashMap;
import java.util.Map;

public class ProductDetailFragment extends BaseProductFragment {

    /**
     * Package-visible so LikeHandler can replace it with the reply's copy.
     */
    Product product;
    /**
     * Shared with LikeHandler, which rewrites its text after a like.
     */
    TextView likeText;
    private ImageFetcher imageLoader;
    private ImageView imageView;
    private RequestThread requestTask;
    private Handler handler = new LikeHandler(this);

    /**
     * Needs product set and the fragment attached, because getActivity supplies the request's
     * context.
     */
    final void likeProduct() {
        requestTask = new RequestThread(getActivity());
        Map params = new HashMap();
        params.put("id", product.getId() + "");
        requestTask.setRequest("http://www.photoshare.example/pw/api/like.php",
                params, handler, 1, 0);
        requestTask.start();
    }

    final void shareProduct() {
        // Share content is the title plus the product's image URL; openShare shows the share panel
        // on the host activity.
        UMSocialService socialService = UMServiceFactory.getUMSocialService(
                "DetailFragment", RequestType.SOCIAL);
        socialService.setShareContent(product.getTitle());
        socialService.setShareMedia(new UMImage(getActivity(),
                product.getImageUrl()));
        socialService.openShare(getActivity(), false);
    }

    public static ProductDetailFragment newInstance(Product product) {
        ProductDetailFragment fragment = new ProductDetailFragment();
        Bundle bundle = new Bundle();
        // Stored under "product", the key onCreate reads back.
        bundle.putSerializable("product", product);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.pic_detail_item, container, false);
        imageView = (ImageView)view.findViewById(2131099704);
        TextView titleView = (TextView) view.findViewById(2131099706);
        TextView descriptionView = (TextView) view.findViewById(2131099707);
        likeText = (TextView) view.findViewById(R.id.like_count);
        // The label is followed by the count; a count of 12 gives "喜欢 12".
        likeText.setText("喜欢 " + product.getLikeCount());
        TextView shareText = (TextView) view.findViewById(R.id.share_count);
        likeText.setOnClickListener(new LikeClickListener(this));
        shareText.setOnClickListener(new ShareClickListener(this));
        imageView.setOnClickListener(new ImageClickListener(this));

        titleView.setText(product.getTitle());
        descriptionView.setText(product.getDescription());

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        product = (Product) getArguments().getSerializable("product");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Other hosts get no image, and imageLoader stays null.
        if (DetailActivity.class.isInstance(getActivity())) {
            imageLoader = ((DetailActivity) getActivity()).getImageLoader();
            imageLoader.loadImage(product.getImageUrl(), imageView);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (imageView != null) {
            // Any load still bound to the view is cancelled and its drawable cleared when the view
            // goes away.
            ImageRecycler.cancelWork(imageView);
            imageView.setImageDrawable(null);
        }
    }
}
