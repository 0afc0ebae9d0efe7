// Stand-in for Google Play services tasks (not served by any registry here): told the exception of a Task that failed.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
