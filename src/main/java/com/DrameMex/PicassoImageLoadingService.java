package com.DrameMex;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

import ss.com.bannerslider.ImageLoadingService;

/** Loads an image from its URL into an ImageView, off the main thread. */
public class PicassoImageLoadingService implements ImageLoadingService {

    private Context context;

    public PicassoImageLoadingService(Context context) {
        this.context = context;
    }

    @Override
    public void loadImage(String url, ImageView imageView) {
        loadImage(url, 0, 0, imageView);
    }

    @Override
    public void loadImage(int resource, ImageView imageView) {
        imageView.setImageResource(resource);
    }

    @Override
    public void loadImage(final String url, int placeHolder, final int errorDrawable, final ImageView imageView) {
        if (placeHolder != 0) {
            imageView.setImageResource(placeHolder);
        }
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try (InputStream in = new URL(url).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final Bitmap result = bitmap;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (result != null) {
                            imageView.setImageBitmap(result);
                        } else if (errorDrawable != 0) {
                            imageView.setImageResource(errorDrawable);
                        }
                    }
                });
            }
        }).start();
    }
}
