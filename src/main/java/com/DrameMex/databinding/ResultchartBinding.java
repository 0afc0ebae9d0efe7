/*
 * Inflates the resultchart layout and holds typed references to its two Buttons and its WebView
 * under a LinearLayout root. Both inflate overloads end in bind, and bind can also be called on a
 * view tree that is already inflated. bind looks up each child by ID and throws if any is absent,
 * so a returned binding always holds all three views.
 */
package com.DrameMex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DrameMex.R;

/**
 * generated ViewBinding for R.layout.resultchart
 */
public final class ResultchartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button BTNChartCancel;

  @NonNull
  public final Button BTNShareChart;

  @NonNull
  public final WebView webViewresult;

  private ResultchartBinding(@NonNull LinearLayout rootView, @NonNull Button BTNChartCancel,
      @NonNull Button BTNShareChart, @NonNull WebView webViewresult) {
    this.rootView = rootView;
    this.BTNChartCancel = BTNChartCancel;
    this.BTNShareChart = BTNShareChart;
    this.webViewresult = webViewresult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultchartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, and
    // bind needs that root. Attaching is then done by hand, so passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.resultchart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultchartBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip construction. id keeps the last ID tried, so
    // if both buttons are found but the WebView is not, the message names webViewresult.
    missingId: {
      id = R.id.BTN_ChartCancel;
      Button BTNChartCancel = rootView.findViewById(id);
      if (BTNChartCancel == null) {
        break missingId;
      }

      id = R.id.BTN_ShareChart;
      Button BTNShareChart = rootView.findViewById(id);
      if (BTNShareChart == null) {
        break missingId;
      }

      id = R.id.webViewresult;
      WebView webViewresult = rootView.findViewById(id);
      if (webViewresult == null) {
        break missingId;
      }

      return new ResultchartBinding((LinearLayout) rootView, BTNChartCancel, BTNShareChart,
          webViewresult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
