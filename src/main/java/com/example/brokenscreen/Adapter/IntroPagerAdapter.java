/*
 * Supplies the pages of a two-page intro pager. Each page inflates one layout and fills its header
 * image and two texts from three parallel resource arrays, indexed by the page position.
 * instantiateItem adds the inflated view to the container and returns that same view as the page
 * key, and destroyItem removes it again.
 */
package com.example.brokenscreen.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.example.brokenscreen.R;
import com.example.brokenscreen.Utils.HelperResizer;

public class IntroPagerAdapter extends PagerAdapter {

    /**
     * The three arrays must stay the same length, since getCount uses only topTx while
     * instantiateItem reads every array at the same index.
     */
    int[] headerImages = {R.drawable.intro_logo1, R.drawable.intro_logo2};
    int[] topTx = {R.string.intro11, R.string.intro21};
    int[] bottomTx = {R.string.intro12, R.string.intro22};

    Context context;

    public IntroPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return topTx.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so an identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater layoutInflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = layoutInflater.inflate(R.layout.info_images_layout, null);

        ImageView iv_headerImage = view.findViewById(R.id.iv_info_image_header);
        iv_headerImage.setImageResource(headerImages[position]);

        TextView tv_topTx = view.findViewById(R.id.tv_info_tx_top);
        TextView tv_bottomTx = view.findViewById(R.id.tv_info_tx_bottom);

        tv_topTx.setText(topTx[position]);
        tv_bottomTx.setText(bottomTx[position]);

        HelperResizer.setSize(iv_headerImage,914, 888);

        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public long getItemId(int position) {
        return position;
    }
}
