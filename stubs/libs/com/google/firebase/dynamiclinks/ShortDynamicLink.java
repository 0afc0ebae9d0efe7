// Stand-in for Firebase Dynamic Links (not served by any registry here): a shortened link and its preview link.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public interface ShortDynamicLink {
    Uri getShortLink();

    Uri getPreviewLink();
}
