// The app's own generated part of data binding (the data binding compiler writes it; no artifact ships it).
package androidx.databinding;

public interface DataBindingComponent {}
