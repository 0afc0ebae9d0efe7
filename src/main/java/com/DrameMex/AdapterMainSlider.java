/*
 * Feeds banner image slides to the banner slider library: the count comes from the held list,
 * treating null as empty, and each position binds that banner's image value to its slide.
 */
package com.DrameMex;

import java.util.List;

import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

public class AdapterMainSlider extends SliderAdapter {

    private List<ModelBanner> bannerlist;

    public AdapterMainSlider(List<ModelBanner> bannerlist) {
        this.bannerlist = bannerlist;
    }

    @Override
    public int getItemCount() {
        return bannerlist == null ? 0 : bannerlist.size();
    }

    @Override
    public void onBindImageSlide(int position, ImageSlideViewHolder viewHolder) {
        viewHolder.bindImageSlide(bannerlist.get(position).getBanner_image());
    }
}
