// Stand-in for the bannerslider library (not served by any registry here): a FrameLayout showing the adapter's slides one
// at a time, moving to the next slide every interval milliseconds.
package ss.com.bannerslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

public class Slider extends FrameLayout {
    private static ImageLoadingService imageLoadingService;

    private int selectedSlide;
    private int interval;
    private final Runnable showNextSlide = new Runnable() {
        @Override
        public void run() {
            if (getChildCount() > 0) {
                setSelectedSlide((selectedSlide + 1) % getChildCount());
            }
            scheduleNextSlide();
        }
    };

    public Slider(Context context) {
        super(context);
    }

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void init(ImageLoadingService service) {
        imageLoadingService = service;
    }

    public static ImageLoadingService getImageLoadingService() {
        return imageLoadingService;
    }

    /**
     * Each slide is bound here, all at once, and only its visibility changes after that; unlike
     * the bannerslider library's Slider, this stub shows no slide indicators and cannot be swiped.
     */
    public void setAdapter(SliderAdapter adapter) {
        removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(imageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            adapter.onBindImageSlide(position, new ImageSlideViewHolder(imageView));
        }
        setSelectedSlide(0);
        scheduleNextSlide();
    }

    public void setInterval(int interval) {
        this.interval = interval;
        scheduleNextSlide();
    }

    public void setSelectedSlide(int position) {
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        selectedSlide = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == position ? VISIBLE : GONE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleNextSlide();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(showNextSlide);
        super.onDetachedFromWindow();
    }

    private void scheduleNextSlide() {
        removeCallbacks(showNextSlide);
        if (interval > 0 && getChildCount() > 1) {
            postDelayed(showNextSlide, interval);
        }
    }
}
