// Stand-in for the bannerslider library (not served by any registry here): one slide's ImageView, loaded through the
// ImageLoadingService given to Slider.init.
package ss.com.bannerslider.viewholder;

import android.widget.ImageView;

import ss.com.bannerslider.ImageLoadingService;
import ss.com.bannerslider.Slider;

public class ImageSlideViewHolder {
    private final ImageView imageView;

    public ImageSlideViewHolder(ImageView imageView) {
        this.imageView = imageView;
    }

    public void bindImageSlide(String url) {
        ImageLoadingService imageLoadingService = Slider.getImageLoadingService();
        if (imageLoadingService == null) {
            throw new IllegalStateException("Slider.init(ImageLoadingService) must be called first");
        }
        imageLoadingService.loadImage(url, imageView);
    }
}
